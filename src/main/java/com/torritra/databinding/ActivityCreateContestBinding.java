/*
 * Exposes the views of the activity_create_contest layout as typed final fields. These include the
 * header with the profile picture, the contest text field with its error label and counter, the
 * image preview with a clear icon and loading spinner, a thumbnail list, and a horizontally
 * scrolling bar of gallery and video buttons. An inflate overload creates the view tree from the
 * layout; a bind overload wraps a tree that already exists. Either way ViewDataBinding builds the
 * concrete subclass, which hands the located views to the protected constructor. The overloads
 * without a component pass DataBindingUtil's default component to the deprecated ones.
 */
package com.torritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torritra.R;
import com.torritra.customview.RoundishImageView;
import com.torritra.utils.CircularImageView;

/**
 * Abstract; instances come only from the static inflate and bind methods or from the concrete
 * subclass.
 */
public abstract class ActivityCreateContestBinding extends ViewDataBinding {
  @NonNull
  public final View bottomLine;

  @NonNull
  public final RelativeLayout clParent;

  @NonNull
  public final AppCompatEditText etContestText;

  @NonNull
  public final AppCompatImageView ivClearImage;

  @NonNull
  public final RoundishImageView ivContestImage;

  @NonNull
  public final AppCompatImageView ivGallery;

  @NonNull
  public final AppCompatImageView ivVideo;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final HorizontalScrollView nsvBottomScrollContainer;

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
  public final RelativeLayout rlVideo;

  @NonNull
  public final RecyclerView rvThumbnails;

  @NonNull
  public final AppCompatTextView tvCount;

  @NonNull
  public final AppCompatTextView tvError;

  @NonNull
  public final AppCompatTextView tvGallery;

  @NonNull
  public final AppCompatTextView tvVideo;

  /**
   * Parameters follow the field order, not the order the views appear in the layout. A subclass
   * has to pass each view in this exact position, because several neighbours share a type, for
   * example the five RelativeLayouts, and a swap would compile without error.
   */
  protected ActivityCreateContestBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View bottomLine, RelativeLayout clParent,
      AppCompatEditText etContestText, AppCompatImageView ivClearImage,
      RoundishImageView ivContestImage, AppCompatImageView ivGallery, AppCompatImageView ivVideo,
      ProgressBar loading, HorizontalScrollView nsvBottomScrollContainer,
      CircularImageView profilePic, RelativeLayout rlBottomButtonContainer,
      RelativeLayout rlGallery, RelativeLayout rlHeader, RelativeLayout rlImageContainer,
      RelativeLayout rlVideo, RecyclerView rvThumbnails, AppCompatTextView tvCount,
      AppCompatTextView tvError, AppCompatTextView tvGallery, AppCompatTextView tvVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLine = bottomLine;
    this.clParent = clParent;
    this.etContestText = etContestText;
    this.ivClearImage = ivClearImage;
    this.ivContestImage = ivContestImage;
    this.ivGallery = ivGallery;
    this.ivVideo = ivVideo;
    this.loading = loading;
    this.nsvBottomScrollContainer = nsvBottomScrollContainer;
    this.profilePic = profilePic;
    this.rlBottomButtonContainer = rlBottomButtonContainer;
    this.rlGallery = rlGallery;
    this.rlHeader = rlHeader;
    this.rlImageContainer = rlImageContainer;
    this.rlVideo = rlVideo;
    this.rvThumbnails = rvThumbnails;
    this.tvCount = tvCount;
    this.tvError = tvError;
    this.tvGallery = tvGallery;
    this.tvVideo = tvVideo;
  }

  @NonNull
  public static ActivityCreateContestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defaults the component and forwards. With attachToRoot set to false, root only supplies
    // layout parameters for the new tree.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateContestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The resource id fixes the layout, so the object returned is always this binding type for
    // activity_create_contest.
    return ViewDataBinding.<ActivityCreateContestBinding>inflateInternal(inflater, R.layout.activity_create_contest, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreateContestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateContestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root has no resolved layout parameters until the
    // caller attaches it.
    return ViewDataBinding.<ActivityCreateContestBinding>inflateInternal(inflater, R.layout.activity_create_contest, null, false, component);
  }

  public static ActivityCreateContestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateContestBinding bind(@NonNull View view, @Nullable Object component) {
    // Binding is looked up by the layout id and cast, so the view passed in should have been
    // inflated from activity_create_contest.
    return (ActivityCreateContestBinding)bind(component, view, R.layout.activity_create_contest);
  }
}
