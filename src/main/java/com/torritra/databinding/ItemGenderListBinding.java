/*
 * Exposes the selection image, container layout and value text of layout item_gender_list as
 * public final fields. Static factories either inflate the layout or bind a tree already inflated
 * from it. All inflate paths end in ViewDataBinding.inflateInternal with
 * R.layout.item_gender_list, and overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to their deprecated twins.
 */
package com.torritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;

/** Views of layout/item_gender_list that the code reads, bound by id. */
public abstract class ItemGenderListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivSelect;

  @NonNull
  public final LinearLayout llGenderContainer;

  @NonNull
  public final AppCompatTextView tvValue;

  /**
   * Parameters are in name order (ivSelect, llGenderContainer, tvValue), and each is stored once
   * into a final field.
   */
  protected ItemGenderListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivSelect,
      LinearLayout llGenderContainer,
      AppCompatTextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSelect = ivSelect;
    this.llGenderContainer = llGenderContainer;
    this.tvValue = tvValue;
  }

  @NonNull
  public static ItemGenderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload; attachToRoot false leaves the tree unattached to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGenderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGenderListBinding>inflateInternal(inflater, R.layout.item_gender_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGenderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGenderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and no attach, the caller must add the returned root to a container.
    return ViewDataBinding.<ItemGenderListBinding>inflateInternal(inflater, R.layout.item_gender_list, null, false, component);
  }

  public static ItemGenderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGenderListBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for the given view by layout id and casts it to this type.
    return (ItemGenderListBinding)bind(component, view, R.layout.item_gender_list);
  }
}
