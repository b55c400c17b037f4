/*
 * Gives typed access to the views of the layout_session_list_detail_bottom_sheet layout, using the
 * AndroidX data binding library. A caller either inflates the layout through one of the static
 * inflate overloads, or binds to a root that is already inflated through bind. Both paths end in
 * ViewDataBinding, which builds the concrete subclass for this layout id, and that subclass hands
 * the views to the protected constructor. The constructor stores each view in a public final
 * field, so the references stay fixed for the life of the binding. The overloads without a
 * component argument fill in DataBindingUtil.getDefaultComponent() and delegate to the deprecated
 * overloads that take one.
 */
package com.torritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.siyamed.shapeimageview.mask.PorterShapeImageView;
import com.google.android.material.appbar.AppBarLayout;
import com.torritra.R;
import com.torritra.utils.FlowLayout;

/**
 * Abstract because it does not implement the abstract binding methods of ViewDataBinding. The
 * object that inflate and bind return is the concrete subclass the mapper creates for this layout
 * id, typed as this class.
 */
public abstract class LayoutSessionListDetailBottomSheetBinding extends ViewDataBinding {
  /**
   * Every view field is annotated non-null and is final. It is set once in the constructor and
   * read without a null check, so replacing a view means creating a new binding rather than
   * reassigning the field.
   */
  @NonNull
  public final AppBarLayout appBarDetailLayout;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final View bottomExtraSpacing;

  @NonNull
  public final LinearLayout bottomSheetDrawer;

  @NonNull
  public final NestedScrollView bottomSheetNestedScroll;

  @NonNull
  public final ImageView cancelBtn;

  @NonNull
  public final View divderForDetaiActivity;

  @NonNull
  public final View divider;

  @NonNull
  public final View division;

  /**
   * FlowLayout is a project class, not a framework view. Its type here, the matching constructor
   * parameter and the tag in the layout must agree, or the cast made while building the binding
   * fails.
   */
  @NonNull
  public final FlowLayout flowLayout;

  @NonNull
  public final FlowLayout flowLayoutDetail;

  @NonNull
  public final RelativeLayout frameVideoView;

  @NonNull
  public final FrameLayout frmAdd;

  @NonNull
  public final FrameLayout frmBack;

  @NonNull
  public final FrameLayout frmCalendar;

  @NonNull
  public final FrameLayout frmCancel;

  @NonNull
  public final FrameLayout frmNote;

  @NonNull
  public final FrameLayout frmNote1;

  @NonNull
  public final FrameLayout frmSessionCountDown;

  @NonNull
  public final FrameLayout frmUpComingSessionCountDown;

  @NonNull
  public final ImageView imgAdd;

  @NonNull
  public final ImageView imgCalendar;

  @NonNull
  public final ImageView imgCloseUpCommingSessions;

  @NonNull
  public final ImageView imgNote;

  @NonNull
  public final ImageView imgNote1;

  /**
   * PorterShapeImageView comes from the shapeimageview library. Swapping this view in the layout
   * for a plain ImageView means changing both the field type and the constructor parameter type
   * together.
   */
  @NonNull
  public final PorterShapeImageView imgProfileBg;

  @NonNull
  public final ImageView imgUpcomingSessionBanner;

  @NonNull
  public final ImageView imgdownArrow;

  @NonNull
  public final ImageView ivFullScreen;

  @NonNull
  public final ImageView ivStatusTimer;

  @NonNull
  public final LinearLayout linControls;

  @NonNull
  public final LinearLayout linFilesBroucher;

  @NonNull
  public final RelativeLayout linMain;

  @NonNull
  public final LinearLayout linMainUpCommingSessions;

  @NonNull
  public final LinearLayout linRating;

  @NonNull
  public final LinearLayout linSessionBottomSheetTime;

  @NonNull
  public final LinearLayout linSessionDateTime;

  @NonNull
  public final LinearLayout linSessionDetailContainer;

  @NonNull
  public final LinearLayout linSessionTitle;

  @NonNull
  public final LinearLayout linSessionWatching;

  @NonNull
  public final LinearLayout linSpeakers;

  @NonNull
  public final LinearLayout linSponsors;

  @NonNull
  public final LinearLayout linStatus;

  @NonNull
  public final LinearLayout linSurvey;

  @NonNull
  public final LinearLayout linVimeoVideoNotStated;

  @NonNull
  public final RelativeLayout linearYoutubeView;

  @NonNull
  public final LinearLayout lnNote;

  @NonNull
  public final View overlayWebView;

  @NonNull
  public final ImageView play;

  @NonNull
  public final RelativeLayout profileLayout;

  @NonNull
  public final ProgressBar progressBarVimeo;

  @NonNull
  public final RatingBar ratingBar;

  /**
   * No adapter is attached to any of the four RecyclerView fields in this class, so the code that
   * holds the binding must set one before a list can show rows.
   */
  @NonNull
  public final RecyclerView recyclerViewFilesBroucher;

  @NonNull
  public final RecyclerView recyclerViewSpeakers;

  @NonNull
  public final RecyclerView recyclerViewSponsors;

  @NonNull
  public final RecyclerView recyclerViewUpcomingSessions;

  @NonNull
  public final RelativeLayout relControls;

  @NonNull
  public final RelativeLayout relNotch;

  @NonNull
  public final RelativeLayout relStatus;

  @NonNull
  public final RelativeLayout relTop;

  @NonNull
  public final RelativeLayout relVimeoWebvie;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final TextView seekTime;

  @NonNull
  public final TextView totalTime;

  @NonNull
  public final TextView tvSessionDate;

  @NonNull
  public final TextView tvSessionDescription;

  @NonNull
  public final TextView tvSessionLive;

  @NonNull
  public final TextView tvSessionNameToolbar;

  @NonNull
  public final TextView tvSessionNameToolbarDetail;

  @NonNull
  public final TextView tvSessionTitle;

  @NonNull
  public final TextView tvStartTimeEndTime;

  @NonNull
  public final TextView tvTrackName;

  @NonNull
  public final TextView tvVimeoNoVideoMsg;

  @NonNull
  public final TextView tvYouRated;

  @NonNull
  public final TextView txtContinue;

  @NonNull
  public final TextView txtFilesBroucherHeading;

  @NonNull
  public final TextView txtRegister;

  @NonNull
  public final TextView txtSessionDate;

  @NonNull
  public final TextView txtSessionLive;

  @NonNull
  public final TextView txtSessionTimer;

  @NonNull
  public final TextView txtSessionTimerHeading;

  @NonNull
  public final TextView txtSpeakerHeading;

  @NonNull
  public final TextView txtSponsorHeading;

  @NonNull
  public final TextView txtStatus;

  @NonNull
  public final TextView txtSurveyHeading;

  @NonNull
  public final TextView txtSurveyQuestion;

  @NonNull
  public final TextView txtTakeALook;

  @NonNull
  public final TextView txtUpcomingSessionTimer;

  @NonNull
  public final TextView txtUpcommingSessionHeading;

  /**
   * The VideoView and the two WebView fields are plain framework views here. This class loads
   * nothing into them and releases nothing, so starting playback and cleaning up the WebViews stay
   * with the caller.
   */
  @NonNull
  public final VideoView videoView;

  @NonNull
  public final ProgressBar webviewProgress;

  @NonNull
  public final ProgressBar webviewProgressVimeo;

  @NonNull
  public final WebView wvVideo;

  @NonNull
  public final WebView wvVideoVimeo;

  /**
   * The subclass passes the views in exactly this order. Many neighbouring parameters share a
   * type, such as runs of TextView or LinearLayout. If the order changes on one side only, the
   * code still compiles, but views end up in the wrong fields.
   */
  protected LayoutSessionListDetailBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarDetailLayout, AppBarLayout appBarLayout,
      ImageView backBtn, View bottomExtraSpacing, LinearLayout bottomSheetDrawer,
      NestedScrollView bottomSheetNestedScroll, ImageView cancelBtn, View divderForDetaiActivity,
      View divider, View division, FlowLayout flowLayout, FlowLayout flowLayoutDetail,
      RelativeLayout frameVideoView, FrameLayout frmAdd, FrameLayout frmBack,
      FrameLayout frmCalendar, FrameLayout frmCancel, FrameLayout frmNote, FrameLayout frmNote1,
      FrameLayout frmSessionCountDown, FrameLayout frmUpComingSessionCountDown, ImageView imgAdd,
      ImageView imgCalendar, ImageView imgCloseUpCommingSessions, ImageView imgNote,
      ImageView imgNote1, PorterShapeImageView imgProfileBg, ImageView imgUpcomingSessionBanner,
      ImageView imgdownArrow, ImageView ivFullScreen, ImageView ivStatusTimer,
      LinearLayout linControls, LinearLayout linFilesBroucher, RelativeLayout linMain,
      LinearLayout linMainUpCommingSessions, LinearLayout linRating,
      LinearLayout linSessionBottomSheetTime, LinearLayout linSessionDateTime,
      LinearLayout linSessionDetailContainer, LinearLayout linSessionTitle,
      LinearLayout linSessionWatching, LinearLayout linSpeakers, LinearLayout linSponsors,
      LinearLayout linStatus, LinearLayout linSurvey, LinearLayout linVimeoVideoNotStated,
      RelativeLayout linearYoutubeView, LinearLayout lnNote, View overlayWebView, ImageView play,
      RelativeLayout profileLayout, ProgressBar progressBarVimeo, RatingBar ratingBar,
      RecyclerView recyclerViewFilesBroucher, RecyclerView recyclerViewSpeakers,
      RecyclerView recyclerViewSponsors, RecyclerView recyclerViewUpcomingSessions,
      RelativeLayout relControls, RelativeLayout relNotch, RelativeLayout relStatus,
      RelativeLayout relTop, RelativeLayout relVimeoWebvie, SeekBar seekBar, TextView seekTime,
      TextView totalTime, TextView tvSessionDate, TextView tvSessionDescription,
      TextView tvSessionLive, TextView tvSessionNameToolbar, TextView tvSessionNameToolbarDetail,
      TextView tvSessionTitle, TextView tvStartTimeEndTime, TextView tvTrackName,
      TextView tvVimeoNoVideoMsg, TextView tvYouRated, TextView txtContinue,
      TextView txtFilesBroucherHeading, TextView txtRegister, TextView txtSessionDate,
      TextView txtSessionLive, TextView txtSessionTimer, TextView txtSessionTimerHeading,
      TextView txtSpeakerHeading, TextView txtSponsorHeading, TextView txtStatus,
      TextView txtSurveyHeading, TextView txtSurveyQuestion, TextView txtTakeALook,
      TextView txtUpcomingSessionTimer, TextView txtUpcommingSessionHeading, VideoView videoView,
      ProgressBar webviewProgress, ProgressBar webviewProgressVimeo, WebView wvVideo,
      WebView wvVideoVimeo) {
    // The superclass receives the binding component, the layout root and the local field count
    // before any field is set. The count tells it how many observable fields the subclass listens
    // to, so it must match what the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    // Each parameter is copied into the field of the same name with no check, so the non-null
    // annotations only hold as long as the subclass passes real views.
    this.appBarDetailLayout = appBarDetailLayout;
    this.appBarLayout = appBarLayout;
    this.backBtn = backBtn;
    this.bottomExtraSpacing = bottomExtraSpacing;
    this.bottomSheetDrawer = bottomSheetDrawer;
    this.bottomSheetNestedScroll = bottomSheetNestedScroll;
    this.cancelBtn = cancelBtn;
    this.divderForDetaiActivity = divderForDetaiActivity;
    this.divider = divider;
    this.division = division;
    this.flowLayout = flowLayout;
    this.flowLayoutDetail = flowLayoutDetail;
    this.frameVideoView = frameVideoView;
    this.frmAdd = frmAdd;
    this.frmBack = frmBack;
    this.frmCalendar = frmCalendar;
    this.frmCancel = frmCancel;
    this.frmNote = frmNote;
    this.frmNote1 = frmNote1;
    this.frmSessionCountDown = frmSessionCountDown;
    this.frmUpComingSessionCountDown = frmUpComingSessionCountDown;
    this.imgAdd = imgAdd;
    this.imgCalendar = imgCalendar;
    this.imgCloseUpCommingSessions = imgCloseUpCommingSessions;
    this.imgNote = imgNote;
    this.imgNote1 = imgNote1;
    this.imgProfileBg = imgProfileBg;
    this.imgUpcomingSessionBanner = imgUpcomingSessionBanner;
    this.imgdownArrow = imgdownArrow;
    this.ivFullScreen = ivFullScreen;
    this.ivStatusTimer = ivStatusTimer;
    this.linControls = linControls;
    this.linFilesBroucher = linFilesBroucher;
    this.linMain = linMain;
    this.linMainUpCommingSessions = linMainUpCommingSessions;
    this.linRating = linRating;
    this.linSessionBottomSheetTime = linSessionBottomSheetTime;
    this.linSessionDateTime = linSessionDateTime;
    this.linSessionDetailContainer = linSessionDetailContainer;
    this.linSessionTitle = linSessionTitle;
    this.linSessionWatching = linSessionWatching;
    this.linSpeakers = linSpeakers;
    this.linSponsors = linSponsors;
    this.linStatus = linStatus;
    this.linSurvey = linSurvey;
    this.linVimeoVideoNotStated = linVimeoVideoNotStated;
    this.linearYoutubeView = linearYoutubeView;
    this.lnNote = lnNote;
    this.overlayWebView = overlayWebView;
    this.play = play;
    this.profileLayout = profileLayout;
    this.progressBarVimeo = progressBarVimeo;
    this.ratingBar = ratingBar;
    this.recyclerViewFilesBroucher = recyclerViewFilesBroucher;
    this.recyclerViewSpeakers = recyclerViewSpeakers;
    this.recyclerViewSponsors = recyclerViewSponsors;
    this.recyclerViewUpcomingSessions = recyclerViewUpcomingSessions;
    this.relControls = relControls;
    this.relNotch = relNotch;
    this.relStatus = relStatus;
    this.relTop = relTop;
    this.relVimeoWebvie = relVimeoWebvie;
    this.seekBar = seekBar;
    this.seekTime = seekTime;
    this.totalTime = totalTime;
    this.tvSessionDate = tvSessionDate;
    this.tvSessionDescription = tvSessionDescription;
    this.tvSessionLive = tvSessionLive;
    this.tvSessionNameToolbar = tvSessionNameToolbar;
    this.tvSessionNameToolbarDetail = tvSessionNameToolbarDetail;
    this.tvSessionTitle = tvSessionTitle;
    this.tvStartTimeEndTime = tvStartTimeEndTime;
    this.tvTrackName = tvTrackName;
    this.tvVimeoNoVideoMsg = tvVimeoNoVideoMsg;
    this.tvYouRated = tvYouRated;
    this.txtContinue = txtContinue;
    this.txtFilesBroucherHeading = txtFilesBroucherHeading;
    this.txtRegister = txtRegister;
    this.txtSessionDate = txtSessionDate;
    this.txtSessionLive = txtSessionLive;
    this.txtSessionTimer = txtSessionTimer;
    this.txtSessionTimerHeading = txtSessionTimerHeading;
    this.txtSpeakerHeading = txtSpeakerHeading;
    this.txtSponsorHeading = txtSponsorHeading;
    this.txtStatus = txtStatus;
    this.txtSurveyHeading = txtSurveyHeading;
    this.txtSurveyQuestion = txtSurveyQuestion;
    this.txtTakeALook = txtTakeALook;
    this.txtUpcomingSessionTimer = txtUpcomingSessionTimer;
    this.txtUpcommingSessionHeading = txtUpcommingSessionHeading;
    this.videoView = videoView;
    this.webviewProgress = webviewProgress;
    this.webviewProgressVimeo = webviewProgressVimeo;
    this.wvVideo = wvVideo;
    this.wvVideoVimeo = wvVideoVimeo;
  }

  /**
   * Inflates the layout with the default binding component. With attachToRoot true, the new tree
   * is added to root. With root given and attachToRoot false, root only supplies layout
   * parameters. With root null, no parent layout parameters are applied.
   */
  @NonNull
  public static LayoutSessionListDetailBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil, so every caller of this overload shares
    // whatever default component was set there.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes the binding component explicitly. The non-deprecated inflate
   * methods route through the two component-taking overloads, so a change to how this layout is
   * inflated belongs in both.
   */
  @NonNull
  @Deprecated
  public static LayoutSessionListDetailBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument makes inflateInternal return this abstract type. The layout id
    // picks the concrete binding that the mapper builds.
    return ViewDataBinding.<LayoutSessionListDetailBottomSheetBinding>inflateInternal(inflater, R.layout.layout_session_list_detail_bottom_sheet, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, for callers that add the root view to a container themselves.
   */
  @NonNull
  public static LayoutSessionListDetailBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSessionListDetailBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false attaches nothing. The root view gets no layout parameters from its
    // layout_ attributes; the parent that later receives getRoot() decides them.
    return ViewDataBinding.<LayoutSessionListDetailBottomSheetBinding>inflateInternal(inflater, R.layout.layout_session_list_detail_bottom_sheet, null, false, component);
  }

  /**
   * Binds to a tree that is already inflated, using the default component. The view given must be
   * the root of this layout, because the layout id passed further down is what tells the mapper
   * which binding to build.
   */
  public static LayoutSessionListDetailBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSessionListDetailBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the ViewDataBinding returned by the superclass bind to this type. It holds
    // because this layout id maps to a subclass of this class.
    return (LayoutSessionListDetailBottomSheetBinding)bind(component, view, R.layout.layout_session_list_detail_bottom_sheet);
  }
}
