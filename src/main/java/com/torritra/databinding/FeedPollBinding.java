/*
 * Holds typed references to the views of the feed_poll layout and offers static factories for it.
 * The views include an end-of-poll container with vote and end-time texts, a progress container
 * with a ProgressBar, a time text and the root RelativeLayout. Three fields are nested bindings
 * for the name header, the like-count row and the comment row. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the ones that take it, and those hand
 * R.layout.feed_poll to ViewDataBinding. The constructor only stores what it is given.
 */
package com.torritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;
import com.torritra.customview.RoundedLinearLayout;
import com.skyhope.showmoretextview.ShowMoreTextView;

public abstract class FeedPollBinding extends ViewDataBinding {
  @NonNull
  public final ShowMoreTextView feedTime;

  @NonNull
  public final LinearLayout linPollProgress;

  @NonNull
  public final RoundedLinearLayout llPollEndContainer;

  @NonNull
  public final FeedCommentBinding pollCommentParent;

  @NonNull
  public final FeedLikeCountLayoutBinding pollLikeContainer;

  @NonNull
  public final FeedNameTitleBinding pollNameContainer;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout rlPollContainer;

  @NonNull
  public final AppCompatTextView tvEndTime;

  @NonNull
  public final AppCompatTextView tvPollEndVotes;

  /**
   * Arguments are stored in parameter order; _localFieldCount tells ViewDataBinding how many
   * observed fields to track.
   */
  protected FeedPollBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShowMoreTextView feedTime, LinearLayout linPollProgress,
      RoundedLinearLayout llPollEndContainer, FeedCommentBinding pollCommentParent,
      FeedLikeCountLayoutBinding pollLikeContainer, FeedNameTitleBinding pollNameContainer,
      ProgressBar progressBar, RelativeLayout rlPollContainer, AppCompatTextView tvEndTime,
      AppCompatTextView tvPollEndVotes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.feedTime = feedTime;
    this.linPollProgress = linPollProgress;
    this.llPollEndContainer = llPollEndContainer;
    this.pollCommentParent = pollCommentParent;
    this.pollLikeContainer = pollLikeContainer;
    this.pollNameContainer = pollNameContainer;
    this.progressBar = progressBar;
    this.rlPollContainer = rlPollContainer;
    this.tvEndTime = tvEndTime;
    this.tvPollEndVotes = tvPollEndVotes;
  }

  @NonNull
  public static FeedPollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Follows LayoutInflater rules: attachToRoot true adds the tree to root, and false uses root
    // only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeedPollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id R.layout.feed_poll decides which binding type is produced.
    return (FeedPollBinding)ViewDataBinding.<FeedPollBinding>inflateInternal(inflater, R.layout.feed_poll, root, attachToRoot, component);
  }

  @NonNull
  public static FeedPollBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeedPollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a detached tree with no parent layout
    // parameters.
    return (FeedPollBinding)ViewDataBinding.<FeedPollBinding>inflateInternal(inflater, R.layout.feed_poll, null, false, component);
  }

  public static FeedPollBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FeedPollBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches a binding to a view already inflated from feed_poll.
    return (FeedPollBinding)bind(component, view, R.layout.feed_poll);
  }
}
