/*
 * Concrete binding for layout_reception_eventbanner. It collects the root LinearLayout and the
 * single id-bearing ImageView, then keeps one dirty flag that only invalidateAll sets and only
 * executeBindings clears. Since setVariable stores nothing and onFieldChange ignores every change,
 * a rebind evaluates no expressions.
 */
package com.torritra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;

public class LayoutReceptionEventbannerBindingImpl extends LayoutReceptionEventbannerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // With one mapped id plus the root in slot 0, mapBindings needs an array of size 2.
        sViewsWithIds.put(R.id.imgEventBanner, 1);
    }

    /**
     * Starts fully dirty (-1L), so hasPendingBindings is true until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public LayoutReceptionEventbannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutReceptionEventbannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[1] is imgEventBanner from sViewsWithIds, and bindings[0] is the root
        // LinearLayout.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            );
        // The binding tag on the root is cleared once it has been read; setRootTag then stores
        // this binding on the root.
        this.linEventBanner.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Single bit 0x1 is the only flag used, because nothing else is tracked.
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
            // Any variable id is accepted and ignored.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Reset under the same lock that invalidateAll uses, so a concurrent invalidate is not
            // lost between the check and the clear.
            mDirtyFlags = 0;
        }
    }
}
