/*
 * Turns an inflated question-item view tree into typed view references. The static table gives
 * twenty view ids the slots 1 to 20 of a 21-slot array, and mapBindings fills that array from the
 * root. The private constructor then casts each slot and passes it to the superclass in the
 * superclass's parameter order. The layout declares no variables, so a binding pass only clears
 * the dirty flag. invalidateAll sets the flag and requests a rebind, and hasPendingBindings
 * reports true until executeBindings has cleared it.
 */
package com.torritra.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;

/** Binds layout/layout_ask_question_item: finds its views by id from the tagged root. */
public class LayoutAskQuestionItemBindingImpl extends LayoutAskQuestionItemBinding  {

    /**
     * Null because the layout has no included sub-layouts, so mapBindings resolves no nested
     * bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view id to its slot in the bindings array. Slot 0 belongs to the root,
        // so numbering starts at 1, and each number must agree with the index cast in the private
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgProfile, 1);
        sViewsWithIds.put(R.id.txtUserName, 2);
        sViewsWithIds.put(R.id.imgOptions, 3);
        sViewsWithIds.put(R.id.txtQuestion, 4);
        sViewsWithIds.put(R.id.linVotes, 5);
        sViewsWithIds.put(R.id.imgUpArrow, 6);
        sViewsWithIds.put(R.id.txtVotes, 7);
        sViewsWithIds.put(R.id.linAnswer, 8);
        sViewsWithIds.put(R.id.frmAnswer, 9);
        sViewsWithIds.put(R.id.frmAccept, 10);
        sViewsWithIds.put(R.id.frmDeleteAnswer, 11);
        sViewsWithIds.put(R.id.rlQNAAnswer, 12);
        sViewsWithIds.put(R.id.edtQNAAnswer, 13);
        sViewsWithIds.put(R.id.rlSubmit, 14);
        sViewsWithIds.put(R.id.frmCancel, 15);
        sViewsWithIds.put(R.id.frmSubmit, 16);
        sViewsWithIds.put(R.id.txtSubmit, 17);
        sViewsWithIds.put(R.id.rlQNADelete, 18);
        sViewsWithIds.put(R.id.frmDelete, 19);
        sViewsWithIds.put(R.id.txtDelete, 20);
    }
    /**
     * Root LinearLayout, taken from slot 0 rather than from the id table.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutAskQuestionItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the array length: the root slot plus the twenty ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private LayoutAskQuestionItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The first argument of 0 is the count of observed local fields. The views follow the
        // superclass's parameter order, not slot order: bindings[13] (edtQNAAnswer) comes first
        // and bindings[1] (imgProfile) ninth.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[13]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.FrameLayout) bindings[19]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.ImageView) bindings[3]
            , (com.torritra.utils.CircularImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag after mapBindings has read it, so setRootTag can then attach this
        // binding to the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, so the first rebind is requested only after every field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Narrows the flag, which starts with all bits set, to its single bit. Any nonzero
                // value means a pass is pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to write into views. Clearing the flag is the whole pass
            // and makes hasPendingBindings return false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
