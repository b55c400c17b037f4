/*
 * Holds typed references to the views of the layout_change_password layout and provides static
 * entry points that either inflate that layout or attach to a view already inflated from it. The
 * constructor only stores views it is handed; a concrete subclass finds them and passes them in.
 * Each inflate and bind overload without a component argument fetches DataBindingUtil's default
 * component and forwards to its deprecated twin. That twin calls into ViewDataBinding with
 * R.layout.layout_change_password, so every entry point ends at the same layout resource.
 */
package com.torritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;
import com.torritra.customview.ProgressButton;

public abstract class LayoutChangePasswordBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cancelBtn;

  @NonNull
  public final EditText edtConfirmNewPassword;

  @NonNull
  public final EditText edtNewPassword;

  @NonNull
  public final EditText etOldPassword;

  @NonNull
  public final FrameLayout frmCancel;

  @NonNull
  public final LinearLayout linConfirmNewPassword;

  @NonNull
  public final LinearLayout linNewPassword;

  @NonNull
  public final LinearLayout linOldPassword;

  @NonNull
  public final LinearLayout relMain;

  @NonNull
  public final LinearLayout relToolbar;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final TextView toolBarTitle;

  @NonNull
  public final TextView tvOldPasswordError;

  @NonNull
  public final TextView tvSocialLoginPassword;

  @NonNull
  public final ProgressButton txtChangePassword;

  @NonNull
  public final TextView txtConfirmNewPasswordErr;

  @NonNull
  public final TextView txtNewPasswordErr;

  /**
   * Receives views that the subclass has already looked up. _localFieldCount is the number of
   * observed local fields the base class will track, and it is passed through unchanged.
   */
  protected LayoutChangePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView cancelBtn, EditText edtConfirmNewPassword, EditText edtNewPassword,
      EditText etOldPassword, FrameLayout frmCancel, LinearLayout linConfirmNewPassword,
      LinearLayout linNewPassword, LinearLayout linOldPassword, LinearLayout relMain,
      LinearLayout relToolbar, Toolbar toolBar, TextView toolBarTitle, TextView tvOldPasswordError,
      TextView tvSocialLoginPassword, ProgressButton txtChangePassword,
      TextView txtConfirmNewPasswordErr, TextView txtNewPasswordErr) {
    // Java requires the super call to come first, so the base binding is set up before any final
    // view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelBtn = cancelBtn;
    this.edtConfirmNewPassword = edtConfirmNewPassword;
    this.edtNewPassword = edtNewPassword;
    this.etOldPassword = etOldPassword;
    this.frmCancel = frmCancel;
    this.linConfirmNewPassword = linConfirmNewPassword;
    this.linNewPassword = linNewPassword;
    this.linOldPassword = linOldPassword;
    this.relMain = relMain;
    this.relToolbar = relToolbar;
    this.toolBar = toolBar;
    this.toolBarTitle = toolBarTitle;
    this.tvOldPasswordError = tvOldPasswordError;
    this.tvSocialLoginPassword = tvSocialLoginPassword;
    this.txtChangePassword = txtChangePassword;
    this.txtConfirmNewPasswordErr = txtConfirmNewPasswordErr;
    this.txtNewPasswordErr = txtNewPasswordErr;
  }

  /**
   * Follows LayoutInflater rules: with attachToRoot true the new view is added to root, and with a
   * null root there is no parent to attach to or to take layout params from.
   */
  @NonNull
  public static LayoutChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers never handle one; the four-argument overload does
    // the actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through DataBindingUtil; the type argument fixes the
    // return type, and no check of the concrete class is made at this point.
    return ViewDataBinding.<LayoutChangePasswordBinding>inflateInternal(inflater, R.layout.layout_change_password, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent at all, which is equivalent to the two-argument overload with a null
   * root and attachToRoot false.
   */
  @NonNull
  public static LayoutChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false for attachToRoot means the new root view receives no LayoutParams
    // from a parent until it is added to one.
    return ViewDataBinding.<LayoutChangePasswordBinding>inflateInternal(inflater, R.layout.layout_change_password, null, false, component);
  }

  /**
   * Wraps existing views instead of creating new ones; the view must come from
   * layout_change_password for the cast in the overload below to succeed.
   */
  @NonNull
  public static LayoutChangePasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutChangePasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind looks up the binding registered for the given layout id, and its result
    // is cast to this type.
    return (LayoutChangePasswordBinding)bind(component, view, R.layout.layout_change_password);
  }
}
