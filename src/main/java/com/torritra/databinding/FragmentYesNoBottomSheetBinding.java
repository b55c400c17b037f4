/*
 * Declares the typed binding for the yes/no bottom sheet layout: eight non-null view references,
 * set once by the constructor. Static factories inflate or bind that layout and return the
 * concrete binding the data binding runtime creates for it. The non-deprecated factories pass
 * DataBindingUtil's default component on to the deprecated overloads, which take a component
 * explicitly.
 */
package com.torritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;

public abstract class FragmentYesNoBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomSheetDrawer;

  @NonNull
  public final LinearLayout linButtons;

  @NonNull
  public final RelativeLayout linMain;

  @NonNull
  public final RelativeLayout relNotch;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvNegativeButton;

  @NonNull
  public final AppCompatTextView tvPositiveButton;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Only subclasses call this, passing views that are already located. The local field count goes
   * to the base class, which uses it for the fields it observes.
   */
  protected FragmentYesNoBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomSheetDrawer, LinearLayout linButtons, RelativeLayout linMain,
      RelativeLayout relNotch, AppCompatTextView tvDescription, AppCompatTextView tvNegativeButton,
      AppCompatTextView tvPositiveButton, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheetDrawer = bottomSheetDrawer;
    this.linButtons = linButtons;
    this.linMain = linMain;
    this.relNotch = relNotch;
    this.tvDescription = tvDescription;
    this.tvNegativeButton = tvNegativeButton;
    this.tvPositiveButton = tvPositiveButton;
    this.tvTitle = tvTitle;
  }

  /**
   * With a non-null root and attachToRoot false, root only supplies layout parameters; with true,
   * the inflated view is also added to root.
   */
  @NonNull
  public static FragmentYesNoBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentYesNoBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentYesNoBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_yes_no_bottom_sheet, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the root view's layout parameters are not
   * resolved against any parent.
   */
  @NonNull
  public static FragmentYesNoBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentYesNoBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentYesNoBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_yes_no_bottom_sheet, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout. The cast relies on the runtime returning the
   * binding class created for R.layout.fragment_yes_no_bottom_sheet.
   */
  public static FragmentYesNoBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentYesNoBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentYesNoBottomSheetBinding)bind(component, view, R.layout.fragment_yes_no_bottom_sheet);
  }
}
