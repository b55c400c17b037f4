/*
 * Typed holder for two views of the people view pager layout and the binding of a layout included
 * in it. Callers get an instance either from inflate, which builds the view tree from
 * R.layout.fragment_people_delegate_view_pager, or from bind, which wraps a tree that already
 * exists. Both routes go through ViewDataBinding, which creates the concrete subclass and sets the
 * final fields once in the constructor.
 */
package com.torritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;

/** Views of layout/fragment_people_delegate_view_pager that the code reads, bound by id and by include. */
public abstract class FragmentPeopleDelegateViewPagerBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frmPeople;

  @NonNull
  public final RelativeLayout relSearch;

  /**
   * This is a binding object, not a view; reach its views through its own fields or its getRoot().
   */
  @NonNull
  public final SearchLayoutBinding searchLayout;

  /**
   * _localFieldCount is the number of observed fields the base class tracks; the concrete class
   * passes 1, for searchLayout.
   */
  protected FragmentPeopleDelegateViewPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frmPeople,
      RelativeLayout relSearch,
      SearchLayoutBinding searchLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frmPeople = frmPeople;
    this.relSearch = relSearch;
    this.searchLayout = searchLayout;
  }

  @NonNull
  public static FragmentPeopleDelegateViewPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPeopleDelegateViewPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPeopleDelegateViewPagerBinding>inflateInternal(inflater, R.layout.fragment_people_delegate_view_pager, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPeopleDelegateViewPagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPeopleDelegateViewPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentPeopleDelegateViewPagerBinding>inflateInternal(inflater, R.layout.fragment_people_delegate_view_pager, null, false, component);
  }

  public static FragmentPeopleDelegateViewPagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPeopleDelegateViewPagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to build for view; the result is cast to
    // this type.
    return (FragmentPeopleDelegateViewPagerBinding)bind(component, view, R.layout.fragment_people_delegate_view_pager);
  }
}
