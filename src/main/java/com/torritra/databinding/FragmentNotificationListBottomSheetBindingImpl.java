/*
 * Binds the notification-list bottom sheet. A static table lays out a 21-entry slot array that
 * mapBindings fills from the inflated tree, and the constructor unpacks those slots into the base
 * class's fields. Three included layouts, the search bar, the bottom loader and the empty screen,
 * are held as child bindings and observed as local fields 0 to 2. Each child owns one bit of
 * mDirtyFlags, and 0x8 marks a full rebind. invalidateAll, hasPendingBindings, setLifecycleOwner
 * and executeBindings forward to all three children, because the layout has no variables or
 * expressions of its own and its only work is keeping the children current.
 */
package com.torritra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;

public class FragmentNotificationListBottomSheetBindingImpl extends FragmentNotificationListBottomSheetBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each host container has one include: slot 1 (lnSearchLayoutContainer) holds
        // search_layout_with_back at slot 4, slot 2 (relBottomLoader) holds layout_bottom_loader
        // at slot 5, and slot 3 (relEmptyScreen) holds layout_empty_screen at slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(1, 
            new String[] {"search_layout_with_back"},
            new int[] {4},
            new int[] {R.layout.search_layout_with_back});
        sIncludes.setIncludes(2, 
            new String[] {"layout_bottom_loader"},
            new int[] {5},
            new int[] {R.layout.layout_bottom_loader});
        sIncludes.setIncludes(3, 
            new String[] {"layout_empty_screen"},
            new int[] {6},
            new int[] {R.layout.layout_empty_screen});
        // Views located by resource id take slots 7 to 20; together with the tagged slots 0 to 3
        // and the include slots 4 to 6, they fill all 21.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.relNotch, 7);
        sViewsWithIds.put(R.id.linMain, 8);
        sViewsWithIds.put(R.id.appBarLayout, 9);
        sViewsWithIds.put(R.id.lnAppBar, 10);
        sViewsWithIds.put(R.id.nameToolbar, 11);
        sViewsWithIds.put(R.id.frmCancel, 12);
        sViewsWithIds.put(R.id.cancelBtn, 13);
        sViewsWithIds.put(R.id.txtMarkAsRead, 14);
        sViewsWithIds.put(R.id.frmNewChat, 15);
        sViewsWithIds.put(R.id.imgNewChat, 16);
        sViewsWithIds.put(R.id.linStartTitle, 17);
        sViewsWithIds.put(R.id.txtReadTitle, 18);
        sViewsWithIds.put(R.id.nestedScrollView, 19);
        sViewsWithIds.put(R.id.rvNotificationList, 20);
    }

    public FragmentNotificationListBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the array in one walk of the tree. Slot 0 is the root LinearLayout,
        // exposed as bottomSheetDrawer.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentNotificationListBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observed children. Their local ids (0 bottom loader, 1 empty
        // screen, 2 search layout) differ from the order used when invalidating and executing, and
        // onFieldChange depends on these ids.
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[13]
            , (com.torritra.databinding.LayoutEmptyScreenBinding) bindings[6]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (com.torritra.databinding.LayoutBottomLoaderBinding) bindings[5]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (androidx.core.widget.NestedScrollView) bindings[19]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[7]
            , (com.cooltechworks.views.shimmer.ShimmerRecyclerView) bindings[20]
            , (com.torritra.databinding.SearchLayoutWithBackBinding) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[18]
            );
        // The root and the three include hosts are the views mapBindings found by binding tag;
        // their tags are cleared once they have been mapped.
        this.bottomSheetDrawer.setTag(null);
        setContainedBinding(this.emptyScreen);
        setContainedBinding(this.linBottomLoader);
        this.lnSearchLayoutContainer.setTag(null);
        this.relBottomLoader.setTag(null);
        this.relEmptyScreen.setTag(null);
        setContainedBinding(this.searchLayout);
        // Tags the root so the binding can be recovered from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the bit above the three child bits (0x1, 0x2, 0x4). Any nonzero value
                // keeps hasPendingBindings true until executeBindings runs.
                mDirtyFlags = 0x8L;
        }
        searchLayout.invalidateAll();
        linBottomLoader.invalidateAll();
        emptyScreen.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding or any child is dirty; the lock covers only the
        // flag read, not the child checks.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (searchLayout.hasPendingBindings()) {
            return true;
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
        // No variables exist in this layout, so any id is accepted and the value is dropped.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each child receives the same owner, so all four bindings follow one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        searchLayout.setLifecycleOwner(lifecycleOwner);
        linBottomLoader.setLifecycleOwner(lifecycleOwner);
        emptyScreen.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Unknown local ids fall through to false, which schedules no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeLinBottomLoader((com.torritra.databinding.LayoutBottomLoaderBinding) object, fieldId);
            case 1 :
                return onChangeEmptyScreen((com.torritra.databinding.LayoutEmptyScreenBinding) object, fieldId);
            case 2 :
                return onChangeSearchLayout((com.torritra.databinding.SearchLayoutWithBackBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLinBottomLoader(com.torritra.databinding.LayoutBottomLoaderBinding LinBottomLoader, int fieldId) {
        // Only fieldId 0, a change to the whole child binding, marks this binding dirty. For
        // example, after invalidateAll (0x8), a loader change gives 0x9 and a later search change
        // gives 0xD.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmptyScreen(com.torritra.databinding.LayoutEmptyScreenBinding EmptyScreen, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSearchLayout(com.torritra.databinding.SearchLayoutWithBackBinding SearchLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags drop to zero under the lock before the children execute. No expression here reads
        // individual bits, so each bit only signals that work is pending, and a change during
        // execution stays recorded.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(searchLayout);
        executeBindingsOn(linBottomLoader);
        executeBindingsOn(emptyScreen);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
