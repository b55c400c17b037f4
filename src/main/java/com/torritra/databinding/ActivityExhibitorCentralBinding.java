/*
 * Typed handle for the exhibitor central layout, holding three final view references that a
 * subclass constructor fills in. Static factories either inflate the layout or bind an existing
 * view of it. Every inflate overload ends in ViewDataBinding.inflateInternal and every bind
 * overload in bind, always with R.layout.activity_exhibitor_central. Overloads without a component
 * argument pass DataBindingUtil's default component.
 */
package com.torritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;

public abstract class ActivityExhibitorCentralBinding extends ViewDataBinding {

  /**
   * This is the binding of the included app bar layout rather than a view; its views are reached
   * through this object.
   */
  @NonNull
  public final LayoutExhibitorCentralAppBarBinding exhibitorCentralAppBar;

  @NonNull
  public final FrameLayout exhibitorInformationFrame;

  @NonNull
  public final Toolbar toolBar;

  /**
   * Subclasses pass the views in exactly this order; _localFieldCount tells the base class how
   * many local fields the subclass observes.
   */
  protected ActivityExhibitorCentralBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutExhibitorCentralAppBarBinding exhibitorCentralAppBar, FrameLayout exhibitorInformationFrame,
      Toolbar toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.exhibitorCentralAppBar = exhibitorCentralAppBar;
    this.exhibitorInformationFrame = exhibitorInformationFrame;
    this.toolBar = toolBar;
  }

  @NonNull
  public static ActivityExhibitorCentralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExhibitorCentralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated view is added to root.
    return ViewDataBinding.<ActivityExhibitorCentralBinding>inflateInternal(inflater, R.layout.activity_exhibitor_central, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExhibitorCentralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExhibitorCentralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and no attach, so the caller must add the returned root view to a
    // container itself.
    return ViewDataBinding.<ActivityExhibitorCentralBinding>inflateInternal(inflater, R.layout.activity_exhibitor_central, null, false, component);
  }

  public static ActivityExhibitorCentralBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExhibitorCentralBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root inflated from activity_exhibitor_central for this cast to hold.
    return (ActivityExhibitorCentralBinding)bind(component, view, R.layout.activity_exhibitor_central);
  }
}
