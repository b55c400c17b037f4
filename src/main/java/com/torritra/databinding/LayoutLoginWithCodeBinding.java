/*
 * Holds typed references to the views of R.layout.layout_login_with_code. These are a
 * one-time-code field inside its box, a verify button, a timer, resend and different-user labels,
 * and the same header and powered-by included bindings used by the login screen. The static
 * inflate and bind methods pass that layout id to ViewDataBinding, which builds the concrete
 * subclass, and that subclass's constructor fills the final fields once.
 */
package com.torritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;
import com.torritra.customview.ProgressButton;

public abstract class LayoutLoginWithCodeBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtOtp;

  @NonNull
  public final FrameLayout frmCancel;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final LinearLayout linearOTPBox;

  /**
   * This is the binding of the included header layout, not a view; the header's widgets are
   * reached through it.
   */
  @NonNull
  public final LayoutSignupHeaderBinding relHeader;

  @NonNull
  public final RelativeLayout relMain;

  /**
   * This is the included powered-by layout's binding rather than a plain view.
   */
  @NonNull
  public final LayoutPoweredByBinding relPoweredBy;

  @NonNull
  public final RelativeLayout relToolbar;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView txtDifferentUser;

  @NonNull
  public final TextView txtResendCode;

  /**
   * The verify control is the custom ProgressButton type, despite the txt prefix.
   */
  @NonNull
  public final ProgressButton txtVerify;

  /**
   * _localFieldCount sets how many observable slots the base class tracks. The view arguments are
   * stored unchanged in the order the subclass supplies.
   */
  protected LayoutLoginWithCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtOtp, FrameLayout frmCancel, ImageView imgClose, LinearLayout linearOTPBox,
      LayoutSignupHeaderBinding relHeader, RelativeLayout relMain,
      LayoutPoweredByBinding relPoweredBy, RelativeLayout relToolbar, TextView tvTime,
      TextView txtDifferentUser, TextView txtResendCode, ProgressButton txtVerify) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtOtp = edtOtp;
    this.frmCancel = frmCancel;
    this.imgClose = imgClose;
    this.linearOTPBox = linearOTPBox;
    this.relHeader = relHeader;
    this.relMain = relMain;
    this.relPoweredBy = relPoweredBy;
    this.relToolbar = relToolbar;
    this.tvTime = tvTime;
    this.txtDifferentUser = txtDifferentUser;
    this.txtResendCode = txtResendCode;
    this.txtVerify = txtVerify;
  }

  @NonNull
  public static LayoutLoginWithCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot decides whether the tree is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutLoginWithCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library chooses the binding class from R.layout.layout_login_with_code; component may be
    // null and is forwarded as is.
    return ViewDataBinding.<LayoutLoginWithCodeBinding>inflateInternal(inflater, R.layout.layout_login_with_code, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutLoginWithCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so no parent layout params apply.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutLoginWithCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutLoginWithCodeBinding>inflateInternal(inflater, R.layout.layout_login_with_code, null, false, component);
  }

  @NonNull
  public static LayoutLoginWithCodeBinding bind(@NonNull View view) {
    // view should be the root of a layout_login_with_code hierarchy so the layout id can be
    // matched.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutLoginWithCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the library resolves this layout id to a LayoutLoginWithCodeBinding
    // subclass.
    return (LayoutLoginWithCodeBinding)bind(component, view, R.layout.layout_login_with_code);
  }
}
