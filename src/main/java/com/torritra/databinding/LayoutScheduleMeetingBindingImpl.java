/*
 * Connects the schedule-meeting layout's views to the typed fields of its binding superclass and
 * tracks whether a rebind is pending. The public constructor lets mapBindings walk the inflated
 * tree once and fill a 20-slot array. Slot 0 is the root and slots 1 to 19 come from the id table
 * below. The private constructor then casts each slot into the superclass constructor. The layout
 * declares no variables or observed fields, so the dirty flag is the only state and
 * executeBindings merely clears it.
 */
package com.torritra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;

public class LayoutScheduleMeetingBindingImpl extends LayoutScheduleMeetingBinding  {

    /**
     * Null because this layout includes no other binding layouts, so mapBindings has no included
     * child bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Maps each view id to its slot in the bindings array; for example R.id.cancelBtn goes to
        // slot 5, which the private constructor later casts to ImageButton.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.relNotch, 1);
        sViewsWithIds.put(R.id.linMain, 2);
        sViewsWithIds.put(R.id.appBarLayout, 3);
        sViewsWithIds.put(R.id.profileLayout, 4);
        sViewsWithIds.put(R.id.cancelBtn, 5);
        sViewsWithIds.put(R.id.txtTitle, 6);
        sViewsWithIds.put(R.id.divider, 7);
        sViewsWithIds.put(R.id.recyclerViewDate, 8);
        sViewsWithIds.put(R.id.bottomSheetNestedScroll, 9);
        sViewsWithIds.put(R.id.txtSelectedTimeSlot, 10);
        sViewsWithIds.put(R.id.txtTimeZone, 11);
        sViewsWithIds.put(R.id.txtNoSlot, 12);
        sViewsWithIds.put(R.id.hrzScrollTimeSlot, 13);
        sViewsWithIds.put(R.id.radioGrpMeetingSlot, 14);
        sViewsWithIds.put(R.id.txtAgendaForMeet, 15);
        sViewsWithIds.put(R.id.linMeetingMsg, 16);
        sViewsWithIds.put(R.id.edtMeetingMsg, 17);
        sViewsWithIds.put(R.id.txtMeetingMsgCount, 18);
        sViewsWithIds.put(R.id.txtSubmit, 19);
    }

    public LayoutScheduleMeetingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 20 must exceed the highest slot used in sViewsWithIds (19), leaving slot 0 for
        // the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private LayoutScheduleMeetingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument is a slot cast to the view type expected at that position, so reordering
        // either list mismatches fields or throws ClassCastException; the 0 means no observed
        // local fields, and the root LinearLayout comes from slot 0.
        super(bindingComponent, root, 0
                , (com.google.android.material.appbar.AppBarLayout) bindings[3]
                , (android.widget.LinearLayout) bindings[0]
                , (androidx.core.widget.NestedScrollView) bindings[9]
                , (android.widget.ImageButton) bindings[5]
                , (android.view.View) bindings[7]
                , (android.widget.EditText) bindings[17]
                , (android.widget.HorizontalScrollView) bindings[13]
                , (android.widget.RelativeLayout) bindings[2]
                , (android.widget.LinearLayout) bindings[16]
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.RadioGroup) bindings[14]
                , (androidx.recyclerview.widget.RecyclerView) bindings[8]
                , (android.widget.RelativeLayout) bindings[1]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[10]
                , (com.torritra.customview.ProgressButton) bindings[19]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[6]
        );
        // Clears the layout tag that marked the root for mapping.
        this.bottomSheetDrawer.setTag(null);
        // Stores this binding on the root view so the static bind lookups can find it later.
        setRootTag(root);
        // Leaves the binding dirty from the start, so a first pass runs before hasPendingBindings
        // turns false.
        invalidateAll();
    }

    /**
     * Sets bit 0 (0x1) as the only flag, then asks the library to schedule executeBindings; the
     * lock is the same one every method touching mDirtyFlags takes.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reports true while any flag bit is set, that is from construction or invalidateAll until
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

    /**
     * The layout declares no variables, so nothing is stored and every id yields true.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * No observed fields exist, so the empty switch falls through and every change reports that no
     * rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * There are no expressions to evaluate, so a pass only resets the flags to 0, which turns
     * hasPendingBindings false.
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
