/*
 * Gives typed access to one view of contest_comment, a circular profile picture. inflate builds a
 * new tree and returns its binding, using the library's default component when none is given,
 * while bind wraps a tree already inflated from that layout.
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
import com.torritra.utils.CircularImageView;

/** Views of layout/contest_comment that the code reads, bound by id. */
public abstract class ContestCommentBinding extends ViewDataBinding {
  @NonNull
  public final CircularImageView profilePic;

  /**
   * The profile picture is the only view passed on; everything else the base class needs comes
   * from the first three arguments.
   */
  protected ContestCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircularImageView profilePic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.profilePic = profilePic;
  }

  @NonNull
  public static ContestCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContestCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContestCommentBinding>inflateInternal(inflater, R.layout.contest_comment, root, attachToRoot, component);
  }

  @NonNull
  public static ContestCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContestCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent the tree is returned detached, and the root's XML layout params are not
    // applied.
    return ViewDataBinding.<ContestCommentBinding>inflateInternal(inflater, R.layout.contest_comment, null, false, component);
  }

  public static ContestCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContestCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a contest_comment tree for the cast to hold.
    return (ContestCommentBinding)bind(component, view, R.layout.contest_comment);
  }
}
