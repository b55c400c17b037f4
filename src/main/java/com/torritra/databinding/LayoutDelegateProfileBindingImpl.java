/*
 * Supplies the delegate profile binding's views. A static table gives each of 57 view ids a slot,
 * one pass over the inflated tree fills a 58-entry array, and the constructor hands the slots to
 * the parent in its parameter order. The layout declares no variables or observed fields, so the
 * dirty flag is the only state. invalidateAll sets it, executeBindings clears it and
 * hasPendingBindings reports it, each under the instance lock.
 */
package com.torritra.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.siyamed.shapeimageview.mask.PorterShapeImageView;
import com.google.android.material.appbar.AppBarLayout;
import com.torritra.R;
import com.torritra.utils.CircularImageView;

public class LayoutDelegateProfileBindingImpl extends LayoutDelegateProfileBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers run from 1 to 57 with none repeated, and 0 goes to the root, so the array
        // needs 58 entries. Adding a view means a new id here, the next free slot, a larger count
        // in mapBindings and a new constructor argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.relNotch, 1);
        sViewsWithIds.put(R.id.linMain, 2);
        sViewsWithIds.put(R.id.appBarLayout, 3);
        sViewsWithIds.put(R.id.frmCancel, 4);
        sViewsWithIds.put(R.id.cancelBtn, 5);
        sViewsWithIds.put(R.id.nameToolbar, 6);
        sViewsWithIds.put(R.id.bottomSheetNestedScroll, 7);
        sViewsWithIds.put(R.id.profileLayout, 8);
        sViewsWithIds.put(R.id.imgProfileBg, 9);
        sViewsWithIds.put(R.id.imgProfile, 10);
        sViewsWithIds.put(R.id.txtName, 11);
        sViewsWithIds.put(R.id.txtDesignation, 12);
        sViewsWithIds.put(R.id.llSocialLinks, 13);
        sViewsWithIds.put(R.id.frmFacebook, 14);
        sViewsWithIds.put(R.id.imgFb, 15);
        sViewsWithIds.put(R.id.frmTwitter, 16);
        sViewsWithIds.put(R.id.imgTwitter, 17);
        sViewsWithIds.put(R.id.frmLinkedin, 18);
        sViewsWithIds.put(R.id.imgLinkedin, 19);
        sViewsWithIds.put(R.id.frmInstagram, 20);
        sViewsWithIds.put(R.id.imgInstagram, 21);
        sViewsWithIds.put(R.id.rActions, 22);
        sViewsWithIds.put(R.id.linChat, 23);
        sViewsWithIds.put(R.id.imgChat, 24);
        sViewsWithIds.put(R.id.txtChat, 25);
        sViewsWithIds.put(R.id.llAddNote, 26);
        sViewsWithIds.put(R.id.ivAddNote, 27);
        sViewsWithIds.put(R.id.tvAddNotes, 28);
        sViewsWithIds.put(R.id.linBookmark, 29);
        sViewsWithIds.put(R.id.imgBookmark, 30);
        sViewsWithIds.put(R.id.txtBookmark, 31);
        sViewsWithIds.put(R.id.linShaped, 32);
        sViewsWithIds.put(R.id.linLookingFor, 33);
        sViewsWithIds.put(R.id.txtLookingFor, 34);
        sViewsWithIds.put(R.id.txtLookingForValue, 35);
        sViewsWithIds.put(R.id.viewBorder, 36);
        sViewsWithIds.put(R.id.linOffering, 37);
        sViewsWithIds.put(R.id.txtOffering, 38);
        sViewsWithIds.put(R.id.txtOfferingValue, 39);
        sViewsWithIds.put(R.id.viewExhibitor, 40);
        sViewsWithIds.put(R.id.rlExhibitorContainer, 41);
        sViewsWithIds.put(R.id.ivExhibitorIcon, 42);
        sViewsWithIds.put(R.id.tvExhibitorName, 43);
        sViewsWithIds.put(R.id.txtAbout, 44);
        sViewsWithIds.put(R.id.linMeetingSlot, 45);
        sViewsWithIds.put(R.id.txtMeetingSlotHeading, 46);
        sViewsWithIds.put(R.id.txtTimeZone, 47);
        sViewsWithIds.put(R.id.recyclerViewMeetingSlots, 48);
        sViewsWithIds.put(R.id.relTapToScheduleMeet, 49);
        sViewsWithIds.put(R.id.txtTapToScheduleMeet, 50);
        sViewsWithIds.put(R.id.llPersonalFields, 51);
        sViewsWithIds.put(R.id.rvInterest, 52);
        sViewsWithIds.put(R.id.teamMemberLine, 53);
        sViewsWithIds.put(R.id.llGroupParent, 54);
        sViewsWithIds.put(R.id.linSimilarProfile, 55);
        sViewsWithIds.put(R.id.txtSimilarProfileHeading, 56);
        sViewsWithIds.put(R.id.recyclerViewSimilarProfile, 57);
    }

    public LayoutDelegateProfileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and places each view at the slot its id maps to in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 58, sIncludes, sViewsWithIds));
    }
    private LayoutDelegateProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example: R.id.txtName maps to 11, so bindings[11] is cast to TextView and passed in the
        // txtName position, right after bindings[46] for txtMeetingSlotHeading. The parent's
        // parameter order, not the slot order, decides where each slot goes.
        super(bindingComponent, root, 0
            , (AppBarLayout) bindings[3]
            , (LinearLayout) bindings[0]
            , (NestedScrollView) bindings[7]
            , (ImageView) bindings[5]
            , (FrameLayout) bindings[4]
            , (FrameLayout) bindings[14]
            , (FrameLayout) bindings[20]
            , (FrameLayout) bindings[18]
            , (FrameLayout) bindings[16]
            , (ImageView) bindings[30]
            , (AppCompatImageView) bindings[24]
            , (ImageView) bindings[15]
            , (ImageView) bindings[21]
            , (ImageView) bindings[19]
            , (CircularImageView) bindings[10]
            , (PorterShapeImageView) bindings[9]
            , (ImageView) bindings[17]
            , (ImageView) bindings[27]
            , (AppCompatImageView) bindings[42]
            , (LinearLayout) bindings[29]
            , (LinearLayout) bindings[23]
            , (LinearLayout) bindings[33]
            , (RelativeLayout) bindings[2]
            , (LinearLayout) bindings[45]
            , (LinearLayout) bindings[37]
            , (LinearLayout) bindings[32]
            , (LinearLayout) bindings[55]
            , (LinearLayout) bindings[26]
            , (LinearLayout) bindings[54]
            , (LinearLayout) bindings[51]
            , (LinearLayout) bindings[13]
            , (TextView) bindings[6]
            , (RelativeLayout) bindings[8]
            , (RelativeLayout) bindings[22]
            , (RecyclerView) bindings[48]
            , (RecyclerView) bindings[57]
            , (RelativeLayout) bindings[1]
            , (RelativeLayout) bindings[49]
            , (RelativeLayout) bindings[41]
            , (RecyclerView) bindings[52]
            , (View) bindings[53]
            , (TextView) bindings[28]
            , (AppCompatTextView) bindings[43]
            , (TextView) bindings[44]
            , (TextView) bindings[31]
            , (TextView) bindings[25]
            , (TextView) bindings[12]
            , (TextView) bindings[34]
            , (TextView) bindings[35]
            , (TextView) bindings[46]
            , (TextView) bindings[11]
            , (TextView) bindings[38]
            , (TextView) bindings[39]
            , (TextView) bindings[56]
            , (TextView) bindings[50]
            , (TextView) bindings[47]
            , (View) bindings[36]
            , (View) bindings[40]
            );
        // Slot 0 was passed as bottomSheetDrawer, so this clears the root's own tag before
        // setRootTag stores this binding on it.
        this.bottomSheetDrawer.setTag(null);
        setRootTag(root);
        // Marks the bindings dirty and requests a rebind, as every new binding does.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough, because with no variables any change means a full rebind;
                // this also replaces the initial all-ones value during construction.
                mDirtyFlags = 0x1L;
        }
        // requestRebind defers executeBindings to a later frame instead of running it within this
        // call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from invalidateAll until executeBindings has run, since nothing else
            // changes the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variables, so nothing is stored; any id and value, null included, get true
        // back.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The parent was given 0 local fields, so no field is observed, and returning false means
        // no rebind is requested.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flag; the views keep whatever values code elsewhere has set on them.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
