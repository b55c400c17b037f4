/*
 * Gives typed access to the four id-bearing views of the leaderboard_point_list_item layout,
 * either by inflating that layout or by wrapping a view already inflated from it. Every inflate
 * and bind overload ends in ViewDataBinding with the same fixed layout resource. The data binding
 * runtime then builds the concrete subclass, which finds the views and hands them to the protected
 * constructor. Callers only read the final fields afterwards.
 */
package com.torritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;

public abstract class LeaderboardPointListItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout frmUserPoints;

  @NonNull
  public final LinearLayout linUser;

  @NonNull
  public final TextView txtDetail;

  @NonNull
  public final TextView txtUserPoint;

  /**
   * Only a subclass can call this, and it passes views it has already looked up. The fields are
   * set once here and never change for the life of the binding.
   */
  protected LeaderboardPointListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout frmUserPoints, LinearLayout linUser, TextView txtDetail, TextView txtUserPoint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frmUserPoints = frmUserPoints;
    this.linUser = linUser;
    this.txtDetail = txtDetail;
    this.txtUserPoint = txtUserPoint;
  }

  @NonNull
  public static LeaderboardPointListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If a parent is given with attachToRoot false, the row takes that parent's layout params but
    // is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LeaderboardPointListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so the result always has this class's field set whatever component
    // is passed.
    return ViewDataBinding.<LeaderboardPointListItemBinding>inflateInternal(inflater, R.layout.leaderboard_point_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static LeaderboardPointListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LeaderboardPointListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no layout params from a container and is
    // attached to nothing.
    return ViewDataBinding.<LeaderboardPointListItemBinding>inflateInternal(inflater, R.layout.leaderboard_point_list_item, null, false, component);
  }

  public static LeaderboardPointListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LeaderboardPointListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view should come from leaderboard_point_list_item, because the layout id decides which
    // subclass reads its views into the fields.
    return (LeaderboardPointListItemBinding)bind(component, view, R.layout.leaderboard_point_list_item);
  }
}
