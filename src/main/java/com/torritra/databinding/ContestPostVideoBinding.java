/*
 * Exposes the views of the contest_post_video layout as final fields. These are a VideoView with
 * two AppCompatImageViews, a ConstraintLayout, a ShowMoreTextView, two layout containers, and
 * three included layout bindings for the name/title header, the like count and the comments. The
 * inflate overloads build the layout through ViewDataBinding.inflateInternal, and the bind
 * overloads wrap a view already inflated from it. The shorter overloads only supply the default
 * component, or a null parent with attachToRoot false, and delegate. Views inside an included
 * layout are reached through its nested binding, for example likeContainer.
 */
package com.torritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;
import com.skyhope.showmoretextview.ShowMoreTextView;

public abstract class ContestPostVideoBinding extends ViewDataBinding {
  /**
   * Binding of the included contest_comment layout. Its views are fields of that object, not of
   * this class.
   */
  @NonNull
  public final ContestCommentBinding commentContainer;

  /**
   * A ShowMoreTextView from an external library, so set its text and behavior through that
   * library's own methods.
   */
  @NonNull
  public final ShowMoreTextView feedInfo;

  @NonNull
  public final AppCompatImageView ivPlay;

  @NonNull
  public final AppCompatImageView ivThumbnail;

  /**
   * Binding of the included contest_like_count_layout.
   */
  @NonNull
  public final ContestLikeCountLayoutBinding likeContainer;

  @NonNull
  public final LinearLayout llContestVideo;

  @NonNull
  public final LinearLayoutCompat llVideoCommentContainer;

  /**
   * Binding of the included contest_post_name_title header, with the same type that
   * ContestPostNameTitleBinding.inflate returns.
   */
  @NonNull
  public final ContestPostNameTitleBinding nameContainer;

  @NonNull
  public final RelativeLayout rlContestVideoContainer;

  /**
   * Despite its rl prefix this field is a ConstraintLayout, so code that touches its layout
   * parameters must use the ConstraintLayout types.
   */
  @NonNull
  public final ConstraintLayout rlVideoContainer;

  /**
   * A platform VideoView. Starting playback and loading the video source are left to callers.
   */
  @NonNull
  public final VideoView vvContestVideo;

  /**
   * The concrete subclass passes 3 for _localFieldCount, one observed slot for each included
   * binding.
   */
  protected ContestPostVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ContestCommentBinding commentContainer, ShowMoreTextView feedInfo, AppCompatImageView ivPlay,
      AppCompatImageView ivThumbnail, ContestLikeCountLayoutBinding likeContainer,
      LinearLayout llContestVideo, LinearLayoutCompat llVideoCommentContainer,
      ContestPostNameTitleBinding nameContainer, RelativeLayout rlContestVideoContainer,
      ConstraintLayout rlVideoContainer, VideoView vvContestVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentContainer = commentContainer;
    this.feedInfo = feedInfo;
    this.ivPlay = ivPlay;
    this.ivThumbnail = ivThumbnail;
    this.likeContainer = likeContainer;
    this.llContestVideo = llContestVideo;
    this.llVideoCommentContainer = llVideoCommentContainer;
    this.nameContainer = nameContainer;
    this.rlContestVideoContainer = rlContestVideoContainer;
    this.rlVideoContainer = rlVideoContainer;
    this.vvContestVideo = vvContestVideo;
  }

  /**
   * Uses the default component. With attachToRoot false, root only supplies layout parameters.
   */
  @NonNull
  public static ContestPostVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContestPostVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContestPostVideoBinding>inflateInternal(inflater, R.layout.contest_post_video, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach.
   */
  @NonNull
  public static ContestPostVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContestPostVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ContestPostVideoBinding>inflateInternal(inflater, R.layout.contest_post_video, null, false, component);
  }

  /**
   * The view must be the root of an inflated contest_post_video layout, because the lookup is
   * keyed by that layout id.
   */
  public static ContestPostVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContestPostVideoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ContestPostVideoBinding)bind(component, view, R.layout.contest_post_video);
  }
}
