/*
 * Gives typed access to four views of contest_like_count_layout: a like image, its count text, a
 * comment container and the comment count text. The inflate overloads build a new tree through the
 * data binding library and return its binding, using the default component unless one is passed.
 * bind wraps a tree already inflated from this layout, and all four fields are final and fixed
 * when the binding is made.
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

/** Views of layout/contest_like_count_layout that the code reads, bound by id. */
public abstract class ContestLikeCountLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivLike;

  @NonNull
  public final LinearLayout llComment;

  @NonNull
  public final AppCompatTextView tvCommentCounts;

  @NonNull
  public final AppCompatTextView tvLikeCount;

  /**
   * Each view is stored in the field at the same position, and _localFieldCount tells the base
   * class how many observed fields to track.
   */
  protected ContestLikeCountLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivLike,
      LinearLayout llComment,
      AppCompatTextView tvCommentCounts,
      AppCompatTextView tvLikeCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLike = ivLike;
    this.llComment = llComment;
    this.tvCommentCounts = tvCommentCounts;
    this.tvLikeCount = tvLikeCount;
  }

  @NonNull
  public static ContestLikeCountLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, so callers need no component of their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContestLikeCountLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContestLikeCountLayoutBinding>inflateInternal(inflater, R.layout.contest_like_count_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ContestLikeCountLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContestLikeCountLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is used, so the root's XML layout params are not applied and the tree is left
    // detached.
    return ViewDataBinding.<ContestLikeCountLayoutBinding>inflateInternal(inflater, R.layout.contest_like_count_layout, null, false, component);
  }

  public static ContestLikeCountLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContestLikeCountLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of a contest_like_count_layout tree.
    return (ContestLikeCountLayoutBinding)bind(component, view, R.layout.contest_like_count_layout);
  }
}
