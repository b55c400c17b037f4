/*
 * Exposes the views of the activity_contest_navigation layout as typed final fields: app bar,
 * toolbar, back and info icons, title, post button and the content frame. Callers get an instance
 * in one of two ways: an inflate overload builds a new view tree from the layout, or a bind
 * overload attaches to a view tree that was already inflated from it. Both paths end in
 * ViewDataBinding, which picks the concrete subclass and hands the located views to the protected
 * constructor. The overloads without a component argument fill in DataBindingUtil's default
 * component and forward to the deprecated overloads.
 */
package com.torritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.torritra.R;
import com.torritra.customview.ProgressButton;

/**
 * Abstract so that every instance comes from inflate or bind, which choose the concrete subclass
 * for this layout.
 */
public abstract class ActivityContestNavigationBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivInfo;

  @NonNull
  public final RelativeLayout relToolbar;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final TextView toolBarTitle;

  @NonNull
  public final ProgressButton tvPost;

  /**
   * Only stores the view references that the subclass has already located; _localFieldCount goes
   * to ViewDataBinding, which sizes its tracking of observed fields from it.
   */
  protected ActivityContestNavigationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, FrameLayout contentFrame,
      AppCompatImageView ivBack, AppCompatImageView ivInfo, RelativeLayout relToolbar,
      Toolbar toolBar, TextView toolBarTitle, ProgressButton tvPost) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.contentFrame = contentFrame;
    this.ivBack = ivBack;
    this.ivInfo = ivInfo;
    this.relToolbar = relToolbar;
    this.toolBar = toolBar;
    this.toolBarTitle = toolBarTitle;
    this.tvPost = tvPost;
  }

  @NonNull
  public static ActivityContestNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated tree becomes a child of root; when it is false, root
    // only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContestNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id ties this call to activity_contest_navigation, so the object that comes back
    // is always typed as this binding.
    return ViewDataBinding.<ActivityContestNavigationBinding>inflateInternal(inflater, R.layout.activity_contest_navigation, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityContestNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContestNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and no attach, so the returned root view is detached and the caller
    // must add it to a hierarchy or set it as content.
    return ViewDataBinding.<ActivityContestNavigationBinding>inflateInternal(inflater, R.layout.activity_contest_navigation, null, false, component);
  }

  public static ActivityContestNavigationBinding bind(@NonNull View view) {
    // Use this for a view that already exists, for example one set as the activity's content,
    // rather than inflating a second copy.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityContestNavigationBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by the layout id, and the result is cast to this type, so the view
    // passed in is expected to come from this same layout.
    return (ActivityContestNavigationBinding)bind(component, view, R.layout.activity_contest_navigation);
  }
}
