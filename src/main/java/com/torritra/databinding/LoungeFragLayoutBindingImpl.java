/*
 * Builds the lounge screen binding from a sixteen-slot view lookup that also creates two nested
 * bindings for included layouts. Those two includes are registered as observable local fields 0
 * and 1. A whole-object change in either one sets its own dirty bit here. Invalidation, pending
 * checks, lifecycle owner and execution are all passed down to both includes. The parent's own
 * work in executeBindings is limited to clearing its flags, because the layout binds no variables.
 */
package com.torritra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torritra.BR;
import com.torritra.R;

public class LoungeFragLayoutBindingImpl extends LoungeFragLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The table is sized to the same 16 slots that mapBindings fills, so an include index can
        // point at any slot.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        // Inside the view at slot 1, relBottomLoader, the layout_bottom_loader include gets its
        // binding placed at slot 3. The next call does the same for relEmptyScreen at slot 2, with
        // the empty-screen binding at slot 4.
        sIncludes.setIncludes(1, 
            new String[] {"layout_bottom_loader"},
            new int[] {3},
            new int[] {com.torritra.R.layout.layout_bottom_loader});
        sIncludes.setIncludes(2, 
            new String[] {"layout_empty_screen"},
            new int[] {4},
            new int[] {com.torritra.R.layout.layout_empty_screen});
        // Plain views get slots 5 to 15 by id. Slots 0 to 4 are already taken by the root, the two
        // include holders and the two nested bindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linLiveLounge, 5);
        sViewsWithIds.put(R.id.txtLiveLounge, 6);
        sViewsWithIds.put(R.id.swtchLiveLounge, 7);
        sViewsWithIds.put(R.id.linButtons, 8);
        sViewsWithIds.put(R.id.imgFilter, 9);
        sViewsWithIds.put(R.id.linFilterSelectedCount, 10);
        sViewsWithIds.put(R.id.tvFilterCount, 11);
        sViewsWithIds.put(R.id.imgSearch, 12);
        sViewsWithIds.put(R.id.swipeToRefresh, 13);
        sViewsWithIds.put(R.id.nestedScrollView, 14);
        sViewsWithIds.put(R.id.loungeListRecyclerView, 15);
    }

    public LoungeFragLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 16 passed here must match the highest slot, 15, plus one, or the last view would
        // have nowhere to go.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private LoungeFragLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves observable local fields 0 and 1 for the two includes, matching the cases
        // in onFieldChange. Slots are passed in field-name order: emptyScreen comes from slot 4
        // and linBottomLoader from slot 3.
        super(bindingComponent, root, 2
            , (com.torritra.databinding.LayoutEmptyScreenBinding) bindings[4]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[12]
            , (com.torritra.databinding.LayoutBottomLoaderBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[5]
            , (com.cooltechworks.views.shimmer.ShimmerRecyclerView) bindings[15]
            , (androidx.core.widget.NestedScrollView) bindings[14]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[13]
            , (androidx.appcompat.widget.SwitchCompat) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            );
        // Makes this binding the container of each include. Their rebind requests are then handled
        // through this binding, and it runs them in executeBindings.
        setContainedBinding(this.emptyScreen);
        setContainedBinding(this.linBottomLoader);
        // These three views carried plain tags the runtime used to find them. They are cleared
        // before setRootTag stores this binding on the root.
        this.relBottomLoader.setTag(null);
        this.relEmptyScreen.setTag(null);
        this.relParent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is this binding's own full-refresh flag, while bits 0x1 and 0x2 are left
                // for the includes. Each include is invalidated as well, so the whole tree
                // rebinds.
                mDirtyFlags = 0x4l;
        }
        linBottomLoader.invalidateAll();
        emptyScreen.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work anywhere counts: this binding's flags first, then the bottom loader, then
        // the empty screen. The first hit returns true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (linBottomLoader.hasPendingBindings()) {
            return true;
        }
        if (emptyScreen.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so nothing is stored, and every id returns true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The includes get the same owner so that lifecycle-aware updates inside them follow this
        // screen.
        super.setLifecycleOwner(lifecycleOwner);
        linBottomLoader.setLifecycleOwner(lifecycleOwner);
        emptyScreen.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids match the slots reserved in the constructor: 0 is the bottom loader and 1 is the
        // empty screen. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLinBottomLoader((com.torritra.databinding.LayoutBottomLoaderBinding) object, fieldId);
            case 1 :
                return onChangeEmptyScreen((com.torritra.databinding.LayoutEmptyScreenBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLinBottomLoader(com.torritra.databinding.LayoutBottomLoaderBinding LinBottomLoader, int fieldId) {
        // Only a whole-object change counts. For example, flags of 0 become 0x1 and the method
        // returns true, so a rebind is requested.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmptyScreen(com.torritra.databinding.LayoutEmptyScreenBinding EmptyScreen, int fieldId) {
        // Same rule for the empty screen: a whole-object change ORs in 0x2. Starting from 0x1 that
        // gives 0x3, with both includes marked.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2l;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared first. Then each include runs its own pending bindings, bottom
            // loader before empty screen.
            mDirtyFlags = 0;
        }
        executeBindingsOn(linBottomLoader);
        executeBindingsOn(emptyScreen);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): linBottomLoader
        flag 1 (0x2L): emptyScreen
        flag 2 (0x4L): null
    flag mapping end*/
}
