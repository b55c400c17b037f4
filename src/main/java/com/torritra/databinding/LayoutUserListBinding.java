/*
 * Gives typed access to five views of R.layout.layout_user_list: an image view, a progress bar,
 * the RecyclerView rvUsers and two text views. The inflate overloads build the tree through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a tree that already exists. Every
 * short form supplies DataBindingUtil.getDefaultComponent() before forwarding. The protected
 * constructor stores the views a subclass has found, one final field each.
 */
package com.torritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torritra.R;

/** Views of layout/layout_user_list that the code reads, bound by id. */
public abstract class LayoutUserListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvUsers;

  @NonNull
  public final AppCompatTextView tvEmpty;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Parameters come in field-name order, not layout order. tvEmpty and tvTitle share the
   * AppCompatTextView type, so passing them in swapped positions would compile and put each view
   * in the other's field.
   */
  protected LayoutUserListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivClose,
      ProgressBar progressBar,
      RecyclerView rvUsers,
      AppCompatTextView tvEmpty,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.progressBar = progressBar;
    this.rvUsers = rvUsers;
    this.tvEmpty = tvEmpty;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static LayoutUserListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutUserListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Resolves R.layout.layout_user_list and returns the binding created for the new root.
    return ViewDataBinding.<LayoutUserListBinding>inflateInternal(inflater, R.layout.layout_user_list, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutUserListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutUserListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutUserListBinding>inflateInternal(inflater, R.layout.layout_user_list, null, false, component);
  }

  public static LayoutUserListBinding bind(@NonNull View view) {
    // Uses the default component; view is expected to be the root of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutUserListBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutUserListBinding)bind(component, view, R.layout.layout_user_list);
  }
}
