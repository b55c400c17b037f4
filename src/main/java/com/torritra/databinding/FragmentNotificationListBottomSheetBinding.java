/*
 * Declares the abstract binding for the notification-list bottom sheet layout. It holds non-null
 * references to the app bar, toolbar controls, scroll container, shimmer list and three nested
 * bindings, and offers static factories that inflate or bind that layout. The constructor only
 * stores what it receives; the concrete subclass finds the views and passes them in, so this class
 * never looks anything up itself. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with the same layout id. Both bind overloads end in the protected static bind, whose result is
 * cast to this type.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.google.android.material.appbar.AppBarLayout;
import com.torritra.R;

public abstract class FragmentNotificationListBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final LinearLayout bottomSheetDrawer;

  @NonNull
  public final ImageView cancelBtn;

  /**
   * This field holds a nested binding for the included empty-screen layout rather than a view, and
   * the same holds for linBottomLoader and searchLayout; callers reach the included views through
   * them.
   */
  @NonNull
  public final LayoutEmptyScreenBinding emptyScreen;

  @NonNull
  public final FrameLayout frmCancel;

  @NonNull
  public final FrameLayout frmNewChat;

  @NonNull
  public final ImageView imgNewChat;

  @NonNull
  public final LayoutBottomLoaderBinding linBottomLoader;

  @NonNull
  public final RelativeLayout linMain;

  @NonNull
  public final LinearLayout linStartTitle;

  @NonNull
  public final LinearLayout lnAppBar;

  @NonNull
  public final LinearLayout lnSearchLayoutContainer;

  @NonNull
  public final TextView nameToolbar;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RelativeLayout relBottomLoader;

  @NonNull
  public final RelativeLayout relEmptyScreen;

  @NonNull
  public final RelativeLayout relNotch;

  /**
   * A ShimmerRecyclerView from the shimmer library, so callers can use its shimmer methods without
   * a cast.
   */
  @NonNull
  public final ShimmerRecyclerView rvNotificationList;

  @NonNull
  public final SearchLayoutWithBackBinding searchLayout;

  @NonNull
  public final TextView txtMarkAsRead;

  @NonNull
  public final TextView txtReadTitle;

  /**
   * _localFieldCount tells ViewDataBinding how many observed objects to track. Each remaining
   * argument is stored once in the final field of the same name and can't be reassigned
   * afterwards.
   */
  protected FragmentNotificationListBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, LinearLayout bottomSheetDrawer,
      ImageView cancelBtn, LayoutEmptyScreenBinding emptyScreen, FrameLayout frmCancel,
      FrameLayout frmNewChat, ImageView imgNewChat, LayoutBottomLoaderBinding linBottomLoader,
      RelativeLayout linMain, LinearLayout linStartTitle, LinearLayout lnAppBar,
      LinearLayout lnSearchLayoutContainer, TextView nameToolbar, NestedScrollView nestedScrollView,
      RelativeLayout relBottomLoader, RelativeLayout relEmptyScreen, RelativeLayout relNotch,
      ShimmerRecyclerView rvNotificationList, SearchLayoutWithBackBinding searchLayout,
      TextView txtMarkAsRead, TextView txtReadTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.bottomSheetDrawer = bottomSheetDrawer;
    this.cancelBtn = cancelBtn;
    this.emptyScreen = emptyScreen;
    this.frmCancel = frmCancel;
    this.frmNewChat = frmNewChat;
    this.imgNewChat = imgNewChat;
    this.linBottomLoader = linBottomLoader;
    this.linMain = linMain;
    this.linStartTitle = linStartTitle;
    this.lnAppBar = lnAppBar;
    this.lnSearchLayoutContainer = lnSearchLayoutContainer;
    this.nameToolbar = nameToolbar;
    this.nestedScrollView = nestedScrollView;
    this.relBottomLoader = relBottomLoader;
    this.relEmptyScreen = relEmptyScreen;
    this.relNotch = relNotch;
    this.rvNotificationList = rvNotificationList;
    this.searchLayout = searchLayout;
    this.txtMarkAsRead = txtMarkAsRead;
    this.txtReadTitle = txtReadTitle;
  }

  @NonNull
  public static FragmentNotificationListBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the application-wide default component. attachToRoot decides whether the inflated
    // tree is added to root or root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationListBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal hands the layout id to DataBindingUtil, which creates the concrete binding
    // registered for that layout.
    return ViewDataBinding.<FragmentNotificationListBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_notification_list_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNotificationListBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, as the two-argument overload below shows.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationListBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the root's layout parameters are not resolved
    // against any container.
    return ViewDataBinding.<FragmentNotificationListBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_notification_list_bottom_sheet, null, false, component);
  }

  public static FragmentNotificationListBottomSheetBinding bind(@NonNull View view) {
    // Binds a view tree that was already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNotificationListBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The protected ViewDataBinding.bind resolves a binding for this layout id, and the result is
    // cast to this type.
    return (FragmentNotificationListBottomSheetBinding)bind(component, view, R.layout.fragment_notification_list_bottom_sheet);
  }
}
