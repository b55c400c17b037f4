/*
 * Connects the meeting-row views found in the inflated tree to the parent's fields and runs a
 * rebind cycle with nothing to write. mapBindings walks the root once, placing the root in slot 0
 * and each view listed in sViewsWithIds in its numbered slot. The private constructor then casts
 * the slots for the parent and keeps the root, a LinearLayout, in its own field. The dirty flag,
 * guarded by the instance lock in each method, is set by invalidateAll, reported by
 * hasPendingBindings and cleared by executeBindings.
 */
package com.torritra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;

public class ItemMyScheduleMeetingListBindingImpl extends ItemMyScheduleMeetingListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Id-to-slot table for mapBindings. Ids take slots 1 to 15 and slot 0 stays for the root,
        // so the array built in the constructor needs 16 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rldate, 1);
        sViewsWithIds.put(R.id.tvMeetingDate, 2);
        sViewsWithIds.put(R.id.llMySchedule, 3);
        sViewsWithIds.put(R.id.rllist, 4);
        sViewsWithIds.put(R.id.ivTime, 5);
        sViewsWithIds.put(R.id.txtMeetingTime, 6);
        sViewsWithIds.put(R.id.tvMeetingStatus, 7);
        sViewsWithIds.put(R.id.imgUserProfile, 8);
        sViewsWithIds.put(R.id.txtUserName, 9);
        sViewsWithIds.put(R.id.txtDesignationAtOrganization, 10);
        sViewsWithIds.put(R.id.txtAbout, 11);
        sViewsWithIds.put(R.id.llDecline, 12);
        sViewsWithIds.put(R.id.tvMeetingDecline, 13);
        sViewsWithIds.put(R.id.llAccept, 14);
        sViewsWithIds.put(R.id.tvMeetingAccept, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * The parent gets a count of 0 observed fields, so no change can dirty this binding and the
     * result is always false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * 16 is the slot count for mapBindings: the root plus the 15 listed ids.
     */
    public ItemMyScheduleMeetingListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemMyScheduleMeetingListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast in the parent's parameter order, not slot order. For example,
        // imgUserProfile is listed as 8 in sViewsWithIds, so bindings[8] goes first as a
        // CircularImageView. Slot 0 is not among them.
        super(bindingComponent, root, 0
            , (com.torritra.utils.CircularImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            );
        // The root is kept here rather than in a public field, since the parent class exposes no
        // view for slot 0.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag; setRootTag then attaches this binding to the root so it can
        // be found from that view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and asks for a first rebind.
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
