/*
 * Wires the views of the session-detail bottom-sheet layout into the fields of its binding base
 * class and tracks one pending-rebind flag. The static block gives each view id a slot number. The
 * public constructor has mapBindings fill a 95-slot array by walking the inflated root, and the
 * private constructor casts each slot to its view type and passes them all to the base
 * constructor. After construction the root tag is cleared, the binding is attached to the root,
 * and invalidateAll marks it dirty. No variables or observed fields feed this binding, so
 * executeBindings only clears the flag.
 */
package com.torritra.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;

/**
 * Concrete binding whose view references all come from a single lookup pass at construction; it
 * holds no bound data of its own.
 */
public class LayoutSessionListDetailBottomSheetBindingImpl extends LayoutSessionListDetailBottomSheetBinding {

    /**
     * Stays null because this layout has no included sub-layouts whose bindings would need to be
     * created alongside it.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view's resource id to its slot in the bindings array; slot 0 is reserved for the root
     * view, which is why no entry here uses it.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Filled once at class load and only read afterwards, so every instance shares the same
        // table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.relNotch, 1);
        sViewsWithIds.put(R.id.linMain, 2);
        sViewsWithIds.put(R.id.appBarLayout, 3);
        sViewsWithIds.put(R.id.frmCancel, 4);
        sViewsWithIds.put(R.id.cancelBtn, 5);
        sViewsWithIds.put(R.id.tvSessionNameToolbar, 6);
        sViewsWithIds.put(R.id.appBarDetailLayout, 7);
        sViewsWithIds.put(R.id.frmBack, 8);
        sViewsWithIds.put(R.id.backBtn, 9);
        sViewsWithIds.put(R.id.tvSessionNameToolbarDetail, 10);
        sViewsWithIds.put(R.id.relTop, 11);
        sViewsWithIds.put(R.id.linearYoutubeView, 12);
        sViewsWithIds.put(R.id.wvVideo, 13);
        sViewsWithIds.put(R.id.overlayWebView, 14);
        sViewsWithIds.put(R.id.relControls, 15);
        sViewsWithIds.put(R.id.linControls, 16);
        sViewsWithIds.put(R.id.play, 17);
        sViewsWithIds.put(R.id.seekTime, 18);
        // For example, R.id.seekBar is stored with slot 19, so after mapBindings the SeekBar sits
        // at bindings[19], and the private constructor casts exactly that slot to
        // android.widget.SeekBar.
        sViewsWithIds.put(R.id.seekBar, 19);
        sViewsWithIds.put(R.id.totalTime, 20);
        sViewsWithIds.put(R.id.ivFullScreen, 21);
        sViewsWithIds.put(R.id.webviewProgress, 22);
        sViewsWithIds.put(R.id.relVimeoWebvie, 23);
        sViewsWithIds.put(R.id.wvVideoVimeo, 24);
        sViewsWithIds.put(R.id.webviewProgressVimeo, 25);
        sViewsWithIds.put(R.id.linVimeoVideoNotStated, 26);
        sViewsWithIds.put(R.id.tvVimeoNoVideoMsg, 27);
        sViewsWithIds.put(R.id.frameVideoView, 28);
        sViewsWithIds.put(R.id.videoView, 29);
        sViewsWithIds.put(R.id.tvSessionLive, 30);
        sViewsWithIds.put(R.id.progressBarVimeo, 31);
        sViewsWithIds.put(R.id.bottomSheetNestedScroll, 32);
        sViewsWithIds.put(R.id.profileLayout, 33);
        sViewsWithIds.put(R.id.imgProfileBg, 34);
        sViewsWithIds.put(R.id.frmSessionCountDown, 35);
        sViewsWithIds.put(R.id.txtSessionTimerHeading, 36);
        sViewsWithIds.put(R.id.txtSessionTimer, 37);
        sViewsWithIds.put(R.id.frmUpComingSessionCountDown, 38);
        sViewsWithIds.put(R.id.imgUpcomingSessionBanner, 39);
        sViewsWithIds.put(R.id.txtUpcomingSessionTimer, 40);
        sViewsWithIds.put(R.id.txtSessionLive, 41);
        sViewsWithIds.put(R.id.linSessionBottomSheetTime, 42);
        sViewsWithIds.put(R.id.linSessionDateTime, 43);
        sViewsWithIds.put(R.id.tvStartTimeEndTime, 44);
        sViewsWithIds.put(R.id.tvSessionDate, 45);
        sViewsWithIds.put(R.id.frmCalendar, 46);
        sViewsWithIds.put(R.id.imgCalendar, 47);
        sViewsWithIds.put(R.id.frmNote, 48);
        sViewsWithIds.put(R.id.imgNote, 49);
        sViewsWithIds.put(R.id.frmAdd, 50);
        sViewsWithIds.put(R.id.imgAdd, 51);
        sViewsWithIds.put(R.id.tvTrackName, 52);
        sViewsWithIds.put(R.id.flowLayout, 53);
        sViewsWithIds.put(R.id.linMainUpCommingSessions, 54);
        sViewsWithIds.put(R.id.txtUpcommingSessionHeading, 55);
        sViewsWithIds.put(R.id.imgCloseUpCommingSessions, 56);
        sViewsWithIds.put(R.id.recyclerViewUpcomingSessions, 57);
        sViewsWithIds.put(R.id.txtTakeALook, 58);
        sViewsWithIds.put(R.id.linSessionTitle, 59);
        sViewsWithIds.put(R.id.tvSessionTitle, 60);
        sViewsWithIds.put(R.id.imgdownArrow, 61);
        sViewsWithIds.put(R.id.txtSessionDate, 62);
        sViewsWithIds.put(R.id.linSessionDetailContainer, 63);
        sViewsWithIds.put(R.id.tvSessionDescription, 64);
        sViewsWithIds.put(R.id.division, 65);
        sViewsWithIds.put(R.id.linSessionWatching, 66);
        sViewsWithIds.put(R.id.linRating, 67);
        sViewsWithIds.put(R.id.tvYouRated, 68);
        sViewsWithIds.put(R.id.ratingBar, 69);
        sViewsWithIds.put(R.id.lnNote, 70);
        sViewsWithIds.put(R.id.frmNote1, 71);
        sViewsWithIds.put(R.id.imgNote1, 72);
        sViewsWithIds.put(R.id.divderForDetaiActivity, 73);
        sViewsWithIds.put(R.id.flowLayoutDetail, 74);
        sViewsWithIds.put(R.id.linStatus, 75);
        sViewsWithIds.put(R.id.relStatus, 76);
        sViewsWithIds.put(R.id.ivStatusTimer, 77);
        sViewsWithIds.put(R.id.txtStatus, 78);
        sViewsWithIds.put(R.id.txtRegister, 79);
        sViewsWithIds.put(R.id.divider, 80);
        sViewsWithIds.put(R.id.linSurvey, 81);
        sViewsWithIds.put(R.id.txtSurveyHeading, 82);
        sViewsWithIds.put(R.id.txtSurveyQuestion, 83);
        sViewsWithIds.put(R.id.txtContinue, 84);
        sViewsWithIds.put(R.id.linSpeakers, 85);
        sViewsWithIds.put(R.id.txtSpeakerHeading, 86);
        sViewsWithIds.put(R.id.recyclerViewSpeakers, 87);
        sViewsWithIds.put(R.id.linSponsors, 88);
        sViewsWithIds.put(R.id.txtSponsorHeading, 89);
        sViewsWithIds.put(R.id.recyclerViewSponsors, 90);
        sViewsWithIds.put(R.id.linFilesBroucher, 91);
        sViewsWithIds.put(R.id.txtFilesBroucherHeading, 92);
        sViewsWithIds.put(R.id.recyclerViewFilesBroucher, 93);
        // The highest slot is 94, which is why the constructor asks for an array of 95 entries;
        // adding a view here means raising that size and adding its cast in the private
        // constructor.
        sViewsWithIds.put(R.id.bottomExtraSpacing, 94);
    }

    public LayoutSessionListDetailBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and stores each view whose id appears in
        // sViewsWithIds at its slot, with the root itself at slot 0; the size 95 must be larger
        // than the biggest slot number, or the last view would not fit in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 95, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the filled slot array and unpacks it; it is private, so the array always comes from
     * mapBindings with the matching table.
     */
    private LayoutSessionListDetailBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero is the count of locally observed fields, which matches onFieldChange never
        // reacting. Each slot is cast to a view class in the base constructor's parameter order,
        // and the root LinearLayout from slot 0 is among them. A slot holding a view of another
        // class throws ClassCastException here. Because many arguments share a type, two swapped
        // slots would still compile and would bind the wrong views.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[7]
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (android.view.View) bindings[94]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.core.widget.NestedScrollView) bindings[32]
            , (android.widget.ImageView) bindings[5]
            , (android.view.View) bindings[73]
            , (android.view.View) bindings[80]
            , (android.view.View) bindings[65]
            , (com.torritra.utils.FlowLayout) bindings[53]
            , (com.torritra.utils.FlowLayout) bindings[74]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.FrameLayout) bindings[50]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[46]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[48]
            , (android.widget.FrameLayout) bindings[71]
            , (android.widget.FrameLayout) bindings[35]
            , (android.widget.FrameLayout) bindings[38]
            , (android.widget.ImageView) bindings[51]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.ImageView) bindings[56]
            , (android.widget.ImageView) bindings[49]
            , (android.widget.ImageView) bindings[72]
            , (com.github.siyamed.shapeimageview.mask.PorterShapeImageView) bindings[34]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[61]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[77]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[91]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[54]
            , (android.widget.LinearLayout) bindings[67]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[63]
            , (android.widget.LinearLayout) bindings[59]
            , (android.widget.LinearLayout) bindings[66]
            , (android.widget.LinearLayout) bindings[85]
            , (android.widget.LinearLayout) bindings[88]
            , (android.widget.LinearLayout) bindings[75]
            , (android.widget.LinearLayout) bindings[81]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[70]
            , (android.view.View) bindings[14]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.RelativeLayout) bindings[33]
            , (android.widget.ProgressBar) bindings[31]
            , (android.widget.RatingBar) bindings[69]
            , (androidx.recyclerview.widget.RecyclerView) bindings[93]
            , (androidx.recyclerview.widget.RecyclerView) bindings[87]
            , (androidx.recyclerview.widget.RecyclerView) bindings[90]
            , (androidx.recyclerview.widget.RecyclerView) bindings[57]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[76]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.SeekBar) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[68]
            , (android.widget.TextView) bindings[84]
            , (android.widget.TextView) bindings[92]
            , (android.widget.TextView) bindings[79]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[86]
            , (android.widget.TextView) bindings[89]
            , (android.widget.TextView) bindings[78]
            , (android.widget.TextView) bindings[82]
            , (android.widget.TextView) bindings[83]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[55]
            , (android.widget.VideoView) bindings[29]
            , (android.widget.ProgressBar) bindings[22]
            , (android.widget.ProgressBar) bindings[25]
            , (android.webkit.WebView) bindings[13]
            , (android.webkit.WebView) bindings[24]
            );
        // Clears the root view's tag so that the next line can attach this binding to the root
        // instead.
        this.bottomSheetDrawer.setTag(null);
        // Attaches this binding to the root view, so a later bind on that view can find this
        // instance instead of mapping the tree again.
        setRootTag(root);
        // Must run last, after every field is assigned, because it marks the binding dirty and
        // schedules a rebind; it also replaces the all-ones start value of mDirtyFlags with 1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets only bit 0 because this binding has a single dirty bit. hasPendingBindings and
        // executeBindings use the same monitor, so none of them sees a half-written value of the
        // 64-bit field.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Asks the base class to schedule executeBindings; the flag set above makes
        // hasPendingBindings report true until that run finishes.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction or any invalidateAll call until executeBindings resets the
            // flag to 0; the read is locked for the same reason the writes are.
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

    /**
     * Returns false for every field change, so a change to an observed object never marks this
     * binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * There are no binding expressions to apply, so the only work is clearing the dirty flag;
     * calling it again before the next invalidateAll changes nothing.
     */
    @Override
    protected void executeBindings() {
        // The flag field below starts at all ones, but the constructor's invalidateAll overwrites
        // it with 1 before construction returns, so a finished instance never holds that start
        // value.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
