/*
 * Declares a typed holder for one row built from R.layout.leaderboard_list_item. The row's views
 * are passed once to the protected constructor and kept in final fields. The inflate overloads
 * create a new row tree, and the bind overloads wrap an existing one. Overloads without a
 * component argument forward to the deprecated ones with DataBindingUtil.getDefaultComponent().
 */
package com.torritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;
import com.torritra.utils.CircularImageView;

public abstract class LeaderboardListItemBinding extends ViewDataBinding {
  @NonNull
  public final View bgView;

  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayout frmUserRank;

  @NonNull
  public final LinearLayout frmUserRankReception;

  @NonNull
  public final CircularImageView imgUser;

  @NonNull
  public final CircularImageView imgUserReception;

  @NonNull
  public final LinearLayout linUser;

  @NonNull
  public final RelativeLayout relUser;

  @NonNull
  public final TextView txtFourthUserDesignation;

  @NonNull
  public final TextView txtFourthUserPoints;

  @NonNull
  public final TextView txtUserName;

  @NonNull
  public final TextView txtUserRank;

  @NonNull
  public final TextView txtUserRankReception;

  /**
   * LeaderboardListItemBindingImpl passes 0 for _localFieldCount, so this row observes nothing.
   * Every view parameter is stored unchanged, without null checks.
   */
  protected LeaderboardListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bgView, View divider, LinearLayout frmUserRank, LinearLayout frmUserRankReception,
      CircularImageView imgUser, CircularImageView imgUserReception, LinearLayout linUser,
      RelativeLayout relUser, TextView txtFourthUserDesignation, TextView txtFourthUserPoints,
      TextView txtUserName, TextView txtUserRank, TextView txtUserRankReception) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgView = bgView;
    this.divider = divider;
    this.frmUserRank = frmUserRank;
    this.frmUserRankReception = frmUserRankReception;
    this.imgUser = imgUser;
    this.imgUserReception = imgUserReception;
    this.linUser = linUser;
    this.relUser = relUser;
    this.txtFourthUserDesignation = txtFourthUserDesignation;
    this.txtFourthUserPoints = txtFourthUserPoints;
    this.txtUserName = txtUserName;
    this.txtUserRank = txtUserRank;
    this.txtUserRankReception = txtUserRankReception;
  }

  /**
   * parent supplies layout params for the row root; the root is added to parent only when
   * attachToParent is true, otherwise the caller adds getRoot() itself.
   */
  @NonNull
  public static LeaderboardListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * component may be null; the non-deprecated overloads pass DataBindingUtil.getDefaultComponent()
   * here.
   */
  @NonNull
  @Deprecated
  public static LeaderboardListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<LeaderboardListItemBinding>inflateInternal(inflater, R.layout.leaderboard_list_item, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent, so the row is unattached and its XML layout_* params are not resolved
   * against any parent.
   */
  @NonNull
  public static LeaderboardListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LeaderboardListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LeaderboardListItemBinding>inflateInternal(inflater, R.layout.leaderboard_list_item, null, false, component);
  }

  /**
   * Wraps an existing view tree from R.layout.leaderboard_list_item instead of inflating a new
   * one; the view passed should be that tree's root.
   */
  public static LeaderboardListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LeaderboardListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns a plain ViewDataBinding chosen by layout id, hence the cast.
    return (LeaderboardListItemBinding)bind(component, view, R.layout.leaderboard_list_item);
  }
}
