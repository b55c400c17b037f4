/*
 * Builds the poll item binding by walking the inflated tree once into a sixteen-slot array: slot 0
 * is the root LinearLayout, and slots 1 to 15 are the views listed by id in sViewsWithIds. The
 * private constructor passes those slots to the base class in its parameter order, clears the root
 * tag and stores this binding on the root. Nothing is observed and no variable is kept, so a
 * rebind only clears mDirtyFlags.
 */
package com.torritra.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;

/** Binds layout/layout_poll_item: finds its views by id from the tagged root. */
public class LayoutPollItemBindingImpl extends LayoutPollItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers must match the indexes the private constructor reads; for example,
        // R.id.edtCreatePoll goes to slot 4, which becomes the first base argument, edtCreatePoll.
        sViewsWithIds.put(R.id.linPollMain, 1);
        sViewsWithIds.put(R.id.tvPollStatus, 2);
        sViewsWithIds.put(R.id.ivPollHostMoreOption, 3);
        sViewsWithIds.put(R.id.edtCreatePoll, 4);
        sViewsWithIds.put(R.id.txtVotes, 5);
        sViewsWithIds.put(R.id.linPollProgress, 6);
        sViewsWithIds.put(R.id.linEditPoll, 7);
        sViewsWithIds.put(R.id.lvEditOption, 8);
        sViewsWithIds.put(R.id.tvCancel, 9);
        sViewsWithIds.put(R.id.tvSaveChanges, 10);
        sViewsWithIds.put(R.id.lvUnPublishedPoll, 11);
        sViewsWithIds.put(R.id.tvPublishAndEndPoll, 12);
        sViewsWithIds.put(R.id.tvUnPublishPoll, 13);
        sViewsWithIds.put(R.id.lvPollShowHide, 14);
        sViewsWithIds.put(R.id.tvPollShowHide, 15);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutPollItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots: the root plus the fifteen ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private LayoutPollItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order; for example, linPollMain, the fourth
        // argument, is bindings[1], and txtVotes, the last, is bindings[5].
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout marker tag on the root so that setRootTag can attach this binding to
        // it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules its first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With nothing observed, one bit stands for the whole binding.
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
        // No field is registered, so this always returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing under the lock makes hasPendingBindings return false after the pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
