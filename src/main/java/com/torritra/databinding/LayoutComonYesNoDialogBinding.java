/*
 * Exposes the title, description, no and yes text views of layout_comon_yes_no_dialog as final
 * typed fields. The concrete subclass supplies those fields through the protected constructor.
 * Callers obtain an instance from the inflate overloads, which create the view tree, or the bind
 * overloads, which wrap an existing one. Overloads without a component fall back to
 * DataBindingUtil's default component.
 */
package com.torritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;

/**
 * Holds one final field per view of layout_comon_yes_no_dialog, the yes/no sheet Helper shows.
 */
public abstract class LayoutComonYesNoDialogBinding extends ViewDataBinding {
  /**
   * Final, so each field keeps the view the binding was built with for the binding's whole life.
   */
  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvYes;

  /**
   * Stores the views that the subclass casts from its mapped array. Argument order is description,
   * no, title, yes, and the subclass call must match it.
   */
  protected LayoutComonYesNoDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDescription, TextView tvNo, TextView tvTitle, TextView tvYes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDescription = tvDescription;
    this.tvNo = tvNo;
    this.tvTitle = tvTitle;
    this.tvYes = tvYes;
  }

  @NonNull
  public static LayoutComonYesNoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutComonYesNoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated tree to root only when attachToRoot is true.
    return ViewDataBinding.<LayoutComonYesNoDialogBinding>inflateInternal(inflater, R.layout.layout_comon_yes_no_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutComonYesNoDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutComonYesNoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the returned tree stands alone until the caller adds it, for
    // example to a dialog.
    return ViewDataBinding.<LayoutComonYesNoDialogBinding>inflateInternal(inflater, R.layout.layout_comon_yes_no_dialog, null, false, component);
  }

  public static LayoutComonYesNoDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutComonYesNoDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from layout_comon_yes_no_dialog, because the layout id
    // decides which binding is built.
    return (LayoutComonYesNoDialogBinding)bind(component, view, R.layout.layout_comon_yes_no_dialog);
  }
}
