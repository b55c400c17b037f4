/*
 * Holds the two text views of the layout_feed_more layout and gives the ways to get a binding for
 * it: inflate the layout fresh, or bind a view tree already inflated from it. Each overload
 * without a component fills in DataBindingUtil's default component and hands off to the overload
 * that takes one. That overload reaches ViewDataBinding with R.layout.layout_feed_more. The
 * concrete subclass supplies both views through the protected constructor.
 */
package com.torritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;

/** Views of layout/layout_feed_more that the code reads, bound by id. */
public abstract class LayoutFeedMoreBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvDelete;

  @NonNull
  public final AppCompatTextView tvReport;

  /**
   * Receives both views already looked up. _localFieldCount is passed straight to ViewDataBinding
   * as the number of observed local fields the subclass tracks.
   */
  protected LayoutFeedMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvDelete,
      AppCompatTextView tvReport) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDelete = tvDelete;
    this.tvReport = tvReport;
  }

  @NonNull
  public static LayoutFeedMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated tree is added to root. With false, root only supplies
   * layout parameters and the caller attaches the view.
   */
  @NonNull
  @Deprecated
  public static LayoutFeedMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutFeedMoreBinding>inflateInternal(inflater, R.layout.layout_feed_more, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFeedMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a parent itself.
   */
  @NonNull
  @Deprecated
  public static LayoutFeedMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutFeedMoreBinding>inflateInternal(inflater, R.layout.layout_feed_more, null, false, component);
  }

  public static LayoutFeedMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts whatever ViewDataBinding.bind returns for this layout id, so view must be the root of a
   * tree inflated from layout_feed_more.
   */
  @Deprecated
  public static LayoutFeedMoreBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutFeedMoreBinding)bind(component, view, R.layout.layout_feed_more);
  }
}
