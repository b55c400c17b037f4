/*
 * Concrete room-join binding that gathers the layout's views into a 29-slot array through
 * mapBindings and passes them, cast, to the parent constructor. Slot 0, the root, becomes
 * bottomSheetNestedScroll, and the 28 ids in the table fill slots 1 to 28. The binding cycle has
 * no variables: invalidateAll sets one dirty bit and requests a rebind, and executeBindings clears
 * that bit without touching any view, all under synchronized(this).
 */
package com.torritra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutRoomJoinBindingImpl extends LayoutRoomJoinBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The snake-case id bottom_sheet_drawer takes slot 1, which becomes the bottomSheetDrawer
        // field. txtJoinRoom ends the table at slot 28.
        sViewsWithIds.put(com.torritra.R.id.bottom_sheet_drawer, 1);
        sViewsWithIds.put(com.torritra.R.id.relNotch, 2);
        sViewsWithIds.put(com.torritra.R.id.linJoinRoomScreen, 3);
        sViewsWithIds.put(com.torritra.R.id.relRoomBanner, 4);
        sViewsWithIds.put(com.torritra.R.id.cardRoomBannner, 5);
        sViewsWithIds.put(com.torritra.R.id.relBannerShape, 6);
        sViewsWithIds.put(com.torritra.R.id.profileLayout, 7);
        sViewsWithIds.put(com.torritra.R.id.constraintLayout, 8);
        sViewsWithIds.put(com.torritra.R.id.relShadowLayout, 9);
        sViewsWithIds.put(com.torritra.R.id.imgProfileBg, 10);
        sViewsWithIds.put(com.torritra.R.id.imgRoom, 11);
        sViewsWithIds.put(com.torritra.R.id.cardLogo, 12);
        sViewsWithIds.put(com.torritra.R.id.relCircle, 13);
        sViewsWithIds.put(com.torritra.R.id.imgLogo, 14);
        sViewsWithIds.put(com.torritra.R.id.txtRoomName, 15);
        sViewsWithIds.put(com.torritra.R.id.txtDate, 16);
        sViewsWithIds.put(com.torritra.R.id.linHosts, 17);
        sViewsWithIds.put(com.torritra.R.id.viewHostTopDivider, 18);
        sViewsWithIds.put(com.torritra.R.id.rvHosts, 19);
        sViewsWithIds.put(com.torritra.R.id.txtHost, 20);
        sViewsWithIds.put(com.torritra.R.id.txtDescription, 21);
        sViewsWithIds.put(com.torritra.R.id.txtSubmit, 22);
        sViewsWithIds.put(com.torritra.R.id.linCodedScreen, 23);
        sViewsWithIds.put(com.torritra.R.id.txtTitle, 24);
        sViewsWithIds.put(com.torritra.R.id.txtTitleWithRoomName, 25);
        sViewsWithIds.put(com.torritra.R.id.txtDesc, 26);
        sViewsWithIds.put(com.torritra.R.id.edtRoomCode, 27);
        sViewsWithIds.put(com.torritra.R.id.txtJoinRoom, 28);
    }

    public LayoutRoomJoinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 slots: the root plus 28 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private LayoutRoomJoinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order matches the parent's parameter list, starting with bottomSheetDrawer
        // (slot 1) and then the root NestedScrollView (slot 0). The two ProgressButton slots, 28
        // and 22, must hold that custom view, or the cast throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.EditText) bindings[27]
            , (android.widget.ImageView) bindings[14]
            , (android.view.View) bindings[10]
            , (com.github.siyamed.shapeimageview.mask.PorterShapeImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (com.torritra.customview.ProgressButton) bindings[28]
            , (android.widget.TextView) bindings[15]
            , (com.torritra.customview.ProgressButton) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.view.View) bindings[18]
            );
        // The root is also a parent field here, so its tag is cleared through that field before
        // setRootTag stores this binding on it.
        this.bottomSheetNestedScroll.setTag(null);
        setRootTag(root);
        // Placed after every field assignment, so the requested rebind runs on a fully built
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Writes to the dirty bits happen under this lock in every method shown, so a rebind
        // request and executeBindings on different threads do not interleave their updates.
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
        // Returns true for any variableId without storing the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, there are no observed fields to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Resetting the bits to 0 is the whole pass, after which hasPendingBindings returns false
        // until the next invalidateAll.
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
