/*
 * Exposes the selection image, parent RelativeLayout and name text of layout item_language_layout
 * as public final fields, along with static factories. inflate builds a new tree through
 * ViewDataBinding.inflateInternal with R.layout.item_language_layout, and bind attaches a binding
 * to a tree that already exists. Overloads without a component argument forward
 * DataBindingUtil.getDefaultComponent() to their deprecated counterparts.
 */
package com.torritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;

/** Views of layout/item_language_layout that the code reads, bound by id. */
public abstract class ItemLanguageLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivSelected;

  @NonNull
  public final RelativeLayout rlParent;

  @NonNull
  public final AppCompatTextView tvItemName;

  /**
   * Views arrive in name order (ivSelected, rlParent, tvItemName), and each is assigned once to a
   * final field.
   */
  protected ItemLanguageLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivSelected,
      RelativeLayout rlParent,
      AppCompatTextView tvItemName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSelected = ivSelected;
    this.rlParent = rlParent;
    this.tvItemName = tvItemName;
  }

  @NonNull
  public static ItemLanguageLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; root and attachToRoot pass through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLanguageLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLanguageLayoutBinding>inflateInternal(inflater, R.layout.item_language_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLanguageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLanguageLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes null and false, so the new tree has no parent.
    return ViewDataBinding.<ItemLanguageLayoutBinding>inflateInternal(inflater, R.layout.item_language_layout, null, false, component);
  }

  public static ItemLanguageLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLanguageLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id and casts it to this class.
    return (ItemLanguageLayoutBinding)bind(component, view, R.layout.item_language_layout);
  }
}
