/*
 * Creates the binding for R.layout.layout_pinned_chat, which exposes no view fields, so only the
 * root is reachable, through getRoot(). The inflate overloads lead to
 * ViewDataBinding.inflateInternal with this layout id, and the bind overloads attach to an
 * existing view from it. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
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

/** Views of layout/layout_pinned_chat that the code reads, bound by id. */
public abstract class LayoutPinnedChatBinding extends ViewDataBinding {
  /**
   * There are no views to store, so only the superclass is set up.
   */
  protected LayoutPinnedChatBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutPinnedChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPinnedChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal builds the binding registered for this layout id, cast to this type.
    return ViewDataBinding.<LayoutPinnedChatBinding>inflateInternal(inflater, R.layout.layout_pinned_chat, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPinnedChatBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; the caller attaches the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPinnedChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false leaves the root detached, with no layout params from a container.
    return ViewDataBinding.<LayoutPinnedChatBinding>inflateInternal(inflater, R.layout.layout_pinned_chat, null, false, component);
  }

  public static LayoutPinnedChatBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPinnedChatBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view that came from layout_pinned_chat.
    return (LayoutPinnedChatBinding)bind(component, view, R.layout.layout_pinned_chat);
  }
}
