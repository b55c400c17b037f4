/*
 * Maps the inflated message list layout into the 19 slots the parent binding expects and keeps its
 * two included layouts, the search bar and the empty screen, rebinding with it. Slots 1 and 2 are
 * the containers of those includes and slots 3 and 4 hold their bindings. The id table fills slots
 * 5 to 18, and the root sits at 0. A lock-guarded bitmask tracks work: 0x1 when the empty-screen
 * binding reports a change, 0x2 for the search binding, and 0x4 set by invalidateAll; a rebind
 * clears it and flushes the search binding, then the empty-screen one.
 */
package com.torritra.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;

public class ActivityMessageListBindingImpl extends ActivityMessageListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 19 must match the count passed to mapBindings in the public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        // Each call names the container slot first: search_layout_with_back sits in slot 1 with
        // its binding in slot 3, and layout_empty_screen in slot 2 with its binding in slot 4.
        sIncludes.setIncludes(1,
            new String[] {"search_layout_with_back"},
            new int[] {3},
            new int[] {R.layout.search_layout_with_back});
        sIncludes.setIncludes(2,
            new String[] {"layout_empty_screen"},
            new int[] {4},
            new int[] {R.layout.layout_empty_screen});
        // Ids start at 5 because slots 0 to 4 hold the root, the two include containers and their
        // bindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swipeRefreshLayout, 5);
        sViewsWithIds.put(R.id.appBarLayout, 6);
        sViewsWithIds.put(R.id.lnAppBar, 7);
        sViewsWithIds.put(R.id.frmCancel, 8);
        sViewsWithIds.put(R.id.cancelBtn, 9);
        sViewsWithIds.put(R.id.nameToolbar, 10);
        sViewsWithIds.put(R.id.frmNewChat, 11);
        sViewsWithIds.put(R.id.imgNewChat, 12);
        sViewsWithIds.put(R.id.bottomSheetNestedScroll, 13);
        sViewsWithIds.put(R.id.tvTitle, 14);
        sViewsWithIds.put(R.id.linNewChat, 15);
        sViewsWithIds.put(R.id.tvNewChat, 16);
        sViewsWithIds.put(R.id.tvMessagesCount, 17);
        sViewsWithIds.put(R.id.rvMessagesList, 18);
    }

    public ActivityMessageListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityMessageListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields, one for each included binding, matching the two cases in
        // onFieldChange. Slot 0, the root, becomes bottomSheetDrawer.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.core.widget.NestedScrollView) bindings[13]
            , (android.widget.ImageView) bindings[9]
            , (com.torritra.databinding.LayoutEmptyScreenBinding) bindings[4]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.cooltechworks.views.shimmer.ShimmerRecyclerView) bindings[18]
            , (com.torritra.databinding.SearchLayoutWithBackBinding) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            );
        this.mDirtyFlags = -1;
        this.bottomSheetDrawer.setTag(null);
        // The nested bindings are registered after super has stored them in their fields, one
        // before and one after the container tags are cleared.
        setContainedBinding(this.emptyScreen);
        this.lnSearchLayoutContainer.setTag(null);
        this.relEmptyScreen.setTag(null);
        setContainedBinding(this.searchLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending 0x1 or 0x2 with the single full-invalidation bit 0x4; each
                // nested binding keeps its own mask and is invalidated below.
                mDirtyFlags = 0x4L;
        }
        searchLayout.invalidateAll();
        emptyScreen.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This mask is checked first, then each nested binding in turn; any one with work
            // makes the whole tree pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (searchLayout.hasPendingBindings()) {
            return true;
        }
        if (emptyScreen.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    // The layout declares no variables, so every id is accepted.
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        searchLayout.setLifecycleOwner(lifecycleOwner);
        emptyScreen.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the empty-screen binding and 1 is the search binding, the reverse of
        // their include slots; other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeEmptyScreen((com.torritra.databinding.LayoutEmptyScreenBinding) object, fieldId);
            case 1 :
                return onChangeSearchLayout((com.torritra.databinding.SearchLayoutWithBackBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmptyScreen(com.torritra.databinding.LayoutEmptyScreenBinding EmptyScreen, int fieldId) {
        // Only field id 0 sets this binding's bit 0x1; any other field id is ignored and returns
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSearchLayout(com.torritra.databinding.SearchLayoutWithBackBinding SearchLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Uses 0x2 so a search change stays distinct from the empty-screen bit 0x1 and
                    // from the 0x4 set by invalidateAll.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The mask is cleared before the nested passes, which run the search binding first and
            // the empty-screen binding second.
            mDirtyFlags = 0;
        }
        executeBindingsOn(searchLayout);
        executeBindingsOn(emptyScreen);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
