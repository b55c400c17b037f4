/*
 * Holds typed references to eight views of the quiz_contest_layout layout, including a
 * RecyclerView for options, question and answer TextViews, and an answer image. Static inflate and
 * bind overloads route to ViewDataBinding helpers with that layout id. A subclass builds the
 * instance by passing each view to the protected constructor, which stores it in a final field.
 * There are no binding variables, so callers fill text, images and the list through these fields.
 */
package com.torritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torritra.R;

public abstract class QuizContestLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgAns;

  @NonNull
  public final LinearLayout llAnsLbl;

  @NonNull
  public final LinearLayout llQuizContestContainer;

  @NonNull
  public final RelativeLayout rlFeedTextContainer;

  /**
   * Exposed as-is. Nothing here sets an adapter or items, so the caller must supply them before
   * options can show.
   */
  @NonNull
  public final RecyclerView rvOptions;

  @NonNull
  public final TextView tvAnsLable;

  @NonNull
  public final TextView tvQuestionId;

  @NonNull
  public final AppCompatTextView tvQuestionTitle;

  /**
   * Takes the eight views in alphabetical field order. Four of them are TextView or
   * AppCompatTextView, which a TextView parameter also accepts, so swapped arguments compile and
   * bind the wrong fields.
   */
  protected QuizContestLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgAns, LinearLayout llAnsLbl, LinearLayout llQuizContestContainer,
      RelativeLayout rlFeedTextContainer, RecyclerView rvOptions, TextView tvAnsLable,
      TextView tvQuestionId, AppCompatTextView tvQuestionTitle) {
    // The base class gets the root, the component and the count of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAns = imgAns;
    this.llAnsLbl = llAnsLbl;
    this.llQuizContestContainer = llQuizContestContainer;
    this.rlFeedTextContainer = rlFeedTextContainer;
    this.rvOptions = rvOptions;
    this.tvAnsLable = tvAnsLable;
    this.tvQuestionId = tvQuestionId;
    this.tvQuestionTitle = tvQuestionTitle;
  }

  /**
   * Uses DataBindingUtil's default component. If attachToParent is true, parent must be non-null.
   */
  @NonNull
  public static QuizContestLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QuizContestLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates quiz_contest_layout and returns its binding, typed as this class.
    return ViewDataBinding.<QuizContestLayoutBinding>inflateInternal(inflater, R.layout.quiz_contest_layout, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent, so the caller places the root in a container.
   */
  @NonNull
  public static QuizContestLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QuizContestLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToParent false means the new root is not added anywhere.
    return ViewDataBinding.<QuizContestLayoutBinding>inflateInternal(inflater, R.layout.quiz_contest_layout, null, false, component);
  }

  /**
   * Wraps an existing root view of this layout, using the default component.
   */
  public static QuizContestLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QuizContestLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind result is cast, so the view must have been inflated from this layout.
    return (QuizContestLayoutBinding)bind(component, view, R.layout.quiz_contest_layout);
  }
}
