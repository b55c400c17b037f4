/*
 * Typed handle for the feed detail layout, holding 43 public final references that the protected
 * constructor assigns once from positional arguments. Nine of them are bindings of included
 * layouts rather than views: four FeedNameTitleBinding, four FeedLikeCountLayoutBinding and one
 * FeedIntroductionBinding. Each of those is a separate inclusion with its own views, reached
 * through its own field. Static factories inflate R.layout.activity_feed_detail or bind an
 * existing view of it. Overloads without a component argument use DataBindingUtil's default
 * component.
 */
package com.torritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.material.appbar.AppBarLayout;
import com.torritra.R;
import com.torritra.customview.CustomEditTextWithCounter;
import com.torritra.customview.RoundedLinearLayout;
import com.torritra.customview.RoundishImageView;

public abstract class ActivityFeedDetailBinding extends ViewDataBinding {

  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * Declared as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View bottomLine;

  /**
   * Typed as CustomEditTextWithCounter rather than EditText, so whatever fills it must produce
   * that class.
   */
  @NonNull
  public final CustomEditTextWithCounter edtAddComment;

  /**
   * This is an included layout's binding; its inner views are fields of FeedIntroductionBinding,
   * not of this class.
   */
  @NonNull
  public final FeedIntroductionBinding feedIntroParent;

  /**
   * This is the first of four FeedNameTitleBinding fields; each is an independent copy of the same
   * layout, so changing one leaves the others untouched.
   */
  @NonNull
  public final FeedNameTitleBinding feedLinkNameContainer;

  @NonNull
  public final FeedNameTitleBinding feedNameContainer;

  @NonNull
  public final AppCompatTextView feedTime;

  @NonNull
  public final FeedNameTitleBinding imageFeedNameContainer;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivImageFeed;

  @NonNull
  public final RoundishImageView ivLinkThumb;

  @NonNull
  public final AppCompatImageView ivMore;

  @NonNull
  public final AppCompatImageView ivPlay;

  @NonNull
  public final AppCompatImageView ivSend;

  @NonNull
  public final LinearLayout linPollProgress;

  @NonNull
  public final LinearLayout llFeedPollContainer;

  @NonNull
  public final LinearLayout llImageFeedContainer;

  /**
   * This is one of four FeedLikeCountLayoutBinding fields, each a separate inclusion with its own
   * views.
   */
  @NonNull
  public final FeedLikeCountLayoutBinding llImageFeedLike;

  @NonNull
  public final LinearLayout llIntroFeedContainer;

  @NonNull
  public final LinearLayout llLinkDetailContainer;

  @NonNull
  public final LinearLayout llLinkFeedContainer;

  @NonNull
  public final FeedLikeCountLayoutBinding llLinkFeedLike;

  /**
   * Exposed with the custom RoundedLinearLayout type, not LinearLayout.
   */
  @NonNull
  public final RoundedLinearLayout llPollEndContainer;

  @NonNull
  public final LinearLayout llTextFeedContainer;

  @NonNull
  public final FeedLikeCountLayoutBinding llTextLikeContainer;

  @NonNull
  public final NestedScrollView nsvDetailScroll;

  @NonNull
  public final FeedLikeCountLayoutBinding pollLikeContainer;

  @NonNull
  public final FeedNameTitleBinding pollNameContainer;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout rlAddCommentContainer;

  @NonNull
  public final RelativeLayout rlPollContainer;

  @NonNull
  public final RelativeLayout rlVideoContainer;

  /**
   * ShimmerRecyclerView is a RecyclerView subclass, so adapters and layout managers are set on it
   * as on any RecyclerView.
   */
  @NonNull
  public final ShimmerRecyclerView rvComments;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final AppCompatTextView tvEndTime;

  /**
   * Declared as TextView rather than AppCompatTextView, as is tvFeedPollQuestion.
   */
  @NonNull
  public final TextView tvFeedContentText;

  @NonNull
  public final TextView tvFeedPollQuestion;

  @NonNull
  public final AppCompatTextView tvLinkDescription;

  @NonNull
  public final AppCompatTextView tvLinkFeedText;

  @NonNull
  public final AppCompatTextView tvLinkTitle;

  @NonNull
  public final AppCompatTextView tvPollEndVotes;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * This field holds only the PlayerView; attaching a player to it is left to callers.
   */
  @NonNull
  public final PlayerView vvVideo;

  /**
   * Arguments are positional and many share a type, so swapping two LinearLayout or two
   * FeedNameTitleBinding arguments still compiles but puts the wrong view in a field; keep the
   * order identical to the field list.
   */
  protected ActivityFeedDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, View bottomLine, CustomEditTextWithCounter edtAddComment,
      FeedIntroductionBinding feedIntroParent, FeedNameTitleBinding feedLinkNameContainer,
      FeedNameTitleBinding feedNameContainer, AppCompatTextView feedTime,
      FeedNameTitleBinding imageFeedNameContainer, AppCompatImageView ivBack,
      AppCompatImageView ivImageFeed, RoundishImageView ivLinkThumb, AppCompatImageView ivMore,
      AppCompatImageView ivPlay, AppCompatImageView ivSend, LinearLayout linPollProgress,
      LinearLayout llFeedPollContainer, LinearLayout llImageFeedContainer,
      FeedLikeCountLayoutBinding llImageFeedLike, LinearLayout llIntroFeedContainer,
      LinearLayout llLinkDetailContainer, LinearLayout llLinkFeedContainer,
      FeedLikeCountLayoutBinding llLinkFeedLike, RoundedLinearLayout llPollEndContainer,
      LinearLayout llTextFeedContainer, FeedLikeCountLayoutBinding llTextLikeContainer,
      NestedScrollView nsvDetailScroll, FeedLikeCountLayoutBinding pollLikeContainer,
      FeedNameTitleBinding pollNameContainer, ProgressBar progressBar,
      RelativeLayout rlAddCommentContainer, RelativeLayout rlPollContainer,
      RelativeLayout rlVideoContainer, ShimmerRecyclerView rvComments, Toolbar toolBar,
      AppCompatTextView tvEndTime, TextView tvFeedContentText, TextView tvFeedPollQuestion,
      AppCompatTextView tvLinkDescription, AppCompatTextView tvLinkFeedText,
      AppCompatTextView tvLinkTitle, AppCompatTextView tvPollEndVotes, AppCompatTextView tvTitle,
      PlayerView vvVideo) {
    // The base class gets the count of observable local fields that the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.bottomLine = bottomLine;
    this.edtAddComment = edtAddComment;
    this.feedIntroParent = feedIntroParent;
    this.feedLinkNameContainer = feedLinkNameContainer;
    this.feedNameContainer = feedNameContainer;
    this.feedTime = feedTime;
    this.imageFeedNameContainer = imageFeedNameContainer;
    this.ivBack = ivBack;
    this.ivImageFeed = ivImageFeed;
    this.ivLinkThumb = ivLinkThumb;
    this.ivMore = ivMore;
    this.ivPlay = ivPlay;
    this.ivSend = ivSend;
    this.linPollProgress = linPollProgress;
    this.llFeedPollContainer = llFeedPollContainer;
    this.llImageFeedContainer = llImageFeedContainer;
    this.llImageFeedLike = llImageFeedLike;
    this.llIntroFeedContainer = llIntroFeedContainer;
    this.llLinkDetailContainer = llLinkDetailContainer;
    this.llLinkFeedContainer = llLinkFeedContainer;
    this.llLinkFeedLike = llLinkFeedLike;
    this.llPollEndContainer = llPollEndContainer;
    this.llTextFeedContainer = llTextFeedContainer;
    this.llTextLikeContainer = llTextLikeContainer;
    this.nsvDetailScroll = nsvDetailScroll;
    this.pollLikeContainer = pollLikeContainer;
    this.pollNameContainer = pollNameContainer;
    this.progressBar = progressBar;
    this.rlAddCommentContainer = rlAddCommentContainer;
    this.rlPollContainer = rlPollContainer;
    this.rlVideoContainer = rlVideoContainer;
    this.rvComments = rvComments;
    this.toolBar = toolBar;
    this.tvEndTime = tvEndTime;
    this.tvFeedContentText = tvFeedContentText;
    this.tvFeedPollQuestion = tvFeedPollQuestion;
    this.tvLinkDescription = tvLinkDescription;
    this.tvLinkFeedText = tvLinkFeedText;
    this.tvLinkTitle = tvLinkTitle;
    this.tvPollEndVotes = tvPollEndVotes;
    this.tvTitle = tvTitle;
    this.vvVideo = vvVideo;
  }

  @NonNull
  public static ActivityFeedDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so this and the four-argument form produce the same
    // kind of binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated view is added to root; otherwise
    // root only supplies layout parameters, if it is non-null.
    return ViewDataBinding.<ActivityFeedDetailBinding>inflateInternal(inflater, R.layout.activity_feed_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFeedDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach, so the returned root view has no parent yet and the caller must
    // add it.
    return ViewDataBinding.<ActivityFeedDetailBinding>inflateInternal(inflater, R.layout.activity_feed_detail, null, false, component);
  }

  public static ActivityFeedDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFeedDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an already inflated view; the cast assumes the view is the root of
    // activity_feed_detail.
    return (ActivityFeedDetailBinding)bind(component, view, R.layout.activity_feed_detail);
  }
}
