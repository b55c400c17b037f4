/*
 * Binding type for R.layout.layout_video_call_item that exposes no view fields, only the root
 * through ViewDataBinding. Its inflate and bind overloads forward to
 * ViewDataBinding.inflateInternal and ViewDataBinding.bind with that layout id, adding
 * DataBindingUtil.getDefaultComponent() where no component is given.
 */
package com.torritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;

/** Views of layout/layout_video_call_item that the code reads, bound by id. */
public abstract class LayoutVideoCallItemBinding extends ViewDataBinding {
  /**
   * There are no views to store; only the component, the root and the observed-field count go up
   * to ViewDataBinding.
   */
  protected LayoutVideoCallItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutVideoCallItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutVideoCallItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id chooses what inflateInternal builds, and the type argument fixes the return
    // type.
    return ViewDataBinding.<LayoutVideoCallItemBinding>inflateInternal(inflater, R.layout.layout_video_call_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutVideoCallItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutVideoCallItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with false means the new tree has no parent layout params.
    return ViewDataBinding.<LayoutVideoCallItemBinding>inflateInternal(inflater, R.layout.layout_video_call_item, null, false, component);
  }

  public static LayoutVideoCallItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutVideoCallItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for view as this layout and casts it.
    return (LayoutVideoCallItemBinding)bind(component, view, R.layout.layout_video_call_item);
  }
}
