/*
 * Typed holder for all 34 views of layout_reception_main. Most of them are RecyclerViews,
 * LinearLayout containers and TextViews, together with a scroll view, a swipe-to-refresh layout, a
 * progress bar and a ViewPager2. The views are final fields set once by the protected constructor,
 * which a concrete subclass calls with views it found by id. Static inflate overloads create a new
 * tree for the layout id, and bind attaches to an existing one. Both use ViewDataBinding, and the
 * overloads without a component pass DataBindingUtil's default component.
 */
package com.torritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.torritra.R;

public abstract class LayoutReceptionMainBinding extends ViewDataBinding {
  /**
   * Declared as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View bottomViewSpace;

  /**
   * This field and the six after it are LinearLayouts, each exposed separately so callers can
   * reach it directly.
   */
  @NonNull
  public final LinearLayout linExhibitors;

  @NonNull
  public final LinearLayout linFeaturedSession;

  @NonNull
  public final LinearLayout linLeaderBoard;

  @NonNull
  public final LinearLayout linLiveSession;

  @NonNull
  public final LinearLayout linMyMeetings;

  @NonNull
  public final LinearLayout linRooms;

  @NonNull
  public final LinearLayout linSpeakers;

  /**
   * NestedScrollView lets its content scroll as one column while cooperating with nested scrolling
   * children such as the RecyclerViews below.
   */
  @NonNull
  public final NestedScrollView nestedScrollReception;

  /**
   * Nothing here shows or hides the ProgressBar; its visibility is whatever the layout sets until
   * a caller changes it.
   */
  @NonNull
  public final ProgressBar pgrsBar;

  @NonNull
  public final RelativeLayout relReceptionlayoutMain;

  /**
   * This field and the five after it are RecyclerViews. Each one shows nothing until a caller
   * gives it an adapter, and nothing in this class does.
   */
  @NonNull
  public final RecyclerView rvFeaturedSessions;

  @NonNull
  public final RecyclerView rvLiveSessions;

  @NonNull
  public final RecyclerView rvReceptionLeaderboard;

  @NonNull
  public final RecyclerView rvReceptionMyMeetings;

  @NonNull
  public final RecyclerView rvReceptionRooms;

  @NonNull
  public final RecyclerView rvReceptionSpeaker;

  /**
   * Once the user pulls to refresh, the spinner keeps showing until setRefreshing(false) is called
   * on this view.
   */
  @NonNull
  public final SwipeRefreshLayout swipeToRefresh;

  /**
   * This field and the fourteen after it are TextViews. Because they share one type, they are told
   * apart only by their position in the constructor.
   */
  @NonNull
  public final TextView txtFeatureRoom;

  @NonNull
  public final TextView txtFeatureRoomTitle;

  @NonNull
  public final TextView txtFeatureSession;

  @NonNull
  public final TextView txtFeatureSessionTitle;

  @NonNull
  public final TextView txtFeatureSpeakerTitle;

  @NonNull
  public final TextView txtFeatureSpeakers;

  @NonNull
  public final TextView txtLeaderBoardTitle;

  @NonNull
  public final TextView txtLeaderboardViewAll;

  @NonNull
  public final TextView txtLiveSessionTitle;

  @NonNull
  public final TextView txtMyMeetingsTitle;

  @NonNull
  public final TextView txtMyMeetingsViewAll;

  @NonNull
  public final TextView txtRoomsViewAll;

  @NonNull
  public final TextView txtSpeakersViewAll;

  @NonNull
  public final TextView txtViewAllFeaturedSession;

  @NonNull
  public final TextView txtViewAllLiveSessions;

  /**
   * ViewPager2 needs an adapter before it displays any page.
   */
  @NonNull
  public final ViewPager2 viewpagerReceptionBanner;

  /**
   * The 34 view parameters follow field order exactly. Two arguments of the same type placed in
   * swapped positions, such as two TextViews, still compile but leave each field pointing at the
   * wrong view.
   */
  protected LayoutReceptionMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomViewSpace, LinearLayout linExhibitors, LinearLayout linFeaturedSession,
      LinearLayout linLeaderBoard, LinearLayout linLiveSession, LinearLayout linMyMeetings,
      LinearLayout linRooms, LinearLayout linSpeakers, NestedScrollView nestedScrollReception,
      ProgressBar pgrsBar, RelativeLayout relReceptionlayoutMain,
      RecyclerView rvFeaturedSessions, RecyclerView rvLiveSessions,
      RecyclerView rvReceptionLeaderboard, RecyclerView rvReceptionMyMeetings,
      RecyclerView rvReceptionRooms, RecyclerView rvReceptionSpeaker,
      SwipeRefreshLayout swipeToRefresh, TextView txtFeatureRoom, TextView txtFeatureRoomTitle,
      TextView txtFeatureSession, TextView txtFeatureSessionTitle,
      TextView txtFeatureSpeakerTitle, TextView txtFeatureSpeakers,
      TextView txtLeaderBoardTitle, TextView txtLeaderboardViewAll,
      TextView txtLiveSessionTitle, TextView txtMyMeetingsTitle, TextView txtMyMeetingsViewAll,
      TextView txtRoomsViewAll, TextView txtSpeakersViewAll, TextView txtViewAllFeaturedSession,
      TextView txtViewAllLiveSessions, ViewPager2 viewpagerReceptionBanner) {
    // ViewDataBinding keeps the root and reserves room for _localFieldCount observed fields before
    // any view is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomViewSpace = bottomViewSpace;
    this.linExhibitors = linExhibitors;
    this.linFeaturedSession = linFeaturedSession;
    this.linLeaderBoard = linLeaderBoard;
    this.linLiveSession = linLiveSession;
    this.linMyMeetings = linMyMeetings;
    this.linRooms = linRooms;
    this.linSpeakers = linSpeakers;
    this.nestedScrollReception = nestedScrollReception;
    this.pgrsBar = pgrsBar;
    this.relReceptionlayoutMain = relReceptionlayoutMain;
    this.rvFeaturedSessions = rvFeaturedSessions;
    this.rvLiveSessions = rvLiveSessions;
    this.rvReceptionLeaderboard = rvReceptionLeaderboard;
    this.rvReceptionMyMeetings = rvReceptionMyMeetings;
    this.rvReceptionRooms = rvReceptionRooms;
    this.rvReceptionSpeaker = rvReceptionSpeaker;
    this.swipeToRefresh = swipeToRefresh;
    this.txtFeatureRoom = txtFeatureRoom;
    this.txtFeatureRoomTitle = txtFeatureRoomTitle;
    this.txtFeatureSession = txtFeatureSession;
    this.txtFeatureSessionTitle = txtFeatureSessionTitle;
    this.txtFeatureSpeakerTitle = txtFeatureSpeakerTitle;
    this.txtFeatureSpeakers = txtFeatureSpeakers;
    this.txtLeaderBoardTitle = txtLeaderBoardTitle;
    this.txtLeaderboardViewAll = txtLeaderboardViewAll;
    this.txtLiveSessionTitle = txtLiveSessionTitle;
    this.txtMyMeetingsTitle = txtMyMeetingsTitle;
    this.txtMyMeetingsViewAll = txtMyMeetingsViewAll;
    this.txtRoomsViewAll = txtRoomsViewAll;
    this.txtSpeakersViewAll = txtSpeakersViewAll;
    this.txtViewAllFeaturedSession = txtViewAllFeaturedSession;
    this.txtViewAllLiveSessions = txtViewAllLiveSessions;
    this.viewpagerReceptionBanner = viewpagerReceptionBanner;
  }

  @NonNull
  public static LayoutReceptionMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null default component is simply forwarded.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutReceptionMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout parameters; the caller adds the
    // returned root, for example as a fragment's content view.
    return ViewDataBinding.<LayoutReceptionMainBinding>inflateInternal(inflater, R.layout.layout_reception_main, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutReceptionMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutReceptionMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with no parent means the root carries no container layout parameters until it is
    // attached.
    return ViewDataBinding.<LayoutReceptionMainBinding>inflateInternal(inflater, R.layout.layout_reception_main, null, false, component);
  }

  public static LayoutReceptionMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutReceptionMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing tree. The view must be the root of layout_reception_main, because the
    // layout id selects the binding class being cast.
    return (LayoutReceptionMainBinding)bind(component, view, R.layout.layout_reception_main);
  }
}
