/*
 * Builds the activity_search binding by finding six views by id and two included layouts by slot,
 * then keeps the nested bindings in step with this one. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each forward to searchLayout and emptyScreen as well. The
 * two nested bindings are the observed local fields, and a whole-binding change in either one sets
 * its own dirty bit. executeBindings clears all bits before running the children.
 */
package com.torritra.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torritra.BR;
import com.torritra.R;

/** Binds layout/activity_search: finds its views by id and its includes by their containers' tags from the tagged root. */
public class ActivitySearchBindingImpl extends ActivitySearchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eleven slots in total. setIncludes(1, ...) says the view in slot 1, relSearch, contains
        // search_layout_with_back, whose binding goes in slot 3. Likewise, slot 2, relEmptyScreen,
        // contains layout_search_empty_screen, whose binding goes in slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new String[] {"search_layout_with_back"},
            new int[] {3},
            new int[] {R.layout.search_layout_with_back});
        sIncludes.setIncludes(2, 
            new String[] {"layout_search_empty_screen"},
            new int[] {5},
            new int[] {R.layout.layout_search_empty_screen});
        // Ids cover slots 4 and 6 to 10. Slots 0 to 2 are tagged containers, and slots 3 and 5
        // hold the included bindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.radioGrpSelection, 4);
        sViewsWithIds.put(R.id.linearVirtualBooth, 6);
        sViewsWithIds.put(R.id.rvVirtualBooth, 7);
        sViewsWithIds.put(R.id.linearVirtualBoothAll, 8);
        sViewsWithIds.put(R.id.rvVirtualBoothAll, 9);
        sViewsWithIds.put(R.id.progressBar, 10);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivitySearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count, covering emptyScreen and searchLayout, which match ids 0
        // and 1 in onFieldChange.
        super(bindingComponent, root, 2
            , (com.torritra.databinding.LayoutSearchEmptyScreenBinding) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ProgressBar) bindings[10]
            , (android.widget.RadioGroup) bindings[4]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.torritra.databinding.SearchLayoutWithBackBinding) bindings[3]
            );
        // Registers each nested binding as contained so it is tracked as part of this one. The
        // containers' tags are then cleared, as the root's is.
        setContainedBinding(this.emptyScreen);
        this.relEmptyScreen.setTag(null);
        this.relSearch.setTag(null);
        setContainedBinding(this.searchLayout);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is this binding's own bit, above the children's 0x1 and 0x2. The children
                // are invalidated as well so the next pass rebinds them too.
                mDirtyFlags = 0x4L;
        }
        searchLayout.invalidateAll();
        emptyScreen.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either nested binding counts, even when this binding's own flags are
        // zero.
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
        // There are no variables, so any id is accepted and ignored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner to both nested bindings so they follow the same lifecycle.
        searchLayout.setLifecycleOwner(lifecycleOwner);
        emptyScreen.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is emptyScreen and 1 is searchLayout. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeEmptyScreen((com.torritra.databinding.LayoutSearchEmptyScreenBinding) object, fieldId);
            case 1 :
                return onChangeSearchLayout((com.torritra.databinding.SearchLayoutWithBackBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmptyScreen(com.torritra.databinding.LayoutSearchEmptyScreenBinding EmptyScreen, int fieldId) {
        // Only a whole-binding change (BR._all) sets the bit. For example, emptyScreen reporting
        // _all sets 0x1 and returns true, which lets the framework schedule a rebind; any narrower
        // field id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSearchLayout(com.torritra.databinding.SearchLayoutWithBackBinding SearchLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the children run, so a change reported while
            // they bind leaves a fresh bit for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(searchLayout);
        executeBindingsOn(emptyScreen);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
