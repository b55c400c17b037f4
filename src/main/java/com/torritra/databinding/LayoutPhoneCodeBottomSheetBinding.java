/*
 * Exposes each id-bearing view of the phone-code bottom sheet as a typed final field, and builds
 * an instance either by inflating R.layout.layout_phone_code_bottom_sheet or by binding a view
 * that is already inflated. The factories that take no component add DataBindingUtil's default
 * component and forward to the deprecated overloads, which call ViewDataBinding.inflateInternal or
 * bind.
 */
package com.torritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.torritra.R;

/**
 * Abstract: the fields are set once in the constructor and never change afterwards.
 */
public abstract class LayoutPhoneCodeBottomSheetBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View appBarLayout;

  @NonNull
  public final LinearLayout bottomSheetDrawer;

  @NonNull
  public final NestedScrollView bottomSheetNestedScroll;

  @NonNull
  public final View divider;

  @NonNull
  public final EditText edtTxtSearch;

  /**
   * A nested binding for an included layout, not a view; relEmptyScreen is a separate view field.
   */
  @NonNull
  public final LayoutEmptyScreenBinding emptyScreen;

  @NonNull
  public final View extraSpace;

  @NonNull
  public final FrameLayout frmCancel;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final LinearLayout linButtons;

  @NonNull
  public final RelativeLayout linMain;

  @NonNull
  public final RelativeLayout linTitle;

  @NonNull
  public final ShimmerRecyclerView phoneCodeRecyclerView;

  @NonNull
  public final RelativeLayout relEmptyScreen;

  @NonNull
  public final RelativeLayout relNotch;

  @NonNull
  public final TextView txtDone;

  @NonNull
  public final TextView txtTitle;

  /**
   * Parameters are positional and several share a type, so the caller's argument order must match
   * this list exactly.
   */
  protected LayoutPhoneCodeBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View appBarLayout, LinearLayout bottomSheetDrawer,
      NestedScrollView bottomSheetNestedScroll, View divider, EditText edtTxtSearch,
      LayoutEmptyScreenBinding emptyScreen, View extraSpace, FrameLayout frmCancel,
      ImageView imgClose, LinearLayout linButtons, RelativeLayout linMain,
      RelativeLayout linTitle, ShimmerRecyclerView phoneCodeRecyclerView,
      RelativeLayout relEmptyScreen, RelativeLayout relNotch, TextView txtDone, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.bottomSheetDrawer = bottomSheetDrawer;
    this.bottomSheetNestedScroll = bottomSheetNestedScroll;
    this.divider = divider;
    this.edtTxtSearch = edtTxtSearch;
    this.emptyScreen = emptyScreen;
    this.extraSpace = extraSpace;
    this.frmCancel = frmCancel;
    this.imgClose = imgClose;
    this.linButtons = linButtons;
    this.linMain = linMain;
    this.linTitle = linTitle;
    this.phoneCodeRecyclerView = phoneCodeRecyclerView;
    this.relEmptyScreen = relEmptyScreen;
    this.relNotch = relNotch;
    this.txtDone = txtDone;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static LayoutPhoneCodeBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPhoneCodeBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the XML root's layout params are not resolved against a
    // container.
    return ViewDataBinding.<LayoutPhoneCodeBottomSheetBinding>inflateInternal(inflater, R.layout.layout_phone_code_bottom_sheet, null, false, component);
  }

  @NonNull
  @Deprecated
  public static LayoutPhoneCodeBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the view is added to root, and the binding is still what comes
    // back.
    return ViewDataBinding.<LayoutPhoneCodeBottomSheetBinding>inflateInternal(inflater, R.layout.layout_phone_code_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPhoneCodeBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // Here the parent is required, so its layout params apply to the inflated root.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutPhoneCodeBottomSheetBinding bind(@NonNull View view) {
    // The view must come from R.layout.layout_phone_code_bottom_sheet.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPhoneCodeBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the binding registered for this layout id being a
    // LayoutPhoneCodeBottomSheetBinding.
    return (LayoutPhoneCodeBottomSheetBinding)bind(component, view, R.layout.layout_phone_code_bottom_sheet);
  }
}
