/*
 * Typed handle for the feed_introduction layout. It exposes nine views and three included layouts,
 * and each include is held as its own binding for the title, like counts and comments. The
 * subclass constructor sets every final field once from its mapped view array. Instances come from
 * inflating R.layout.feed_introduction or from bind on an existing root. Overloads without a
 * component pass DataBindingUtil's default.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.skyhope.showmoretextview.ShowMoreTextView;
import com.torritra.R;
import com.torritra.utils.CircularImageView;

/** Views of layout/feed_introduction that the code reads, bound by id and by include. */
public abstract class FeedIntroductionBinding extends ViewDataBinding {
  /**
   * Binding of the included comment layout, which sits inside llCommentParent.
   */
  @NonNull
  public final FeedCommentBinding feedCommentContainer;

  /**
   * Binding of the included like-count layout, which sits inside rlFeedIntroductionParent.
   */
  @NonNull
  public final FeedLikeCountLayoutBinding feedIntroLikeContainer;

  /**
   * Binding of the included title layout, also inside rlFeedIntroductionParent.
   */
  @NonNull
  public final FeedNameTitleBinding feedNameContainer;

  @NonNull
  public final ShowMoreTextView feedTime;

  @NonNull
  public final CircularImageView ivOfferedUser;

  @NonNull
  public final AppCompatImageView ivZigZag;

  /**
   * Container for the comment include, located by its tag rather than an id.
   */
  @NonNull
  public final LinearLayout llCommentParent;

  @NonNull
  public final LinearLayout llTemplateBackground;

  /**
   * Outer container of the title and like-count includes, also located by its tag.
   */
  @NonNull
  public final RelativeLayout rlFeedIntroductionParent;

  @NonNull
  public final AppCompatTextView tvInterestedAll;

  @NonNull
  public final AppCompatTextView tvOfferText;

  @NonNull
  public final AppCompatTextView tvStatusAction;

  /**
   * The field count passes straight to ViewDataBinding; FeedIntroductionBindingImpl passes 3, one
   * per include. Parameters follow the field names alphabetically, not the slot order of the
   * mapped array.
   */
  protected FeedIntroductionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FeedCommentBinding feedCommentContainer,
      FeedLikeCountLayoutBinding feedIntroLikeContainer,
      FeedNameTitleBinding feedNameContainer,
      ShowMoreTextView feedTime,
      CircularImageView ivOfferedUser,
      AppCompatImageView ivZigZag,
      LinearLayout llCommentParent,
      LinearLayout llTemplateBackground,
      RelativeLayout rlFeedIntroductionParent,
      AppCompatTextView tvInterestedAll,
      AppCompatTextView tvOfferText,
      AppCompatTextView tvStatusAction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.feedCommentContainer = feedCommentContainer;
    this.feedIntroLikeContainer = feedIntroLikeContainer;
    this.feedNameContainer = feedNameContainer;
    this.feedTime = feedTime;
    this.ivOfferedUser = ivOfferedUser;
    this.ivZigZag = ivZigZag;
    this.llCommentParent = llCommentParent;
    this.llTemplateBackground = llTemplateBackground;
    this.rlFeedIntroductionParent = rlFeedIntroductionParent;
    this.tvInterestedAll = tvInterestedAll;
    this.tvOfferText = tvOfferText;
    this.tvStatusAction = tvStatusAction;
  }

  @NonNull
  public static FeedIntroductionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeedIntroductionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives layout params, and the view is added to root only when attachToRoot is true.
    return ViewDataBinding.<FeedIntroductionBinding>inflateInternal(inflater, R.layout.feed_introduction, root, attachToRoot, component);
  }

  @NonNull
  public static FeedIntroductionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeedIntroductionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the returned root is detached and has no parent layout params.
    return ViewDataBinding.<FeedIntroductionBinding>inflateInternal(inflater, R.layout.feed_introduction, null, false, component);
  }

  public static FeedIntroductionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FeedIntroductionBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from feed_introduction; the cast relies on the library returning
    // this layout's binding class.
    return (FeedIntroductionBinding)bind(component, view, R.layout.feed_introduction);
  }
}
