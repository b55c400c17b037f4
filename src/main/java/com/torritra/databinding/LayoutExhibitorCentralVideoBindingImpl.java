/*
 * Builds the video-form binding from its root. A static table gives seven view ids the slots 1 to
 * 7 of an eight-slot array that mapBindings fills. The constructor casts each slot and passes them
 * in the superclass's parameter order, so caption, link and the radio views arrive by parameter
 * rather than by slot. No variables are bound, so each rebind only clears the dirty flag set by
 * invalidateAll.
 */
package com.torritra.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;

/** Binds layout/layout_exhibitor_central_video: finds its views by id from the tagged root. */
public class LayoutExhibitorCentralVideoBindingImpl extends LayoutExhibitorCentralVideoBinding  {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, so the ids take slots 1 to 7, and each number must agree with the
        // cast that reads it in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.edtVideoLink, 2);
        sViewsWithIds.put(R.id.edtVideoCaption, 3);
        sViewsWithIds.put(R.id.rgVideoType, 4);
        sViewsWithIds.put(R.id.rbYoutube, 5);
        sViewsWithIds.put(R.id.rbVimeo, 6);
        sViewsWithIds.put(R.id.tvSaveVideo, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutExhibitorCentralVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the array length: the root plus seven ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutExhibitorCentralVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed as 3, 2, 6, 5, 4, 7, 1. For example, edtVideoCaption, in slot 3, comes
        // first, and tvTitle, in slot 1, comes last, following the superclass parameter order.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[5]
            , (android.widget.RadioGroup) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the root's lookup tag after mapBindings has read it, so setRootTag can attach
        // this binding to the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after every field is assigned, so the first pass sees a complete binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single flag bit that marks a pass as pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings clears the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so any id is accepted and ignored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so false is returned for every change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to write into the views, clearing the flag is the whole pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
