/*
 * Builds the binding for the virtual booth profile fragment layout by locating its views and two
 * included layouts once and handing them to the abstract base class. The static block describes
 * the hierarchy as two include entries and id-to-slot entries, 94 slots in all. mapBindings fills
 * those slots from the inflated root, and the private constructor casts each slot into the
 * matching base-class parameter. This binding evaluates nothing of its own: three bits of
 * mDirtyFlags track the two includes and an invalidate-all state. executeBindings clears the bits
 * and then runs the pending bindings of the shimmer placeholder and bottom tabs includes.
 */
package com.torritra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torritra.R;

public class FragmentVirtualBoothViewProfileBindingImpl extends FragmentVirtualBoothViewProfileBinding  {

    /**
     * Include table: for a parent slot, it holds the included layout's name, the slot its binding
     * will occupy and its layout resource id.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view's resource id to the slot where mapBindings stores that view. Slots 0 to 2 hold
     * views found by binding tag and slots 3 and 4 hold the include bindings, so none of them
     * appear here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 94 is the total slot count and must equal the array size passed to mapBindings. The
        // highest id entry below uses slot 93, so adding a view means raising both numbers
        // together.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(94);
        // The view in slot 1, cast to ShimmerLayout in the constructor, contains the shimmer
        // placeholder include, whose binding is stored in slot 3.
        sIncludes.setIncludes(1, 
            new String[] {"layout_virtual_booth_view_profile_shimmer_placeholder"},
            new int[] {3},
            new int[] {R.layout.layout_virtual_booth_view_profile_shimmer_placeholder});
        // Likewise, the CoordinatorLayout in slot 2 contains the bottom tabs include, whose
        // binding goes to slot 4.
        sIncludes.setIncludes(2, 
            new String[] {"layout_session_bottom_tabs"},
            new int[] {4},
            new int[] {R.layout.layout_session_bottom_tabs});
        // Entries start at slot 5 because slots 0 to 4 are already taken. Each id needs its own
        // slot, or two views would land in the same array element.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.relNotch, 5);
        sViewsWithIds.put(R.id.llTop, 6);
        sViewsWithIds.put(R.id.vbProfileMainLayout, 7);
        sViewsWithIds.put(R.id.appBarLayout, 8);
        sViewsWithIds.put(R.id.rlTop, 9);
        sViewsWithIds.put(R.id.llBack, 10);
        sViewsWithIds.put(R.id.tvTitle, 11);
        sViewsWithIds.put(R.id.llChat, 12);
        sViewsWithIds.put(R.id.llBookMark, 13);
        sViewsWithIds.put(R.id.ivBookMark, 14);
        sViewsWithIds.put(R.id.bottomSheetNestedScroll, 15);
        sViewsWithIds.put(R.id.viewProfile, 16);
        sViewsWithIds.put(R.id.profileLayout, 17);
        sViewsWithIds.put(R.id.imgProfileBg, 18);
        sViewsWithIds.put(R.id.ivProfileBanner, 19);
        sViewsWithIds.put(R.id.llProfileBg, 20);
        sViewsWithIds.put(R.id.ivPlay, 21);
        sViewsWithIds.put(R.id.flVideoMain, 22);
        sViewsWithIds.put(R.id.playerView, 23);
        sViewsWithIds.put(R.id.overlayWebView, 24);
        sViewsWithIds.put(R.id.relControls, 25);
        sViewsWithIds.put(R.id.linControls, 26);
        sViewsWithIds.put(R.id.play, 27);
        sViewsWithIds.put(R.id.seekTime, 28);
        sViewsWithIds.put(R.id.seekBar, 29);
        sViewsWithIds.put(R.id.totalTime, 30);
        sViewsWithIds.put(R.id.ivFullScreen, 31);
        sViewsWithIds.put(R.id.webViewProgress, 32);
        sViewsWithIds.put(R.id.relVimeoWebvie, 33);
        sViewsWithIds.put(R.id.wvVideoVimeo, 34);
        sViewsWithIds.put(R.id.webviewProgressVimeo, 35);
        sViewsWithIds.put(R.id.linVimeoVideoNotStated, 36);
        sViewsWithIds.put(R.id.tvVimeoNoVideoMsg, 37);
        sViewsWithIds.put(R.id.llViewProfileLogo, 38);
        sViewsWithIds.put(R.id.ivProfileLogo, 39);
        sViewsWithIds.put(R.id.emptyProfileLogo, 40);
        sViewsWithIds.put(R.id.llContent, 41);
        sViewsWithIds.put(R.id.txtSponserName, 42);
        sViewsWithIds.put(R.id.txtProfileName, 43);
        sViewsWithIds.put(R.id.ivLive, 44);
        sViewsWithIds.put(R.id.tvAddress, 45);
        sViewsWithIds.put(R.id.flowLayout, 46);
        sViewsWithIds.put(R.id.llShareDetails, 47);
        sViewsWithIds.put(R.id.llRating, 48);
        sViewsWithIds.put(R.id.tvRateLabel, 49);
        sViewsWithIds.put(R.id.ivRatingOne, 50);
        sViewsWithIds.put(R.id.ivRatingTwo, 51);
        sViewsWithIds.put(R.id.ivRatingThree, 52);
        sViewsWithIds.put(R.id.ivRatingFour, 53);
        sViewsWithIds.put(R.id.ivRatingFive, 54);
        sViewsWithIds.put(R.id.ViewTop, 55);
        sViewsWithIds.put(R.id.llSocial, 56);
        sViewsWithIds.put(R.id.llFacebook, 57);
        sViewsWithIds.put(R.id.llTwitter, 58);
        sViewsWithIds.put(R.id.llLinkdin, 59);
        sViewsWithIds.put(R.id.llInstagram, 60);
        sViewsWithIds.put(R.id.llWhatsApp, 61);
        sViewsWithIds.put(R.id.llVisitWebsite, 62);
        sViewsWithIds.put(R.id.ViewBottom, 63);
        sViewsWithIds.put(R.id.llAboutHeading, 64);
        sViewsWithIds.put(R.id.tvAboutHeading, 65);
        sViewsWithIds.put(R.id.txtAbout, 66);
        sViewsWithIds.put(R.id.llGetInTouch, 67);
        sViewsWithIds.put(R.id.tvGetInTouchHeading, 68);
        sViewsWithIds.put(R.id.llCall, 69);
        sViewsWithIds.put(R.id.ivCall, 70);
        sViewsWithIds.put(R.id.tvCall, 71);
        sViewsWithIds.put(R.id.llEmail, 72);
        sViewsWithIds.put(R.id.tvEmail, 73);
        sViewsWithIds.put(R.id.divider, 74);
        sViewsWithIds.put(R.id.llGetLaptop, 75);
        sViewsWithIds.put(R.id.ctaTitle, 76);
        sViewsWithIds.put(R.id.webViewCtaDescription, 77);
        sViewsWithIds.put(R.id.tvCtaLabel, 78);
        sViewsWithIds.put(R.id.llRoom, 79);
        sViewsWithIds.put(R.id.tvRooms, 80);
        sViewsWithIds.put(R.id.rvOpenRooms, 81);
        sViewsWithIds.put(R.id.llVideo, 82);
        sViewsWithIds.put(R.id.tvVideos, 83);
        sViewsWithIds.put(R.id.recyclerVideos, 84);
        sViewsWithIds.put(R.id.llProduct, 85);
        sViewsWithIds.put(R.id.tvProductAndServices, 86);
        sViewsWithIds.put(R.id.recyclerViewProductAndService, 87);
        sViewsWithIds.put(R.id.llPeople, 88);
        sViewsWithIds.put(R.id.txtPeople, 89);
        sViewsWithIds.put(R.id.recyclerViewPeople, 90);
        sViewsWithIds.put(R.id.linFiles, 91);
        sViewsWithIds.put(R.id.tvFiles, 92);
        sViewsWithIds.put(R.id.recyclerViewFiles, 93);
    }

    /**
     * Public entry point: mapBindings walks the inflated root and fills a 94-element array with
     * views and include bindings according to the two tables above, then the private constructor
     * consumes that array.
     */
    public FragmentVirtualBoothViewProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 94, sIncludes, sViewsWithIds));
    }
    /**
     * The literal 2 is the local field count: the two observed include bindings, numbered 0 for
     * bottomSheet and 1 for shimmer in onFieldChange. Each slot is cast to the type the base
     * constructor expects at that position, so a slot holding a different view type fails with
     * ClassCastException during inflation.
     */
    private FragmentVirtualBoothViewProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.view.View) bindings[63]
            , (android.view.View) bindings[55]
            , (com.google.android.material.appbar.AppBarLayout) bindings[8]
            , (com.torritra.databinding.LayoutSessionBottomTabsBinding) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.core.widget.NestedScrollView) bindings[15]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[76]
            , (android.view.View) bindings[74]
            , (com.github.siyamed.shapeimageview.mask.PorterShapeImageView) bindings[40]
            , (android.widget.FrameLayout) bindings[22]
            , (com.torritra.utils.FlowLayout) bindings[46]
            , (com.github.siyamed.shapeimageview.mask.PorterShapeImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (android.widget.ImageView) bindings[70]
            , (android.widget.ImageView) bindings[31]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[44]
            , (android.widget.ImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[39]
            , (android.widget.ImageView) bindings[54]
            , (android.widget.ImageView) bindings[53]
            , (android.widget.ImageView) bindings[50]
            , (android.widget.ImageView) bindings[52]
            , (android.widget.ImageView) bindings[51]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[91]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[64]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[69]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[72]
            , (android.widget.LinearLayout) bindings[57]
            , (android.widget.LinearLayout) bindings[67]
            , (android.widget.LinearLayout) bindings[75]
            , (android.widget.LinearLayout) bindings[60]
            , (android.widget.LinearLayout) bindings[59]
            , (android.widget.LinearLayout) bindings[88]
            , (android.widget.LinearLayout) bindings[85]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[48]
            , (android.widget.LinearLayout) bindings[79]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.LinearLayout) bindings[56]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[58]
            , (android.widget.LinearLayout) bindings[82]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[62]
            , (android.widget.LinearLayout) bindings[61]
            , (android.view.View) bindings[24]
            , (android.widget.ImageView) bindings[27]
            , (android.webkit.WebView) bindings[23]
            , (android.widget.RelativeLayout) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[84]
            , (androidx.recyclerview.widget.RecyclerView) bindings[93]
            , (androidx.recyclerview.widget.RecyclerView) bindings[90]
            , (androidx.recyclerview.widget.RecyclerView) bindings[87]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[33]
            , (android.widget.RelativeLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[81]
            , (android.widget.SeekBar) bindings[29]
            , (android.widget.TextView) bindings[28]
            , (com.torritra.databinding.LayoutVirtualBoothViewProfileShimmerPlaceholderBinding) bindings[3]
            , (io.supercharge.shimmerlayout.ShimmerLayout) bindings[1]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[65]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[45]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[71]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[78]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[73]
            , (android.widget.TextView) bindings[92]
            , (android.widget.TextView) bindings[68]
            , (android.widget.TextView) bindings[86]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[80]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (android.widget.TextView) bindings[83]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[89]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[43]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[42]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.view.View) bindings[16]
            , (android.webkit.WebView) bindings[77]
            , (android.widget.ProgressBar) bindings[32]
            , (android.widget.ProgressBar) bindings[35]
            , (android.webkit.WebView) bindings[34]
            );
        // Links each include binding to this one so that its rebind requests are forwarded here
        // instead of being scheduled separately.
        setContainedBinding(this.bottomSheet);
        // These three views were located through binding tags, which are only needed while
        // mapBindings runs, so the tags are cleared afterwards.
        this.bottomSheetDrawer.setTag(null);
        this.coordinatorLayout.setTag(null);
        setContainedBinding(this.shimmer);
        this.shimmerLayout.setTag(null);
        // Stores this binding on the root view so it can later be retrieved from the root alone.
        setRootTag(root);
        // Marks everything dirty and schedules the first pass, so both includes get bound even if
        // no change is ever reported.
        invalidateAll();
    }

    /**
     * 0x4 is the invalidate-all bit. Assigning it rather than OR-ing drops the individual include
     * bits because a full pass covers them. Both includes are invalidated too so that their own
     * next pass rebinds everything. Flag access always locks on this binding because change
     * callbacks and binding passes may run on different threads.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        shimmer.invalidateAll();
        bottomSheet.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding or either include has some. The own flags are checked
     * under the lock and the children after it is released; for example, flags of 0 with a dirty
     * shimmer include still return true.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (shimmer.hasPendingBindings()) {
            return true;
        }
        if (bottomSheet.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Holds no variables: any id and value are accepted, nothing is stored, and the call reports
     * success.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    /**
     * Passes the same owner to both includes so that the whole layout observes with one lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        shimmer.setLifecycleOwner(lifecycleOwner);
        bottomSheet.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is the bottom tabs include and 1 the shimmer include, matching the flag
     * mapping at the end; any other id reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBottomSheet((com.torritra.databinding.LayoutSessionBottomTabsBinding) object, fieldId);
            case 1 :
                return onChangeShimmer((com.torritra.databinding.LayoutVirtualBoothViewProfileShimmerPlaceholderBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change marks bit 0x1. A change to a single property of the include
     * returns false and triggers no rebind here. For example, flags of 0 become 0x1, and
     * hasPendingBindings turns true.
     */
    private boolean onChangeBottomSheet(com.torritra.databinding.LayoutSessionBottomTabsBinding BottomSheet, int fieldId) {
        // field id 0 means every property changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the shimmer include using bit 0x2. If both includes report whole-object
     * changes, the flags become 0x3.
     */
    private boolean onChangeShimmer(com.torritra.databinding.LayoutVirtualBoothViewProfileShimmerPlaceholderBinding Shimmer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Clears every bit before running the children, so a change reported during the pass sets a
     * fresh bit for the next one instead of being wiped. The shimmer include is bound before the
     * bottom tabs include.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(shimmer);
        executeBindingsOn(bottomSheet);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bottomSheet
        flag 1 (0x2L): shimmer
        flag 2 (0x4L): null
    flag mapping end*/
}
