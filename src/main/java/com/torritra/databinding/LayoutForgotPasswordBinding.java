/*
 * Holds the views of the forgot-password layout: the email field and its error text, the cancel
 * frame and close image, and the reset and try-again texts. It also holds two nested bindings for
 * the included header and powered-by layouts. Those two fields are bindings of their own, so
 * callers reach the header's views through relHeader rather than directly. As in the other binding
 * types, inflate and bind overloads without a component substitute DataBindingUtil's default
 * component and delegate to the deprecated overloads that take one.
 */
package com.torritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;

/** Views of layout/layout_forgot_password that the code reads, bound by id and by include. */
public abstract class LayoutForgotPasswordBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtEmail;

  @NonNull
  public final FrameLayout frmCancel;

  @NonNull
  public final ImageView imgClose;

  /**
   * Binding of the included layout_signup_header, not a view; its root view is reached through
   * getRoot().
   */
  @NonNull
  public final LayoutSignupHeaderBinding relHeader;

  /**
   * Binding of the included layout_powered_by, likewise reached as a binding rather than a view.
   */
  @NonNull
  public final LayoutPoweredByBinding relPoweredBy;

  @NonNull
  public final TextView txtEmailErr;

  @NonNull
  public final TextView txtResetPassword;

  @NonNull
  public final TextView txtTryAgain;

  /**
   * The subclass builds the two included bindings and passes them among the plain views, all in
   * field-name order.
   */
  protected LayoutForgotPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtEmail,
      FrameLayout frmCancel,
      ImageView imgClose,
      LayoutSignupHeaderBinding relHeader,
      LayoutPoweredByBinding relPoweredBy,
      TextView txtEmailErr,
      TextView txtResetPassword,
      TextView txtTryAgain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtEmail = edtEmail;
    this.frmCancel = frmCancel;
    this.imgClose = imgClose;
    this.relHeader = relHeader;
    this.relPoweredBy = relPoweredBy;
    this.txtEmailErr = txtEmailErr;
    this.txtResetPassword = txtResetPassword;
    this.txtTryAgain = txtTryAgain;
  }

  @NonNull
  public static LayoutForgotPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the new tree is added to root. With false, root only lends its layout
   * parameters.
   */
  @NonNull
  @Deprecated
  public static LayoutForgotPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutForgotPasswordBinding>inflateInternal(inflater, R.layout.layout_forgot_password, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutForgotPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with no parent to supply layout parameters.
    return ViewDataBinding.<LayoutForgotPasswordBinding>inflateInternal(inflater, R.layout.layout_forgot_password, null, false, component);
  }

  public static LayoutForgotPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of a layout_forgot_password tree for the cast to hold.
   */
  @Deprecated
  public static LayoutForgotPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutForgotPasswordBinding)bind(component, view, R.layout.layout_forgot_password);
  }
}
