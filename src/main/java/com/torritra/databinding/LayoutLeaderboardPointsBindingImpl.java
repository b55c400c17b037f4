/*
 * Builds the leaderboard points binding and links it to the included empty-screen binding. The
 * static tables assign eleven slots: 0 is the root, 1 the include's container, 2 the included
 * binding, and 3 to 10 the views with ids. mapBindings fills these slots, and the private
 * constructor casts each one into the parent's fields. Invalidation, pending checks, the lifecycle
 * owner and executeBindings are each passed on to emptyScreen, so the child rebinds whenever this
 * binding does.
 */
package com.torritra.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;

public class LayoutLeaderboardPointsBindingImpl extends LayoutLeaderboardPointsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 11 is the size of the bindings array and matches the count given to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // The include lives inside the view in slot 1, and its binding is stored in slot 2. The
        // name, slot and layout-id arrays are read in parallel, one entry per include.
        sIncludes.setIncludes(1
            , new String[] {"layout_empty_screen"}
            , new int[] {2}
            , new int[] {R.layout.layout_empty_screen});
        sViewsWithIds = new SparseIntArray();
        // Numbering starts at 3 because slots 0 to 2 are taken by the root, the include's
        // container and the include.
        sViewsWithIds.put(R.id.relHeader, 3);
        sViewsWithIds.put(R.id.frmCancel, 4);
        sViewsWithIds.put(R.id.ivReceptionClose, 5);
        sViewsWithIds.put(R.id.linOnBoardingProgress, 6);
        sViewsWithIds.put(R.id.txtHeader, 7);
        sViewsWithIds.put(R.id.nestedScrollView, 8);
        sViewsWithIds.put(R.id.txtReward, 9);
        sViewsWithIds.put(R.id.leaderboardPointsRecyclerView, 10);
    }

    public LayoutLeaderboardPointsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LayoutLeaderboardPointsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observed local field, the included binding, tracked as local field 0.
        super(bindingComponent, root, 1
            , (com.torritra.databinding.LayoutEmptyScreenBinding) bindings[2]
            , (android.widget.FrameLayout) bindings[4]
            , (ImageView) bindings[5]
            , (com.cooltechworks.views.shimmer.ShimmerRecyclerView) bindings[10]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            , (TextView) bindings[7]
            , (TextView) bindings[9]
            );
        // Registers emptyScreen as a child, so changes it reports reach onFieldChange as local
        // field 0.
        setContainedBinding(this.emptyScreen);
        // Clears the tags of the root and the include's container, the two views without an id
        // entry, before setRootTag stores this binding on the root.
        this.relEmptyScreen.setTag(null);
        this.relMain.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L sets bit 1, which is outside the emptyScreen bit, so hasPendingBindings
                // reports true even if emptyScreen has not changed.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the child too, so a full rebind also refreshes the included layout.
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
        // Pending work in the child counts as pending here, because executeBindings runs it.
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
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same owner, so both observe under one lifecycle.
        emptyScreen.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, emptyScreen, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeEmptyScreen((com.torritra.databinding.LayoutEmptyScreenBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmptyScreen(com.torritra.databinding.LayoutEmptyScreenBinding emptyScreen, int fieldId) {
        switch (fieldId) {
            // 0 means every field of the included binding changed
            case 0: {
                synchronized(this) {
                        // Marks the emptyScreen bit so the change triggers a rebind; any other
                        // fieldId returns false and leaves the flags untouched.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are reset before the child runs, so a change raised during that run sets a
            // fresh flag instead of being lost.
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings as part of this pass.
        executeBindingsOn(emptyScreen);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): emptyScreen
        flag mapping end*/
}
