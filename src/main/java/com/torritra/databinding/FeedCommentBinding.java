/*
 * Gives typed access to two views of the feed_comment layout: linearLayout2 and profilePic. The
 * inflate overloads create a tree from the layout with ViewDataBinding.inflateInternal, and bind
 * wraps a view that was already inflated. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads. The protected constructor
 * sets both final fields once.
 */
package com.torritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;
import com.torritra.utils.CircularImageView;

public abstract class FeedCommentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final CircularImageView profilePic;

  /**
   * The subclass shown passes 0 for _localFieldCount, because the layout observes no fields.
   */
  protected FeedCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linearLayout2, CircularImageView profilePic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearLayout2 = linearLayout2;
    this.profilePic = profilePic;
  }

  @NonNull
  public static FeedCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeedCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null and attachToRoot is false, root only supplies layout params.
    return ViewDataBinding.<FeedCommentBinding>inflateInternal(inflater, R.layout.feed_comment, root, attachToRoot, component);
  }

  @NonNull
  public static FeedCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeedCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false returns a tree that has no parent and no layout params from a parent.
    return ViewDataBinding.<FeedCommentBinding>inflateInternal(inflater, R.layout.feed_comment, null, false, component);
  }

  public static FeedCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FeedCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding returned for the feed_comment id being of this type.
    return (FeedCommentBinding)bind(component, view, R.layout.feed_comment);
  }
}
