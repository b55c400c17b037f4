/*
 * Exposes twenty views of layout_ask_question_item as final fields, assigned once from constructor
 * arguments in field name order. They are an edit text, six frame layouts, three images including
 * a round profile image, two linear layouts, three relative layouts and five text views. Callers
 * get an instance by inflating the layout with an inflate overload, or by wrapping an existing
 * root with bind. The overloads that take no component pass DataBindingUtil's default one.
 */
package com.torritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;
import com.torritra.utils.CircularImageView;

/** Views of layout/layout_ask_question_item that the code reads, bound by id. */
public abstract class LayoutAskQuestionItemBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtQNAAnswer;

  @NonNull
  public final FrameLayout frmAccept;

  @NonNull
  public final FrameLayout frmAnswer;

  @NonNull
  public final FrameLayout frmCancel;

  @NonNull
  public final FrameLayout frmDelete;

  @NonNull
  public final FrameLayout frmDeleteAnswer;

  @NonNull
  public final FrameLayout frmSubmit;

  @NonNull
  public final ImageView imgOptions;

  /**
   * Typed as CircularImageView from the app's utils package, not as a plain ImageView like
   * imgOptions and imgUpArrow.
   */
  @NonNull
  public final CircularImageView imgProfile;

  @NonNull
  public final ImageView imgUpArrow;

  @NonNull
  public final LinearLayout linAnswer;

  @NonNull
  public final LinearLayout linVotes;

  @NonNull
  public final RelativeLayout rlQNAAnswer;

  @NonNull
  public final RelativeLayout rlQNADelete;

  @NonNull
  public final RelativeLayout rlSubmit;

  @NonNull
  public final TextView txtDelete;

  @NonNull
  public final TextView txtQuestion;

  @NonNull
  public final TextView txtSubmit;

  @NonNull
  public final TextView txtUserName;

  @NonNull
  public final TextView txtVotes;

  /**
   * There are twenty arguments in a fixed order, with several of the same type side by side, such
   * as the six FrameLayouts. A subclass that swaps two of them compiles but stores the wrong
   * views.
   */
  protected LayoutAskQuestionItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtQNAAnswer,
      FrameLayout frmAccept,
      FrameLayout frmAnswer,
      FrameLayout frmCancel,
      FrameLayout frmDelete,
      FrameLayout frmDeleteAnswer,
      FrameLayout frmSubmit,
      ImageView imgOptions,
      CircularImageView imgProfile,
      ImageView imgUpArrow,
      LinearLayout linAnswer,
      LinearLayout linVotes,
      RelativeLayout rlQNAAnswer,
      RelativeLayout rlQNADelete,
      RelativeLayout rlSubmit,
      TextView txtDelete,
      TextView txtQuestion,
      TextView txtSubmit,
      TextView txtUserName,
      TextView txtVotes) {
    // The parent constructor runs first and keeps the root, and the twenty assignments after it
    // only store the given views.
    super(_bindingComponent, _root, _localFieldCount);
    this.edtQNAAnswer = edtQNAAnswer;
    this.frmAccept = frmAccept;
    this.frmAnswer = frmAnswer;
    this.frmCancel = frmCancel;
    this.frmDelete = frmDelete;
    this.frmDeleteAnswer = frmDeleteAnswer;
    this.frmSubmit = frmSubmit;
    this.imgOptions = imgOptions;
    this.imgProfile = imgProfile;
    this.imgUpArrow = imgUpArrow;
    this.linAnswer = linAnswer;
    this.linVotes = linVotes;
    this.rlQNAAnswer = rlQNAAnswer;
    this.rlQNADelete = rlQNADelete;
    this.rlSubmit = rlSubmit;
    this.txtDelete = txtDelete;
    this.txtQuestion = txtQuestion;
    this.txtSubmit = txtSubmit;
    this.txtUserName = txtUserName;
    this.txtVotes = txtVotes;
  }

  @NonNull
  public static LayoutAskQuestionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAskQuestionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or at the two-argument component form, and both pass
    // R.layout.layout_ask_question_item to inflateInternal.
    return ViewDataBinding.<LayoutAskQuestionItemBinding>inflateInternal(inflater, R.layout.layout_ask_question_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAskQuestionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAskQuestionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and no attachment, so the returned tree stands alone until the caller adds it
    // somewhere.
    return ViewDataBinding.<LayoutAskQuestionItemBinding>inflateInternal(inflater, R.layout.layout_ask_question_item, null, false, component);
  }

  public static LayoutAskQuestionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAskQuestionItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is looked up by the layout_ask_question_item layout id, so view must be the root
    // of that layout's tree.
    return (LayoutAskQuestionItemBinding)bind(component, view, R.layout.layout_ask_question_item);
  }
}
