/*
 * Exposes the password-entry views of activity_set_password as final fields, along with two nested
 * bindings for included layouts, and creates instances by inflating or binding through the layout
 * id. Overloads without a component pass DataBindingUtil's default component to their twins. All
 * paths end in ViewDataBinding.inflateInternal or bind with R.layout.activity_set_password. The
 * field types are fixed here, for example tvConfirmPasswordErr as an AppCompatTextView and
 * txtVerify as a ProgressButton, and the subclass's casts must agree with them.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;
import com.torritra.customview.ProgressButton;

/** Views of layout/activity_set_password that the code reads, bound by id and by include. */
public abstract class ActivitySetPasswordBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtPassword;

  @NonNull
  public final EditText etConfirmPassword;

  @NonNull
  public final FrameLayout frmCancel;

  @NonNull
  public final ImageView imgClose;

  /**
   * relHeader and relPoweredBy are bindings of included layouts, not views; use getRoot() to reach
   * the view itself.
   */
  @NonNull
  public final LayoutSignupHeaderBinding relHeader;

  @NonNull
  public final LayoutPoweredByBinding relPoweredBy;

  @NonNull
  public final AppCompatTextView tvConfirmPasswordErr;

  @NonNull
  public final TextView txtPasswordErr;

  @NonNull
  public final TextView txtSkipPassword;

  /**
   * Typed as ProgressButton, so callers can use its own methods without a cast.
   */
  @NonNull
  public final ProgressButton txtVerify;

  /**
   * The subclass passes ten values in this order. _localFieldCount counts the observed fields,
   * which the subclass sets to the two nested bindings.
   */
  protected ActivitySetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtPassword,
      EditText etConfirmPassword,
      FrameLayout frmCancel,
      ImageView imgClose,
      LayoutSignupHeaderBinding relHeader,
      LayoutPoweredByBinding relPoweredBy,
      AppCompatTextView tvConfirmPasswordErr,
      TextView txtPasswordErr,
      TextView txtSkipPassword,
      ProgressButton txtVerify) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtPassword = edtPassword;
    this.etConfirmPassword = etConfirmPassword;
    this.frmCancel = frmCancel;
    this.imgClose = imgClose;
    this.relHeader = relHeader;
    this.relPoweredBy = relPoweredBy;
    this.tvConfirmPasswordErr = tvConfirmPasswordErr;
    this.txtPasswordErr = txtPasswordErr;
    this.txtSkipPassword = txtSkipPassword;
    this.txtVerify = txtVerify;
  }

  /**
   * root, when given, supplies layout params, and attachToRoot decides whether the new tree is
   * added to it.
   */
  @NonNull
  public static ActivitySetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySetPasswordBinding>inflateInternal(inflater, R.layout.activity_set_password, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must attach the root.
   */
  @NonNull
  public static ActivitySetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivitySetPasswordBinding>inflateInternal(inflater, R.layout.activity_set_password, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_set_password, using the default component.
   */
  public static ActivitySetPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySetPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySetPasswordBinding)bind(component, view, R.layout.activity_set_password);
  }
}
