/*
 * Implements the event feed binding, which nests three included bindings. Static tables tell
 * mapBindings where to put each view: the root goes in slot 0, the views that hold includes in 1
 * and 2, the included bindings in 3 to 5, and the views with ids in 6 to 9. Every lifecycle call
 * reaches the children too. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each forward to all three. When a child reports field id 0, onFieldChange sets
 * that child's bit in mDirtyFlags, following the flag mapping at the end of the class.
 */
package com.torritra.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;

public class EventFeedsFragLayoutBindingImpl extends EventFeedsFragLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots in all. The first argument of setIncludes is the slot of the view that holds
        // the include. For example, slot 1 (llCreateHeader) holds feed_header, whose binding goes
        // into slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"search_layout"},
            new int[] {3},
            new int[] {com.torritra.R.layout.search_layout});
        sIncludes.setIncludes(1, 
            new String[] {"feed_header"},
            new int[] {4},
            new int[] {com.torritra.R.layout.feed_header});
        sIncludes.setIncludes(2, 
            new String[] {"layout_empty_screen"},
            new int[] {5},
            new int[] {com.torritra.R.layout.layout_empty_screen});
        // The four remaining views with ids take slots 6 to 9, which are cast in the private
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rvSelectedFilters, 6);
        sViewsWithIds.put(R.id.swipeToRefresh, 7);
        sViewsWithIds.put(R.id.feedsList, 8);
        sViewsWithIds.put(R.id.progressBar, 9);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public EventFeedsFragLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 10 is the root, plus two views holding includes, plus three included bindings,
        // plus four views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private EventFeedsFragLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 3 gives local field ids 0 to 2, which must match onFieldChange: 0 is
        // emptyScreen, 1 is searchLayout and 2 is feedHeader.
        super(bindingComponent, root, 3
            , (com.torritra.databinding.LayoutEmptyScreenBinding) bindings[5]
            , (com.torritra.databinding.FeedHeaderBinding) bindings[4]
            , (com.cooltechworks.views.shimmer.ShimmerRecyclerView) bindings[8]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[9]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.torritra.databinding.SearchLayoutBinding) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[7]
            );
        // setContainedBinding links each child to this binding, so a rebind the child requests
        // runs through this parent.
        setContainedBinding(this.emptyScreen);
        setContainedBinding(this.feedHeader);
        // The tags are cleared on the root and on the two views that hold includes, the views
        // mapBindings found without an id.
        this.llCreateHeader.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.relEmptyScreen.setTag(null);
        setContainedBinding(this.searchLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is flag 3, which belongs to none of the children. Each child is instead
                // invalidated directly on the lines that follow.
                mDirtyFlags = 0x8L;
        }
        searchLayout.invalidateAll();
        feedHeader.invalidateAll();
        emptyScreen.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own flags are checked first, then each child, so pending work
            // anywhere makes the result true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (searchLayout.hasPendingBindings()) {
            return true;
        }
        if (feedHeader.hasPendingBindings()) {
            return true;
        }
        if (emptyScreen.hasPendingBindings()) {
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passing the same owner on means the children observe with the same lifecycle as this
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
        searchLayout.setLifecycleOwner(lifecycleOwner);
        feedHeader.setLifecycleOwner(lifecycleOwner);
        emptyScreen.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // For example, if searchLayout notifies with fieldId 0, the call reaches case 1 and
        // onChangeSearchLayout sets 0x2. An unknown localFieldId returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeEmptyScreen((com.torritra.databinding.LayoutEmptyScreenBinding) object, fieldId);
            case 1 :
                return onChangeSearchLayout((com.torritra.databinding.SearchLayoutBinding) object, fieldId);
            case 2 :
                return onChangeFeedHeader((com.torritra.databinding.FeedHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmptyScreen(com.torritra.databinding.LayoutEmptyScreenBinding EmptyScreen, int fieldId) {
        // Only field id 0, which data binding uses for all properties, marks this binding dirty.
        // Any other id returns false and triggers no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSearchLayout(com.torritra.databinding.SearchLayoutBinding SearchLayout, int fieldId) {
        // Same rule as above: field id 0 sets bit 0x2 for searchLayout.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFeedHeader(com.torritra.databinding.FeedHeaderBinding FeedHeader, int fieldId) {
        // Same rule as above: field id 0 sets bit 0x4 for feedHeader.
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
        synchronized(this) {
            // The flags are cleared before the children run, so a change during their execution
            // sets a new bit that is not lost.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs each child's pending bindings in this same pass, in this order:
        // search, header, empty screen.
        executeBindingsOn(searchLayout);
        executeBindingsOn(feedHeader);
        executeBindingsOn(emptyScreen);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): emptyScreen
        flag 1 (0x2L): searchLayout
        flag 2 (0x4L): feedHeader
        flag 3 (0x8L): null
    flag mapping end*/
}
