/*
 * Exposes every view in the activity_create_feed layout as a typed final field. This covers an app
 * bar with a back icon, title and post button, a scrolling body with the feed text, an image or
 * preview area and an introductions list, looking-for and offering sections, a poll section, and a
 * horizontal bar of media buttons. One member, pollsParent, is not a view but the binding of a
 * nested poll layout, so its own views are reached through that object. An inflate overload
 * creates a new tree from the layout; a bind overload wraps a tree that already exists. Both go
 * through ViewDataBinding, which builds the concrete subclass and supplies the constructor
 * arguments. Overloads without a component forward with DataBindingUtil's default component.
 */
package com.torritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.torritra.R;
import com.torritra.customview.ProgressButton;
import com.torritra.customview.RoundishImageView;
import com.torritra.utils.CircularImageView;

/**
 * Abstract; instances come from the inflate and bind factories, which select the concrete subclass
 * for this layout.
 */
public abstract class ActivityCreateFeedBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final View bottomLine;

  @NonNull
  public final ConstraintLayout clLookingFor;

  @NonNull
  public final ConstraintLayout clOffering;

  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final AppCompatEditText etFeedText;

  @NonNull
  public final AppCompatImageView ivAudio;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivClearImage;

  @NonNull
  public final RoundishImageView ivFeedImage;

  @NonNull
  public final AppCompatImageView ivGallery;

  @NonNull
  public final AppCompatImageView ivOfferingSelect;

  @NonNull
  public final AppCompatImageView ivPollBar;

  @NonNull
  public final RoundishImageView ivPreview;

  @NonNull
  public final AppCompatImageView ivSelect;

  @NonNull
  public final AppCompatImageView ivVideo;

  @NonNull
  public final LinearLayout llLookingForContainer;

  @NonNull
  public final LinearLayout llPollContainer;

  @NonNull
  public final LinearLayout llPreviewContainer;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final NestedScrollView nsParent;

  @NonNull
  public final HorizontalScrollView nsvBottomScrollContainer;

  @NonNull
  public final CreateFeedPollLayoutBinding pollsParent;

  @NonNull
  public final CircularImageView profilePic;

  @NonNull
  public final RelativeLayout rlBottomButtonContainer;

  @NonNull
  public final RelativeLayout rlGallery;

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final RelativeLayout rlImageContainer;

  @NonNull
  public final RelativeLayout rlIntroIconParent;

  @NonNull
  public final RelativeLayout rlPollParent;

  @NonNull
  public final RelativeLayout rlVideo;

  @NonNull
  public final RecyclerView rvIntroductions;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final AppCompatTextView tvCount;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvGallery;

  @NonNull
  public final AppCompatTextView tvIntroduction;

  @NonNull
  public final AppCompatTextView tvLookingFor;

  @NonNull
  public final AppCompatTextView tvOffering;

  @NonNull
  public final AppCompatTextView tvPoll;

  @NonNull
  public final ProgressButton tvPost;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvVideo;

  /**
   * The argument order is the field order, with every view and the nested poll binding in a fixed
   * position. A subclass must keep to that order exactly: many neighbours share a type, such as
   * the three ConstraintLayouts or the seven RelativeLayouts, so a swap would still compile but
   * wire the wrong view.
   */
  protected ActivityCreateFeedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, View bottomLine, ConstraintLayout clLookingFor,
      ConstraintLayout clOffering, ConstraintLayout clParent, AppCompatEditText etFeedText,
      AppCompatImageView ivAudio, AppCompatImageView ivBack, AppCompatImageView ivClearImage,
      RoundishImageView ivFeedImage, AppCompatImageView ivGallery,
      AppCompatImageView ivOfferingSelect, AppCompatImageView ivPollBar,
      RoundishImageView ivPreview, AppCompatImageView ivSelect, AppCompatImageView ivVideo,
      LinearLayout llLookingForContainer, LinearLayout llPollContainer,
      LinearLayout llPreviewContainer, ProgressBar loading, NestedScrollView nsParent,
      HorizontalScrollView nsvBottomScrollContainer, CreateFeedPollLayoutBinding pollsParent,
      CircularImageView profilePic, RelativeLayout rlBottomButtonContainer,
      RelativeLayout rlGallery, RelativeLayout rlHeader, RelativeLayout rlImageContainer,
      RelativeLayout rlIntroIconParent, RelativeLayout rlPollParent, RelativeLayout rlVideo,
      RecyclerView rvIntroductions, Toolbar toolBar, AppCompatTextView tvCount,
      AppCompatTextView tvDescription, AppCompatTextView tvGallery,
      AppCompatTextView tvIntroduction, AppCompatTextView tvLookingFor,
      AppCompatTextView tvOffering, AppCompatTextView tvPoll, ProgressButton tvPost,
      AppCompatTextView tvTitle, AppCompatTextView tvVideo) {
    // ViewDataBinding receives the component, the root and the count of observed local fields; the
    // remaining arguments are only stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.bottomLine = bottomLine;
    this.clLookingFor = clLookingFor;
    this.clOffering = clOffering;
    this.clParent = clParent;
    this.etFeedText = etFeedText;
    this.ivAudio = ivAudio;
    this.ivBack = ivBack;
    this.ivClearImage = ivClearImage;
    this.ivFeedImage = ivFeedImage;
    this.ivGallery = ivGallery;
    this.ivOfferingSelect = ivOfferingSelect;
    this.ivPollBar = ivPollBar;
    this.ivPreview = ivPreview;
    this.ivSelect = ivSelect;
    this.ivVideo = ivVideo;
    this.llLookingForContainer = llLookingForContainer;
    this.llPollContainer = llPollContainer;
    this.llPreviewContainer = llPreviewContainer;
    this.loading = loading;
    this.nsParent = nsParent;
    this.nsvBottomScrollContainer = nsvBottomScrollContainer;
    this.pollsParent = pollsParent;
    this.profilePic = profilePic;
    this.rlBottomButtonContainer = rlBottomButtonContainer;
    this.rlGallery = rlGallery;
    this.rlHeader = rlHeader;
    this.rlImageContainer = rlImageContainer;
    this.rlIntroIconParent = rlIntroIconParent;
    this.rlPollParent = rlPollParent;
    this.rlVideo = rlVideo;
    this.rvIntroductions = rvIntroductions;
    this.toolBar = toolBar;
    this.tvCount = tvCount;
    this.tvDescription = tvDescription;
    this.tvGallery = tvGallery;
    this.tvIntroduction = tvIntroduction;
    this.tvLookingFor = tvLookingFor;
    this.tvOffering = tvOffering;
    this.tvPoll = tvPoll;
    this.tvPost = tvPost;
    this.tvTitle = tvTitle;
    this.tvVideo = tvVideo;
  }

  @NonNull
  public static ActivityCreateFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and forwards. If attachToRoot is true, the new tree is added
    // under root; otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which resource is inflated, so the result is always this binding type
    // for activity_create_feed.
    return ViewDataBinding.<ActivityCreateFeedBinding>inflateInternal(inflater, R.layout.activity_create_feed, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreateFeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so the caller must attach the returned root, for example as the
    // activity's content.
    return ViewDataBinding.<ActivityCreateFeedBinding>inflateInternal(inflater, R.layout.activity_create_feed, null, false, component);
  }

  public static ActivityCreateFeedBinding bind(@NonNull View view) {
    // Use this for a tree that is already inflated, rather than creating a second copy of the
    // layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateFeedBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by the activity_create_feed layout id and cast to this type, so the view
    // passed in should come from that layout.
    return (ActivityCreateFeedBinding)bind(component, view, R.layout.activity_create_feed);
  }
}
