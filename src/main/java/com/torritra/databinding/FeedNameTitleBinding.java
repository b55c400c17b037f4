/*
 * Holds typed references to the header views of feed_name_title: profile picture, profile name,
 * time text, a user-details container, a "more" image and the root RelativeLayout. It also
 * provides static inflate and bind factories. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the ones that take it, and those hand
 * R.layout.feed_name_title to ViewDataBinding. Other feed bindings in this package hold an
 * instance of this type for their included header.
 */
package com.torritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;
import com.torritra.utils.CircularImageView;

public abstract class FeedNameTitleBinding extends ViewDataBinding {
  @NonNull
  public final TextView feedTime;

  @NonNull
  public final ImageView imgMore;

  @NonNull
  public final LinearLayout linUserDetails;

  @NonNull
  public final TextView profileName;

  @NonNull
  public final CircularImageView profilePic;

  @NonNull
  public final RelativeLayout relMainHeader;

  /**
   * Only stores the given views; _localFieldCount is passed through to ViewDataBinding unchanged.
   */
  protected FeedNameTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView feedTime, ImageView imgMore, LinearLayout linUserDetails, TextView profileName,
      CircularImageView profilePic, RelativeLayout relMainHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.feedTime = feedTime;
    this.imgMore = imgMore;
    this.linUserDetails = linUserDetails;
    this.profileName = profileName;
    this.profilePic = profilePic;
    this.relMainHeader = relMainHeader;
  }

  @NonNull
  public static FeedNameTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated header to root; false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeedNameTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // R.layout.feed_name_title selects the binding type produced for the inflated tree; a null
    // component is allowed.
    return (FeedNameTitleBinding)ViewDataBinding.<FeedNameTitleBinding>inflateInternal(inflater, R.layout.feed_name_title, root, attachToRoot, component);
  }

  @NonNull
  public static FeedNameTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeedNameTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned header is detached and has no parent layout
    // parameters.
    return (FeedNameTitleBinding)ViewDataBinding.<FeedNameTitleBinding>inflateInternal(inflater, R.layout.feed_name_title, null, false, component);
  }

  public static FeedNameTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FeedNameTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from feed_name_title, for example the root of an included
    // header.
    return (FeedNameTitleBinding)bind(component, view, R.layout.feed_name_title);
  }
}
