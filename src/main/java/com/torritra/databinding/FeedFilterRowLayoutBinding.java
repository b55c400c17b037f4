/*
 * Gives typed access to the three views of feed_filter_row_layout: the check icon, the row
 * container and the tag text. The inflate overloads create the tree with
 * ViewDataBinding.inflateInternal, and bind wraps a view that was already inflated from this
 * layout. The overloads without a component pass DataBindingUtil.getDefaultComponent() to the
 * deprecated overloads. Each field is final and set once by the protected constructor.
 */
package com.torritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;

public abstract class FeedFilterRowLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivCheck;

  @NonNull
  public final LinearLayout llFilterRowContainer;

  @NonNull
  public final AppCompatTextView tvTagName;

  /**
   * The subclass shown passes 0 for _localFieldCount, because the row observes no fields.
   */
  protected FeedFilterRowLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivCheck, LinearLayout llFilterRowContainer, AppCompatTextView tvTagName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCheck = ivCheck;
    this.llFilterRowContainer = llFilterRowContainer;
    this.tvTagName = tvTagName;
  }

  @NonNull
  public static FeedFilterRowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeedFilterRowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null and attachToRoot is false, root only supplies layout params, and the
    // row is returned without a parent.
    return ViewDataBinding.<FeedFilterRowLayoutBinding>inflateInternal(inflater, R.layout.feed_filter_row_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FeedFilterRowLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeedFilterRowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false yields a parentless row that has no layout params from a parent.
    return ViewDataBinding.<FeedFilterRowLayoutBinding>inflateInternal(inflater, R.layout.feed_filter_row_layout, null, false, component);
  }

  public static FeedFilterRowLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FeedFilterRowLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding returned for this layout id being of this type.
    return (FeedFilterRowLayoutBinding)bind(component, view, R.layout.feed_filter_row_layout);
  }
}
