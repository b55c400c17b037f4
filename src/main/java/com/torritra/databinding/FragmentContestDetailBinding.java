/*
 * Gives a fragment typed, non-null references to the views of layout/fragment_contest_detail. The
 * layout has three containers, each with its own included name-title and like-count layouts, plus
 * a comment list and an input row. Seven fields are bindings of included layouts rather than
 * views. The concrete subclass fills every field once through the protected constructor, and the
 * static inflate and bind methods hand the layout id to ViewDataBinding to create or attach that
 * subclass.
 */
package com.torritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.exoplayer2.ui.PlayerView;
import com.torritra.R;
import com.torritra.customview.CustomEditTextWithCounter;

/** Views of layout/fragment_contest_detail that the code reads, bound by id and by include. */
public abstract class FragmentContestDetailBinding extends ViewDataBinding {
  @NonNull
  public final View bottomLine;

  @NonNull
  public final ConstraintLayout clTextContestContainer;

  @NonNull
  public final CustomEditTextWithCounter edtAddComment;

  /**
   * Name-title include placed inside llImageContestContainer.
   */
  @NonNull
  public final ContestPostNameTitleBinding imageNameContainer;

  @NonNull
  public final AppCompatImageView ivContestImageThumb;

  @NonNull
  public final AppCompatImageView ivPlay;

  @NonNull
  public final AppCompatImageView ivSend;

  @NonNull
  public final AppCompatImageView ivThumbnail;

  /**
   * Like-count include placed inside llContestVideo, despite its general name. The like-count
   * include inside llImageContestContainer is llContestLikeContainer.
   */
  @NonNull
  public final ContestLikeCountLayoutBinding likeContainer;

  /**
   * Like-count include placed inside llImageContestContainer.
   */
  @NonNull
  public final ContestLikeCountLayoutBinding llContestLikeContainer;

  @NonNull
  public final LinearLayout llContestTextFeedParent;

  @NonNull
  public final LinearLayout llContestVideo;

  @NonNull
  public final LinearLayout llImageContestContainer;

  /**
   * Binding of a different layout, contest_text_like_count_layout, included in
   * clTextContestContainer next to textLikeContainer.
   */
  @NonNull
  public final ContestTextLikeCountLayoutBinding llTextContestLikeContainer;

  /**
   * Name-title include placed inside llContestVideo.
   */
  @NonNull
  public final ContestPostNameTitleBinding nameContainer;

  @NonNull
  public final NestedScrollView nsvDetailScroll;

  @NonNull
  public final RelativeLayout rlAddCommentContainer;

  @NonNull
  public final RecyclerView rvComments;

  /**
   * Like-count include placed inside clTextContestContainer.
   */
  @NonNull
  public final ContestLikeCountLayoutBinding textLikeContainer;

  /**
   * Name-title include placed inside clTextContestContainer.
   */
  @NonNull
  public final ContestPostNameTitleBinding textNameContainer;

  @NonNull
  public final AppCompatTextView tvTextContestInfo;

  /**
   * Player view from ExoPlayer's UI module; this binding only holds the reference and never sets a
   * player on it.
   */
  @NonNull
  public final PlayerView vvContestVideo;

  /**
   * Subclasses pass views in this alphabetical parameter order. The count of observed local
   * fields, seven in the concrete class (one per include), goes to ViewDataBinding.
   */
  protected FragmentContestDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomLine,
      ConstraintLayout clTextContestContainer,
      CustomEditTextWithCounter edtAddComment,
      ContestPostNameTitleBinding imageNameContainer,
      AppCompatImageView ivContestImageThumb,
      AppCompatImageView ivPlay,
      AppCompatImageView ivSend,
      AppCompatImageView ivThumbnail,
      ContestLikeCountLayoutBinding likeContainer,
      ContestLikeCountLayoutBinding llContestLikeContainer,
      LinearLayout llContestTextFeedParent,
      LinearLayout llContestVideo,
      LinearLayout llImageContestContainer,
      ContestTextLikeCountLayoutBinding llTextContestLikeContainer,
      ContestPostNameTitleBinding nameContainer,
      NestedScrollView nsvDetailScroll,
      RelativeLayout rlAddCommentContainer,
      RecyclerView rvComments,
      ContestLikeCountLayoutBinding textLikeContainer,
      ContestPostNameTitleBinding textNameContainer,
      AppCompatTextView tvTextContestInfo,
      PlayerView vvContestVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLine = bottomLine;
    this.clTextContestContainer = clTextContestContainer;
    this.edtAddComment = edtAddComment;
    this.imageNameContainer = imageNameContainer;
    this.ivContestImageThumb = ivContestImageThumb;
    this.ivPlay = ivPlay;
    this.ivSend = ivSend;
    this.ivThumbnail = ivThumbnail;
    this.likeContainer = likeContainer;
    this.llContestLikeContainer = llContestLikeContainer;
    this.llContestTextFeedParent = llContestTextFeedParent;
    this.llContestVideo = llContestVideo;
    this.llImageContestContainer = llImageContestContainer;
    this.llTextContestLikeContainer = llTextContestLikeContainer;
    this.nameContainer = nameContainer;
    this.nsvDetailScroll = nsvDetailScroll;
    this.rlAddCommentContainer = rlAddCommentContainer;
    this.rvComments = rvComments;
    this.textLikeContainer = textLikeContainer;
    this.textNameContainer = textNameContainer;
    this.tvTextContestInfo = tvTextContestInfo;
    this.vvContestVideo = vvContestVideo;
  }

  /**
   * Uses the default DataBindingComponent. root supplies layout params, and when attachToRoot is
   * true the tree is also added to root.
   */
  @NonNull
  public static FragmentContestDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit-component form; the layout id selects the binding class that is built.
   */
  @NonNull
  @Deprecated
  public static FragmentContestDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentContestDetailBinding>inflateInternal(inflater, R.layout.fragment_contest_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the root view itself.
   */
  @NonNull
  public static FragmentContestDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContestDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentContestDetailBinding>inflateInternal(inflater, R.layout.fragment_contest_detail, null, false, component);
  }

  /**
   * Wraps an already inflated root of this layout without inflating again.
   */
  public static FragmentContestDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentContestDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentContestDetailBinding)bind(component, view, R.layout.fragment_contest_detail);
  }
}
