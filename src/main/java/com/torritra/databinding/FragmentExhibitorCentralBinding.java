/*
 * Exposes the two views of layout fragment_exhibitor_central, a FrameLayout and a TabLayout, as
 * final fields. Static factories either inflate that layout or wrap a view already inflated from
 * it. Each factory without a component argument fills in DataBindingUtil.getDefaultComponent() and
 * forwards to its overload marked @Deprecated, which hands the layout id to the framework. A
 * subclass finds the views and passes them to the protected constructor.
 */
package com.torritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.torritra.R;

/** Views of layout/fragment_exhibitor_central that the code reads, bound by id. */
public abstract class FragmentExhibitorCentralBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frmExhibitorCentral;

  @NonNull
  public final TabLayout tabLayout;

  protected FragmentExhibitorCentralBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frmExhibitorCentral,
      TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frmExhibitorCentral = frmExhibitorCentral;
    this.tabLayout = tabLayout;
  }

  @NonNull
  public static FragmentExhibitorCentralBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExhibitorCentralBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new tree is added to root. With a null root the tree is
    // returned detached.
    return ViewDataBinding.<FragmentExhibitorCentralBinding>inflateInternal(inflater, R.layout.fragment_exhibitor_central, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentExhibitorCentralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExhibitorCentralBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentExhibitorCentralBinding>inflateInternal(inflater, R.layout.fragment_exhibitor_central, null, false, component);
  }

  public static FragmentExhibitorCentralBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentExhibitorCentralBinding bind(@NonNull View view, @Nullable Object component) {
    // The framework's result is cast to this type, so a binding of any other type fails here with
    // ClassCastException.
    return (FragmentExhibitorCentralBinding)bind(component, view, R.layout.fragment_exhibitor_central);
  }
}
