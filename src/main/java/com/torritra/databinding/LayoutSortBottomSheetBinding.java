/*
 * Holds eleven views of layout_sort_bottom_sheet as final fields fixed at construction and
 * provides the static inflate and bind entry points. The non-deprecated overloads add
 * DataBindingUtil.getDefaultComponent() and call the deprecated ones. Those pass
 * R.layout.layout_sort_bottom_sheet to ViewDataBinding's helpers, which build the concrete
 * subclass.
 */
package com.torritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;

/** Views of layout/layout_sort_bottom_sheet that the code reads, bound by id. */
public abstract class LayoutSortBottomSheetBinding extends ViewDataBinding {
  /**
   * Fields are declared in alphabetical order, which is also the constructor's parameter order,
   * not the order of the views' slots.
   */
  @NonNull
  public final ImageView cancelBtn;

  @NonNull
  public final ImageView imgDateSelected;

  @NonNull
  public final ImageView imgNameSelected;

  @NonNull
  public final LinearLayout linOtherSort;

  @NonNull
  public final LinearLayout linRoomSort;

  @NonNull
  public final RelativeLayout relNotch;

  @NonNull
  public final TextView txtClear;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtMostUpvote;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtRecent;

  /**
   * Subclasses must pass views in this order; the base constructor runs first, then each field is
   * set once.
   */
  protected LayoutSortBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView cancelBtn,
      ImageView imgDateSelected,
      ImageView imgNameSelected,
      LinearLayout linOtherSort,
      LinearLayout linRoomSort,
      RelativeLayout relNotch,
      TextView txtClear,
      TextView txtDate,
      TextView txtMostUpvote,
      TextView txtName,
      TextView txtRecent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelBtn = cancelBtn;
    this.imgDateSelected = imgDateSelected;
    this.imgNameSelected = imgNameSelected;
    this.linOtherSort = linOtherSort;
    this.linRoomSort = linRoomSort;
    this.relNotch = relNotch;
    this.txtClear = txtClear;
    this.txtDate = txtDate;
    this.txtMostUpvote = txtMostUpvote;
    this.txtName = txtName;
    this.txtRecent = txtRecent;
  }

  @NonNull
  public static LayoutSortBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSortBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is null nothing is attached, whatever attachToRoot says; when root is given, it
    // supplies layout parameters.
    return ViewDataBinding.<LayoutSortBottomSheetBinding>inflateInternal(inflater, R.layout.layout_sort_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSortBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSortBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the four-argument form with no parent and no attachment.
    return ViewDataBinding.<LayoutSortBottomSheetBinding>inflateInternal(inflater, R.layout.layout_sort_bottom_sheet, null, false, component);
  }

  public static LayoutSortBottomSheetBinding bind(@NonNull View view) {
    // Shorthand for the deprecated form with DataBindingUtil's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSortBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from layout_sort_bottom_sheet.
    return (LayoutSortBottomSheetBinding)bind(component, view, R.layout.layout_sort_bottom_sheet);
  }
}
