/*
 * Declares the views of layout fragment_virtual_booth_view_pager that callers use, including the
 * nested binding of the included empty-screen layout, plus the static entry points that create or
 * attach a binding. Each inflate and bind overload without a component delegates to its deprecated
 * counterpart with the default component, which hands the layout id to ViewDataBinding's
 * inflateInternal or bind. The library then builds the concrete subclass, which passes the found
 * views to the protected constructor. All fields are final and set once there.
 */
package com.torritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.torritra.R;

/** Views of layout/fragment_virtual_booth_view_pager that the code reads, bound by id and by include. */
public abstract class FragmentVirtualBoothViewPagerBinding extends ViewDataBinding {
  @NonNull
  public final LayoutEmptyScreenBinding emptyScreen;

  @NonNull
  public final ImageView imgFilter;

  @NonNull
  public final ImageView imgSearch;

  @NonNull
  public final RelativeLayout relEmptyScreen;

  @NonNull
  public final RecyclerView rvVirtualBooth;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * _localFieldCount tells ViewDataBinding how many observed fields the subclass registers.
   */
  protected FragmentVirtualBoothViewPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutEmptyScreenBinding emptyScreen,
      ImageView imgFilter,
      ImageView imgSearch,
      RelativeLayout relEmptyScreen,
      RecyclerView rvVirtualBooth,
      TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyScreen = emptyScreen;
    this.imgFilter = imgFilter;
    this.imgSearch = imgSearch;
    this.relEmptyScreen = relEmptyScreen;
    this.rvVirtualBooth = rvVirtualBooth;
    this.tabLayout = tabLayout;
  }

  @NonNull
  public static FragmentVirtualBoothViewPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent held by DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVirtualBoothViewPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the returned binding's
    // root is not added to it.
    return ViewDataBinding.<FragmentVirtualBoothViewPagerBinding>inflateInternal(inflater, R.layout.fragment_virtual_booth_view_pager, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVirtualBoothViewPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVirtualBoothViewPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the layout's root gets no parent layout parameters.
    return ViewDataBinding.<FragmentVirtualBoothViewPagerBinding>inflateInternal(inflater, R.layout.fragment_virtual_booth_view_pager, null, false, component);
  }

  public static FragmentVirtualBoothViewPagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVirtualBoothViewPagerBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of this layout; the cast assumes the library returned a
    // binding for this layout id.
    return (FragmentVirtualBoothViewPagerBinding)bind(component, view, R.layout.fragment_virtual_booth_view_pager);
  }
}
