/*
 * Implements the participant list item binding for a layout with no included layouts. It maps 21
 * view ids to slots 1 to 21, fills the superclass fields from a 22-slot array and keeps the root
 * view from slot 0 in its own field. A single dirty bit is set by invalidateAll and cleared by
 * executeBindings, which sets no view values, so that bit is the only pending state.
 */
package com.torritra.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LayoutParticipateListItemBindingImpl extends LayoutParticipateListItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings is given no include table.
        sIncludes = null;
        // Slots run from 1 to 21; slot 0 is left for the root view, which has no entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.torritra.R.id.relMain, 1);
        sViewsWithIds.put(com.torritra.R.id.linMain, 2);
        sViewsWithIds.put(com.torritra.R.id.imgProfile, 3);
        sViewsWithIds.put(com.torritra.R.id.llView, 4);
        sViewsWithIds.put(com.torritra.R.id.txtUserName, 5);
        sViewsWithIds.put(com.torritra.R.id.txtDesignation, 6);
        sViewsWithIds.put(com.torritra.R.id.linAttendeeOptions, 7);
        sViewsWithIds.put(com.torritra.R.id.imgVideoMute, 8);
        sViewsWithIds.put(com.torritra.R.id.imgPin, 9);
        sViewsWithIds.put(com.torritra.R.id.frmAudioIndication1, 10);
        sViewsWithIds.put(com.torritra.R.id.imgAudioMute, 11);
        sViewsWithIds.put(com.torritra.R.id.tvBanUnBan, 12);
        sViewsWithIds.put(com.torritra.R.id.linModeraterOptions, 13);
        sViewsWithIds.put(com.torritra.R.id.imgRaiseHand, 14);
        sViewsWithIds.put(com.torritra.R.id.frmAudioIndication, 15);
        sViewsWithIds.put(com.torritra.R.id.imgMore, 16);
        sViewsWithIds.put(com.torritra.R.id.linRaiseHandOptions, 17);
        sViewsWithIds.put(com.torritra.R.id.imgRaiseHandReject, 18);
        sViewsWithIds.put(com.torritra.R.id.imgRaiseHandAccept, 19);
        sViewsWithIds.put(com.torritra.R.id.frmChat, 20);
        sViewsWithIds.put(com.torritra.R.id.imgChat, 21);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    /**
     * mapBindings fills 22 slots: one per id in the table plus the root at slot 0.
     */
    public LayoutParticipateListItemBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private LayoutParticipateListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields, so onFieldChange has nothing to route. Arguments
        // follow the superclass order by field name: frmAudioIndication is bindings[15], and
        // relMain is bindings[1], a different view from the root.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[20]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[9]
            , (com.torritra.utils.CircularImageView) bindings[3]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // The root has no field in the superclass, so it is kept here; its binding tag is cleared
        // after mapping.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the only bit, 0x1, and asks for a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True only while bit 0x1 is set.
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
        // Stores nothing and returns true for every variable id.
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Always false, so no field change schedules a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only clears the flag; no view is given a value.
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
