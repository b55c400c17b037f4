/*
 * Holds typed references to the views of the feed_text layout: a time text, a LinearLayout named
 * linShap, the root RelativeLayout and three nested bindings for the name header, the like-count
 * row and the comment row. Static factories either inflate R.layout.feed_text or attach to a view
 * already inflated from it. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to those that take one. The constructor only stores the
 * views and child bindings it receives.
 */
package com.torritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;
import com.skyhope.showmoretextview.ShowMoreTextView;

public abstract class FeedTextBinding extends ViewDataBinding {
  @NonNull
  public final FeedLikeCountLayoutBinding countContainer;

  @NonNull
  public final FeedCommentBinding discussionCommentParent;

  @NonNull
  public final FeedNameTitleBinding feedNameContainer;

  @NonNull
  public final ShowMoreTextView feedTime;

  @NonNull
  public final LinearLayout linShap;

  @NonNull
  public final RelativeLayout rlFeedTextContainer;

  /**
   * Stores each argument unchanged; _localFieldCount sets how many observed fields ViewDataBinding
   * tracks for this binding.
   */
  protected FeedTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FeedLikeCountLayoutBinding countContainer, FeedCommentBinding discussionCommentParent,
      FeedNameTitleBinding feedNameContainer, ShowMoreTextView feedTime, LinearLayout linShap,
      RelativeLayout rlFeedTextContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countContainer = countContainer;
    this.discussionCommentParent = discussionCommentParent;
    this.feedNameContainer = feedNameContainer;
    this.feedTime = feedTime;
    this.linShap = linShap;
    this.rlFeedTextContainer = rlFeedTextContainer;
  }

  @NonNull
  public static FeedTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root; false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeedTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // R.layout.feed_text selects the binding type produced for the inflated tree; the component
    // may be null.
    return (FeedTextBinding)ViewDataBinding.<FeedTextBinding>inflateInternal(inflater, R.layout.feed_text, root, attachToRoot, component);
  }

  @NonNull
  public static FeedTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeedTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with a null root and attachToRoot false returns a view with no parent and no
    // parent layout parameters.
    return (FeedTextBinding)ViewDataBinding.<FeedTextBinding>inflateInternal(inflater, R.layout.feed_text, null, false, component);
  }

  public static FeedTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FeedTextBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from feed_text; the layout id lets DataBindingUtil pick the
    // matching binding class.
    return (FeedTextBinding)bind(component, view, R.layout.feed_text);
  }
}
