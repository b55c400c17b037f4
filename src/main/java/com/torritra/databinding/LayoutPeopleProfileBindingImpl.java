/*
 * Builds the concrete people-profile binding. One mapBindings pass fills a 63-slot array: slot 0
 * holds the root, slot 1 the shimmer container, slot 2 the included placeholder binding, and slots
 * 3 to 62 the views that have ids; the parent constructor receives these slots. No variables are
 * stored, so the only state is a long of dirty flags guarded by this object's lock. Bit 0 marks a
 * change in the placeholder binding and bit 1 a full invalidation. Invalidation, pending checks,
 * lifecycle owner and the rebind pass are each passed on to the placeholder binding too.
 */
package com.torritra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torritra.BR;

public class LayoutPeopleProfileBindingImpl extends LayoutPeopleProfileBinding {

    /**
     * Both tables depend only on the layout, so they are built once per class and shared by every
     * instance.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 63 is the total slot count and must equal the size passed to mapBindings in the public
        // constructor; adding a view to the tables means raising both.
        sIncludes = new ViewDataBinding.IncludedLayouts(63);
        // One include: the view in slot 1 contains layout_people_profile_shim_placeholder, and
        // mapBindings stores that layout's binding in slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"layout_people_profile_shim_placeholder"},
            new int[] {2},
            new int[] {com.torritra.R.layout.layout_people_profile_shim_placeholder});
        // Maps a view id to its slot; mapBindings looks up each view's id here to choose where to
        // store it. For example, R.id.relNotch lands in slot 3 and reaches the constructor as
        // bindings[3].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.torritra.R.id.relNotch, 3);
        sViewsWithIds.put(com.torritra.R.id.linMain, 4);
        sViewsWithIds.put(com.torritra.R.id.appBarLayout, 5);
        sViewsWithIds.put(com.torritra.R.id.frmCancel, 6);
        sViewsWithIds.put(com.torritra.R.id.cancelBtn, 7);
        sViewsWithIds.put(com.torritra.R.id.nameToolbar, 8);
        sViewsWithIds.put(com.torritra.R.id.bottomSheetNestedScroll, 9);
        sViewsWithIds.put(com.torritra.R.id.originalLayout, 10);
        sViewsWithIds.put(com.torritra.R.id.profileLayout, 11);
        sViewsWithIds.put(com.torritra.R.id.constraintLayout, 12);
        sViewsWithIds.put(com.torritra.R.id.imgProfileBg, 13);
        sViewsWithIds.put(com.torritra.R.id.imgProfile, 14);
        sViewsWithIds.put(com.torritra.R.id.txtRoll, 15);
        sViewsWithIds.put(com.torritra.R.id.txtName, 16);
        sViewsWithIds.put(com.torritra.R.id.txtDesignation, 17);
        sViewsWithIds.put(com.torritra.R.id.frmFacebook, 18);
        sViewsWithIds.put(com.torritra.R.id.imgFb, 19);
        sViewsWithIds.put(com.torritra.R.id.frmTwitter, 20);
        sViewsWithIds.put(com.torritra.R.id.imgTwitter, 21);
        sViewsWithIds.put(com.torritra.R.id.frmLinkedin, 22);
        sViewsWithIds.put(com.torritra.R.id.imgLinkedin, 23);
        sViewsWithIds.put(com.torritra.R.id.frmInstagram, 24);
        sViewsWithIds.put(com.torritra.R.id.imgInstagram, 25);
        sViewsWithIds.put(com.torritra.R.id.relSocialActivity, 26);
        sViewsWithIds.put(com.torritra.R.id.linBookMark, 27);
        sViewsWithIds.put(com.torritra.R.id.linChat, 28);
        sViewsWithIds.put(com.torritra.R.id.imgChat, 29);
        sViewsWithIds.put(com.torritra.R.id.txtChat, 30);
        sViewsWithIds.put(com.torritra.R.id.llAddNote, 31);
        sViewsWithIds.put(com.torritra.R.id.ivAddNote, 32);
        sViewsWithIds.put(com.torritra.R.id.tvAddNotes, 33);
        sViewsWithIds.put(com.torritra.R.id.linBookmark, 34);
        sViewsWithIds.put(com.torritra.R.id.imgBookmark, 35);
        sViewsWithIds.put(com.torritra.R.id.txtBookmark, 36);
        sViewsWithIds.put(com.torritra.R.id.txtAbout, 37);
        sViewsWithIds.put(com.torritra.R.id.rvAttachment, 38);
        sViewsWithIds.put(com.torritra.R.id.llLookingForContainer, 39);
        sViewsWithIds.put(com.torritra.R.id.llLookingFor, 40);
        sViewsWithIds.put(com.torritra.R.id.tvLookingFor, 41);
        sViewsWithIds.put(com.torritra.R.id.tvLookingForValue, 42);
        sViewsWithIds.put(com.torritra.R.id.viewBorder, 43);
        sViewsWithIds.put(com.torritra.R.id.llOfferingFor, 44);
        sViewsWithIds.put(com.torritra.R.id.tvOfferingFor, 45);
        sViewsWithIds.put(com.torritra.R.id.tvOfferingForValue, 46);
        sViewsWithIds.put(com.torritra.R.id.rlExhibitorContainer, 47);
        sViewsWithIds.put(com.torritra.R.id.ivExhibitorIcon, 48);
        sViewsWithIds.put(com.torritra.R.id.tvExhibitorName, 49);
        sViewsWithIds.put(com.torritra.R.id.linMeetingSlot, 50);
        sViewsWithIds.put(com.torritra.R.id.txtMeetingSlotHeading, 51);
        sViewsWithIds.put(com.torritra.R.id.txtTimeZone, 52);
        sViewsWithIds.put(com.torritra.R.id.recyclerViewMeetingSlots, 53);
        sViewsWithIds.put(com.torritra.R.id.relTapToScheduleMeet, 54);
        sViewsWithIds.put(com.torritra.R.id.txtTapToScheduleMeet, 55);
        sViewsWithIds.put(com.torritra.R.id.linSession, 56);
        sViewsWithIds.put(com.torritra.R.id.txtSessionHeading, 57);
        sViewsWithIds.put(com.torritra.R.id.recyclerViewSession, 58);
        sViewsWithIds.put(com.torritra.R.id.llPersonalFields, 59);
        sViewsWithIds.put(com.torritra.R.id.rvInterest, 60);
        sViewsWithIds.put(com.torritra.R.id.teamMemberLine, 61);
        sViewsWithIds.put(com.torritra.R.id.llGroupParent, 62);
    }

    /**
     * Maps the whole tree under root into the slot array, then passes it to the private
     * constructor.
     */
    public LayoutPeopleProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array is built inside the argument expression because Java allows no statement
        // before this(...).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 63, sIncludes, sViewsWithIds));
    }
    private LayoutPeopleProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The literal 1 is the local field count: one observed object, the placeholder binding,
        // watched as local field 0. Each cast picks its slot by position. For example,
        // bottomSheetDrawer takes bindings[0], the root, while linBookMark takes bindings[27] and
        // linBookmark takes bindings[34].
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.core.widget.NestedScrollView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[18]
            , (android.widget.FrameLayout) bindings[24]
            , (android.widget.FrameLayout) bindings[22]
            , (android.widget.FrameLayout) bindings[20]
            , (android.widget.ImageView) bindings[35]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[29]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[23]
            , (com.github.siyamed.shapeimageview.mask.PorterShapeImageView) bindings[14]
            , (android.view.View) bindings[13]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[32]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[48]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[50]
            , (android.widget.LinearLayout) bindings[56]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[62]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[59]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[53]
            , (androidx.recyclerview.widget.RecyclerView) bindings[58]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[54]
            , (android.widget.RelativeLayout) bindings[47]
            , (androidx.recyclerview.widget.RecyclerView) bindings[38]
            , (androidx.recyclerview.widget.RecyclerView) bindings[60]
            , (com.torritra.databinding.LayoutPeopleProfileShimPlaceholderBinding) bindings[2]
            , (io.supercharge.shimmerlayout.ShimmerLayout) bindings[1]
            , (android.view.View) bindings[61]
            , (android.widget.TextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[49]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[41]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[42]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[45]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[46]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[52]
            , (android.view.View) bindings[43]
            );
        // Root and shimmer container carried binding tags for mapBindings to find; clearing them
        // here means those tags do not stay on the views after mapping.
        this.bottomSheetDrawer.setTag(null);
        // Marks this binding as the container of the placeholder binding, so a requestRebind on
        // the placeholder is routed up to this binding instead of scheduling a pass of its own.
        setContainedBinding(this.shimmer);
        this.shimmerLayout.setTag(null);
        // Stores this binding on the root view, so DataBindingUtil.getBinding(root) can return it
        // later.
        setRootTag(root);
        // Comes last because invalidateAll calls into shimmer, which must already be assigned and
        // registered as contained.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning 0x2 instead of OR-ing it also clears bit 0, since a full rebind already covers
        // any pending placeholder change.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The placeholder is invalidated outside the lock, then one requestRebind schedules a
        // single pass for both.
        shimmer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Flags are read under the same lock that onChangeShimmer and executeBindings use when
        // writing them.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Asked outside the lock, so this binding reports pending work while its placeholder has
        // some, even when its own flags are 0.
        if (shimmer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the same owner down keeps the placeholder's observers on the same lifecycle;
        // null clears it for both.
        shimmer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists, matching the count of 1 given to the parent constructor; any
        // other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeShimmer((com.torritra.databinding.LayoutPeopleProfileShimPlaceholderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeShimmer(com.torritra.databinding.LayoutPeopleProfileShimPlaceholderBinding binding, int fieldId) {
        // Only BR._all, meaning the whole placeholder binding changed, marks this binding dirty;
        // any narrower field id is ignored because executeBindings reads no single property of it.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // OR keeps a pending full invalidation in bit 1 intact.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the work starts, so a change that arrives during the pass
            // sets a bit again rather than being lost.
            mDirtyFlags = 0;
        }
        // No expressions exist at this level, so the pass consists only of the placeholder
        // binding's pending work.
        executeBindingsOn(shimmer);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id and stores nothing; there is no variable field here to assign.
        return true;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): shim
        flag 1 (0x2L): null
    flag mapping end*/
}
