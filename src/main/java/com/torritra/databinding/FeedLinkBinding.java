/*
 * Holds typed references to the views of the feed_link layout and offers static factories that
 * produce a binding for it. Three of the fields are nested bindings, for the name and title
 * header, the like-count row and the comment row. Each factory overload without a component
 * argument passes DataBindingUtil.getDefaultComponent() to the overload that takes one. That
 * overload hands R.layout.feed_link to ViewDataBinding, which either inflates the layout or
 * attaches to an existing view. The constructor only stores the views it receives; finding them in
 * the view tree is left to a subclass.
 */
package com.torritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;
import com.torritra.customview.RoundishImageView;
import com.skyhope.showmoretextview.ShowMoreTextView;

public abstract class FeedLinkBinding extends ViewDataBinding {
  @NonNull
  public final FeedCommentBinding feedLinkCommentContainer;

  @NonNull
  public final FeedLikeCountLayoutBinding feedLinkCountContainer;

  @NonNull
  public final FeedNameTitleBinding feedLinkNameContainer;

  @NonNull
  public final ShowMoreTextView feedTime;

  @NonNull
  public final RoundishImageView ivLinkThumb;

  @NonNull
  public final LinearLayout llLinkDetailContainer;

  @NonNull
  public final RelativeLayout rlFeedLinkContainer;

  @NonNull
  public final AppCompatTextView tvLinkDescription;

  @NonNull
  public final AppCompatTextView tvLinkTitle;

  /**
   * _localFieldCount goes straight to ViewDataBinding and sets how many observed fields this
   * binding can track; every view argument is stored unchanged, in parameter order.
   */
  protected FeedLinkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FeedCommentBinding feedLinkCommentContainer, FeedLikeCountLayoutBinding feedLinkCountContainer,
      FeedNameTitleBinding feedLinkNameContainer, ShowMoreTextView feedTime,
      RoundishImageView ivLinkThumb, LinearLayout llLinkDetailContainer,
      RelativeLayout rlFeedLinkContainer, AppCompatTextView tvLinkDescription,
      AppCompatTextView tvLinkTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.feedLinkCommentContainer = feedLinkCommentContainer;
    this.feedLinkCountContainer = feedLinkCountContainer;
    this.feedLinkNameContainer = feedLinkNameContainer;
    this.feedTime = feedTime;
    this.ivLinkThumb = ivLinkThumb;
    this.llLinkDetailContainer = llLinkDetailContainer;
    this.rlFeedLinkContainer = rlFeedLinkContainer;
    this.tvLinkDescription = tvLinkDescription;
    this.tvLinkTitle = tvLinkTitle;
  }

  @NonNull
  public static FeedLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Standard LayoutInflater rules apply: with attachToRoot true the inflated tree is added to
    // root, while with false root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeedLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id R.layout.feed_link is what ties the inflated tree to this binding type; the
    // component is forwarded unchanged and may be null.
    return (FeedLinkBinding)ViewDataBinding.<FeedLinkBinding>inflateInternal(inflater, R.layout.feed_link, root, attachToRoot, component);
  }

  @NonNull
  public static FeedLinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeedLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the returned root view has no parent and no parent
    // layout parameters until a caller adds it somewhere.
    return (FeedLinkBinding)ViewDataBinding.<FeedLinkBinding>inflateInternal(inflater, R.layout.feed_link, null, false, component);
  }

  public static FeedLinkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FeedLinkBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches a binding to a view already inflated from feed_link; the layout id lets
    // DataBindingUtil choose the matching binding class.
    return (FeedLinkBinding)bind(component, view, R.layout.feed_link);
  }
}
