/*
 * Gives typed access to the two views of layout_reception_eventbanner, an ImageView and its
 * LinearLayout container. Static factories create the binding in one of two ways: they inflate the
 * layout fresh, or they bind to a view that was already inflated. Every path hands the layout id
 * to ViewDataBinding, which builds the concrete subclass and passes the views into the protected
 * constructor. The short overloads supply DataBindingUtil's default component, which may be null.
 */
package com.torritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;

public abstract class LayoutReceptionEventbannerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgEventBanner;

  @NonNull
  public final LinearLayout linEventBanner;

  /**
   * Stores the views handed over by the concrete subclass. Both fields are final, so a binding
   * stays tied to one inflated tree.
   */
  protected LayoutReceptionEventbannerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgEventBanner, LinearLayout linEventBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgEventBanner = imgEventBanner;
    this.linEventBanner = linEventBanner;
  }

  @NonNull
  public static LayoutReceptionEventbannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutReceptionEventbannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The attachToRoot flag has the usual LayoutInflater meaning: if it is true the new tree is
    // added to root, and if it is false root only lends layout parameters.
    return ViewDataBinding.<LayoutReceptionEventbannerBinding>inflateInternal(inflater, R.layout.layout_reception_eventbanner, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutReceptionEventbannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutReceptionEventbannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and does not attach, so the caller places the returned root view.
    return ViewDataBinding.<LayoutReceptionEventbannerBinding>inflateInternal(inflater, R.layout.layout_reception_eventbanner, null, false, component);
  }

  public static LayoutReceptionEventbannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutReceptionEventbannerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Attaches to an existing tree instead of inflating. The view must be the root of a
    // layout_reception_eventbanner layout, because the id chooses the binding class being cast
    // here.
    return (LayoutReceptionEventbannerBinding)bind(component, view, R.layout.layout_reception_eventbanner);
  }
}
