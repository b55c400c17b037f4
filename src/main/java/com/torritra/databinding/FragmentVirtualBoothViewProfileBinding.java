/*
 * Holds a typed reference to each view with an id in the virtual booth profile layout, plus two
 * nested bindings for included sections. It also offers static factories that produce an instance.
 * The inflate overloads build a fresh view tree from R.layout.fragment_virtual_booth_view_profile
 * through ViewDataBinding.inflateInternal, while the bind overloads wrap a tree that already
 * exists. Each shorter overload fills in DataBindingUtil.getDefaultComponent() and forwards to its
 * longer form. A subclass passes every view to the protected constructor, which stores them in
 * final fields that callers read directly.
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
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.siyamed.shapeimageview.mask.PorterShapeImageView;
import com.google.android.material.appbar.AppBarLayout;
import com.torritra.R;
import com.torritra.utils.FlowLayout;

import io.supercharge.shimmerlayout.ShimmerLayout;

/**
 * Because this type is abstract, inflate and bind never return it directly: they return a subclass
 * instance that the data binding library picks from the layout id. The fields are final and are
 * set once in the constructor, so callers may cache them for the binding's whole lifetime but can
 * never swap them.
 */
public abstract class FragmentVirtualBoothViewProfileBinding extends ViewDataBinding {
  /**
   * The capitalised name is used as it stands; any code that refers to this view must match its
   * exact case, including the separate ViewTop field.
   */
  @NonNull
  public final View ViewBottom;

  @NonNull
  public final View ViewTop;

  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * This field is not a View but the binding of an included layout. Its own fields reach the views
   * inside that section, and getRoot() on it returns the section's top view.
   */
  @NonNull
  public final LayoutSessionBottomTabsBinding bottomSheet;

  @NonNull
  public final LinearLayout bottomSheetDrawer;

  @NonNull
  public final NestedScrollView bottomSheetNestedScroll;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final AppCompatTextView ctaTitle;

  @NonNull
  public final View divider;

  @NonNull
  public final PorterShapeImageView emptyProfileLogo;

  @NonNull
  public final FrameLayout flVideoMain;

  @NonNull
  public final FlowLayout flowLayout;

  @NonNull
  public final PorterShapeImageView imgProfileBg;

  @NonNull
  public final AppCompatImageView ivBookMark;

  @NonNull
  public final ImageView ivCall;

  @NonNull
  public final ImageView ivFullScreen;

  @NonNull
  public final AppCompatImageView ivLive;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final AppCompatImageView ivProfileBanner;

  @NonNull
  public final AppCompatImageView ivProfileLogo;

  /**
   * The five rating star fields are declared in alphabetical order (Five, Four, One, Three, Two)
   * rather than star order. Code that fills stars from a score should therefore address each one
   * by name, or build its own ordered array, instead of relying on declaration order.
   */
  @NonNull
  public final ImageView ivRatingFive;

  @NonNull
  public final ImageView ivRatingFour;

  @NonNull
  public final ImageView ivRatingOne;

  @NonNull
  public final ImageView ivRatingThree;

  @NonNull
  public final ImageView ivRatingTwo;

  @NonNull
  public final LinearLayout linControls;

  @NonNull
  public final LinearLayout linFiles;

  @NonNull
  public final LinearLayout linVimeoVideoNotStated;

  @NonNull
  public final LinearLayout llAboutHeading;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llBookMark;

  @NonNull
  public final LinearLayout llCall;

  @NonNull
  public final LinearLayout llChat;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llEmail;

  @NonNull
  public final LinearLayout llFacebook;

  @NonNull
  public final LinearLayout llGetInTouch;

  @NonNull
  public final LinearLayout llGetLaptop;

  @NonNull
  public final LinearLayout llInstagram;

  @NonNull
  public final LinearLayout llLinkdin;

  @NonNull
  public final LinearLayout llPeople;

  @NonNull
  public final LinearLayout llProduct;

  @NonNull
  public final LinearLayout llProfileBg;

  @NonNull
  public final LinearLayout llRating;

  @NonNull
  public final LinearLayout llRoom;

  @NonNull
  public final LinearLayout llShareDetails;

  @NonNull
  public final LinearLayout llSocial;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final LinearLayout llTwitter;

  @NonNull
  public final LinearLayout llVideo;

  @NonNull
  public final LinearLayout llViewProfileLogo;

  @NonNull
  public final LinearLayout llVisitWebsite;

  @NonNull
  public final LinearLayout llWhatsApp;

  @NonNull
  public final View overlayWebView;

  @NonNull
  public final ImageView play;

  /**
   * This is one of three WebView fields, alongside webViewCtaDescription and wvVideoVimeo. Changes
   * to web content or settings must target the right one, because all three share the same type
   * and nothing in this class separates them.
   */
  @NonNull
  public final WebView playerView;

  @NonNull
  public final RelativeLayout profileLayout;

  @NonNull
  public final RecyclerView recyclerVideos;

  @NonNull
  public final RecyclerView recyclerViewFiles;

  @NonNull
  public final RecyclerView recyclerViewPeople;

  @NonNull
  public final RecyclerView recyclerViewProductAndService;

  @NonNull
  public final RelativeLayout relControls;

  @NonNull
  public final RelativeLayout relNotch;

  @NonNull
  public final RelativeLayout relVimeoWebvie;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final RecyclerView rvOpenRooms;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final TextView seekTime;

  /**
   * This is a second nested binding, for an included placeholder section. It is distinct from
   * shimmerLayout, which is a single ShimmerLayout view from the supercharge library.
   */
  @NonNull
  public final LayoutVirtualBoothViewProfileShimmerPlaceholderBinding shimmer;

  @NonNull
  public final ShimmerLayout shimmerLayout;

  @NonNull
  public final TextView totalTime;

  @NonNull
  public final TextView tvAboutHeading;

  @NonNull
  public final AppCompatTextView tvAddress;

  @NonNull
  public final AppCompatTextView tvCall;

  @NonNull
  public final AppCompatTextView tvCtaLabel;

  @NonNull
  public final AppCompatTextView tvEmail;

  @NonNull
  public final TextView tvFiles;

  @NonNull
  public final TextView tvGetInTouchHeading;

  @NonNull
  public final TextView tvProductAndServices;

  @NonNull
  public final TextView tvRateLabel;

  @NonNull
  public final TextView tvRooms;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final TextView tvVideos;

  @NonNull
  public final TextView tvVimeoNoVideoMsg;

  @NonNull
  public final TextView txtAbout;

  @NonNull
  public final TextView txtPeople;

  @NonNull
  public final AppCompatTextView txtProfileName;

  @NonNull
  public final AppCompatTextView txtSponserName;

  @NonNull
  public final RelativeLayout vbProfileMainLayout;

  @NonNull
  public final View viewProfile;

  @NonNull
  public final WebView webViewCtaDescription;

  /**
   * Two ProgressBar fields exist, webViewProgress and webviewProgressVimeo, and their names differ
   * only in the case of the "v" in "view". Check which one is meant before toggling visibility.
   */
  @NonNull
  public final ProgressBar webViewProgress;

  @NonNull
  public final ProgressBar webviewProgressVimeo;

  @NonNull
  public final WebView wvVideoVimeo;

  /**
   * The constructor is protected, so only subclasses create instances, and they normally do so
   * through the factories below. The views arrive in the same order as the fields are declared.
   * Many neighbouring parameters share a type (runs of LinearLayout, RelativeLayout, RecyclerView
   * and TextView), so a reordered argument list would still compile but would wire the wrong view
   * into a field.
   */
  protected FragmentVirtualBoothViewProfileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View ViewBottom, View ViewTop, AppBarLayout appBarLayout,
      LayoutSessionBottomTabsBinding bottomSheet, LinearLayout bottomSheetDrawer,
      NestedScrollView bottomSheetNestedScroll, CoordinatorLayout coordinatorLayout,
      AppCompatTextView ctaTitle, View divider, PorterShapeImageView emptyProfileLogo,
      FrameLayout flVideoMain, FlowLayout flowLayout, PorterShapeImageView imgProfileBg,
      AppCompatImageView ivBookMark, ImageView ivCall, ImageView ivFullScreen,
      AppCompatImageView ivLive, ImageView ivPlay, AppCompatImageView ivProfileBanner,
      AppCompatImageView ivProfileLogo, ImageView ivRatingFive, ImageView ivRatingFour,
      ImageView ivRatingOne, ImageView ivRatingThree, ImageView ivRatingTwo,
      LinearLayout linControls, LinearLayout linFiles, LinearLayout linVimeoVideoNotStated,
      LinearLayout llAboutHeading, LinearLayout llBack, LinearLayout llBookMark,
      LinearLayout llCall, LinearLayout llChat, LinearLayout llContent, LinearLayout llEmail,
      LinearLayout llFacebook, LinearLayout llGetInTouch, LinearLayout llGetLaptop,
      LinearLayout llInstagram, LinearLayout llLinkdin, LinearLayout llPeople, LinearLayout llProduct,
      LinearLayout llProfileBg, LinearLayout llRating, LinearLayout llRoom,
      LinearLayout llShareDetails, LinearLayout llSocial, LinearLayout llTop, LinearLayout llTwitter,
      LinearLayout llVideo, LinearLayout llViewProfileLogo, LinearLayout llVisitWebsite,
      LinearLayout llWhatsApp, View overlayWebView, ImageView play, WebView playerView,
      RelativeLayout profileLayout, RecyclerView recyclerVideos, RecyclerView recyclerViewFiles,
      RecyclerView recyclerViewPeople, RecyclerView recyclerViewProductAndService,
      RelativeLayout relControls, RelativeLayout relNotch, RelativeLayout relVimeoWebvie,
      RelativeLayout rlTop, RecyclerView rvOpenRooms, SeekBar seekBar, TextView seekTime,
      LayoutVirtualBoothViewProfileShimmerPlaceholderBinding shimmer, ShimmerLayout shimmerLayout,
      TextView totalTime, TextView tvAboutHeading, AppCompatTextView tvAddress,
      AppCompatTextView tvCall, AppCompatTextView tvCtaLabel, AppCompatTextView tvEmail,
      TextView tvFiles, TextView tvGetInTouchHeading, TextView tvProductAndServices,
      TextView tvRateLabel, TextView tvRooms, AppCompatTextView tvTitle, TextView tvVideos,
      TextView tvVimeoNoVideoMsg, TextView txtAbout, TextView txtPeople,
      AppCompatTextView txtProfileName, AppCompatTextView txtSponserName,
      RelativeLayout vbProfileMainLayout, View viewProfile, WebView webViewCtaDescription,
      ProgressBar webViewProgress, ProgressBar webviewProgressVimeo, WebView wvVideoVimeo) {
    // In Java the super call must come first. It hands the binding component, the root view and
    // the local field count to ViewDataBinding, which keeps them for its own bookkeeping before
    // any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    // Each assignment copies one parameter into the field of the same name. Adding an id to the
    // layout therefore means adding a field, a parameter and an assignment here, and keeping all
    // three in the same position.
    this.ViewBottom = ViewBottom;
    this.ViewTop = ViewTop;
    this.appBarLayout = appBarLayout;
    // The nested binding is stored as received, so this binding and any code holding bottomSheet
    // share the same instance and see the same included views.
    this.bottomSheet = bottomSheet;
    this.bottomSheetDrawer = bottomSheetDrawer;
    this.bottomSheetNestedScroll = bottomSheetNestedScroll;
    this.coordinatorLayout = coordinatorLayout;
    this.ctaTitle = ctaTitle;
    this.divider = divider;
    this.emptyProfileLogo = emptyProfileLogo;
    this.flVideoMain = flVideoMain;
    this.flowLayout = flowLayout;
    this.imgProfileBg = imgProfileBg;
    this.ivBookMark = ivBookMark;
    this.ivCall = ivCall;
    this.ivFullScreen = ivFullScreen;
    this.ivLive = ivLive;
    this.ivPlay = ivPlay;
    this.ivProfileBanner = ivProfileBanner;
    this.ivProfileLogo = ivProfileLogo;
    this.ivRatingFive = ivRatingFive;
    this.ivRatingFour = ivRatingFour;
    this.ivRatingOne = ivRatingOne;
    this.ivRatingThree = ivRatingThree;
    this.ivRatingTwo = ivRatingTwo;
    this.linControls = linControls;
    this.linFiles = linFiles;
    this.linVimeoVideoNotStated = linVimeoVideoNotStated;
    this.llAboutHeading = llAboutHeading;
    this.llBack = llBack;
    this.llBookMark = llBookMark;
    this.llCall = llCall;
    this.llChat = llChat;
    this.llContent = llContent;
    this.llEmail = llEmail;
    this.llFacebook = llFacebook;
    this.llGetInTouch = llGetInTouch;
    this.llGetLaptop = llGetLaptop;
    this.llInstagram = llInstagram;
    this.llLinkdin = llLinkdin;
    this.llPeople = llPeople;
    this.llProduct = llProduct;
    this.llProfileBg = llProfileBg;
    this.llRating = llRating;
    this.llRoom = llRoom;
    this.llShareDetails = llShareDetails;
    this.llSocial = llSocial;
    this.llTop = llTop;
    this.llTwitter = llTwitter;
    this.llVideo = llVideo;
    this.llViewProfileLogo = llViewProfileLogo;
    this.llVisitWebsite = llVisitWebsite;
    this.llWhatsApp = llWhatsApp;
    this.overlayWebView = overlayWebView;
    this.play = play;
    this.playerView = playerView;
    this.profileLayout = profileLayout;
    this.recyclerVideos = recyclerVideos;
    this.recyclerViewFiles = recyclerViewFiles;
    this.recyclerViewPeople = recyclerViewPeople;
    this.recyclerViewProductAndService = recyclerViewProductAndService;
    this.relControls = relControls;
    this.relNotch = relNotch;
    this.relVimeoWebvie = relVimeoWebvie;
    this.rlTop = rlTop;
    this.rvOpenRooms = rvOpenRooms;
    this.seekBar = seekBar;
    this.seekTime = seekTime;
    this.shimmer = shimmer;
    this.shimmerLayout = shimmerLayout;
    this.totalTime = totalTime;
    this.tvAboutHeading = tvAboutHeading;
    this.tvAddress = tvAddress;
    this.tvCall = tvCall;
    this.tvCtaLabel = tvCtaLabel;
    this.tvEmail = tvEmail;
    this.tvFiles = tvFiles;
    this.tvGetInTouchHeading = tvGetInTouchHeading;
    this.tvProductAndServices = tvProductAndServices;
    this.tvRateLabel = tvRateLabel;
    this.tvRooms = tvRooms;
    this.tvTitle = tvTitle;
    this.tvVideos = tvVideos;
    this.tvVimeoNoVideoMsg = tvVimeoNoVideoMsg;
    this.txtAbout = txtAbout;
    this.txtPeople = txtPeople;
    this.txtProfileName = txtProfileName;
    this.txtSponserName = txtSponserName;
    this.vbProfileMainLayout = vbProfileMainLayout;
    this.viewProfile = viewProfile;
    this.webViewCtaDescription = webViewCtaDescription;
    this.webViewProgress = webViewProgress;
    this.webviewProgressVimeo = webviewProgressVimeo;
    this.wvVideoVimeo = wvVideoVimeo;
  }

  /**
   * This is the usual entry point for inflating the layout. root may be null; when attachToRoot is
   * true and root is present, the inflated tree is added to root as with LayoutInflater. The
   * default component is supplied here, so the deprecated overload below does the actual work.
   */
  @NonNull
  public static FragmentVirtualBoothViewProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated in favour of the three-argument form; it lets a caller pass its own binding
   * component. inflateInternal inflates the layout id under the given parent settings and builds
   * the matching binding for it.
   */
  @NonNull
  @Deprecated
  public static FragmentVirtualBoothViewProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVirtualBoothViewProfileBinding>inflateInternal(inflater, R.layout.fragment_virtual_booth_view_profile, root, attachToRoot, component);
  }

  /**
   * This overload inflates with no parent, so the layout parameters on the layout's root element
   * cannot be resolved against a container. It suits callers that add the root view themselves
   * later.
   */
  @NonNull
  public static FragmentVirtualBoothViewProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVirtualBoothViewProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent combined with attachToRoot false means the returned binding's root stays
    // detached until the caller places it in a hierarchy.
    return ViewDataBinding.<FragmentVirtualBoothViewProfileBinding>inflateInternal(inflater, R.layout.fragment_virtual_booth_view_profile, null, false, component);
  }

  public static FragmentVirtualBoothViewProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVirtualBoothViewProfileBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind is given this class's layout id, and its result is cast to this type. The cast
    // only holds when the view passed in came from fragment_virtual_booth_view_profile; a view
    // from another layout fails at this line or inside the base method.
    return (FragmentVirtualBoothViewProfileBinding)bind(component, view, R.layout.fragment_virtual_booth_view_profile);
  }
}
