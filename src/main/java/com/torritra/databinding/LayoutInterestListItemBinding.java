/*
 * Exposes the two views of layout_interest_list_item, a RelativeLayout and a TextView, as typed
 * final fields. Each inflate and bind overload ends in ViewDataBinding.inflateInternal or the base
 * bind with R.layout.layout_interest_list_item. The overloads without a component use
 * DataBindingUtil.getDefaultComponent(). The abstract type is filled in by a concrete subclass
 * such as LayoutInterestListItemBindingImpl.
 */
package com.torritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;

public abstract class LayoutInterestListItemBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout relRounded;

  @NonNull
  public final TextView txtInterest;

  /**
   * Both views are stored once and cannot be replaced afterward; _localFieldCount is passed
   * straight to the base class.
   */
  protected LayoutInterestListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout relRounded, TextView txtInterest) {
    super(_bindingComponent, _root, _localFieldCount);
    this.relRounded = relRounded;
    this.txtInterest = txtInterest;
  }

  @NonNull
  public static LayoutInterestListItemBinding inflate(@NonNull LayoutInflater inflater,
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
  public static LayoutInterestListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is false, parent supplies only layout params and the root stays
    // detached.
    return ViewDataBinding.<LayoutInterestListItemBinding>inflateInternal(inflater, R.layout.layout_interest_list_item, parent, attachToParent, component);
  }

  @NonNull
  public static LayoutInterestListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} with {@link
   *              androidx.databinding.DataBindingUtil#setDefaultComponent}
   */
  @Deprecated
  @NonNull
  public static LayoutInterestListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent at all, so the root is not attached anywhere.
    return ViewDataBinding.<LayoutInterestListItemBinding>inflateInternal(inflater, R.layout.layout_interest_list_item, null, false, component);
  }

  @NonNull
  public static LayoutInterestListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} with {@link
   *              androidx.databinding.DataBindingUtil#setDefaultComponent}
   */
  @Deprecated
  @NonNull
  public static LayoutInterestListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from layout_interest_list_item.
    return (LayoutInterestListItemBinding)bind(component, view, R.layout.layout_interest_list_item);
  }
}
