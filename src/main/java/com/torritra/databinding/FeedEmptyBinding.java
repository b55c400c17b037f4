/*
 * Typed handle for the feed_empty layout, with no view fields of its own. Callers get one either
 * by inflating the layout through the inflate overloads or by wrapping an already inflated root
 * with bind; the concrete subclass does the view lookup. Overloads without a component pass
 * DataBindingUtil's default component to the deprecated ones that take it explicitly.
 */
package com.torritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;

/** Views of layout/feed_empty that the code reads, bound by id. */
public abstract class FeedEmptyBinding extends ViewDataBinding {
  /**
   * The local field count passes straight to ViewDataBinding; FeedEmptyBindingImpl passes zero.
   */
  protected FeedEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FeedEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeedEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.feed_empty through the library, so the result is the binding tied to that
    // layout. With attachToRoot false, root only supplies layout params.
    return ViewDataBinding.<FeedEmptyBinding>inflateInternal(inflater, R.layout.feed_empty, root, attachToRoot, component);
  }

  @NonNull
  public static FeedEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeedEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root view comes back detached and the caller must add getRoot()
    // to a container itself.
    return ViewDataBinding.<FeedEmptyBinding>inflateInternal(inflater, R.layout.feed_empty, null, false, component);
  }

  public static FeedEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FeedEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a feed_empty layout; the cast relies on the library resolving
    // this layout id to its binding class.
    return (FeedEmptyBinding)bind(component, view, R.layout.feed_empty);
  }
}
