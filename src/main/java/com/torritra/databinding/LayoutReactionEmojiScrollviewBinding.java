/*
 * Gives typed access to linLikesMain, the one view with an id in
 * R.layout.layout_reaction_emoji_scrollview, and creates that binding. The inflate overloads lead
 * to ViewDataBinding.inflateInternal with this layout id, either under a parent or detached. The
 * bind overloads wrap a view that was already inflated from the layout. Overloads without a
 * component argument use DataBindingUtil.getDefaultComponent().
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

/** Views of layout/layout_reaction_emoji_scrollview that the code reads, bound by id. */
public abstract class LayoutReactionEmojiScrollviewBinding extends ViewDataBinding {
  /**
   * Final, so the same LinearLayout instance is kept for the life of the binding.
   */
  @NonNull
  public final LinearLayout linLikesMain;

  protected LayoutReactionEmojiScrollviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linLikesMain) {
    // The superclass is set up before linLikesMain is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.linLikesMain = linLikesMain;
  }

  @NonNull
  public static LayoutReactionEmojiScrollviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is used; with attachToRoot true the new view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutReactionEmojiScrollviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal returns the binding registered for this layout id, cast to this type.
    return ViewDataBinding.<LayoutReactionEmojiScrollviewBinding>inflateInternal(inflater, R.layout.layout_reaction_emoji_scrollview, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutReactionEmojiScrollviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; the caller must attach the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutReactionEmojiScrollviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false leaves the root detached, with no layout params from a container.
    return ViewDataBinding.<LayoutReactionEmojiScrollviewBinding>inflateInternal(inflater, R.layout.layout_reaction_emoji_scrollview, null, false, component);
  }

  public static LayoutReactionEmojiScrollviewBinding bind(@NonNull View view) {
    // Wraps an existing view from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutReactionEmojiScrollviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from layout_reaction_emoji_scrollview.
    return (LayoutReactionEmojiScrollviewBinding)bind(component, view, R.layout.layout_reaction_emoji_scrollview);
  }
}
