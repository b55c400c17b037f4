/*
 * Binds the new-chat fragment layout. A static table tells mapBindings which slot of an 11-entry
 * array each view or included layout fills, and the constructor casts those slots into the base
 * class's fields. Two nested bindings, the search bar and the empty screen, are registered as
 * observed children, and a change reported by either one sets its own bit in mDirtyFlags.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each forward to both
 * children so the tree is refreshed, queried and scoped together. The layout has no variables or
 * expressions of its own, so executeBindings only clears the flags and runs the children's pending
 * work.
 */
package com.torritra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;

public class FragmentNewChatBindingImpl extends FragmentNewChatBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 1 (the app bar) hosts the search_layout_with_back include stored at slot 3, and
        // slot 2 (the empty-screen container) hosts layout_empty_screen at slot 4; the 11 matches
        // the array size passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new String[] {"search_layout_with_back"},
            new int[] {3},
            new int[] {R.layout.search_layout_with_back});
        sIncludes.setIncludes(2, 
            new String[] {"layout_empty_screen"},
            new int[] {4},
            new int[] {R.layout.layout_empty_screen});
        // These views are found by resource id rather than by binding tag, and each maps to a slot
        // from 5 to 10 after the tagged and included slots; any new entry needs an index inside
        // the 11-slot array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.frmCancel, 5);
        sViewsWithIds.put(R.id.cancelBtn, 6);
        sViewsWithIds.put(R.id.nameToolbar, 7);
        sViewsWithIds.put(R.id.imgThreeDots, 8);
        sViewsWithIds.put(R.id.tvSuggested, 9);
        sViewsWithIds.put(R.id.rvContactList, 10);
    }

    public FragmentNewChatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills the array, which the private
        // constructor then unpacks; slot 0 is the root SwipeRefreshLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentNewChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of locally observed objects: local field 0 is emptyScreen and 1 is
        // searchLayout, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (com.torritra.databinding.LayoutEmptyScreenBinding) bindings[4]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.cooltechworks.views.shimmer.ShimmerRecyclerView) bindings[10]
            , (com.torritra.databinding.SearchLayoutWithBackBinding) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[9]
            );
        // These views were located during mapping by their binding tags, which are cleared once
        // they have been mapped.
        this.appBarLayout.setTag(null);
        setContainedBinding(this.emptyScreen);
        this.relEmptyScreen.setTag(null);
        setContainedBinding(this.searchLayout);
        this.swipeRefreshLayout.setTag(null);
        // Tags the root so the binding can later be recovered from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 sits above the two child bits (0x1, 0x2) and marks a full rebind; it also
                // replaces the all-ones starting value of the field.
                mDirtyFlags = 0x4L;
        }
        searchLayout.invalidateAll();
        emptyScreen.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only the flag read is locked; the child checks run outside it.
        synchronized(this) {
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so any id is accepted and the value is discarded.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        searchLayout.setLifecycleOwner(lifecycleOwner);
        emptyScreen.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEmptyScreen((com.torritra.databinding.LayoutEmptyScreenBinding) object, fieldId);
            case 1 :
                return onChangeSearchLayout((com.torritra.databinding.SearchLayoutWithBackBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmptyScreen(com.torritra.databinding.LayoutEmptyScreenBinding EmptyScreen, int fieldId) {
        // fieldId 0 signals that the whole child binding changed; any other id returns false, so
        // no rebind is scheduled.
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
                    // For example, a search-layout change after invalidateAll gives 0x4 | 0x2 =
                    // 0x6, and executeBindings later returns the field to 0.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are reset under the lock before the children run, so a change that arrives
            // while they execute sets a fresh bit and stays pending.
            mDirtyFlags = 0;
        }
        executeBindingsOn(searchLayout);
        executeBindingsOn(emptyScreen);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
