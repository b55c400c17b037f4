/*
 * Declares the typed handles a caller gets after inflating or binding the contest_post_image
 * layout: four plain views and three bindings of included layouts. The protected constructor sets
 * each field once, with the views and child bindings a subclass has located. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with the layout id, and every bind overload in
 * ViewDataBinding.bind with it. The forms that take no component fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.torritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;

/** Views of layout/contest_post_image that the code reads, bound by id and by include. */
public abstract class ContestPostImageBinding extends ViewDataBinding {
  /**
   * A child binding for the included contest_comment layout rather than a view; the included views
   * are reached through its own fields.
   */
  @NonNull
  public final ContestCommentBinding commentContainer;

  @NonNull
  public final AppCompatImageView ivContestImageThumb;

  /**
   * A child binding for the included contest_like_count_layout.
   */
  @NonNull
  public final ContestLikeCountLayoutBinding likeContainer;

  @NonNull
  public final LinearLayout llContestImageParent;

  @NonNull
  public final LinearLayout llImageCommentParent;

  /**
   * A child binding for the included contest_post_name_title layout.
   */
  @NonNull
  public final ContestPostNameTitleBinding nameContainer;

  @NonNull
  public final AppCompatTextView tvFeedText;

  /**
   * _localFieldCount is the number of local fields the base class tracks; the Impl passes 3, one
   * per included binding.
   */
  protected ContestPostImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ContestCommentBinding commentContainer,
      AppCompatImageView ivContestImageThumb,
      ContestLikeCountLayoutBinding likeContainer,
      LinearLayout llContestImageParent,
      LinearLayout llImageCommentParent,
      ContestPostNameTitleBinding nameContainer,
      AppCompatTextView tvFeedText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentContainer = commentContainer;
    this.ivContestImageThumb = ivContestImageThumb;
    this.likeContainer = likeContainer;
    this.llContestImageParent = llContestImageParent;
    this.llImageCommentParent = llImageCommentParent;
    this.nameContainer = nameContainer;
    this.tvFeedText = tvFeedText;
  }

  @NonNull
  public static ContestPostImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContestPostImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContestPostImageBinding>inflateInternal(inflater, R.layout.contest_post_image, root, attachToRoot, component);
  }

  @NonNull
  public static ContestPostImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContestPostImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ContestPostImageBinding>inflateInternal(inflater, R.layout.contest_post_image, null, false, component);
  }

  /**
   * For a view already inflated from contest_post_image; the result is cast to this type.
   */
  public static ContestPostImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContestPostImageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ContestPostImageBinding)bind(component, view, R.layout.contest_post_image);
  }
}
