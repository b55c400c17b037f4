/*
 * Exposes the four views of the layout_powered_by layout as typed, final fields, and offers static
 * factories that either inflate that layout or attach to a view already inflated from it. Every
 * factory ends in a ViewDataBinding helper that builds the concrete subclass for the layout id and
 * passes the found views into the protected constructor. Overloads without a component argument
 * use DataBindingUtil's default component, which is null unless one was set.
 */
package com.torritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;

public abstract class LayoutPoweredByBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgLogo;

  @NonNull
  public final RelativeLayout relPoweredBy;

  @NonNull
  public final TextView txtLogo;

  @NonNull
  public final TextView txtPoweredBy;

  /**
   * Each view arrives already found and cast by the concrete subclass and is kept for the
   * binding's lifetime. _localFieldCount is the number of observed fields ViewDataBinding should
   * reserve room for.
   */
  protected LayoutPoweredByBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgLogo, RelativeLayout relPoweredBy, TextView txtLogo,
      TextView txtPoweredBy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgLogo = imgLogo;
    this.relPoweredBy = relPoweredBy;
    this.txtLogo = txtLogo;
    this.txtPoweredBy = txtPoweredBy;
  }

  @NonNull
  public static LayoutPoweredByBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPoweredByBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters, and the caller must add
    // the returned root view itself.
    return ViewDataBinding.<LayoutPoweredByBinding>inflateInternal(inflater, R.layout.layout_powered_by, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPoweredByBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPoweredByBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no parent layout parameters until it is added
    // somewhere.
    return ViewDataBinding.<LayoutPoweredByBinding>inflateInternal(inflater, R.layout.layout_powered_by, null, false, component);
  }

  public static LayoutPoweredByBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPoweredByBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding class is built, so the view must be the root of a
    // layout_powered_by layout for this cast to hold.
    return (LayoutPoweredByBinding)bind(component, view, R.layout.layout_powered_by);
  }
}
