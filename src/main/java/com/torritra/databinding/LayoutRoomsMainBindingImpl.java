/*
 * Concrete binding for the rooms main layout. It finds views by id, creates the bindings of the
 * three included layouts and registers them as children. Invalidation, pending checks, the
 * lifecycle owner and binding passes therefore all reach the children. mDirtyFlags has one bit per
 * child change (0x1 bottom loader, 0x2 empty screen, 0x4 search) plus 0x8 for a full invalidate.
 * executeBindings clears the bits and runs each child's bindings; this binding's own views are
 * never written.
 */
package com.torritra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torritra.BR;
import com.torritra.R;

public class LayoutRoomsMainBindingImpl extends LayoutRoomsMainBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 17 slots: the root at 0, three include hosts at 1-3, their child bindings at 4-6, and
        // ten id-mapped views at 7-16.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        // The container in slot 1 hosts search_layout, and that include's binding fills slot 4.
        sIncludes.setIncludes(1, 
            new String[] {"search_layout"},
            new int[] {4},
            new int[] {com.torritra.R.layout.search_layout});
        // Slot 2 (relEmptyScreen) hosts layout_empty_screen, and its binding fills slot 5.
        sIncludes.setIncludes(2, 
            new String[] {"layout_empty_screen"},
            new int[] {5},
            new int[] {com.torritra.R.layout.layout_empty_screen});
        // Slot 3 (relBottomLoader) hosts layout_bottom_loader, and its binding fills slot 6.
        sIncludes.setIncludes(3, 
            new String[] {"layout_bottom_loader"},
            new int[] {6},
            new int[] {com.torritra.R.layout.layout_bottom_loader});
        // Plain views found by id. Their indexes continue after the include slots, so
        // roomListRecyclerView is at 16.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_tab_search, 7);
        sViewsWithIds.put(R.id.swipeToRefresh, 8);
        sViewsWithIds.put(R.id.nestedScrollView, 9);
        sViewsWithIds.put(R.id.linRoomMain, 10);
        sViewsWithIds.put(R.id.viewPagerRooms, 11);
        sViewsWithIds.put(R.id.rvPrivateRooms, 12);
        sViewsWithIds.put(R.id.linRooms, 13);
        sViewsWithIds.put(R.id.linRoomsTitle, 14);
        sViewsWithIds.put(R.id.rvRoomsList, 15);
        sViewsWithIds.put(R.id.roomListRecyclerView, 16);
    }
    /**
     * -1 keeps the binding pending until the constructor's invalidateAll sets only the full-rebind
     * bit.
     */
    private long mDirtyFlags = -1L;
    /**
     * Container of the search include, taken from slot 1. It is not among the id-mapped views, so
     * it has no public field and is used only to clear its tag.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public LayoutRoomsMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 must match the IncludedLayouts size declared above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private LayoutRoomsMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 local fields, one per included binding; onFieldChange ids 0-2 refer to them.
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[7]
            , (com.torritra.databinding.LayoutEmptyScreenBinding) bindings[5]
            , (com.torritra.databinding.LayoutBottomLoaderBinding) bindings[6]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.core.widget.NestedScrollView) bindings[9]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.cooltechworks.views.shimmer.ShimmerRecyclerView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (com.torritra.databinding.SearchLayoutBinding) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[8]
            , (androidx.viewpager2.widget.ViewPager2) bindings[11]
            );
        // Registers each include's binding under this one, so a rebind request from the child is
        // routed through this binding. searchLayout is registered the same way below.
        setContainedBinding(this.emptyScreen);
        setContainedBinding(this.linBottomLoader);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        // Clears the lookup tags on the include containers and the root. setRootTag then stores
        // this binding on the root view.
        this.mboundView1.setTag(null);
        this.relBottomLoader.setTag(null);
        this.relEmptyScreen.setTag(null);
        this.relRoomsMain.setTag(null);
        setContainedBinding(this.searchLayout);
        setRootTag(root);
        // Runs last because invalidateAll calls into all three child bindings, which must already
        // be set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit, above the three per-child bits.
                mDirtyFlags = 0x8L;
        }
        // Children are invalidated too, so one call schedules a full pass for the whole tree.
        searchLayout.invalidateAll();
        emptyScreen.invalidateAll();
        linBottomLoader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending if any own bit is set, or else if any child has pending work. Children are
        // checked in search, empty-screen, bottom-loader order, stopping at the first true.
        if (searchLayout.hasPendingBindings()) {
            return true;
        }
        if (emptyScreen.hasPendingBindings()) {
            return true;
        }
        if (linBottomLoader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner so every included binding uses the same lifecycle owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        searchLayout.setLifecycleOwner(lifecycleOwner);
        emptyScreen.setLifecycleOwner(lifecycleOwner);
        linBottomLoader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is linBottomLoader, 1 is emptyScreen and 2 is searchLayout; any other id
        // returns false, meaning no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeLinBottomLoader((com.torritra.databinding.LayoutBottomLoaderBinding) object, fieldId);
            case 1 :
                return onChangeEmptyScreen((com.torritra.databinding.LayoutEmptyScreenBinding) object, fieldId);
            case 2 :
                return onChangeSearchLayout((com.torritra.databinding.SearchLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLinBottomLoader(com.torritra.databinding.LayoutBottomLoaderBinding LinBottomLoader, int fieldId) {
        // Only a whole-object change (BR._all) marks the child dirty; a change to a single
        // property returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 belongs to the bottom loader; OR keeps bits already set by other
                    // children.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmptyScreen(com.torritra.databinding.LayoutEmptyScreenBinding EmptyScreen, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 belongs to the empty screen.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSearchLayout(com.torritra.databinding.SearchLayoutBinding SearchLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 belongs to the search layout.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the children run, so changes made during the pass set fresh
            // bits for the next one.
            mDirtyFlags = 0;
        }
        // Each child executes its own pending bindings in this order; no values are set on this
        // layout's own views.
        executeBindingsOn(searchLayout);
        executeBindingsOn(emptyScreen);
        executeBindingsOn(linBottomLoader);
    }
}
