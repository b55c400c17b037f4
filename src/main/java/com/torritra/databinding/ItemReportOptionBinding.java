/*
 * Holds the radio button and text view of item_report_option as final fields that the subclass
 * constructor sets once. The inflate overloads create the layout from its layout id, with or
 * without a parent and a binding component. The bind overloads wrap a root that was already
 * inflated. The shorter forms forward DataBindingUtil's default component.
 */
package com.torritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;

/** Views of layout/item_report_option that the code reads, bound by id. */
public abstract class ItemReportOptionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatRadioButton rBtnOption;

  @NonNull
  public final AppCompatTextView tvOptionValue;

  /**
   * Stores the views it receives without checking them, so callers must pass the views found in
   * the inflated tree.
   */
  protected ItemReportOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatRadioButton rBtnOption,
      AppCompatTextView tvOptionValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rBtnOption = rBtnOption;
    this.tvOptionValue = tvOptionValue;
  }

  @NonNull
  public static ItemReportOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReportOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is null, attachToRoot has nothing to attach to and the view is returned on its
    // own.
    return ViewDataBinding.<ItemReportOptionBinding>inflateInternal(inflater, R.layout.item_report_option, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReportOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReportOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemReportOptionBinding>inflateInternal(inflater, R.layout.item_report_option, null, false, component);
  }

  /**
   * Delegates with the default component, and the given view must be the root of an
   * item_report_option layout.
   */
  public static ItemReportOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReportOptionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemReportOptionBinding)bind(component, view, R.layout.item_report_option);
  }
}
