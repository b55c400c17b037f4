/*
 * Exposes each view of the base_activity layout as a typed, non-null final field and offers static
 * factories that either inflate that layout or attach to a view already inflated from it. Every
 * factory ends in a ViewDataBinding call that builds the concrete binding, and callers then reach
 * views such as toolBar or menuRecyclerView directly instead of looking them up by id. The
 * constructor only stores the references it receives, so each field is set once and cannot change
 * afterwards.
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

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.torritra.R;

/**
 * Abstract: a subclass supplies every view reference through the protected constructor, and the
 * static factories hand back an instance of that subclass.
 */
public abstract class BaseActivityBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout baseAppBar;

  @NonNull
  public final BottomAppBar bottomAppBar;

  @NonNull
  public final BottomNavigationView bottomNavigationView;

  @NonNull
  public final LinearLayout bottomSheetDrawer;

  @NonNull
  public final NestedScrollView bottomSheetNestedScroll;

  @NonNull
  public final FrameLayout contentFrameReception;

  @NonNull
  public final View dummyBG;

  @NonNull
  public final ImageView eventLogo;

  @NonNull
  public final LinearLayout extraSpace;

  @NonNull
  public final FloatingActionButton fab;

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
  public final ImageView imgUserProfile;

  @NonNull
  public final ImageView ivReceptionClose;

  @NonNull
  public final FrameLayout layoutInflate1;

  @NonNull
  public final LinearLayout linFab;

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
  public final RelativeLayout relappBarLayout;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final TextView toolBarTitle;

  @NonNull
  public final TextView tvEventName;

  @NonNull
  public final TextView tvSelectedTabName;

  @NonNull
  public final TextView txtEventDate;

  @NonNull
  public final TextView txtEventName;

  @NonNull
  public final View viewBG;

  /**
   * Arguments are sorted by field name rather than by position in the layout, so a subclass must
   * match each position to the right view; _localFieldCount tells ViewDataBinding how many
   * observable fields the binding tracks.
   */
  protected BaseActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout baseAppBar, BottomAppBar bottomAppBar, BottomNavigationView bottomNavigationView,
      LinearLayout bottomSheetDrawer, NestedScrollView bottomSheetNestedScroll,
      FrameLayout contentFrameReception, View dummyBG, ImageView eventLogo, LinearLayout extraSpace,
      FloatingActionButton fab, FrameLayout frmFacebook, FrameLayout frmInstagram,
      FrameLayout frmLinkedin, FrameLayout frmTwitter, FrameLayout frmyoutube, ImageView imgChat,
      ImageView imgLogo, ImageView imgUserProfile, ImageView ivReceptionClose,
      FrameLayout layoutInflate1, LinearLayout linFab, LinearLayout lnBottomUserAndTabSection,
      RecyclerView menuRecyclerView, LinearLayout profileLayout, RelativeLayout relMain,
      RelativeLayout relNotch, LinearLayout relToolbar, RelativeLayout relappBarLayout,
      Toolbar toolBar, TextView toolBarTitle, TextView tvEventName, TextView tvSelectedTabName,
      TextView txtEventDate, TextView txtEventName, View viewBG) {
    // Java requires super to run first; it records the binding component, root view and local
    // field count before any field below is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.baseAppBar = baseAppBar;
    this.bottomAppBar = bottomAppBar;
    this.bottomNavigationView = bottomNavigationView;
    this.bottomSheetDrawer = bottomSheetDrawer;
    this.bottomSheetNestedScroll = bottomSheetNestedScroll;
    this.contentFrameReception = contentFrameReception;
    this.dummyBG = dummyBG;
    this.eventLogo = eventLogo;
    this.extraSpace = extraSpace;
    this.fab = fab;
    this.frmFacebook = frmFacebook;
    this.frmInstagram = frmInstagram;
    this.frmLinkedin = frmLinkedin;
    this.frmTwitter = frmTwitter;
    this.frmyoutube = frmyoutube;
    this.imgChat = imgChat;
    this.imgLogo = imgLogo;
    this.imgUserProfile = imgUserProfile;
    this.ivReceptionClose = ivReceptionClose;
    this.layoutInflate1 = layoutInflate1;
    this.linFab = linFab;
    this.lnBottomUserAndTabSection = lnBottomUserAndTabSection;
    this.menuRecyclerView = menuRecyclerView;
    this.profileLayout = profileLayout;
    this.relMain = relMain;
    this.relNotch = relNotch;
    this.relToolbar = relToolbar;
    this.relappBarLayout = relappBarLayout;
    this.toolBar = toolBar;
    this.toolBarTitle = toolBarTitle;
    this.tvEventName = tvEventName;
    this.tvSelectedTabName = tvSelectedTabName;
    this.txtEventDate = txtEventDate;
    this.txtEventName = txtEventName;
    this.viewBG = viewBG;
  }

  /**
   * Inflates base_activity using the default binding component; with attachToRoot true the new
   * view is added to root, and with false root only supplies layout parameters.
   */
  @NonNull
  public static BaseActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument form but with an explicit component; it is marked deprecated, so
   * new callers should prefer the overload above.
   */
  @NonNull
  @Deprecated
  public static BaseActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes this layout's id so ViewDataBinding inflates base_activity and returns the binding
    // created for it.
    return ViewDataBinding.<BaseActivityBinding>inflateInternal(inflater, R.layout.base_activity, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent by routing to the two-argument overload, which passes null and false,
   * so no container layout parameters are applied.
   */
  @NonNull
  public static BaseActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the returned view detached, so the caller must
    // add getRoot() to a window or parent itself.
    return ViewDataBinding.<BaseActivityBinding>inflateInternal(inflater, R.layout.base_activity, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from base_activity instead of inflating a new one.
   */
  @NonNull
  public static BaseActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves to ViewDataBinding's static bind with this layout's id, then casts the result to
    // this type.
    return (BaseActivityBinding)bind(component, view, R.layout.base_activity);
  }
}
