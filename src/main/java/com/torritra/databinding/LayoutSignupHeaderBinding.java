/*
 * Declares three views of layout_signup_header as final public fields and offers static ways to
 * inflate that layout or bind an already inflated view. Non-deprecated overloads supply
 * DataBindingUtil.getDefaultComponent() and delegate to deprecated ones. Those pass
 * R.layout.layout_signup_header to the library helpers.
 */
package com.torritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;

/** Views of layout/layout_signup_header that the code reads, bound by id. */
public abstract class LayoutSignupHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgEventLogo;

  @NonNull
  public final TextView txtDetail;

  @NonNull
  public final TextView txtEventName;

  /**
   * Views arrive in this parameter order: logo, detail, event name. A subclass must keep this
   * order even though its slots run logo, event name, detail.
   */
  protected LayoutSignupHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgEventLogo,
      TextView txtDetail,
      TextView txtEventName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgEventLogo = imgEventLogo;
    this.txtDetail = txtDetail;
    this.txtEventName = txtEventName;
  }

  @NonNull
  public static LayoutSignupHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSignupHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; false uses root only for layout
    // parameters.
    return ViewDataBinding.<LayoutSignupHeaderBinding>inflateInternal(inflater, R.layout.layout_signup_header, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSignupHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSignupHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, nothing is attached and the root's XML layout parameters are not applied.
    return ViewDataBinding.<LayoutSignupHeaderBinding>inflateInternal(inflater, R.layout.layout_signup_header, null, false, component);
  }

  public static LayoutSignupHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSignupHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view's tree came from layout_signup_header.
    return (LayoutSignupHeaderBinding)bind(component, view, R.layout.layout_signup_header);
  }
}
