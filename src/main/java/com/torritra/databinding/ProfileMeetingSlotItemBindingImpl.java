/*
 * Concrete binding for a meeting slot row. The constructor maps the layout's views into five
 * slots, hands slots 1 to 4 to the parent's fields, records itself on the root and requests a
 * first rebind. A single dirty flag, guarded by the instance lock, links invalidateAll,
 * hasPendingBindings and executeBindings. No view values change when bindings run.
 */
package com.torritra.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;

public class ProfileMeetingSlotItemBindingImpl extends ProfileMeetingSlotItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers must match the indices read in the private constructor. Slot 0 holds the
        // root, so the array needs 4 + 1 = 5 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.relMeetSlot, 1);
        sViewsWithIds.put(R.id.txtDate, 2);
        sViewsWithIds.put(R.id.txtTime, 3);
        sViewsWithIds.put(R.id.txtViewMoreSlots, 4);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ProfileMeetingSlotItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds the slot array first and passes it to the private constructor, which needs all
        // views before calling super.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ProfileMeetingSlotItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Here slots 1 to 4 follow field order, with relMeetSlot at 1, txtDate at 2, txtTime at 3
        // and txtViewMoreSlots at 4.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on root for later lookups.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Placed after every assignment so any rebind sees the views already set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 marks all bindings dirty. This is the value that counts after construction.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero flag means executeBindings has not run since the last invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable belongs to this layout. The call accepts any id and value and keeps nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no field change requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flag. No view is updated.
            mDirtyFlags = 0;
        }
    }
}
