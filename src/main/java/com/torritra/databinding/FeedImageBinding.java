/*
 * Typed handle for the feed_image layout. It exposes four views and three included layouts, and
 * each include is held as its own binding object for the title, like counts and comment area. The
 * subclass constructor sets each final field once from its mapped view array. Instances come from
 * the inflate overloads, which inflate R.layout.feed_image, or from bind on an existing root.
 * Overloads without a component pass DataBindingUtil's default.
 */
package com.torritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.skyhope.showmoretextview.ShowMoreTextView;
import com.torritra.R;

/** Views of layout/feed_image that the code reads, bound by id and by include. */
public abstract class FeedImageBinding extends ViewDataBinding {
  /**
   * This is the binding of the included like-count layout, not a plain view; read its views
   * through its own fields.
   */
  @NonNull
  public final FeedLikeCountLayoutBinding feedImageLikeCounter;

  @NonNull
  public final FeedNameTitleBinding feedNameContainer;

  @NonNull
  public final ShowMoreTextView feedTime;

  @NonNull
  public final AppCompatImageView ivFeedImage;

  @NonNull
  public final AppCompatImageView ivPlay;

  /**
   * Included comment layout, held as its binding.
   */
  @NonNull
  public final FeedCommentBinding photoCommentParent;

  /**
   * Container inside which the library finds the title, like-count and comment includes.
   */
  @NonNull
  public final RelativeLayout rlFeedImageContainer;

  /**
   * The int is the number of observed local fields and is passed through unchanged;
   * FeedImageBindingImpl passes 3, one per include.
   */
  protected FeedImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FeedLikeCountLayoutBinding feedImageLikeCounter,
      FeedNameTitleBinding feedNameContainer,
      ShowMoreTextView feedTime,
      AppCompatImageView ivFeedImage,
      AppCompatImageView ivPlay,
      FeedCommentBinding photoCommentParent,
      RelativeLayout rlFeedImageContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.feedImageLikeCounter = feedImageLikeCounter;
    this.feedNameContainer = feedNameContainer;
    this.feedTime = feedTime;
    this.ivFeedImage = ivFeedImage;
    this.ivPlay = ivPlay;
    this.photoCommentParent = photoCommentParent;
    this.rlFeedImageContainer = rlFeedImageContainer;
  }

  @NonNull
  public static FeedImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeedImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params, and the view is added to it only when attachToRoot is true.
    return ViewDataBinding.<FeedImageBinding>inflateInternal(inflater, R.layout.feed_image, root, attachToRoot, component);
  }

  @NonNull
  public static FeedImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeedImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, leaving the root detached for the caller to add.
    return ViewDataBinding.<FeedImageBinding>inflateInternal(inflater, R.layout.feed_image, null, false, component);
  }

  public static FeedImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FeedImageBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from feed_image; the cast relies on the library resolving that
    // layout id to this class.
    return (FeedImageBinding)bind(component, view, R.layout.feed_image);
  }
}
