/*
 * Declares four views of layout_report_options as final public fields and gives static entry
 * points that inflate the layout or bind an existing view. Each non-deprecated overload fills in
 * DataBindingUtil.getDefaultComponent() and forwards to its deprecated twin. That twin hands the
 * layout id to the ViewDataBinding helper, which creates the concrete binding.
 */
package com.torritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torritra.R;

/** Views of layout/layout_report_options that the code reads, bound by id. */
public abstract class LayoutReportOptionsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final RecyclerView rvOptions;

  @NonNull
  public final AppCompatTextView tvSubmit;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Subclasses pass views in this parameter order, whatever slot each occupies in their binding
   * array; _localFieldCount tells the base class how many observed fields to track.
   */
  protected LayoutReportOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivClose,
      RecyclerView rvOptions,
      AppCompatTextView tvSubmit,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.rvOptions = rvOptions;
    this.tvSubmit = tvSubmit;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static LayoutReportOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutReportOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated tree is not
    // added to it.
    return ViewDataBinding.<LayoutReportOptionsBinding>inflateInternal(inflater, R.layout.layout_report_options, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutReportOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutReportOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root's XML layout parameters are not applied and nothing is
    // attached.
    return ViewDataBinding.<LayoutReportOptionsBinding>inflateInternal(inflater, R.layout.layout_report_options, null, false, component);
  }

  public static LayoutReportOptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutReportOptionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from layout_report_options; the layout id tells the
    // library which binding to build for it.
    return (LayoutReportOptionsBinding)bind(component, view, R.layout.layout_report_options);
  }
}
