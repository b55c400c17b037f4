/*
 * Typed binding for the happening now layout. It holds six non-null references, set once by the
 * constructor, to the app bar, coordinator, tab layout, collapsing toolbar, label text view and
 * view pager. Static inflate and bind factories create or attach that layout through the data
 * binding runtime. The non-deprecated ones supply DataBindingUtil's default component to the
 * overloads that take a component explicitly.
 */
package com.torritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.torritra.R;

public abstract class HappeningNowFragLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final AppCompatTextView tvParticipateLable;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Called by the concrete subclass with views already located; the local field count is forwarded
   * to the base class, which uses it for observed fields.
   */
  protected HappeningNowFragLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, CoordinatorLayout coordinator, TabLayout tabLayout,
      CollapsingToolbarLayout toolbarLayout, AppCompatTextView tvParticipateLable,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.coordinator = coordinator;
    this.tabLayout = tabLayout;
    this.toolbarLayout = toolbarLayout;
    this.tvParticipateLable = tvParticipateLable;
    this.viewPager = viewPager;
  }

  /**
   * With a non-null root and attachToRoot false, root only provides layout parameters; with true,
   * the view is also added to root.
   */
  @NonNull
  public static HappeningNowFragLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HappeningNowFragLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HappeningNowFragLayoutBinding>inflateInternal(inflater, R.layout.happening_now_frag_layout, root, attachToRoot, component);
  }

  /**
   * No parent and no attachment, so the root view's layout parameters stay unresolved.
   */
  @NonNull
  public static HappeningNowFragLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HappeningNowFragLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HappeningNowFragLayoutBinding>inflateInternal(inflater, R.layout.happening_now_frag_layout, null, false, component);
  }

  /**
   * Binds an existing view of happening_now_frag_layout and casts the runtime's generic result to
   * this type.
   */
  public static HappeningNowFragLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HappeningNowFragLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (HappeningNowFragLayoutBinding)bind(component, view, R.layout.happening_now_frag_layout);
  }
}
