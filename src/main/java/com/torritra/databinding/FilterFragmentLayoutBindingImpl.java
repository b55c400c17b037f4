/*
 * Concrete binding for the filter screen. It maps the view tree into nine slots, wires the
 * empty-screen and bottom-loader includes as contained child bindings, and tracks changes in one
 * synchronized long of dirty bits. invalidateAll and the two child change callbacks set bits, and
 * hasPendingBindings checks them along with both children. executeBindings clears the bits and
 * then runs each child's pending bindings. It has no variables.
 */
package com.torritra.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.torritra.BR;
import com.torritra.R;

public class FilterFragmentLayoutBindingImpl extends FilterFragmentLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Nine slots are used: 0 is the root LinearLayout, 1 and 2 are the RelativeLayouts hosting
        // the includes, 3 and 4 are the included bindings, and 5 to 8 are id-only views. The same
        // count of 9 is passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // The empty-screen layout is included inside slot 1 (relEmptyScreen) and bound into slot
        // 3.
        sIncludes.setIncludes(1,
                new String[]{"layout_empty_screen"},
                new int[]{3},
                new int[]{R.layout.layout_empty_screen});
        // The bottom loader layout is included inside slot 2 (relBottomLoader) and bound into slot
        // 4.
        sIncludes.setIncludes(2,
                new String[]{"layout_bottom_loader"},
                new int[]{4},
                new int[]{R.layout.layout_bottom_loader});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.edtTxtSearch, 5);
        sViewsWithIds.put(R.id.llClear, 6);
        sViewsWithIds.put(R.id.tvClear, 7);
        sViewsWithIds.put(R.id.filterRecyclerView, 8);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FilterFragmentLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private FilterFragmentLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields, one for each included binding, matching cases 0 and 1 of onFieldChange.
        // Each cast must match its slot number from the static block.
        super(bindingComponent, root, 2
                , (android.widget.EditText) bindings[5]
                , (com.torritra.databinding.LayoutEmptyScreenBinding) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[8]
                , (com.torritra.databinding.LayoutBottomLoaderBinding) bindings[4]
                , (android.widget.LinearLayout) bindings[6]
                , (android.widget.RelativeLayout) bindings[2]
                , (android.widget.RelativeLayout) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        );
        // Both included bindings are made contained children, so their rebind requests go through
        // this binding.
        setContainedBinding(this.emptyScreen);
        setContainedBinding(this.linBottomLoader);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the marker tags on the views that mapBindings matched by tag rather than by id.
        this.relBottomLoader.setTag(null);
        this.relEmptyScreen.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 marks a full rebind, while 0x1 (bottom loader) and 0x2 (empty screen) are the
            // child change bits. This assignment therefore resets both child bits.
            mDirtyFlags = 0x4L;
        }
        // Both children are invalidated too, so a full rebind also refreshes the included layouts.
        emptyScreen.invalidateAll();
        linBottomLoader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work is pending if this binding's own bits are set or if either child has pending work.
        // The children are checked in order, and the first true result is returned.
        if (emptyScreen.hasPendingBindings()) {
            return true;
        }
        if (linBottomLoader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        emptyScreen.setLifecycleOwner(lifecycleOwner);
        linBottomLoader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The field ids run in a different order from the slots: id 0 is the bottom loader and id
        // 1 is the empty screen.
        switch (localFieldId) {
            case 0:
                return onChangeLinBottomLoader((com.torritra.databinding.LayoutBottomLoaderBinding) object, fieldId);
            case 1:
                return onChangeEmptyScreen((com.torritra.databinding.LayoutEmptyScreenBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeLinBottomLoader(com.torritra.databinding.LayoutBottomLoaderBinding LinBottomLoader, int fieldId) {
        // Example: with flags at 0, a BR._all change from the loader leaves the flags at 0x1. Any
        // other field id returns false and sets nothing.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeEmptyScreen(com.torritra.databinding.LayoutEmptyScreenBinding EmptyScreen, int fieldId) {
        // A whole-object change from the empty screen sets bit 0x2. With flags already at 0x1, the
        // result is 0x3.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The flags are cleared first, so a change raised while the children bind sets a bit
            // again for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(emptyScreen);
        executeBindingsOn(linBottomLoader);
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Stores nothing and reports every id as set.
        boolean variableSet = true;
        return variableSet;
    }

}
