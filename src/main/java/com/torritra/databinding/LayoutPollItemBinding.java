/*
 * Gives typed access to the fifteen views of the poll item layout that carry ids, such as the edit
 * field, the status and vote text, and the action rows and labels, and creates that binding. The
 * inflate overloads lead to ViewDataBinding.inflateInternal with R.layout.layout_poll_item, either
 * under a parent or detached, and the bind overloads wrap a view already inflated from it.
 * Overloads without a component argument use DataBindingUtil.getDefaultComponent(). The fields are
 * final and set once in the constructor, so a subclass must supply all fifteen views when it is
 * built.
 */
package com.torritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;

/** Views of layout/layout_poll_item that the code reads, bound by id. */
public abstract class LayoutPollItemBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtCreatePoll;

  @NonNull
  public final AppCompatImageView ivPollHostMoreOption;

  @NonNull
  public final LinearLayout linEditPoll;

  @NonNull
  public final LinearLayout linPollMain;

  @NonNull
  public final LinearLayout linPollProgress;

  @NonNull
  public final LinearLayout lvEditOption;

  @NonNull
  public final LinearLayout lvPollShowHide;

  @NonNull
  public final LinearLayout lvUnPublishedPoll;

  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final AppCompatTextView tvPollShowHide;

  @NonNull
  public final AppCompatTextView tvPollStatus;

  @NonNull
  public final AppCompatTextView tvPublishAndEndPoll;

  @NonNull
  public final AppCompatTextView tvSaveChanges;

  @NonNull
  public final AppCompatTextView tvUnPublishPoll;

  @NonNull
  public final TextView txtVotes;

  /**
   * Parameters are in alphabetical order of field name, not in the order the views appear in the
   * layout, so a subclass must match each argument to its parameter by position.
   */
  protected LayoutPollItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtCreatePoll,
      AppCompatImageView ivPollHostMoreOption,
      LinearLayout linEditPoll,
      LinearLayout linPollMain,
      LinearLayout linPollProgress,
      LinearLayout lvEditOption,
      LinearLayout lvPollShowHide,
      LinearLayout lvUnPublishedPoll,
      AppCompatTextView tvCancel,
      AppCompatTextView tvPollShowHide,
      AppCompatTextView tvPollStatus,
      AppCompatTextView tvPublishAndEndPoll,
      AppCompatTextView tvSaveChanges,
      AppCompatTextView tvUnPublishPoll,
      TextView txtVotes) {
    // The superclass is set up before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.edtCreatePoll = edtCreatePoll;
    this.ivPollHostMoreOption = ivPollHostMoreOption;
    this.linEditPoll = linEditPoll;
    this.linPollMain = linPollMain;
    this.linPollProgress = linPollProgress;
    this.lvEditOption = lvEditOption;
    this.lvPollShowHide = lvPollShowHide;
    this.lvUnPublishedPoll = lvUnPublishedPoll;
    this.tvCancel = tvCancel;
    this.tvPollShowHide = tvPollShowHide;
    this.tvPollStatus = tvPollStatus;
    this.tvPublishAndEndPoll = tvPublishAndEndPoll;
    this.tvSaveChanges = tvSaveChanges;
    this.tvUnPublishPoll = tvUnPublishPoll;
    this.txtVotes = txtVotes;
  }

  @NonNull
  public static LayoutPollItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is used; with attachToRoot true the new views are added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPollItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal returns the binding registered for layout_poll_item, cast to this type.
    return ViewDataBinding.<LayoutPollItemBinding>inflateInternal(inflater, R.layout.layout_poll_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPollItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPollItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The root stays detached and gets no layout params from a container.
    return ViewDataBinding.<LayoutPollItemBinding>inflateInternal(inflater, R.layout.layout_poll_item, null, false, component);
  }

  public static LayoutPollItemBinding bind(@NonNull View view) {
    // For a view that was already inflated, such as a recycled row, this wraps it without
    // inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPollItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from layout_poll_item.
    return (LayoutPollItemBinding)bind(component, view, R.layout.layout_poll_item);
  }
}
