/*
 * Gives typed access to event_feeds_frag_layout. It holds six plain views and three nested
 * bindings for included layouts: emptyScreen, feedHeader and searchLayout. The nested ones are
 * ViewDataBinding objects, not views, and their own fields reach the inner views. The static
 * inflate and bind overloads create an instance. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which call inflateInternal or
 * bind with this layout's id. Every field is final and set once by the protected constructor.
 */
package com.torritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.torritra.R;

public abstract class EventFeedsFragLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LayoutEmptyScreenBinding emptyScreen;

  @NonNull
  public final FeedHeaderBinding feedHeader;

  @NonNull
  public final ShimmerRecyclerView feedsList;

  @NonNull
  public final LinearLayout llCreateHeader;

  @NonNull
  public final ContentLoadingProgressBar progressBar;

  @NonNull
  public final RelativeLayout relEmptyScreen;

  @NonNull
  public final RecyclerView rvSelectedFilters;

  @NonNull
  public final SearchLayoutBinding searchLayout;

  @NonNull
  public final SwipeRefreshLayout swipeToRefresh;

  /**
   * The subclass passes 3 as _localFieldCount, one for each nested binding, and observes them as
   * local fields 0 to 2.
   */
  protected EventFeedsFragLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutEmptyScreenBinding emptyScreen, FeedHeaderBinding feedHeader,
      ShimmerRecyclerView feedsList, LinearLayout llCreateHeader,
      ContentLoadingProgressBar progressBar, RelativeLayout relEmptyScreen,
      RecyclerView rvSelectedFilters, SearchLayoutBinding searchLayout,
      SwipeRefreshLayout swipeToRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyScreen = emptyScreen;
    this.feedHeader = feedHeader;
    this.feedsList = feedsList;
    this.llCreateHeader = llCreateHeader;
    this.progressBar = progressBar;
    this.relEmptyScreen = relEmptyScreen;
    this.rvSelectedFilters = rvSelectedFilters;
    this.searchLayout = searchLayout;
    this.swipeToRefresh = swipeToRefresh;
  }

  @NonNull
  public static EventFeedsFragLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventFeedsFragLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null and attachToRoot is false, root only supplies layout params, and the
    // returned tree has no parent.
    return ViewDataBinding.<EventFeedsFragLayoutBinding>inflateInternal(inflater, R.layout.event_feeds_frag_layout, root, attachToRoot, component);
  }

  @NonNull
  public static EventFeedsFragLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventFeedsFragLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false gives a parentless tree that has no layout params from a parent.
    return ViewDataBinding.<EventFeedsFragLayoutBinding>inflateInternal(inflater, R.layout.event_feeds_frag_layout, null, false, component);
  }

  public static EventFeedsFragLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EventFeedsFragLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding returned for this layout id being of this type.
    return (EventFeedsFragLayoutBinding)bind(component, view, R.layout.event_feeds_frag_layout);
  }
}
