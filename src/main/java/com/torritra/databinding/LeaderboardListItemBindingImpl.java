/*
 * Builds the row binding. A static table gives each of the 13 named views a slot, mapBindings
 * fills a 14-slot array whose slot 0 is the root, and the private constructor hands the slots to
 * the base class. Nothing is observed and no variables are kept, so the dirty flag only records
 * that invalidateAll was called, and executeBindings just clears it.
 */
package com.torritra.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LeaderboardListItemBindingImpl extends LeaderboardListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The row has no include tags, so mapBindings creates no included bindings.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.torritra.R.id.relUser, 1);
        sViewsWithIds.put(com.torritra.R.id.bgView, 2);
        sViewsWithIds.put(com.torritra.R.id.linUser, 3);
        sViewsWithIds.put(com.torritra.R.id.frmUserRank, 4);
        sViewsWithIds.put(com.torritra.R.id.txtUserRank, 5);
        sViewsWithIds.put(com.torritra.R.id.imgUser, 6);
        sViewsWithIds.put(com.torritra.R.id.frmUserRankReception, 7);
        sViewsWithIds.put(com.torritra.R.id.txtUserRankReception, 8);
        sViewsWithIds.put(com.torritra.R.id.imgUserReception, 9);
        sViewsWithIds.put(com.torritra.R.id.txtUserName, 10);
        sViewsWithIds.put(com.torritra.R.id.txtFourthUserDesignation, 11);
        sViewsWithIds.put(com.torritra.R.id.txtFourthUserPoints, 12);
        sViewsWithIds.put(com.torritra.R.id.divider, 13);
    }
    /**
     * Root RelativeLayout from slot 0. It is kept here rather than in a base-class field, and only
     * this class clears its tag.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public LeaderboardListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 covers slot 0 for the root plus slots 1 to 13 from the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private LeaderboardListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 matches onFieldChange declining every change. Each index follows the
        // table; for example, R.id.bgView maps to 2, so bindings[2] becomes bgView.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[13]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (com.torritra.utils.CircularImageView) bindings[6]
            , (com.torritra.utils.CircularImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the binding tag by which mapBindings found the root, freeing getTag() on it.
        this.mboundView0.setTag(null);
        // Stores this binding on root so DataBindingUtil.getBinding(root) can find it.
        setRootTag(root);
        // Replaces the all-ones initial mask with 0x1 and schedules one pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag this binding uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Looks only at this mask; for example, it returns true right after construction, until
     * executeBindings runs.
     */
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
        return true;
    }

    /**
     * No observed fields exist, so every change report is declined with false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only zeroes the mask; no view is written here.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
