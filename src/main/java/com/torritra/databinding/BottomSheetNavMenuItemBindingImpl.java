/*
 * Concrete binding for the menu item layout: mapBindings fills a three-slot array with the root in
 * slot 0 and the icon and name in slots 1 and 2, and the constructor hands those to the parent's
 * fields. No values are bound, so the dirty flag only records that a rebind was requested and
 * executeBindings merely clears it.
 */
package com.torritra.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;

public class BottomSheetNavMenuItemBindingImpl extends BottomSheetNavMenuItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Example: R.id.txtMenuName maps to 2, so the TextView is read from bindings[2]; the root
        // RelativeLayout has no entry here and sits in slot 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgMenuIcon, 1);
        sViewsWithIds.put(R.id.txtMenuName, 2);
    }

    public BottomSheetNavMenuItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private BottomSheetNavMenuItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: nothing is observed, so onFieldChange reports no change.
        super(bindingComponent, root, 0
            , (com.torritra.utils.SquareImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the root's plain tag before setRootTag attaches this binding, so a later bind
        // call on the same view can find it.
        this.relMainMenuItem.setTag(null);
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits are set until the constructor's invalidateAll reduces the value to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
