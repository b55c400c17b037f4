/*
 * Exposes four views of item_virtual_booth_search_list as final fields that the subclass
 * constructor fills once: an image view, a RelativeLayout and two text views. The inflate
 * overloads create the layout from its id, optionally under a parent and with a binding component.
 * The bind overloads wrap a root inflated elsewhere. Forms without a component forward
 * DataBindingUtil's default.
 */
package com.torritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;

/** Views of layout/item_virtual_booth_search_list that the code reads, bound by id. */
public abstract class ItemVirtualBoothSearchListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivProfileLogo;

  @NonNull
  public final RelativeLayout rlItem;

  @NonNull
  public final AppCompatTextView tvCategory;

  /**
   * txtName is a platform TextView, unlike tvCategory, so AppCompat-only methods are not available
   * on it.
   */
  @NonNull
  public final TextView txtName;

  /**
   * Arguments arrive in field name order, and the subclass maps each one from its own slot in the
   * bindings array.
   */
  protected ItemVirtualBoothSearchListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivProfileLogo,
      RelativeLayout rlItem,
      AppCompatTextView tvCategory,
      TextView txtName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivProfileLogo = ivProfileLogo;
    this.rlItem = rlItem;
    this.tvCategory = tvCategory;
    this.txtName = txtName;
  }

  @NonNull
  public static ItemVirtualBoothSearchListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVirtualBoothSearchListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a parent and attachToRoot false, the parent only gives layout parameters, and the
    // caller adds the view itself later.
    return ViewDataBinding.<ItemVirtualBoothSearchListBinding>inflateInternal(inflater, R.layout.item_virtual_booth_search_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVirtualBoothSearchListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVirtualBoothSearchListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the layout parameters on the root from the layout file cannot be
    // resolved against one.
    return ViewDataBinding.<ItemVirtualBoothSearchListBinding>inflateInternal(inflater, R.layout.item_virtual_booth_search_list, null, false, component);
  }

  public static ItemVirtualBoothSearchListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVirtualBoothSearchListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemVirtualBoothSearchListBinding)bind(component, view, R.layout.item_virtual_booth_search_list);
  }
}
