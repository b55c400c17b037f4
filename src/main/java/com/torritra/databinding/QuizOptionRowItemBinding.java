/*
 * Exposes the single text view of the quiz option row and offers static factories that either
 * inflate that layout or attach to an already inflated root. Each overload without a component
 * fills in DataBindingUtil's default component and hands off to a deprecated overload. Those pass
 * the fixed layout id to ViewDataBinding.inflateInternal or to the library's bind, whose result is
 * cast to this type.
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

/** Views of layout/quiz_option_row_item that the code reads, bound by id. */
public abstract class QuizOptionRowItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvQuizOptions;

  /**
   * Receives the view the subclass has already located, so the final field is set once, before any
   * caller can read it.
   */
  protected QuizOptionRowItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvQuizOptions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvQuizOptions = tvQuizOptions;
  }

  @NonNull
  public static QuizOptionRowItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component. The four-argument overload then inflates and, if
    // attachToRoot is true, adds the result to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QuizOptionRowItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<QuizOptionRowItemBinding>inflateInternal(inflater, R.layout.quiz_option_row_item, root, attachToRoot, component);
  }

  @NonNull
  public static QuizOptionRowItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QuizOptionRowItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root in
    // a view tree itself.
    return ViewDataBinding.<QuizOptionRowItemBinding>inflateInternal(inflater, R.layout.quiz_option_row_item, null, false, component);
  }

  public static QuizOptionRowItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QuizOptionRowItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the library maps this layout id to this binding type.
    return (QuizOptionRowItemBinding)bind(component, view, R.layout.quiz_option_row_item);
  }
}
