/*
 * Holds typed references to four views of the poll_participate_row_item layout and gives static
 * factories that either inflate that layout or wrap a view that already exists. Each inflate and
 * bind overload ends in a ViewDataBinding base helper with the same layout id. A subclass such as
 * PollParticipateRowItemBindingImpl supplies the views through the protected constructor. Callers
 * then use the final fields directly, since this layout has no binding variables to set.
 */
package com.torritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;

public abstract class PollParticipateRowItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etPollTitle;

  @NonNull
  public final AppCompatImageView ivAdd;

  @NonNull
  public final AppCompatImageView ivRemove;

  @NonNull
  public final RelativeLayout rlActionContainer;

  /**
   * Each view is stored as given. _localFieldCount goes to the base class, and the subclass passes
   * 0 because it observes no fields.
   */
  protected PollParticipateRowItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etPollTitle, AppCompatImageView ivAdd, AppCompatImageView ivRemove,
      RelativeLayout rlActionContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPollTitle = etPollTitle;
    this.ivAdd = ivAdd;
    this.ivRemove = ivRemove;
    this.rlActionContainer = rlActionContainer;
  }

  /**
   * Delegates to the four-argument form with DataBindingUtil's default component. The new root is
   * added to parent only when attachToParent is true, so parent must be non-null in that case.
   */
  @NonNull
  public static PollParticipateRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PollParticipateRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding for its root. The explicit type
    // argument fixes the return type to this class.
    return ViewDataBinding.<PollParticipateRowItemBinding>inflateInternal(inflater, R.layout.poll_participate_row_item, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the returned root to a
   * container.
   */
  @NonNull
  public static PollParticipateRowItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PollParticipateRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PollParticipateRowItemBinding>inflateInternal(inflater, R.layout.poll_participate_row_item, null, false, component);
  }

  /**
   * Wraps a hierarchy that was already inflated from this layout. The view passed in must be that
   * layout's root.
   */
  public static PollParticipateRowItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PollParticipateRowItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves a binding from the component, view and layout id. The cast assumes
    // that id maps to this class.
    return (PollParticipateRowItemBinding)bind(component, view, R.layout.poll_participate_row_item);
  }
}
