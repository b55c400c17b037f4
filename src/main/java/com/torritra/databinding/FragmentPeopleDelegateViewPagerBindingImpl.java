/*
 * Concrete binding for the people view pager layout. The public constructor runs mapBindings once
 * to collect the root, relSearch, the included search layout's binding and frmPeople into four
 * slots. The private constructor passes those slots on and marks the binding dirty. Invalidation,
 * pending-work checks, lifecycle owner changes and binding runs are all forwarded to searchLayout.
 */
package com.torritra.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torritra.BR;
import com.torritra.R;

/** Binds layout/fragment_people_delegate_view_pager: finds its views by id and its includes by their containers' tags from the tagged root. */
public class FragmentPeopleDelegateViewPagerBindingImpl extends FragmentPeopleDelegateViewPagerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are four slots: 0 is the root, 1 is relSearch, 2 is the search_layout binding and
        // 3 is frmPeople. The include inside slot 1 goes into slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1, 
            new String[] {"search_layout"},
            new int[] {2},
            new int[] {R.layout.search_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.frmPeople, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentPeopleDelegateViewPagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentPeopleDelegateViewPagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot indices must match sIncludes and sViewsWithIds, not the parameter order. The 1
        // reserves one observed field, which onFieldChange handles as id 0.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.torritra.databinding.SearchLayoutBinding) bindings[2]
            );
        // The tag was needed only to find this view in mapBindings; clearing it leaves getTag() to
        // app code.
        this.relSearch.setTag(null);
        // Links the included binding to this one, so its rebind requests go through this binding.
        setContainedBinding(this.searchLayout);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root, so DataBindingUtil can find it again from the same
        // view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 means rebind everything, and bit 0 is set by onChangeSearchLayout. The
                // constructor's call replaces the all-ones start value with 0x2.
                mDirtyFlags = 0x2L;
        }
        searchLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts, so a clean parent with a dirty search
        // layout still reports true.
        if (searchLayout.hasPendingBindings()) {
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
        super.setLifecycleOwner(lifecycleOwner);
        searchLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSearchLayout((com.torritra.databinding.SearchLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSearchLayout(com.torritra.databinding.SearchLayoutBinding SearchLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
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
        // The flags are cleared under the lock before the work runs, so a change that arrives
        // meanwhile sets a bit again and is not lost.
        executeBindingsOn(searchLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
