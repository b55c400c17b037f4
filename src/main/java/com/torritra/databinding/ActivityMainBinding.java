/*
 * Holds typed references to the views of the main activity layout: app bar and toolbar, social
 * link frames, notification and chat counters, event logo pager, menu list, bottom sheet drawer
 * and a nested bottom menu binding. A subclass hands in every view through the protected
 * constructor, and callers then read the public final fields. The static inflate and bind
 * overloads all end in ViewDataBinding calls with R.layout.activity_main. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.torritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.torritra.R;
import com.torritra.utils.CircularImageView;

/**
 * Abstract, so instances come only from the inflate and bind factories or from a subclass that
 * supplies the views.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {

  @NonNull
  public final AppBarLayout baseAppBar;

  @NonNull
  public final LinearLayout bottomSheetDrawer;

  @NonNull
  public final NestedScrollView bottomSheetNestedScroll;

  @NonNull
  public final FrameLayout contentFrameReception;

  /**
   * Plain View fields such as dummyBG, viewBG and viewTitleBottomShadow are typed only as View, so
   * callers get no widget-specific methods on them.
   */
  @NonNull
  public final View dummyBG;

  @NonNull
  public final ImageView eventLogo;

  @NonNull
  public final LinearLayout extraSpace;

  @NonNull
  public final FrameLayout frmCancel;

  @NonNull
  public final FrameLayout frmFacebook;

  @NonNull
  public final FrameLayout frmInstagram;

  @NonNull
  public final FrameLayout frmLinkedin;

  @NonNull
  public final FrameLayout frmTwitter;

  @NonNull
  public final FrameLayout frmyoutube;

  @NonNull
  public final ImageView imgChat;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final ImageView imgNext;

  @NonNull
  public final ImageView imgNotification;

  @NonNull
  public final ImageView imgPrevious;

  /**
   * Typed as the project's CircularImageView rather than ImageView, so callers can use that
   * class's own methods on the profile picture.
   */
  @NonNull
  public final CircularImageView imgUserProfile;

  @NonNull
  public final ImageView ivAboutEvent;

  @NonNull
  public final ImageView ivReceptionClose;

  @NonNull
  public final FrameLayout layoutInflate;

  @NonNull
  public final LinearLayout linAboutEvent;

  @NonNull
  public final LinearLayout linChatCount;

  @NonNull
  public final LinearLayout linNotificationCount;

  @NonNull
  public final LinearLayout lnBottomUserAndTabSection;

  @NonNull
  public final RecyclerView menuRecyclerView;

  @NonNull
  public final LinearLayout profileLayout;

  @NonNull
  public final RelativeLayout relMain;

  @NonNull
  public final RelativeLayout relNotch;

  @NonNull
  public final LinearLayout relToolbar;

  @NonNull
  public final RelativeLayout relapp;

  @NonNull
  public final RelativeLayout relappBarLayout;

  @NonNull
  public final RelativeLayout relativeLogo;

  /**
   * A nested binding rather than a view; the bottom menu's own views are reached through this
   * object's fields.
   */
  @NonNull
  public final CustomBottomMenuBinding staticBottomNavigationView;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final TextView toolBarTitle;

  @NonNull
  public final TextView tvAboutEvent;

  @NonNull
  public final TextView tvChatCount;

  @NonNull
  public final TextView tvEventName;

  @NonNull
  public final TextView tvNotificationCount;

  @NonNull
  public final TextView txtEventDate;

  @NonNull
  public final TextView txtEventName;

  @NonNull
  public final View viewBG;

  @NonNull
  public final ViewPager viewPagerLogo;

  @NonNull
  public final View viewTitleBottomShadow;

  /**
   * Arguments arrive in the same order as the fields; _localFieldCount goes to ViewDataBinding and
   * sets how many observed local fields the subclass tracks.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout baseAppBar, LinearLayout bottomSheetDrawer, NestedScrollView bottomSheetNestedScroll,
      FrameLayout contentFrameReception, View dummyBG, ImageView eventLogo,
      LinearLayout extraSpace, FrameLayout frmCancel, FrameLayout frmFacebook,
      FrameLayout frmInstagram, FrameLayout frmLinkedin, FrameLayout frmTwitter,
      FrameLayout frmyoutube, ImageView imgChat, ImageView imgLogo, ImageView imgNext,
      ImageView imgNotification, ImageView imgPrevious, CircularImageView imgUserProfile,
      ImageView ivAboutEvent, ImageView ivReceptionClose, FrameLayout layoutInflate,
      LinearLayout linAboutEvent, LinearLayout linChatCount, LinearLayout linNotificationCount,
      LinearLayout lnBottomUserAndTabSection, RecyclerView menuRecyclerView,
      LinearLayout profileLayout, RelativeLayout relMain, RelativeLayout relNotch,
      LinearLayout relToolbar, RelativeLayout relapp, RelativeLayout relappBarLayout,
      RelativeLayout relativeLogo, CustomBottomMenuBinding staticBottomNavigationView,
      Toolbar toolBar, TextView toolBarTitle, TextView tvAboutEvent, TextView tvChatCount,
      TextView tvEventName, TextView tvNotificationCount, TextView txtEventDate,
      TextView txtEventName, View viewBG, ViewPager viewPagerLogo, View viewTitleBottomShadow) {
    // Each field is final and assigned exactly once here, so the references stay fixed for the
    // life of the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.baseAppBar = baseAppBar;
    this.bottomSheetDrawer = bottomSheetDrawer;
    this.bottomSheetNestedScroll = bottomSheetNestedScroll;
    this.contentFrameReception = contentFrameReception;
    this.dummyBG = dummyBG;
    this.eventLogo = eventLogo;
    this.extraSpace = extraSpace;
    this.frmCancel = frmCancel;
    this.frmFacebook = frmFacebook;
    this.frmInstagram = frmInstagram;
    this.frmLinkedin = frmLinkedin;
    this.frmTwitter = frmTwitter;
    this.frmyoutube = frmyoutube;
    this.imgChat = imgChat;
    this.imgLogo = imgLogo;
    this.imgNext = imgNext;
    this.imgNotification = imgNotification;
    this.imgPrevious = imgPrevious;
    this.imgUserProfile = imgUserProfile;
    this.ivAboutEvent = ivAboutEvent;
    this.ivReceptionClose = ivReceptionClose;
    this.layoutInflate = layoutInflate;
    this.linAboutEvent = linAboutEvent;
    this.linChatCount = linChatCount;
    this.linNotificationCount = linNotificationCount;
    this.lnBottomUserAndTabSection = lnBottomUserAndTabSection;
    this.menuRecyclerView = menuRecyclerView;
    this.profileLayout = profileLayout;
    this.relMain = relMain;
    this.relNotch = relNotch;
    this.relToolbar = relToolbar;
    this.relapp = relapp;
    this.relappBarLayout = relappBarLayout;
    this.relativeLogo = relativeLogo;
    this.staticBottomNavigationView = staticBottomNavigationView;
    this.toolBar = toolBar;
    this.toolBarTitle = toolBarTitle;
    this.tvAboutEvent = tvAboutEvent;
    this.tvChatCount = tvChatCount;
    this.tvEventName = tvEventName;
    this.tvNotificationCount = tvNotificationCount;
    this.txtEventDate = txtEventDate;
    this.txtEventName = txtEventName;
    this.viewBG = viewBG;
    this.viewPagerLogo = viewPagerLogo;
    this.viewTitleBottomShadow = viewTitleBottomShadow;
  }

  /**
   * Delegates to the deprecated overload with the default component, so both paths inflate the
   * same layout.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot follows LayoutInflater: when true the new tree is added to root; root may be
   * null, in which case nothing is attached.
   */
  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the layout is inflated without parent layout parameters and left
   * unattached.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false for attaching, the same as the three-argument form with no
   * root.
   */
  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_main instead of inflating a new one.
   */
  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The result of the base bind is cast to this type; it is looked up by R.layout.activity_main,
   * so the view must come from that layout.
   */
  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
