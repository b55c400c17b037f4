/*
 * Exposes the views of the layout_filter_bottom_sheet layout as typed final fields, so callers
 * reach the title text, clear button, filter count, tab strip and pager without looking each one
 * up by id. Each inflate and bind overload ends in ViewDataBinding.inflateInternal or the base
 * bind, always with R.layout.layout_filter_bottom_sheet. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The class is abstract, so those calls return a concrete
 * subclass such as LayoutFilterBottomSheetBindingImpl, whose constructor supplies every view to
 * the constructor here.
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

import com.google.android.material.tabs.TabLayout;
import com.torritra.R;
import com.torritra.utils.BottomSheetViewPager;

public abstract class LayoutFilterBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final View appBarLayout;

  @NonNull
  public final LinearLayout bottomSheetDrawer;

  @NonNull
  public final BottomSheetViewPager filterViewPager;

  @NonNull
  public final RelativeLayout linMain;

  @NonNull
  public final LinearLayout llClear;

  @NonNull
  public final RelativeLayout llFilterTitle;

  @NonNull
  public final View llView;

  @NonNull
  public final RelativeLayout relNotch;

  @NonNull
  public final TabLayout tabLayoutFilter;

  @NonNull
  public final TextView txtClearFilter;

  @NonNull
  public final TextView txtFilterCount;

  @NonNull
  public final TextView txtTitle;

  /**
   * Each view is stored once, and because the fields are final a view cannot be swapped after
   * construction. _localFieldCount tells the base class how many observable fields to track;
   * LayoutFilterBottomSheetBindingImpl passes 0.
   */
  protected LayoutFilterBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View appBarLayout, LinearLayout bottomSheetDrawer, BottomSheetViewPager filterViewPager,
      RelativeLayout linMain, LinearLayout llClear, RelativeLayout llFilterTitle, View llView,
      RelativeLayout relNotch, TabLayout tabLayoutFilter, TextView txtClearFilter,
      TextView txtFilterCount, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.bottomSheetDrawer = bottomSheetDrawer;
    this.filterViewPager = filterViewPager;
    this.linMain = linMain;
    this.llClear = llClear;
    this.llFilterTitle = llFilterTitle;
    this.llView = llView;
    this.relNotch = relNotch;
    this.tabLayoutFilter = tabLayoutFilter;
    this.txtClearFilter = txtClearFilter;
    this.txtFilterCount = txtFilterCount;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static LayoutFilterBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Same as the four-argument overload, using the process-wide default binding component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} with {@link
   *              androidx.databinding.DataBindingUtil#setDefaultComponent}
   */
  @Deprecated
  @NonNull
  public static LayoutFilterBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true the inflated root is added to parent. When it is false, parent
    // is used only to build the root's layout params.
    return ViewDataBinding.<LayoutFilterBottomSheetBinding>inflateInternal(inflater, R.layout.layout_filter_bottom_sheet, parent, attachToParent, component);
  }

  @NonNull
  public static LayoutFilterBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} with {@link
   *              androidx.databinding.DataBindingUtil#setDefaultComponent}
   */
  @Deprecated
  @NonNull
  public static LayoutFilterBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root's layout params are not resolved
    // against any container.
    return ViewDataBinding.<LayoutFilterBottomSheetBinding>inflateInternal(inflater, R.layout.layout_filter_bottom_sheet, null, false, component);
  }

  @NonNull
  public static LayoutFilterBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} with {@link
   *              androidx.databinding.DataBindingUtil#setDefaultComponent}
   */
  @Deprecated
  @NonNull
  public static LayoutFilterBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from layout_filter_bottom_sheet.
    return (LayoutFilterBottomSheetBinding)bind(component, view, R.layout.layout_filter_bottom_sheet);
  }
}
