/*
 * Fills the leaderboard row's fields by walking an inflated view tree once. After that it tracks a
 * single dirty bit that it sets and clears without touching any view, because the layout binds no
 * variables. The public constructor maps views into an array and the private one casts array slots
 * into the superclass fields. The closing invalidateAll then schedules a rebind whose
 * executeBindings only resets the flag.
 */
package com.torritra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torritra.R;

public class LeaderboardPointListItemBindingImpl extends LeaderboardPointListItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linUser, 1);
        sViewsWithIds.put(R.id.frmUserPoints, 2);
        sViewsWithIds.put(R.id.txtUserPoint, 3);
        sViewsWithIds.put(R.id.txtDetail, 4);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public LeaderboardPointListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The view lookup must finish before the superclass constructor runs, so it happens inside
        // the this() argument rather than in a constructor body.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LeaderboardPointListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means there are no observable local fields. Slots come from the id table:
        // frmUserPoints was put at 2, so bindings[2] is passed in the first view position.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the plain tag the runtime used to find the root. setRootTag then stores this
        // binding on the root so DataBindingUtil.getBinding can return it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0 is the only bit in use, and any non-zero value counts as pending,
                // including the all-ones starting value.
                mDirtyFlags = 0x1l;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The layout declares no variables, so nothing is stored, and true comes back for any id.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind, since no view in this row receives bound
            // values.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
