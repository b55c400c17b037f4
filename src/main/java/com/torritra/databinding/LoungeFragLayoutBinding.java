/*
 * Gives typed access to the views of the lounge_frag_layout screen and to two included layouts,
 * which appear as nested binding objects rather than plain views. A caller can inflate the layout
 * or wrap an existing view through the static overloads. Each overload passes the fixed layout id
 * to ViewDataBinding, and the runtime builds the concrete subclass. That subclass looks up every
 * view and include and hands them to the protected constructor. Sixteen fields are set once there
 * and then only read.
 */
package com.torritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.torritra.R;

public abstract class LoungeFragLayoutBinding extends ViewDataBinding {
  /**
   * A nested binding for the included layout_empty_screen layout, not a view. Its own views are
   * reached through its fields.
   */
  @NonNull
  public final LayoutEmptyScreenBinding emptyScreen;

  @NonNull
  public final ImageView imgFilter;

  @NonNull
  public final ImageView imgSearch;

  /**
   * Also a nested binding, for the included layout_bottom_loader layout. Despite the name it is
   * not a LinearLayout.
   */
  @NonNull
  public final LayoutBottomLoaderBinding linBottomLoader;

  @NonNull
  public final LinearLayout linButtons;

  @NonNull
  public final LinearLayout linFilterSelectedCount;

  @NonNull
  public final LinearLayout linLiveLounge;

  @NonNull
  public final ShimmerRecyclerView loungeListRecyclerView;

  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * The view that holds the bottom loader include, as set up by the include table in the subclass.
   */
  @NonNull
  public final RelativeLayout relBottomLoader;

  /**
   * The view that holds the empty-screen include.
   */
  @NonNull
  public final RelativeLayout relEmptyScreen;

  /**
   * The subclass passes the mapped root view, bindings[0], into this field, so it is the layout's
   * top view.
   */
  @NonNull
  public final RelativeLayout relParent;

  @NonNull
  public final SwipeRefreshLayout swipeToRefresh;

  @NonNull
  public final SwitchCompat swtchLiveLounge;

  @NonNull
  public final TextView tvFilterCount;

  @NonNull
  public final TextView txtLiveLounge;

  /**
   * The local field count tells the base class how many observable slots to keep. The subclass
   * passes 2, one slot for each included binding. Parameters follow field-name order, and several
   * share a type: three LinearLayout and three RelativeLayout. Swapping two same-typed arguments
   * would compile without complaint but put the wrong view behind a field name.
   */
  protected LoungeFragLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutEmptyScreenBinding emptyScreen, ImageView imgFilter, ImageView imgSearch,
      LayoutBottomLoaderBinding linBottomLoader, LinearLayout linButtons,
      LinearLayout linFilterSelectedCount, LinearLayout linLiveLounge,
      ShimmerRecyclerView loungeListRecyclerView, NestedScrollView nestedScrollView,
      RelativeLayout relBottomLoader, RelativeLayout relEmptyScreen, RelativeLayout relParent,
      SwipeRefreshLayout swipeToRefresh, SwitchCompat swtchLiveLounge, TextView tvFilterCount,
      TextView txtLiveLounge) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyScreen = emptyScreen;
    this.imgFilter = imgFilter;
    this.imgSearch = imgSearch;
    this.linBottomLoader = linBottomLoader;
    this.linButtons = linButtons;
    this.linFilterSelectedCount = linFilterSelectedCount;
    this.linLiveLounge = linLiveLounge;
    this.loungeListRecyclerView = loungeListRecyclerView;
    this.nestedScrollView = nestedScrollView;
    this.relBottomLoader = relBottomLoader;
    this.relEmptyScreen = relEmptyScreen;
    this.relParent = relParent;
    this.swipeToRefresh = swipeToRefresh;
    this.swtchLiveLounge = swtchLiveLounge;
    this.tvFilterCount = tvFilterCount;
    this.txtLiveLounge = txtLiveLounge;
  }

  @NonNull
  public static LoungeFragLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent and attachToRoot false, the screen gets the parent's layout params without
    // being added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoungeFragLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component may differ, but the layout id is always lounge_frag_layout, so the returned
    // type is fixed.
    return ViewDataBinding.<LoungeFragLayoutBinding>inflateInternal(inflater, R.layout.lounge_frag_layout, root, attachToRoot, component);
  }

  @NonNull
  public static LoungeFragLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoungeFragLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no container layout params and stays unattached.
    return ViewDataBinding.<LoungeFragLayoutBinding>inflateInternal(inflater, R.layout.lounge_frag_layout, null, false, component);
  }

  public static LoungeFragLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoungeFragLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from lounge_frag_layout, because that layout id picks the subclass whose
    // lookup fills these fields.
    return (LoungeFragLayoutBinding)bind(component, view, R.layout.lounge_frag_layout);
  }
}
