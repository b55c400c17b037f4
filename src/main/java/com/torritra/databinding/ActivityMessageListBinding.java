/*
 * Declares the typed view references for the message list screen and the static entry points that
 * inflate that layout or attach to an existing one. Every reference is a final field set once by
 * the protected constructor, which a concrete subclass calls with views found in the inflated
 * tree. Each inflate or bind overload without a component argument fetches the default component
 * and forwards to its deprecated twin, which names activity_message_list and returns the bound
 * instance.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.google.android.material.appbar.AppBarLayout;
import com.torritra.R;

public abstract class ActivityMessageListBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final LinearLayout bottomSheetDrawer;

  @NonNull
  public final NestedScrollView bottomSheetNestedScroll;

  @NonNull
  public final ImageView cancelBtn;

  /**
   * Not a view but the binding of an included layout; its own views are reached through this
   * object.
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
  public final LinearLayout linNewChat;

  @NonNull
  public final LinearLayout lnAppBar;

  @NonNull
  public final LinearLayout lnSearchLayoutContainer;

  @NonNull
  public final TextView nameToolbar;

  @NonNull
  public final RelativeLayout relEmptyScreen;

  @NonNull
  public final ShimmerRecyclerView rvMessagesList;

  /**
   * Like emptyScreen, a nested binding rather than a view.
   */
  @NonNull
  public final SearchLayoutWithBackBinding searchLayout;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvMessagesCount;

  @NonNull
  public final TextView tvNewChat;

  @NonNull
  public final TextView tvTitle;

  /**
   * Arguments are positional and many share a type, so swapping two LinearLayouts or TextViews
   * still compiles but wires the wrong view. A subclass must pass them in exactly this order.
   * _localFieldCount is the number of observed fields the base class tracks for this binding.
   */
  protected ActivityMessageListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, LinearLayout bottomSheetDrawer,
      NestedScrollView bottomSheetNestedScroll, ImageView cancelBtn,
      LayoutEmptyScreenBinding emptyScreen, FrameLayout frmCancel, FrameLayout frmNewChat,
      ImageView imgNewChat, LinearLayout linNewChat, LinearLayout lnAppBar,
      LinearLayout lnSearchLayoutContainer, TextView nameToolbar, RelativeLayout relEmptyScreen,
      ShimmerRecyclerView rvMessagesList, SearchLayoutWithBackBinding searchLayout,
      SwipeRefreshLayout swipeRefreshLayout, TextView tvMessagesCount, TextView tvNewChat,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.bottomSheetDrawer = bottomSheetDrawer;
    this.bottomSheetNestedScroll = bottomSheetNestedScroll;
    this.cancelBtn = cancelBtn;
    this.emptyScreen = emptyScreen;
    this.frmCancel = frmCancel;
    this.frmNewChat = frmNewChat;
    this.imgNewChat = imgNewChat;
    this.linNewChat = linNewChat;
    this.lnAppBar = lnAppBar;
    this.lnSearchLayoutContainer = lnSearchLayoutContainer;
    this.nameToolbar = nameToolbar;
    this.relEmptyScreen = relEmptyScreen;
    this.rvMessagesList = rvMessagesList;
    this.searchLayout = searchLayout;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvMessagesCount = tvMessagesCount;
    this.tvNewChat = tvNewChat;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the result is added to root; when false, root still supplies the
    // layout parameters, as in LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths end here, where the layout resource is fixed to activity_message_list.
    return ViewDataBinding.<ActivityMessageListBinding>inflateInternal(inflater, R.layout.activity_message_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMessageListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root element's layout attributes that need a parent are not
    // applied, as with a null root in LayoutInflater.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMessageListBinding>inflateInternal(inflater, R.layout.activity_message_list, null, false, component);
  }

  @NonNull
  public static ActivityMessageListBinding bind(@NonNull View view) {
    // Binds a view that is already inflated from activity_message_list instead of inflating a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMessageListBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns the general binding type, so the result is cast to this layout's
    // class.
    return (ActivityMessageListBinding)bind(component, view, R.layout.activity_message_list);
  }
}
