/*
 * Holds typed references to the three views of the bottom_sheet_nav_menu_item layout, a
 * SquareImageView, a RelativeLayout and a TextView, and provides static factories that inflate
 * that layout or bind to an existing copy of it. Both inflating and binding go through
 * ViewDataBinding, which constructs the concrete subclass that fills these fields.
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
import com.torritra.utils.SquareImageView;

public abstract class BottomSheetNavMenuItemBinding extends ViewDataBinding {
  @NonNull
  public final SquareImageView imgMenuIcon;

  @NonNull
  public final RelativeLayout relMainMenuItem;

  @NonNull
  public final TextView txtMenuName;

  /**
   * Arguments follow field-name order, and the subclass passes each view it found in the inflated
   * item.
   */
  protected BottomSheetNavMenuItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SquareImageView imgMenuIcon, RelativeLayout relMainMenuItem, TextView txtMenuName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgMenuIcon = imgMenuIcon;
    this.relMainMenuItem = relMainMenuItem;
    this.txtMenuName = txtMenuName;
  }

  /**
   * Passing a parent with attachToRoot false gives the item that parent's layout parameters
   * without adding it to the parent.
   */
  @NonNull
  public static BottomSheetNavMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetNavMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetNavMenuItemBinding>inflateInternal(inflater, R.layout.bottom_sheet_nav_menu_item, root, attachToRoot, component);
  }

  /**
   * With no parent, the item gets no container layout parameters until it is added somewhere.
   */
  @NonNull
  public static BottomSheetNavMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetNavMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetNavMenuItemBinding>inflateInternal(inflater, R.layout.bottom_sheet_nav_menu_item, null, false, component);
  }

  /**
   * Wraps an already inflated item view, such as one being reused, without inflating it again.
   */
  @NonNull
  public static BottomSheetNavMenuItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetNavMenuItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves to ViewDataBinding's static bind with this layout's id, and the result is cast to
    // this type.
    return (BottomSheetNavMenuItemBinding)bind(component, view, R.layout.bottom_sheet_nav_menu_item);
  }
}
