/*
 * Declares the typed view holder for the session-attendee item layout, exposing its profile image,
 * two text views and two containers as final fields. The inflate overloads all end in
 * inflateInternal with R.layout.layout_session_attendee_item. The bind overloads end in
 * ViewDataBinding.bind with that same id. Overloads lacking a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.torritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;
import com.torritra.utils.CircularImageView;

public abstract class LayoutSessionAttendeeItemBinding extends ViewDataBinding {
  /**
   * Typed as the project's CircularImageView, so the view in the layout must be that class for the
   * implementation's cast to succeed.
   */
  @NonNull
  public final CircularImageView imgProfile;

  @NonNull
  public final LinearLayout linMain;

  @NonNull
  public final RelativeLayout relMain;

  @NonNull
  public final TextView txtDesignation;

  @NonNull
  public final TextView txtUserName;

  /**
   * The implementation passes views in this parameter order, with relMain as the root view.
   */
  protected LayoutSessionAttendeeItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircularImageView imgProfile, LinearLayout linMain,
      RelativeLayout relMain, TextView txtDesignation, TextView txtUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgProfile = imgProfile;
    this.linMain = linMain;
    this.relMain = relMain;
    this.txtDesignation = txtDesignation;
    this.txtUserName = txtUserName;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller adds the view
   * itself.
   */
  @NonNull
  public static LayoutSessionAttendeeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutSessionAttendeeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSessionAttendeeItemBinding>inflateInternal(inflater, R.layout.layout_session_attendee_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSessionAttendeeItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is not attached to anything.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutSessionAttendeeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutSessionAttendeeItemBinding>inflateInternal(inflater, R.layout.layout_session_attendee_item, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static LayoutSessionAttendeeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static LayoutSessionAttendeeItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the shared lookup result for this layout id to this type.
    return (LayoutSessionAttendeeItemBinding)bind(component, view, R.layout.layout_session_attendee_item);
  }
}
