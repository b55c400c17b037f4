/*
 * Holds the single text view of the spinner_list_item layout, plus static factories that produce
 * the binding. The inflate overloads build the layout through ViewDataBinding.inflateInternal. The
 * bind overloads wrap a view that already exists. Every overload either takes an explicit
 * component or falls back to DataBindingUtil's default one.
 */
package com.torritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;

public abstract class SpinnerListItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvSpinnerItem;

  /**
   * The subclass passes the view cast from its mapped slot, and passes 0 for _localFieldCount
   * because this layout observes nothing.
   */
  protected SpinnerListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvSpinnerItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSpinnerItem = tvSpinnerItem;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters for the inflated item and
   * does not become its parent.
   */
  @NonNull
  public static SpinnerListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SpinnerListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SpinnerListItemBinding>inflateInternal(inflater, R.layout.spinner_list_item, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the caller must add the returned root view itself.
   */
  @NonNull
  public static SpinnerListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SpinnerListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SpinnerListItemBinding>inflateInternal(inflater, R.layout.spinner_list_item, null, false, component);
  }

  @NonNull
  public static SpinnerListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SpinnerListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from spinner_list_item.
    return (SpinnerListItemBinding)bind(component, view, R.layout.spinner_list_item);
  }
}
