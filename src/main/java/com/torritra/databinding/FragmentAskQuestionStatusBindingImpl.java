/*
 * Concrete binding for the ask-question status layout. It maps the root NestedScrollView and six
 * id-only views into seven slots and hands them to the parent class. It observes no fields and
 * holds no variables. Its single dirty bit only marks that a full rebind is pending, and that bit
 * is cleared again when the pass runs.
 */
package com.torritra.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;

public class FragmentAskQuestionStatusBindingImpl extends FragmentAskQuestionStatusBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 6 are id-only views and slot 0 is the root NestedScrollView, which gives the
        // count of 7 passed to mapBindings.
        sViewsWithIds.put(R.id.relSort, 1);
        sViewsWithIds.put(R.id.txtSort, 2);
        sViewsWithIds.put(R.id.rvQNAState, 3);
        sViewsWithIds.put(R.id.lnEmptyImage, 4);
        sViewsWithIds.put(R.id.ivEmptyImage, 5);
        sViewsWithIds.put(R.id.tvEmptyText, 6);
    }

    public FragmentAskQuestionStatusBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FragmentAskQuestionStatusBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields. The root is cast from slot 0 straight into the nestedScrollView field,
        // and the other casts must match the slot numbers above.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[5]
                , (android.widget.LinearLayout) bindings[4]
                , (androidx.core.widget.NestedScrollView) bindings[0]
                , (android.widget.RelativeLayout) bindings[1]
                , (com.cooltechworks.views.shimmer.ShimmerRecyclerView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                , (android.widget.TextView) bindings[2]
        );
        // Clears the marker tag on the root once it has been mapped.
        this.nestedScrollView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only bit in use; it means a full rebind is pending.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so every change notification returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is bound to views, so the pass only clears the flag.
        synchronized (this) {
            mDirtyFlags = 0;
        }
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
