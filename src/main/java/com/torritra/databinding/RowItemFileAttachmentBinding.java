/*
 * Gives typed access to the five views of a file attachment row: a more button, a file icon, a
 * container and two text views for name and type. Static factories inflate that layout or attach
 * to an existing root. The short overloads fill in DataBindingUtil's default component and forward
 * to deprecated versions, which pass the fixed layout id to ViewDataBinding.inflateInternal or to
 * the library's bind and cast the result. Callers reach the views through the public final fields.
 */
package com.torritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;

/** Views of layout/row_item_file_attachment that the code reads, bound by id. */
public abstract class RowItemFileAttachmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgMore;

  @NonNull
  public final AppCompatImageView ivFileIcon;

  @NonNull
  public final LinearLayout parent;

  @NonNull
  public final AppCompatTextView tvFileName;

  @NonNull
  public final AppCompatTextView tvFileType;

  /**
   * Views arrive sorted by field name. The subclass must pass them in this order, because
   * tvFileName and tvFileType share a type, and a swap would compile but put each text view in the
   * other's field.
   */
  protected RowItemFileAttachmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgMore,
      AppCompatImageView ivFileIcon,
      LinearLayout parent,
      AppCompatTextView tvFileName,
      AppCompatTextView tvFileType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgMore = imgMore;
    this.ivFileIcon = ivFileIcon;
    this.parent = parent;
    this.tvFileName = tvFileName;
    this.tvFileType = tvFileType;
  }

  @NonNull
  public static RowItemFileAttachmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. The next overload inflates the layout and, if attachToRoot is
    // true, adds it to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowItemFileAttachmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout id and returns the binding built for it, typed by
    // the explicit type argument.
    return ViewDataBinding.<RowItemFileAttachmentBinding>inflateInternal(inflater, R.layout.row_item_file_attachment, root, attachToRoot, component);
  }

  @NonNull
  public static RowItemFileAttachmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards without a parent. The resulting root is unattached and its layout params are not
    // taken from any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowItemFileAttachmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RowItemFileAttachmentBinding>inflateInternal(inflater, R.layout.row_item_file_attachment, null, false, component);
  }

  /**
   * Expects a view that is the root of this layout, because the lookup below uses this layout's
   * id.
   */
  public static RowItemFileAttachmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowItemFileAttachmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's result for this layout id is cast to this type.
    return (RowItemFileAttachmentBinding)bind(component, view, R.layout.row_item_file_attachment);
  }
}
