/*
 * Declares typed view handles for R.layout.layout_login. These cover the email and password fields
 * with their error labels, the social-login rows, a consent list, a continue button and two
 * included sub-layout bindings. Callers get an instance through the static inflate or bind
 * methods. Those methods hand the layout id to ViewDataBinding, which returns the concrete
 * subclass, and that subclass fills the final fields through the protected constructor. Each field
 * is assigned once during construction, so the references hold for the life of the binding.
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
import androidx.recyclerview.widget.RecyclerView;

import com.torritra.R;
import com.torritra.customview.ProgressButton;

public abstract class LayoutLoginBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtEmail;

  @NonNull
  public final EditText edtPassword;

  @NonNull
  public final FrameLayout frmCancel;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgFacebook;

  @NonNull
  public final ImageView imgGoogle;

  @NonNull
  public final ImageView imgLinkedin;

  @NonNull
  public final LinearLayout linEmail;

  @NonNull
  public final LinearLayout linFacebook;

  @NonNull
  public final LinearLayout linGoogle;

  @NonNull
  public final LinearLayout linLinkedin;

  @NonNull
  public final LinearLayout linPassword;

  /**
   * This is the binding object of the included header layout rather than a plain view, so the
   * header's own widgets are reached through it.
   */
  @NonNull
  public final LayoutSignupHeaderBinding relHeader;

  @NonNull
  public final RelativeLayout relMain;

  /**
   * This holds the included powered-by layout's binding, not a view; it is tracked by the subclass
   * as a nested binding.
   */
  @NonNull
  public final LayoutPoweredByBinding relPoweredBy;

  @NonNull
  public final RelativeLayout relToolbar;

  @NonNull
  public final RelativeLayout rlSocialHeaderContainer;

  @NonNull
  public final RecyclerView rvUserConsent;

  /**
   * The continue control is the custom ProgressButton type, even though its name carries the txt
   * prefix used by the TextView fields.
   */
  @NonNull
  public final ProgressButton txtContinue;

  @NonNull
  public final TextView txtEmailErr;

  @NonNull
  public final TextView txtFacebook;

  @NonNull
  public final TextView txtForgotPassword;

  @NonNull
  public final TextView txtGoogle;

  @NonNull
  public final TextView txtLinkedin;

  @NonNull
  public final TextView txtLoginWithCode;

  @NonNull
  public final TextView txtOrLoginUsing;

  @NonNull
  public final TextView txtPasswordErr;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass tracks. Each view
   * argument is stored exactly as passed, so the subclass alone decides which mapped view lands in
   * which field.
   */
  protected LayoutLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtEmail, EditText edtPassword, FrameLayout frmCancel, ImageView imgClose,
      ImageView imgFacebook, ImageView imgGoogle, ImageView imgLinkedin, LinearLayout linEmail,
      LinearLayout linFacebook, LinearLayout linGoogle, LinearLayout linLinkedin,
      LinearLayout linPassword, LayoutSignupHeaderBinding relHeader, RelativeLayout relMain,
      LayoutPoweredByBinding relPoweredBy, RelativeLayout relToolbar,
      RelativeLayout rlSocialHeaderContainer, RecyclerView rvUserConsent,
      ProgressButton txtContinue, TextView txtEmailErr, TextView txtFacebook,
      TextView txtForgotPassword, TextView txtGoogle, TextView txtLinkedin,
      TextView txtLoginWithCode, TextView txtOrLoginUsing, TextView txtPasswordErr) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtEmail = edtEmail;
    this.edtPassword = edtPassword;
    this.frmCancel = frmCancel;
    this.imgClose = imgClose;
    this.imgFacebook = imgFacebook;
    this.imgGoogle = imgGoogle;
    this.imgLinkedin = imgLinkedin;
    this.linEmail = linEmail;
    this.linFacebook = linFacebook;
    this.linGoogle = linGoogle;
    this.linLinkedin = linLinkedin;
    this.linPassword = linPassword;
    this.relHeader = relHeader;
    this.relMain = relMain;
    this.relPoweredBy = relPoweredBy;
    this.relToolbar = relToolbar;
    this.rlSocialHeaderContainer = rlSocialHeaderContainer;
    this.rvUserConsent = rvUserConsent;
    this.txtContinue = txtContinue;
    this.txtEmailErr = txtEmailErr;
    this.txtFacebook = txtFacebook;
    this.txtForgotPassword = txtForgotPassword;
    this.txtGoogle = txtGoogle;
    this.txtLinkedin = txtLinkedin;
    this.txtLoginWithCode = txtLoginWithCode;
    this.txtOrLoginUsing = txtOrLoginUsing;
    this.txtPasswordErr = txtPasswordErr;
  }

  /**
   * Uses the library's default binding component. When attachToRoot is true, the inflated tree is
   * added to root as well as being returned.
   */
  @NonNull
  public static LayoutLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.layout_login through ViewDataBinding, which picks the binding class matching
   * that layout id. The component argument is forwarded as given and may be null.
   */
  @Deprecated
  @NonNull
  public static LayoutLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutLoginBinding>inflateInternal(inflater, R.layout.layout_login, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root element's layout params from a parent are not applied and
   * nothing is attached.
   */
  @NonNull
  public static LayoutLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false attach flag match what the one-argument overload promises.
    return ViewDataBinding.<LayoutLoginBinding>inflateInternal(inflater, R.layout.layout_login, null, false, component);
  }

  /**
   * Wraps a tree that is already inflated; view is expected to be the root of a layout_login
   * hierarchy so the layout id can be matched.
   */
  @NonNull
  public static LayoutLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning the binding registered for R.layout.layout_login,
    // which is a LayoutLoginBinding subclass.
    return (LayoutLoginBinding)bind(component, view, R.layout.layout_login);
  }
}
