/*
 * Declares a typed holder for the views of R.layout.leaderboard_frag_layout: one final field per
 * view the layout exposes, plus two fields that hold bindings of included layouts instead of
 * views. LeaderboardFragLayoutBindingImpl looks every view up once and passes them all to the
 * protected constructor, so callers read fields instead of calling findViewById. The inflate
 * overloads build a new view tree from that layout and return its binding. The bind overloads wrap
 * a tree that already exists. Overloads without a component argument forward to the deprecated
 * ones with DataBindingUtil.getDefaultComponent().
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.torritra.R;
import com.torritra.utils.CircularImageView;

/**
 * Abstract: executeBindings and the other ViewDataBinding hooks come from
 * LeaderboardFragLayoutBindingImpl, the class these factory methods end up constructing.
 */
public abstract class LeaderboardFragLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayoutFirst;

  @NonNull
  public final ConstraintLayout constraintLayoutFirstMain;

  @NonNull
  public final ConstraintLayout constraintLayoutSecond;

  @NonNull
  public final ConstraintLayout constraintLayoutSecondMain;

  @NonNull
  public final ConstraintLayout constraintLayoutThird;

  @NonNull
  public final ConstraintLayout constraintLayoutThirdMain;

  /**
   * Binding object of the included layout_empty_screen layout, not a view; its own views are
   * reached through its fields, and relEmptyScreen is the view that hosts it.
   */
  @NonNull
  public final LayoutEmptyScreenBinding emptyScreen;

  @NonNull
  public final LinearLayout frmFourthUserRank;

  @NonNull
  public final FrameLayout frmGift;

  @NonNull
  public final ImageView imgCrown;

  @NonNull
  public final CircularImageView imgFirstUser;

  @NonNull
  public final CircularImageView imgFourthUser;

  @NonNull
  public final ImageView imgGift;

  @NonNull
  public final ImageView imgPoint;

  @NonNull
  public final CircularImageView imgSecondUser;

  @NonNull
  public final CircularImageView imgThirdUser;

  @NonNull
  public final ShimmerRecyclerView leaderboardRecyclerView;

  /**
   * Binding object of the included layout_bottom_loader layout, not a view; relBottomLoader is the
   * view that hosts it.
   */
  @NonNull
  public final LayoutBottomLoaderBinding linBottomLoader;

  @NonNull
  public final LinearLayout linFirstUser;

  @NonNull
  public final LinearLayout linFourthUser;

  @NonNull
  public final RelativeLayout linHeader;

  @NonNull
  public final LinearLayout linIcons;

  @NonNull
  public final LinearLayout linPoints;

  @NonNull
  public final LinearLayout linSecondUser;

  @NonNull
  public final LinearLayout linThirdUser;

  @NonNull
  public final LinearLayout linTopThreeUsers;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RelativeLayout relBottomLoader;

  @NonNull
  public final RelativeLayout relEmptyScreen;

  @NonNull
  public final RelativeLayout relParent;

  @NonNull
  public final RelativeLayout relTopUser;

  @NonNull
  public final SwipeRefreshLayout swipeToRefresh;

  @NonNull
  public final TextView txtFirstRank;

  @NonNull
  public final TextView txtFirstUserDesignation;

  @NonNull
  public final TextView txtFirstUserName;

  @NonNull
  public final TextView txtFirstUserPoints;

  @NonNull
  public final TextView txtFourthUserDesignation;

  @NonNull
  public final TextView txtFourthUserName;

  @NonNull
  public final TextView txtFourthUserPoints;

  @NonNull
  public final TextView txtFourthUserRank;

  @NonNull
  public final TextView txtLeaderHeading;

  @NonNull
  public final TextView txtPoints;

  @NonNull
  public final TextView txtSecondRank;

  @NonNull
  public final TextView txtSecondUserDesignation;

  @NonNull
  public final TextView txtSecondUserName;

  @NonNull
  public final TextView txtSecondUserPoints;

  @NonNull
  public final TextView txtThirdRank;

  @NonNull
  public final TextView txtThirdUserDesignation;

  @NonNull
  public final TextView txtThirdUserName;

  @NonNull
  public final TextView txtThirdUserPoints;

  protected LeaderboardFragLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayoutFirst, ConstraintLayout constraintLayoutFirstMain,
      ConstraintLayout constraintLayoutSecond, ConstraintLayout constraintLayoutSecondMain,
      ConstraintLayout constraintLayoutThird, ConstraintLayout constraintLayoutThirdMain,
      LayoutEmptyScreenBinding emptyScreen, LinearLayout frmFourthUserRank, FrameLayout frmGift,
      ImageView imgCrown, CircularImageView imgFirstUser, CircularImageView imgFourthUser,
      ImageView imgGift, ImageView imgPoint, CircularImageView imgSecondUser,
      CircularImageView imgThirdUser, ShimmerRecyclerView leaderboardRecyclerView,
      LayoutBottomLoaderBinding linBottomLoader, LinearLayout linFirstUser,
      LinearLayout linFourthUser, RelativeLayout linHeader, LinearLayout linIcons,
      LinearLayout linPoints, LinearLayout linSecondUser, LinearLayout linThirdUser,
      LinearLayout linTopThreeUsers, NestedScrollView nestedScrollView,
      RelativeLayout relBottomLoader, RelativeLayout relEmptyScreen, RelativeLayout relParent,
      RelativeLayout relTopUser, SwipeRefreshLayout swipeToRefresh, TextView txtFirstRank,
      TextView txtFirstUserDesignation, TextView txtFirstUserName, TextView txtFirstUserPoints,
      TextView txtFourthUserDesignation, TextView txtFourthUserName, TextView txtFourthUserPoints,
      TextView txtFourthUserRank, TextView txtLeaderHeading, TextView txtPoints,
      TextView txtSecondRank, TextView txtSecondUserDesignation, TextView txtSecondUserName,
      TextView txtSecondUserPoints, TextView txtThirdRank, TextView txtThirdUserDesignation,
      TextView txtThirdUserName, TextView txtThirdUserPoints) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayoutFirst = constraintLayoutFirst;
    this.constraintLayoutFirstMain = constraintLayoutFirstMain;
    this.constraintLayoutSecond = constraintLayoutSecond;
    this.constraintLayoutSecondMain = constraintLayoutSecondMain;
    this.constraintLayoutThird = constraintLayoutThird;
    this.constraintLayoutThirdMain = constraintLayoutThirdMain;
    this.emptyScreen = emptyScreen;
    this.frmFourthUserRank = frmFourthUserRank;
    this.frmGift = frmGift;
    this.imgCrown = imgCrown;
    this.imgFirstUser = imgFirstUser;
    this.imgFourthUser = imgFourthUser;
    this.imgGift = imgGift;
    this.imgPoint = imgPoint;
    this.imgSecondUser = imgSecondUser;
    this.imgThirdUser = imgThirdUser;
    this.leaderboardRecyclerView = leaderboardRecyclerView;
    this.linBottomLoader = linBottomLoader;
    this.linFirstUser = linFirstUser;
    this.linFourthUser = linFourthUser;
    this.linHeader = linHeader;
    this.linIcons = linIcons;
    this.linPoints = linPoints;
    this.linSecondUser = linSecondUser;
    this.linThirdUser = linThirdUser;
    this.linTopThreeUsers = linTopThreeUsers;
    this.nestedScrollView = nestedScrollView;
    this.relBottomLoader = relBottomLoader;
    this.relEmptyScreen = relEmptyScreen;
    this.relParent = relParent;
    this.relTopUser = relTopUser;
    this.swipeToRefresh = swipeToRefresh;
    this.txtFirstRank = txtFirstRank;
    this.txtFirstUserDesignation = txtFirstUserDesignation;
    this.txtFirstUserName = txtFirstUserName;
    this.txtFirstUserPoints = txtFirstUserPoints;
    this.txtFourthUserDesignation = txtFourthUserDesignation;
    this.txtFourthUserName = txtFourthUserName;
    this.txtFourthUserPoints = txtFourthUserPoints;
    this.txtFourthUserRank = txtFourthUserRank;
    this.txtLeaderHeading = txtLeaderHeading;
    this.txtPoints = txtPoints;
    this.txtSecondRank = txtSecondRank;
    this.txtSecondUserDesignation = txtSecondUserDesignation;
    this.txtSecondUserName = txtSecondUserName;
    this.txtSecondUserPoints = txtSecondUserPoints;
    this.txtThirdRank = txtThirdRank;
    this.txtThirdUserDesignation = txtThirdUserDesignation;
    this.txtThirdUserName = txtThirdUserName;
    this.txtThirdUserPoints = txtThirdUserPoints;
  }

  /**
   * attachToParent decides whether the new root is added to parent. With false, parent only
   * supplies layout params, and the caller adds getRoot() itself.
   */
  @NonNull
  public static LeaderboardFragLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * component may be null. The non-deprecated overloads pass
   * DataBindingUtil.getDefaultComponent(), which stays null unless the app has set a default
   * component.
   */
  @NonNull
  @Deprecated
  public static LeaderboardFragLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates R.layout.leaderboard_frag_layout through DataBindingUtil, and the
    // result is returned as this binding type.
    return ViewDataBinding.<LeaderboardFragLayoutBinding>inflateInternal(inflater, R.layout.leaderboard_frag_layout, parent, attachToParent, component);
  }

  @NonNull
  public static LeaderboardFragLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is left unattached and its XML layout_* params are not
    // resolved against any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LeaderboardFragLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LeaderboardFragLayoutBinding>inflateInternal(inflater, R.layout.leaderboard_frag_layout, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from R.layout.leaderboard_frag_layout instead of inflating
   * a new one; the view passed should be that tree's root.
   */
  public static LeaderboardFragLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LeaderboardFragLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind picks the binding class by layout id and returns a plain
    // ViewDataBinding, hence the cast.
    return (LeaderboardFragLayoutBinding)bind(component, view, R.layout.leaderboard_frag_layout);
  }
}
