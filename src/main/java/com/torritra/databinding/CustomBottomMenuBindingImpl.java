/*
 * Finds the fifteen menu views by id in one sixteen-slot array and passes them to the base
 * binding; the root LinearLayout sits in slot 0. The public constructor does the mapping. The
 * private one casts the slots, clears the root's tag, records this binding on the root and calls
 * invalidateAll. That sets one dirty bit and schedules a pass in which executeBindings only resets
 * it, since no view takes a bound value.
 */
package com.torritra.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;

/** Binds layout/custom_bottom_menu: finds its views by id from the tagged root. */
public class CustomBottomMenuBindingImpl extends CustomBottomMenuBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots follow the listed order from 1 to 15: the toolbar, then each item with its icon
        // and title, with fab at 9 after the third item at 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bottomToolBar, 1);
        sViewsWithIds.put(R.id.firstItem, 2);
        sViewsWithIds.put(R.id.firstItemIcon, 3);
        sViewsWithIds.put(R.id.firstItemTitle, 4);
        sViewsWithIds.put(R.id.secondItem, 5);
        sViewsWithIds.put(R.id.secondItemIcon, 6);
        sViewsWithIds.put(R.id.secondItemTitle, 7);
        sViewsWithIds.put(R.id.thirdItem, 8);
        sViewsWithIds.put(R.id.fab, 9);
        sViewsWithIds.put(R.id.fourthItem, 10);
        sViewsWithIds.put(R.id.fourthItemIcon, 11);
        sViewsWithIds.put(R.id.fourthItemTitle, 12);
        sViewsWithIds.put(R.id.fifthItem, 13);
        sViewsWithIds.put(R.id.fifthItemIcon, 14);
        sViewsWithIds.put(R.id.fifthItemTitle, 15);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public CustomBottomMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 16 is the top slot, 15, plus the root slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private CustomBottomMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base parameter order; for example, the second argument, fab, is
        // slot 9, and the third, fifthItem, is slot 13.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[9]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.FrameLayout) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings used to find the root, before setRootTag stores this binding
        // on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The one bit replaces the all-ones starting value.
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
        // Nothing observable is registered, so no change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
