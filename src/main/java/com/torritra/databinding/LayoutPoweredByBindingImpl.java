/*
 * Concrete binding for layout_powered_by that finds the root and three id-bearing views in one
 * pass over the hierarchy, then tracks one dirty flag. No variable is stored and no field is
 * observed, so a rebind only clears that flag. invalidateAll, hasPendingBindings and
 * executeBindings still share the flag under the instance lock, so executePendingBindings behaves
 * as it does for any binding.
 */
package com.torritra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;

public class LayoutPoweredByBindingImpl extends LayoutPoweredByBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots in the array that mapBindings fills. Slot 0 is reserved for the
        // root, so three ids give an array of size 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgLogo, 1);
        sViewsWithIds.put(R.id.txtLogo, 2);
        sViewsWithIds.put(R.id.txtPoweredBy, 3);
    }

    /**
     * -1L sets every bit, so a new binding reports pending work until the first executeBindings
     * runs.
     */
    private long mDirtyFlags = -1L;

    public LayoutPoweredByBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutPoweredByBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow sViewsWithIds: 1 is imgLogo, 2 is txtLogo, 3 is txtPoweredBy, and 0 is the
        // RelativeLayout root. A local field count of 0 means nothing is observed.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the binding tag that mapBindings reads, and setRootTag then records this binding
        // on the root.
        this.relPoweredBy.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            // Nothing is kept for any id, and true is returned regardless.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is all a rebind does; afterwards hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
}
