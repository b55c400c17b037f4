/*
 * Declares the views of layout_reset_password as final public fields and gives static entry points
 * to inflate the layout or bind an existing view. One field, relPoweredBy, is the nested binding
 * of an included layout rather than a view. Non-deprecated overloads supply
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones. Those pass the layout
 * id to the library's inflate and bind helpers.
 */
package com.torritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;

/** Views of layout/layout_reset_password that the code reads, bound by id and by include. */
public abstract class LayoutResetPasswordBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frmCancel;

  @NonNull
  public final ImageView imgClose;

  /**
   * Holds the included layout's own binding; its views are reached through it, not as fields of
   * this class.
   */
  @NonNull
  public final LayoutPoweredByBinding relPoweredBy;

  @NonNull
  public final TextView txtBackToLogin;

  @NonNull
  public final TextView txtDetail;

  @NonNull
  public final TextView txtEventName;

  /**
   * Fields are set once here, after the base constructor, in this parameter order, which
   * subclasses must follow.
   */
  protected LayoutResetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frmCancel,
      ImageView imgClose,
      LayoutPoweredByBinding relPoweredBy,
      TextView txtBackToLogin,
      TextView txtDetail,
      TextView txtEventName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frmCancel = frmCancel;
    this.imgClose = imgClose;
    this.relPoweredBy = relPoweredBy;
    this.txtBackToLogin = txtBackToLogin;
    this.txtDetail = txtDetail;
    this.txtEventName = txtEventName;
  }

  @NonNull
  public static LayoutResetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutResetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new tree is added to root or only given root's layout
    // parameters.
    return ViewDataBinding.<LayoutResetPasswordBinding>inflateInternal(inflater, R.layout.layout_reset_password, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutResetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutResetPasswordBinding>inflateInternal(inflater, R.layout.layout_reset_password, null, false, component);
  }

  public static LayoutResetPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutResetPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view's tree came from layout_reset_password.
    return (LayoutResetPasswordBinding)bind(component, view, R.layout.layout_reset_password);
  }
}
