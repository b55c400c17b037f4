/*
 * Holds the four views of a quiz winner row and provides static factories that inflate the layout
 * or wrap an existing root: a circular profile image, a container layout and two text views.
 * Overloads without a component supply DataBindingUtil's default and delegate to deprecated forms.
 * Those forms pass the fixed layout id to ViewDataBinding.inflateInternal or to the library's
 * bind. The public final fields let callers reach each view directly.
 */
package com.torritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;
import com.torritra.utils.CircularImageView;

/** Views of layout/quiz_winners_item that the code reads, bound by id. */
public abstract class QuizWinnersItemBinding extends ViewDataBinding {
  @NonNull
  public final CircularImageView ivProfile;

  @NonNull
  public final LinearLayout parent;

  @NonNull
  public final AppCompatTextView tvCounter;

  @NonNull
  public final AppCompatTextView tvName;

  /**
   * Parameters come in alphabetical order of field name, not in layout order. tvCounter and tvName
   * share a type, so a caller that swapped them would still compile but would put each text view
   * in the other's field.
   */
  protected QuizWinnersItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircularImageView ivProfile,
      LinearLayout parent,
      AppCompatTextView tvCounter,
      AppCompatTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivProfile = ivProfile;
    this.parent = parent;
    this.tvCounter = tvCounter;
    this.tvName = tvName;
  }

  @NonNull
  public static QuizWinnersItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component. The four-argument overload then inflates the layout and
    // attaches it to root when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QuizWinnersItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<QuizWinnersItemBinding>inflateInternal(inflater, R.layout.quiz_winners_item, root, attachToRoot, component);
  }

  @NonNull
  public static QuizWinnersItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the parented form, except that no parent is given, so the returned root starts
    // detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QuizWinnersItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing null and false means LayoutInflater has no parent from which to derive layout params
    // for the root.
    return ViewDataBinding.<QuizWinnersItemBinding>inflateInternal(inflater, R.layout.quiz_winners_item, null, false, component);
  }

  public static QuizWinnersItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QuizWinnersItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Whatever binding the library builds for this layout id is cast to this type.
    return (QuizWinnersItemBinding)bind(component, view, R.layout.quiz_winners_item);
  }
}
