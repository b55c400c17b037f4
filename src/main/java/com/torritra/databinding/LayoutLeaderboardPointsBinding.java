/*
 * Exposes the views of layout_leaderboard_points as typed final fields. One of them, emptyScreen,
 * is not a view but the nested LayoutEmptyScreenBinding of an included layout. Every inflate and
 * bind overload passes R.layout.layout_leaderboard_points to ViewDataBinding.inflateInternal or to
 * the base bind, using DataBindingUtil's default component when none is given. The class is
 * abstract; a concrete subclass such as LayoutLeaderboardPointsBindingImpl supplies all eleven
 * references through the constructor.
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
import com.torritra.R;

public abstract class LayoutLeaderboardPointsBinding extends ViewDataBinding {
  @NonNull
  public final LayoutEmptyScreenBinding emptyScreen;

  @NonNull
  public final FrameLayout frmCancel;

  @NonNull
  public final ImageView ivReceptionClose;

  @NonNull
  public final ShimmerRecyclerView leaderboardPointsRecyclerView;

  @NonNull
  public final LinearLayout linOnBoardingProgress;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RelativeLayout relEmptyScreen;

  @NonNull
  public final RelativeLayout relHeader;

  @NonNull
  public final RelativeLayout relMain;

  @NonNull
  public final TextView txtHeader;

  @NonNull
  public final TextView txtReward;

  /**
   * Each reference is stored once. _localFieldCount is 1 in LayoutLeaderboardPointsBindingImpl
   * because the included binding is tracked as an observed field.
   */
  protected LayoutLeaderboardPointsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutEmptyScreenBinding emptyScreen, FrameLayout frmCancel,
      ImageView ivReceptionClose, ShimmerRecyclerView leaderboardPointsRecyclerView,
      LinearLayout linOnBoardingProgress, NestedScrollView nestedScrollView,
      RelativeLayout relEmptyScreen, RelativeLayout relHeader, RelativeLayout relMain,
      TextView txtHeader, TextView txtReward) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyScreen = emptyScreen;
    this.frmCancel = frmCancel;
    this.ivReceptionClose = ivReceptionClose;
    this.leaderboardPointsRecyclerView = leaderboardPointsRecyclerView;
    this.linOnBoardingProgress = linOnBoardingProgress;
    this.nestedScrollView = nestedScrollView;
    this.relEmptyScreen = relEmptyScreen;
    this.relHeader = relHeader;
    this.relMain = relMain;
    this.txtHeader = txtHeader;
    this.txtReward = txtReward;
  }

  @NonNull
  public static LayoutLeaderboardPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Forwards with the default binding component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} with {@link
   *              androidx.databinding.DataBindingUtil#setDefaultComponent}
   */
  @Deprecated
  @NonNull
  public static LayoutLeaderboardPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // attachToParent true adds the root to parent; false uses parent only for layout params.
    return ViewDataBinding.<LayoutLeaderboardPointsBinding>inflateInternal(inflater, R.layout.layout_leaderboard_points, parent, attachToParent, component);
  }

  @NonNull
  public static LayoutLeaderboardPointsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} with {@link
   *              androidx.databinding.DataBindingUtil#setDefaultComponent}
   */
  @Deprecated
  @NonNull
  public static LayoutLeaderboardPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent.
    return ViewDataBinding.<LayoutLeaderboardPointsBinding>inflateInternal(inflater, R.layout.layout_leaderboard_points, null, false, component);
  }

  @NonNull
  public static LayoutLeaderboardPointsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} with {@link
   *              androidx.databinding.DataBindingUtil#setDefaultComponent}
   */
  @Deprecated
  @NonNull
  public static LayoutLeaderboardPointsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from layout_leaderboard_points.
    return (LayoutLeaderboardPointsBinding)bind(component, view, R.layout.layout_leaderboard_points);
  }
}
