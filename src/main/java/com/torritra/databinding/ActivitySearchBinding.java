/*
 * Exposes the views of activity_search as final fields, along with two nested bindings for its
 * included layouts, and creates instances by inflating or binding through the layout id. Overloads
 * without a component pass DataBindingUtil's default component to their twins. Those twins call
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_search. The subclass supplies
 * every field through the protected constructor, so emptyScreen and searchLayout arrive as
 * bindings of their own layouts, not as views.
 */
package com.torritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torritra.R;

/** Views of layout/activity_search that the code reads, bound by id and by include. */
public abstract class ActivitySearchBinding extends ViewDataBinding {
  /**
   * This field is a binding, not a view. Reach the included layout through it; for example,
   * emptyScreen.getRoot() returns its root view.
   */
  @NonNull
  public final LayoutSearchEmptyScreenBinding emptyScreen;

  @NonNull
  public final LinearLayout linearVirtualBooth;

  @NonNull
  public final LinearLayout linearVirtualBoothAll;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RadioGroup radioGrpSelection;

  @NonNull
  public final RelativeLayout relEmptyScreen;

  @NonNull
  public final RelativeLayout relSearch;

  @NonNull
  public final RecyclerView rvVirtualBooth;

  @NonNull
  public final RecyclerView rvVirtualBoothAll;

  /**
   * Also a nested binding. The subclass invalidates, checks and executes it together with this
   * binding.
   */
  @NonNull
  public final SearchLayoutWithBackBinding searchLayout;

  /**
   * The subclass passes the two nested bindings and eight views in this order. _localFieldCount
   * counts the observed fields, which the subclass sets to the two nested bindings.
   */
  protected ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutSearchEmptyScreenBinding emptyScreen,
      LinearLayout linearVirtualBooth,
      LinearLayout linearVirtualBoothAll,
      ProgressBar progressBar,
      RadioGroup radioGrpSelection,
      RelativeLayout relEmptyScreen,
      RelativeLayout relSearch,
      RecyclerView rvVirtualBooth,
      RecyclerView rvVirtualBoothAll,
      SearchLayoutWithBackBinding searchLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyScreen = emptyScreen;
    this.linearVirtualBooth = linearVirtualBooth;
    this.linearVirtualBoothAll = linearVirtualBoothAll;
    this.progressBar = progressBar;
    this.radioGrpSelection = radioGrpSelection;
    this.relEmptyScreen = relEmptyScreen;
    this.relSearch = relSearch;
    this.rvVirtualBooth = rvVirtualBooth;
    this.rvVirtualBoothAll = rvVirtualBoothAll;
    this.searchLayout = searchLayout;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent and attachToRoot false, so the caller must add the root to a
   * hierarchy.
   */
  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_search, using the default component.
   */
  public static ActivitySearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySearchBinding)bind(component, view, R.layout.activity_search);
  }
}
