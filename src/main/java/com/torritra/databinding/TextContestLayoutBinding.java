/*
 * Exposes the views of text_contest_layout, including two nested bindings for the layouts it
 * includes, plus static factories that produce the binding. The name area and the like area are
 * each held twice: as their LinearLayout host and as the child binding inflated inside that host.
 * Callers reach the included views through nameContainer and likeContainer. Instances come from
 * inflate, which builds the tree, or from bind, which wraps a tree that already exists.
 */
package com.torritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;

public abstract class TextContestLayoutBinding extends ViewDataBinding {
  /**
   * Binding for the layout included inside llLikeContainer; the views of that layout are reached
   * through this object.
   */
  @NonNull
  public final ContestTextLikeCountLayoutBinding likeContainer;

  @NonNull
  public final LinearLayout llLikeContainer;

  @NonNull
  public final LinearLayout llNameContainer;

  @NonNull
  public final ConstraintLayout mainTextContestContainer;

  /**
   * Binding for the text_contest_post_name_title layout included inside llNameContainer.
   */
  @NonNull
  public final TextContestPostNameTitleBinding nameContainer;

  @NonNull
  public final AppCompatTextView tvContestDescription;

  @NonNull
  public final AppCompatTextView tvPostTime;

  /**
   * The subclass passes 2 for _localFieldCount, one for each included binding whose changes it
   * handles.
   */
  protected TextContestLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ContestTextLikeCountLayoutBinding likeContainer, LinearLayout llLikeContainer,
      LinearLayout llNameContainer, ConstraintLayout mainTextContestContainer,
      TextContestPostNameTitleBinding nameContainer, AppCompatTextView tvContestDescription,
      AppCompatTextView tvPostTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.likeContainer = likeContainer;
    this.llLikeContainer = llLikeContainer;
    this.llNameContainer = llNameContainer;
    this.mainTextContestContainer = mainTextContestContainer;
    this.nameContainer = nameContainer;
    this.tvContestDescription = tvContestDescription;
    this.tvPostTime = tvPostTime;
  }

  /**
   * attachToRoot decides whether the inflated tree is added to root or only takes root's layout
   * parameters.
   */
  @NonNull
  public static TextContestLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TextContestLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.text_contest_layout with the given component; the included child bindings
    // are created as part of the same call.
    return ViewDataBinding.<TextContestLayoutBinding>inflateInternal(inflater, R.layout.text_contest_layout, root, attachToRoot, component);
  }

  @NonNull
  public static TextContestLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TextContestLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root itself.
    return ViewDataBinding.<TextContestLayoutBinding>inflateInternal(inflater, R.layout.text_contest_layout, null, false, component);
  }

  @NonNull
  public static TextContestLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TextContestLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from text_contest_layout.
    return (TextContestLayoutBinding)bind(component, view, R.layout.text_contest_layout);
  }
}
