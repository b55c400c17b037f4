/*
 * Gives typed access to the seven id-bearing views of the likes_row_item layout. It can inflate
 * that layout or wrap a view already inflated from it. Each static overload delegates to
 * ViewDataBinding with the fixed layout id, and the runtime builds the concrete subclass. That
 * subclass looks up the views and passes them to the protected constructor, after which the fields
 * are read-only for callers.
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
import com.torritra.utils.CircularImageView;

public abstract class LikesRowItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBookmark;

  @NonNull
  public final AppCompatImageView ivChat;

  @NonNull
  public final AppCompatImageView ivNotes;

  @NonNull
  public final LinearLayout llActionContainer;

  @NonNull
  public final CircularImageView profilePic;

  @NonNull
  public final AppCompatTextView tvDesignation;

  @NonNull
  public final AppCompatTextView tvUserName;

  /**
   * Parameters follow field-name order, not the order of views in the layout. Three of them share
   * the AppCompatImageView type and two share AppCompatTextView. A caller that swapped two
   * same-typed arguments would compile and run, but the wrong view would sit behind a field name.
   */
  protected LikesRowItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivBookmark, AppCompatImageView ivChat, AppCompatImageView ivNotes,
      LinearLayout llActionContainer, CircularImageView profilePic,
      AppCompatTextView tvDesignation, AppCompatTextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBookmark = ivBookmark;
    this.ivChat = ivChat;
    this.ivNotes = ivNotes;
    this.llActionContainer = llActionContainer;
    this.profilePic = profilePic;
    this.tvDesignation = tvDesignation;
    this.tvUserName = tvUserName;
  }

  @NonNull
  public static LikesRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent and attachToRoot false, the row gets that parent's layout params but is left
    // for the caller to add.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LikesRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Takes an explicit component instead of the default one. The layout id passed on is always
    // likes_row_item.
    return ViewDataBinding.<LikesRowItemBinding>inflateInternal(inflater, R.layout.likes_row_item, root, attachToRoot, component);
  }

  @NonNull
  public static LikesRowItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LikesRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No container is given, so the root gets no layout params and is attached nowhere.
    return ViewDataBinding.<LikesRowItemBinding>inflateInternal(inflater, R.layout.likes_row_item, null, false, component);
  }

  public static LikesRowItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LikesRowItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from likes_row_item, since that layout id
    // selects the subclass that fills these fields.
    return (LikesRowItemBinding)bind(component, view, R.layout.likes_row_item);
  }
}
