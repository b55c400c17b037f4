/*
 * Gives typed access to four views of the error_info_bottom_sheet_layout layout and provides the
 * static ways to create that access. The inflate overloads build the view tree from the layout
 * through ViewDataBinding.inflateInternal. bind wraps a view that was already inflated from the
 * same layout. Overloads without a component argument pass DataBindingUtil.getDefaultComponent()
 * to the deprecated overloads that take one. The protected constructor sets each final field once,
 * from the arguments a subclass passes in.
 */
package com.torritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;

public abstract class ErrorInfoBottomSheetLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivZigZag;

  @NonNull
  public final LinearLayout llHelpContainer;

  @NonNull
  public final RelativeLayout relNotch;

  @NonNull
  public final AppCompatTextView tvHeader;

  /**
   * _localFieldCount goes straight to ViewDataBinding and sizes its table of observed fields. The
   * subclass shown passes 0, because this layout observes nothing.
   */
  protected ErrorInfoBottomSheetLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivZigZag, LinearLayout llHelpContainer,
      RelativeLayout relNotch, AppCompatTextView tvHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivZigZag = ivZigZag;
    this.llHelpContainer = llHelpContainer;
    this.relNotch = relNotch;
    this.tvHeader = tvHeader;
  }

  @NonNull
  public static ErrorInfoBottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ErrorInfoBottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null and attachToRoot is false, root only supplies layout params, and the
    // new tree is returned without a parent.
    return ViewDataBinding.<ErrorInfoBottomSheetLayoutBinding>inflateInternal(inflater, R.layout.error_info_bottom_sheet_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ErrorInfoBottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ErrorInfoBottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root with false gives a parentless tree that has no layout params from a
    // parent.
    return ViewDataBinding.<ErrorInfoBottomSheetLayoutBinding>inflateInternal(inflater, R.layout.error_info_bottom_sheet_layout, null, false, component);
  }

  public static ErrorInfoBottomSheetLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ErrorInfoBottomSheetLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the binding returned for this layout id being of this type; any error
    // from bind on a view of another layout comes from the library.
    return (ErrorInfoBottomSheetLayoutBinding)bind(component, view, R.layout.error_info_bottom_sheet_layout);
  }
}
