/*
 * Exposes the views of the contest_post_text layout as final fields. Three of them are bindings
 * for included layouts rather than plain views: the name/title header, the like count and the
 * comments. The inflate overloads build the layout through ViewDataBinding.inflateInternal, and
 * the bind overloads wrap a view already inflated from it. The shorter overloads only supply the
 * default component, or a null parent with attachToRoot false, and delegate. Views inside an
 * included layout are reached through its nested binding, for example nameContainer.profileName.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;

public abstract class ContestPostTextBinding extends ViewDataBinding {
  /**
   * Binding of the included contest_comment layout. Its views are fields of that object, not of
   * this class.
   */
  @NonNull
  public final ContestCommentBinding commentContainer;

  /**
   * Binding of the included contest_like_count_layout.
   */
  @NonNull
  public final ContestLikeCountLayoutBinding likeContainer;

  @NonNull
  public final LinearLayout llContestTextParent;

  @NonNull
  public final LinearLayoutCompat llDiscussionCommentContainer;

  /**
   * Binding of the included contest_post_name_title header. It has the same type that
   * ContestPostNameTitleBinding.inflate returns, so code written against that type works on this
   * header as well.
   */
  @NonNull
  public final ContestPostNameTitleBinding nameContainer;

  @NonNull
  public final RelativeLayout rlContestTextContainer;

  @NonNull
  public final AppCompatTextView tvContestDescription;

  /**
   * The concrete subclass passes 3 for _localFieldCount, one observed slot for each included
   * binding.
   */
  protected ContestPostTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ContestCommentBinding commentContainer, ContestLikeCountLayoutBinding likeContainer,
      LinearLayout llContestTextParent, LinearLayoutCompat llDiscussionCommentContainer,
      ContestPostNameTitleBinding nameContainer, RelativeLayout rlContestTextContainer,
      AppCompatTextView tvContestDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentContainer = commentContainer;
    this.likeContainer = likeContainer;
    this.llContestTextParent = llContestTextParent;
    this.llDiscussionCommentContainer = llDiscussionCommentContainer;
    this.nameContainer = nameContainer;
    this.rlContestTextContainer = rlContestTextContainer;
    this.tvContestDescription = tvContestDescription;
  }

  /**
   * Uses the default component. With attachToRoot false, root only supplies layout parameters.
   */
  @NonNull
  public static ContestPostTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContestPostTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContestPostTextBinding>inflateInternal(inflater, R.layout.contest_post_text, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach.
   */
  @NonNull
  public static ContestPostTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContestPostTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ContestPostTextBinding>inflateInternal(inflater, R.layout.contest_post_text, null, false, component);
  }

  /**
   * The view must be the root of an inflated contest_post_text layout, because the lookup is keyed
   * by that layout id.
   */
  public static ContestPostTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContestPostTextBinding bind(@NonNull View view, @Nullable Object component) {
    return (ContestPostTextBinding)bind(component, view, R.layout.contest_post_text);
  }
}
