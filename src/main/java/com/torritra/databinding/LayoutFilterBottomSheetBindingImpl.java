/*
 * Fills the filter bottom sheet's view fields by walking the inflated tree once. The static id
 * table gives each of eleven ids a slot from 1 to 11. mapBindings places the matching views into a
 * 12-element array, and the private constructor casts each slot into the parent's constructor;
 * slot 0 is the root, exposed as bottomSheetDrawer. There are no variables or observable fields,
 * so a rebind only resets the dirty flag.
 */
package com.torritra.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;

public class LayoutFilterBottomSheetBindingImpl extends LayoutFilterBottomSheetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers here must stay in step with the indexes cast in the private constructor;
        // for example, relNotch is slot 1 and is read back from bindings[1].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.relNotch, 1);
        sViewsWithIds.put(R.id.linMain, 2);
        sViewsWithIds.put(R.id.appBarLayout, 3);
        sViewsWithIds.put(R.id.llFilterTitle, 4);
        sViewsWithIds.put(R.id.txtTitle, 5);
        sViewsWithIds.put(R.id.llClear, 6);
        sViewsWithIds.put(R.id.txtClearFilter, 7);
        sViewsWithIds.put(R.id.txtFilterCount, 8);
        sViewsWithIds.put(R.id.tabLayoutFilter, 9);
        sViewsWithIds.put(R.id.llView, 10);
        sViewsWithIds.put(R.id.filterViewPager, 11);
    }

    public LayoutFilterBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the root slot plus the eleven ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private LayoutFilterBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (View) bindings[3]
            , (LinearLayout) bindings[0]
            , (com.torritra.utils.BottomSheetViewPager) bindings[11]
            , (RelativeLayout) bindings[2]
            , (LinearLayout) bindings[6]
            , (RelativeLayout) bindings[4]
            , (android.view.View) bindings[10]
            , (RelativeLayout) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[9]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[5]
            );
        // Clears the root's own tag before setRootTag attaches this binding to the root view, so
        // later bind calls on that view can find it.
        this.bottomSheetDrawer.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag this binding uses; any nonzero value means a rebind is
                // pending.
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
            // Only the flag is reset, because no view here depends on bound expressions.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
