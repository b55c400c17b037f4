/*
 * Declares the typed view holder for the search empty-screen layout and the static entry points
 * that produce it. Every inflate overload ends in inflateInternal with
 * R.layout.layout_search_empty_screen. Both bind overloads go through ViewDataBinding.bind with
 * the same layout id. Overloads without a component supply DataBindingUtil.getDefaultComponent().
 * The four view fields are set once by the constructor and afterwards only read by callers.
 */
package com.torritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;

public abstract class LayoutSearchEmptyScreenBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgEmpty;

  @NonNull
  public final LinearLayout linMainEmpty;

  @NonNull
  public final TextView txtEmpty;

  @NonNull
  public final TextView txtEmptyDesc;

  /**
   * Only subclasses call this, passing views already located in the inflated tree;
   * _localFieldCount is the number of observed fields the subclass tracks.
   */
  protected LayoutSearchEmptyScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgEmpty, LinearLayout linMainEmpty, TextView txtEmpty, TextView txtEmptyDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgEmpty = imgEmpty;
    this.linMainEmpty = linMainEmpty;
    this.txtEmpty = txtEmpty;
    this.txtEmptyDesc = txtEmptyDesc;
  }

  /**
   * Uses the default component; with attachToRoot true the new tree is added to root, otherwise
   * root only supplies layout parameters.
   */
  @NonNull
  public static LayoutSearchEmptyScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutSearchEmptyScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSearchEmptyScreenBinding>inflateInternal(inflater, R.layout.layout_search_empty_screen, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSearchEmptyScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the returned root is not attached to any view group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutSearchEmptyScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutSearchEmptyScreenBinding>inflateInternal(inflater, R.layout.layout_search_empty_screen, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static LayoutSearchEmptyScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static LayoutSearchEmptyScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // The shared bind looks up a binding for this layout id on the view; the cast narrows the
    // result to this type.
    return (LayoutSearchEmptyScreenBinding)bind(component, view, R.layout.layout_search_empty_screen);
  }
}
