/*
 * Concrete binding for the country bottom sheet, which also owns the binding of an included
 * empty-screen layout and keeps it in step. One walk of the root fills a ten-slot array, including
 * the included binding. The constructor registers that child so invalidation, pending checks,
 * passes and the lifecycle owner all reach it. The dirty flag uses two bits: 0x2 marks this
 * binding itself and 0x1 marks a change reported by the child; executeBindings clears both and
 * then runs the child's pending work.
 */
package com.torritra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;

public class CountryBottomSheetLayoutBindingImpl extends CountryBottomSheetLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // The include sits in slot 1, relEmptyScreen, and its binding is stored in slot 2; the
        // name, slot and layout arrays are parallel, one entry per include.
        sIncludes.setIncludes(1, 
            new String[] {"layout_empty_screen"},
            new int[] {2},
            new int[] {R.layout.layout_empty_screen});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.relNotch, 3);
        sViewsWithIds.put(R.id.tvHeader, 4);
        sViewsWithIds.put(R.id.line, 5);
        sViewsWithIds.put(R.id.rlInternal, 6);
        sViewsWithIds.put(R.id.etTxtSearch, 7);
        sViewsWithIds.put(R.id.rvCountry, 8);
        sViewsWithIds.put(R.id.tvDone, 9);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public CountryBottomSheetLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private CountryBottomSheetLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, here only the included binding at local id
        // 0.
        super(bindingComponent, root, 1
            , (com.torritra.databinding.LayoutEmptyScreenBinding) bindings[2]
            , (android.widget.EditText) bindings[7]
            , (android.view.View) bindings[5]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Registering the child makes this binding its container, so the child's rebind requests
        // go through this binding.
        setContainedBinding(this.emptyScreen);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.relEmptyScreen.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so a full invalidation redoes both trees on the next pass.
        emptyScreen.invalidateAll();
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending only in the child still counts: flags of 0 here with a dirty child still
        // return true.
        if (emptyScreen.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        emptyScreen.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEmptyScreen((com.torritra.databinding.LayoutEmptyScreenBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmptyScreen(com.torritra.databinding.LayoutEmptyScreenBinding EmptyScreen, int fieldId) {
        // field id 0 means the whole included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Only bit 0x1 is added, leaving 0x2 as it was, so a child change is recorded
                    // without marking this binding fully invalid.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The child's pass runs after the flags are cleared, so a change it reports during that
        // pass sets a fresh bit instead of being wiped.
        executeBindingsOn(emptyScreen);
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
