/*
 * Gives typed access to the llHeader and profilePic views of the feed_header layout. The event
 * feed binding also uses this type for its included header. The inflate overloads create the tree
 * with ViewDataBinding.inflateInternal, and bind wraps a view that was already inflated. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated
 * overloads.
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

public abstract class FeedHeaderBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final CircularImageView profilePic;

  /**
   * _localFieldCount goes to ViewDataBinding and sizes its table of observed fields. The two final
   * fields are set once here.
   */
  protected FeedHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llHeader, CircularImageView profilePic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llHeader = llHeader;
    this.profilePic = profilePic;
  }

  @NonNull
  public static FeedHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeedHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null and attachToRoot is false, root only supplies layout params.
    return ViewDataBinding.<FeedHeaderBinding>inflateInternal(inflater, R.layout.feed_header, root, attachToRoot, component);
  }

  @NonNull
  public static FeedHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeedHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false returns a tree that has no parent and no layout params from a parent.
    return ViewDataBinding.<FeedHeaderBinding>inflateInternal(inflater, R.layout.feed_header, null, false, component);
  }

  public static FeedHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FeedHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding returned for the feed_header id being of this type.
    return (FeedHeaderBinding)bind(component, view, R.layout.feed_header);
  }
}
