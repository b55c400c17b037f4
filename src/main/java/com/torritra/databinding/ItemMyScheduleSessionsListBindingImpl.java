/*
 * Fills the session-row view fields from the inflated tree and keeps a rebind cycle that has no
 * data to apply. The public constructor has mapBindings walk the root once, putting the root in
 * slot 0 and each id in sViewsWithIds in its numbered slot. The private constructor casts those
 * slots for the parent and holds the root LinearLayout itself. invalidateAll sets mDirtyFlags,
 * hasPendingBindings tests it and executeBindings clears it, each under the instance lock.
 */
package com.torritra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;

public class ItemMyScheduleSessionsListBindingImpl extends ItemMyScheduleSessionsListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids take slots 1 to 13. With the root in slot 0, the constructor asks mapBindings for 14
        // slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rldate, 1);
        sViewsWithIds.put(R.id.tvMeetingDate, 2);
        sViewsWithIds.put(R.id.sessionCard, 3);
        sViewsWithIds.put(R.id.linShaped, 4);
        sViewsWithIds.put(R.id.relSessionBanner, 5);
        sViewsWithIds.put(R.id.imgSession, 6);
        sViewsWithIds.put(R.id.frmSessionCountDown, 7);
        sViewsWithIds.put(R.id.txtSessionTimerHeading, 8);
        sViewsWithIds.put(R.id.txtSessionTimer, 9);
        sViewsWithIds.put(R.id.txtSessionLive, 10);
        sViewsWithIds.put(R.id.tvSessionTimeStartEnd, 11);
        sViewsWithIds.put(R.id.tvSessionTitle, 12);
        sViewsWithIds.put(R.id.rlSpeakers, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Always false: the parent was given 0 local fields, so nothing is observed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * 14 slots for mapBindings: the root plus 13 ids. A slot number of 14 or more in sViewsWithIds
     * would not fit this array.
     */
    public ItemMyScheduleSessionsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemMyScheduleSessionsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's parameter order. frmSessionCountDown is slot 7 in
        // sViewsWithIds, so bindings[7] is the first view argument, cast to FrameLayout.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            );
        // Slot 0 is the root. The parent has no field for it, so it is kept here.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag; setRootTag then stores this binding on the root view for
        // later lookup.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests its first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
