/*
 * Typed handle for feed_like_count_layout: like and comment icons plus two count texts, all
 * reached by id. The feed_image and feed_introduction bindings hold instances of it as included
 * layouts. Instances come from inflating R.layout.feed_like_count_layout or from bind on an
 * existing root. Overloads without a component pass DataBindingUtil's default to the deprecated
 * ones that take it explicitly.
 */
package com.torritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;

/** Views of layout/feed_like_count_layout that the code reads, bound by id. */
public abstract class FeedLikeCountLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivComment;

  @NonNull
  public final AppCompatImageView ivLike;

  @NonNull
  public final AppCompatTextView tvCommentCounts;

  @NonNull
  public final AppCompatTextView tvLikeCount;

  /**
   * The field count is passed through, and FeedLikeCountLayoutBindingImpl passes 0. Parameters
   * follow the field names alphabetically, not the slot order of the mapped array.
   */
  protected FeedLikeCountLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivComment,
      AppCompatImageView ivLike,
      AppCompatTextView tvCommentCounts,
      AppCompatTextView tvLikeCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivComment = ivComment;
    this.ivLike = ivLike;
    this.tvCommentCounts = tvCommentCounts;
    this.tvLikeCount = tvLikeCount;
  }

  @NonNull
  public static FeedLikeCountLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeedLikeCountLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives layout params, and the view is added to it only when attachToRoot is true.
    return ViewDataBinding.<FeedLikeCountLayoutBinding>inflateInternal(inflater, R.layout.feed_like_count_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FeedLikeCountLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeedLikeCountLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent, so the root comes back detached for the caller to add.
    return ViewDataBinding.<FeedLikeCountLayoutBinding>inflateInternal(inflater, R.layout.feed_like_count_layout, null, false, component);
  }

  public static FeedLikeCountLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FeedLikeCountLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from feed_like_count_layout; the cast relies on the library
    // resolving this layout id to its binding class.
    return (FeedLikeCountLayoutBinding)bind(component, view, R.layout.feed_like_count_layout);
  }
}
