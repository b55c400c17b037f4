/*
 * Holds the three AppCompatTextViews of the quiz finish layout as final fields, set once in the
 * constructor. It offers static inflate and bind entry points that build the concrete binding
 * through ViewDataBinding for R.layout.fragment_quiz_finish.
 */
package com.torritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;

/** Views of layout/fragment_quiz_finish that the code reads, bound by id. */
public abstract class FragmentQuizFinishBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvCongratulation;

  @NonNull
  public final AppCompatTextView tvDone;

  @NonNull
  public final AppCompatTextView txtCorrectAns;

  /**
   * The parameters arrive in name order. The concrete class takes each one from its own slot, so
   * the two orders need not match.
   */
  protected FragmentQuizFinishBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvCongratulation,
      AppCompatTextView tvDone,
      AppCompatTextView txtCorrectAns) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCongratulation = tvCongratulation;
    this.tvDone = tvDone;
    this.txtCorrectAns = txtCorrectAns;
  }

  @NonNull
  public static FragmentQuizFinishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which is null unless the app has set
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuizFinishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentQuizFinishBinding>inflateInternal(inflater, R.layout.fragment_quiz_finish, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentQuizFinishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuizFinishBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add getRoot() to a
    // container.
    return ViewDataBinding.<FragmentQuizFinishBinding>inflateInternal(inflater, R.layout.fragment_quiz_finish, null, false, component);
  }

  public static FragmentQuizFinishBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQuizFinishBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding to build for view; the result is cast to this type.
    return (FragmentQuizFinishBinding)bind(component, view, R.layout.fragment_quiz_finish);
  }
}
