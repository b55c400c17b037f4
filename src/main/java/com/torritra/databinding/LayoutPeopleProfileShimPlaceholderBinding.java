/*
 * Gives typed access to the one view of R.layout.layout_people_profile_shim_placeholder that
 * carries an id, shimmerProfileBg, and creates that binding. The inflate overloads lead to
 * ViewDataBinding.inflateInternal with this layout id, either under a parent or detached. The bind
 * overloads wrap a view that was already inflated from the layout. Overloads without a component
 * argument use DataBindingUtil.getDefaultComponent().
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

/** Views of layout/layout_people_profile_shim_placeholder that the code reads, bound by id. */
public abstract class LayoutPeopleProfileShimPlaceholderBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, so only View methods can be called on it without a cast.
   */
  @NonNull
  public final View shimmerProfileBg;

  protected LayoutPeopleProfileShimPlaceholderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View shimmerProfileBg) {
    // The superclass is set up first; shimmerProfileBg is final and assigned once here.
    super(_bindingComponent, _root, _localFieldCount);
    this.shimmerProfileBg = shimmerProfileBg;
  }

  @NonNull
  public static LayoutPeopleProfileShimPlaceholderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is used; with attachToRoot true the new view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPeopleProfileShimPlaceholderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal builds the binding registered for this layout id and casts it to this type.
    return ViewDataBinding.<LayoutPeopleProfileShimPlaceholderBinding>inflateInternal(inflater, R.layout.layout_people_profile_shim_placeholder, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPeopleProfileShimPlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the caller must attach the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPeopleProfileShimPlaceholderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the root stays detached and gets no layout params from a
    // container.
    return ViewDataBinding.<LayoutPeopleProfileShimPlaceholderBinding>inflateInternal(inflater, R.layout.layout_people_profile_shim_placeholder, null, false, component);
  }

  public static LayoutPeopleProfileShimPlaceholderBinding bind(@NonNull View view) {
    // Wraps an existing view from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPeopleProfileShimPlaceholderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from layout_people_profile_shim_placeholder.
    return (LayoutPeopleProfileShimPlaceholderBinding)bind(component, view, R.layout.layout_people_profile_shim_placeholder);
  }
}
