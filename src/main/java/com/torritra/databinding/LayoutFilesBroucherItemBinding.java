/*
 * Holds the five views of the layout_files_broucher_item layout (two images, the main
 * RelativeLayout and two text views) and gives the inflate and bind entry points for it. Overloads
 * without a component pass DataBindingUtil's default component on to the overloads that take one.
 * Those call into ViewDataBinding with R.layout.layout_files_broucher_item. The fields are final
 * and set once by the protected constructor, which the concrete subclass calls with views it has
 * already mapped.
 */
package com.torritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;

/** Views of layout/layout_files_broucher_item that the code reads, bound by id. */
public abstract class LayoutFilesBroucherItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgFile;

  @NonNull
  public final ImageView imgMore;

  @NonNull
  public final RelativeLayout relMain;

  @NonNull
  public final TextView txtFileName;

  @NonNull
  public final TextView txtFileType;

  /**
   * Parameters come in field-name order, not layout order; the subclass maps its array slots onto
   * them.
   */
  protected LayoutFilesBroucherItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgFile,
      ImageView imgMore,
      RelativeLayout relMain,
      TextView txtFileName,
      TextView txtFileType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgFile = imgFile;
    this.imgMore = imgMore;
    this.relMain = relMain;
    this.txtFileName = txtFileName;
    this.txtFileType = txtFileType;
  }

  /**
   * For a list item, passing the parent with attachToRoot false gives the root layout parameters
   * from that parent and leaves attachment to the caller.
   */
  @NonNull
  public static LayoutFilesBroucherItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFilesBroucherItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutFilesBroucherItemBinding>inflateInternal(inflater, R.layout.layout_files_broucher_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFilesBroucherItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated path with an explicit component. root is null and nothing is attached, so the
   * caller adds the view to a parent.
   */
  @NonNull
  @Deprecated
  public static LayoutFilesBroucherItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutFilesBroucherItemBinding>inflateInternal(inflater, R.layout.layout_files_broucher_item, null, false, component);
  }

  public static LayoutFilesBroucherItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the library's result to this type, so the view passed must be a root inflated from this
   * layout.
   */
  @Deprecated
  public static LayoutFilesBroucherItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutFilesBroucherItemBinding)bind(component, view, R.layout.layout_files_broucher_item);
  }
}
