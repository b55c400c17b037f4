/*
 * Declares the view holder for R.layout.layout_rooms_main. It exposes the app bar, the refresh and
 * scroll containers, a ViewPager2 and three lists. It also exposes the host containers and three
 * child bindings for included layouts: search, empty screen and bottom loader. The static inflate
 * and bind factories route to ViewDataBinding helpers, which return the concrete binding. That
 * binding passes every view and child binding to the protected constructor, which stores them in
 * final fields for callers to use.
 */
package com.torritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.google.android.material.appbar.AppBarLayout;
import com.torritra.R;

public abstract class LayoutRoomsMainBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarTabSearch;

  /**
   * A child binding for the included empty-screen layout, not a View; its views are reached
   * through this object and its getRoot().
   */
  @NonNull
  public final LayoutEmptyScreenBinding emptyScreen;

  /**
   * Binding of the included bottom-loader layout; the container that hosts it is the separate
   * relBottomLoader field.
   */
  @NonNull
  public final LayoutBottomLoaderBinding linBottomLoader;

  @NonNull
  public final LinearLayout linRoomMain;

  @NonNull
  public final LinearLayout linRooms;

  @NonNull
  public final LinearLayout linRoomsTitle;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RelativeLayout relBottomLoader;

  @NonNull
  public final RelativeLayout relEmptyScreen;

  @NonNull
  public final RelativeLayout relRoomsMain;

  /**
   * A RecyclerView from the shimmer library, held separately from rvPrivateRooms and rvRoomsList.
   */
  @NonNull
  public final ShimmerRecyclerView roomListRecyclerView;

  @NonNull
  public final RecyclerView rvPrivateRooms;

  @NonNull
  public final RecyclerView rvRoomsList;

  /**
   * Binding of the included search layout; its inner views are reached only through this field.
   */
  @NonNull
  public final SearchLayoutBinding searchLayout;

  @NonNull
  public final SwipeRefreshLayout swipeToRefresh;

  @NonNull
  public final ViewPager2 viewPagerRooms;

  /**
   * Arguments arrive in field-declaration order. Several share a type, such as the three
   * RelativeLayouts and the RecyclerViews, so a reordered call would store wrong views with no
   * error.
   */
  protected LayoutRoomsMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarTabSearch, LayoutEmptyScreenBinding emptyScreen,
      LayoutBottomLoaderBinding linBottomLoader, LinearLayout linRoomMain, LinearLayout linRooms,
      LinearLayout linRoomsTitle, NestedScrollView nestedScrollView,
      RelativeLayout relBottomLoader, RelativeLayout relEmptyScreen, RelativeLayout relRoomsMain,
      ShimmerRecyclerView roomListRecyclerView, RecyclerView rvPrivateRooms,
      RecyclerView rvRoomsList, SearchLayoutBinding searchLayout, SwipeRefreshLayout swipeToRefresh,
      ViewPager2 viewPagerRooms) {
    // The base class uses _localFieldCount to size its tracking of observed child bindings.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarTabSearch = appBarTabSearch;
    this.emptyScreen = emptyScreen;
    this.linBottomLoader = linBottomLoader;
    this.linRoomMain = linRoomMain;
    this.linRooms = linRooms;
    this.linRoomsTitle = linRoomsTitle;
    this.nestedScrollView = nestedScrollView;
    this.relBottomLoader = relBottomLoader;
    this.relEmptyScreen = relEmptyScreen;
    this.relRoomsMain = relRoomsMain;
    this.roomListRecyclerView = roomListRecyclerView;
    this.rvPrivateRooms = rvPrivateRooms;
    this.rvRoomsList = rvRoomsList;
    this.searchLayout = searchLayout;
    this.swipeToRefresh = swipeToRefresh;
    this.viewPagerRooms = viewPagerRooms;
  }

  @NonNull
  public static LayoutRoomsMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. With attachToRoot true the screen is added to root;
    // otherwise root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRoomsMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Marked @Deprecated; it inflates layout_rooms_main through the base helper, which also
    // creates the included layouts' bindings.
    return ViewDataBinding.<LayoutRoomsMainBinding>inflateInternal(inflater, R.layout.layout_rooms_main, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutRoomsMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRoomsMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns the new tree unattached.
    return ViewDataBinding.<LayoutRoomsMainBinding>inflateInternal(inflater, R.layout.layout_rooms_main, null, false, component);
  }

  public static LayoutRoomsMainBinding bind(@NonNull View view) {
    // Attaches to an existing root of this layout instead of inflating.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRoomsMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of layout_rooms_main.
    return (LayoutRoomsMainBinding)bind(component, view, R.layout.layout_rooms_main);
  }
}
