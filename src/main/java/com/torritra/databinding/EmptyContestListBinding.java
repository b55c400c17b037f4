/*
 * Declares typed handles to the two text views of the empty_contest_list layout, tvPostSomething
 * and txtContestMsg, which the protected constructor stores once. The inflate and bind overloads
 * resolve to ViewDataBinding.inflateInternal and ViewDataBinding.bind with
 * R.layout.empty_contest_list. They use DataBindingUtil.getDefaultComponent() when no component is
 * passed.
 */
package com.torritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;

/** Views of layout/empty_contest_list that the code reads, bound by id. */
public abstract class EmptyContestListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvPostSomething;

  @NonNull
  public final TextView txtContestMsg;

  /**
   * The Impl passes slot 2 as tvPostSomething and slot 1 as txtContestMsg, with a local field
   * count of 0.
   */
  protected EmptyContestListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvPostSomething,
      TextView txtContestMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPostSomething = tvPostSomething;
    this.txtContestMsg = txtContestMsg;
  }

  @NonNull
  public static EmptyContestListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmptyContestListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EmptyContestListBinding>inflateInternal(inflater, R.layout.empty_contest_list, root, attachToRoot, component);
  }

  @NonNull
  public static EmptyContestListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmptyContestListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<EmptyContestListBinding>inflateInternal(inflater, R.layout.empty_contest_list, null, false, component);
  }

  /**
   * The view must come from empty_contest_list; the result is cast to this type.
   */
  public static EmptyContestListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmptyContestListBinding bind(@NonNull View view, @Nullable Object component) {
    return (EmptyContestListBinding)bind(component, view, R.layout.empty_contest_list);
  }
}
