/*
 * Holds the seven views of R.layout.layout_take_a_note_bottom_sheet as final fields and offers the
 * static ways to get an instance. The inflate overloads build the view tree from that layout
 * through ViewDataBinding.inflateInternal, while the bind overloads wrap a tree that already
 * exists. Every form without a component argument fills in DataBindingUtil.getDefaultComponent()
 * and forwards to the deprecated form that takes one. A subclass hands the found views to the
 * protected constructor, which sets each field once, so callers read them directly after either
 * path.
 */
package com.torritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.torritra.R;

/** Views of layout/layout_take_a_note_bottom_sheet that the code reads, bound by id. */
public abstract class LayoutTakeANoteBottomSheetBinding extends ViewDataBinding {
  /**
   * Like every view field here, this is final and set only by the constructor, so it points at the
   * same view for the life of the binding.
   */
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final NestedScrollView bottomSheetNestedScroll;

  @NonNull
  public final ImageView cancelBtn;

  @NonNull
  public final EditText edtTakeNote;

  @NonNull
  public final RelativeLayout relNotch;

  @NonNull
  public final TextView txtDelete;

  @NonNull
  public final TextView txtSubmit;

  /**
   * _localFieldCount goes on to ViewDataBinding, which sizes its table of watched observables from
   * it. A subclass must pass the views in the parameter order shown.
   */
  protected LayoutTakeANoteBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout,
      NestedScrollView bottomSheetNestedScroll,
      ImageView cancelBtn,
      EditText edtTakeNote,
      RelativeLayout relNotch,
      TextView txtDelete,
      TextView txtSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.bottomSheetNestedScroll = bottomSheetNestedScroll;
    this.cancelBtn = cancelBtn;
    this.edtTakeNote = edtTakeNote;
    this.relNotch = relNotch;
    this.txtDelete = txtDelete;
    this.txtSubmit = txtSubmit;
  }

  @NonNull
  public static LayoutTakeANoteBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout params to the new tree; with true, the tree
    // is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTakeANoteBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutTakeANoteBottomSheetBinding>inflateInternal(inflater, R.layout.layout_take_a_note_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTakeANoteBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTakeANoteBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root and false mean the tree is created detached, with no parent layout params.
    return ViewDataBinding.<LayoutTakeANoteBottomSheetBinding>inflateInternal(inflater, R.layout.layout_take_a_note_bottom_sheet, null, false, component);
  }

  public static LayoutTakeANoteBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTakeANoteBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutTakeANoteBottomSheetBinding)bind(component, view, R.layout.layout_take_a_note_bottom_sheet);
  }
}
