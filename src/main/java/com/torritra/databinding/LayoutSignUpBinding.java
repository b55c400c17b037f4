/*
 * Holds final, typed references to the sign-up layout's views, plus static helpers that inflate or
 * bind that layout. Input rows repeat a pattern: a LinearLayout container, an EditText, and a
 * TextView whose name pairs it with that field. relHeader and relPoweredBy are bindings of
 * included layouts, not plain views. The inflate and bind overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent() to their deprecated counterparts. Those call the
 * ViewDataBinding helpers with R.layout.layout_sign_up and cast the result.
 */
package com.torritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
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

public abstract class LayoutSignUpBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkboxTerms;

  @NonNull
  public final EditText edtConfirmPassword;

  @NonNull
  public final EditText edtEmail;

  @NonNull
  public final EditText edtFirstName;

  @NonNull
  public final EditText edtLastName;

  @NonNull
  public final EditText edtPassword;

  @NonNull
  public final FrameLayout frmCancel;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final LinearLayout linConfirmPassword;

  @NonNull
  public final LinearLayout linEmail;

  @NonNull
  public final LinearLayout linFirstName;

  @NonNull
  public final LinearLayout linLastName;

  @NonNull
  public final LinearLayout linPassword;

  /**
   * A nested binding, not a view: the header's own views are reached through this object, and
   * calling getRoot() on it gives the included view.
   */
  @NonNull
  public final LayoutSignupHeaderBinding relHeader;

  @NonNull
  public final RelativeLayout relMain;

  /**
   * Also a nested binding for an included layout, used the same way as relHeader.
   */
  @NonNull
  public final LayoutPoweredByBinding relPoweredBy;

  @NonNull
  public final RelativeLayout relToolbar;

  /**
   * Its rows depend on whatever adapter the caller sets; this binding supplies none.
   */
  @NonNull
  public final RecyclerView rvUserConsent;

  @NonNull
  public final TextView txtConfirmPasswordErr;

  @NonNull
  public final TextView txtEmailErr;

  @NonNull
  public final TextView txtFirstNameErr;

  @NonNull
  public final TextView txtLastNameErr;

  @NonNull
  public final TextView txtLogin;

  @NonNull
  public final TextView txtPasswordErr;

  @NonNull
  public final TextView txtRegistrationLink;

  /**
   * Declared with the project's ProgressButton type instead of TextView, so callers can use that
   * class's methods without a cast.
   */
  @NonNull
  public final ProgressButton txtSignUp;

  @NonNull
  public final TextView txtTermsAndConditions;

  /**
   * Arguments are matched only by position, and many share a type: five EditTexts, five
   * LinearLayouts and eight TextViews. Swapping two of the same type still compiles but binds the
   * wrong view to a field, so callers must follow this order exactly.
   */
  protected LayoutSignUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkboxTerms, EditText edtConfirmPassword, EditText edtEmail,
      EditText edtFirstName, EditText edtLastName, EditText edtPassword, FrameLayout frmCancel,
      ImageView imgClose, LinearLayout linConfirmPassword, LinearLayout linEmail,
      LinearLayout linFirstName, LinearLayout linLastName, LinearLayout linPassword,
      LayoutSignupHeaderBinding relHeader, RelativeLayout relMain,
      LayoutPoweredByBinding relPoweredBy, RelativeLayout relToolbar, RecyclerView rvUserConsent,
      TextView txtConfirmPasswordErr, TextView txtEmailErr, TextView txtFirstNameErr,
      TextView txtLastNameErr, TextView txtLogin, TextView txtPasswordErr,
      TextView txtRegistrationLink, ProgressButton txtSignUp, TextView txtTermsAndConditions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkboxTerms = checkboxTerms;
    this.edtConfirmPassword = edtConfirmPassword;
    this.edtEmail = edtEmail;
    this.edtFirstName = edtFirstName;
    this.edtLastName = edtLastName;
    this.edtPassword = edtPassword;
    this.frmCancel = frmCancel;
    this.imgClose = imgClose;
    this.linConfirmPassword = linConfirmPassword;
    this.linEmail = linEmail;
    this.linFirstName = linFirstName;
    this.linLastName = linLastName;
    this.linPassword = linPassword;
    this.relHeader = relHeader;
    this.relMain = relMain;
    this.relPoweredBy = relPoweredBy;
    this.relToolbar = relToolbar;
    this.rvUserConsent = rvUserConsent;
    this.txtConfirmPasswordErr = txtConfirmPasswordErr;
    this.txtEmailErr = txtEmailErr;
    this.txtFirstNameErr = txtFirstNameErr;
    this.txtLastNameErr = txtLastNameErr;
    this.txtLogin = txtLogin;
    this.txtPasswordErr = txtPasswordErr;
    this.txtRegistrationLink = txtRegistrationLink;
    this.txtSignUp = txtSignUp;
    this.txtTermsAndConditions = txtTermsAndConditions;
  }

  @NonNull
  public static LayoutSignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which layout is inflated; the helper returns the matching binding,
    // typed by the type argument.
    return ViewDataBinding.<LayoutSignUpBinding>inflateInternal(inflater, R.layout.layout_sign_up, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSignUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the returned root stays detached until the
    // caller adds it somewhere.
    return ViewDataBinding.<LayoutSignUpBinding>inflateInternal(inflater, R.layout.layout_sign_up, null, false, component);
  }

  public static LayoutSignUpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSignUpBinding bind(@NonNull View view, @Nullable Object component) {
    // Meant for a root view inflated from layout_sign_up; the cast narrows the general binding
    // returned by the helper to this type.
    return (LayoutSignUpBinding)bind(component, view, R.layout.layout_sign_up);
  }
}
