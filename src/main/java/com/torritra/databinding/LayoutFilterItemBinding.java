/*
 * Exposes the three views of the layout_filter_item layout (a TextView, a CircularImageView and a
 * LinearLayout) as typed final fields. Every static inflate and bind overload resolves to
 * ViewDataBinding.inflateInternal or the base bind with R.layout.layout_filter_item, and
 * substitutes DataBindingUtil's default component when none is given. Being abstract, the class is
 * instantiated through a concrete subclass such as LayoutFilterItemBindingImpl, which supplies the
 * views to the constructor.
 */
package com.torritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;
import com.torritra.utils.CircularImageView;

public abstract class LayoutFilterItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView filterText;

  @NonNull
  public final CircularImageView imgProfile;

  @NonNull
  public final LinearLayout linShaped;

  /**
   * Fields are assigned once here; the root view itself is not kept as a field of this type.
   */
  protected LayoutFilterItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView filterText, CircularImageView imgProfile, LinearLayout linShaped) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterText = filterText;
    this.imgProfile = imgProfile;
    this.linShaped = linShaped;
  }

  @NonNull
  public static LayoutFilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Forwards with the default binding component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} with {@link
   *              androidx.databinding.DataBindingUtil#setDefaultComponent}
   */
  @Deprecated
  @NonNull
  public static LayoutFilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // If attachToParent is true the new root is added to parent; if false, parent supplies only
    // layout params.
    return ViewDataBinding.<LayoutFilterItemBinding>inflateInternal(inflater, R.layout.layout_filter_item, parent, attachToParent, component);
  }

  @NonNull
  public static LayoutFilterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} with {@link
   *              androidx.databinding.DataBindingUtil#setDefaultComponent}
   */
  @Deprecated
  @NonNull
  public static LayoutFilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is inflated detached.
    return ViewDataBinding.<LayoutFilterItemBinding>inflateInternal(inflater, R.layout.layout_filter_item, null, false, component);
  }

  @NonNull
  public static LayoutFilterItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} with {@link
   *              androidx.databinding.DataBindingUtil#setDefaultComponent}
   */
  @Deprecated
  @NonNull
  public static LayoutFilterItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from layout_filter_item.
    return (LayoutFilterItemBinding)bind(component, view, R.layout.layout_filter_item);
  }
}
