/*
 * Exposes the header views of a text contest post and provides static factories that inflate the
 * layout or wrap a root that is already built: a more icon, a circular profile picture, and text
 * views for designation and profile name. Overloads without a component fill in DataBindingUtil's
 * default and forward to deprecated ones. Those hand the fixed layout id to
 * ViewDataBinding.inflateInternal or to the library's bind and cast the outcome. The public final
 * fields give callers direct access to each view.
 */
package com.torritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;
import com.torritra.utils.CircularImageView;

/** Views of layout/text_contest_post_name_title that the code reads, bound by id. */
public abstract class TextContestPostNameTitleBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivMore;

  @NonNull
  public final CircularImageView ivProfilePic;

  @NonNull
  public final AppCompatTextView tvFeedDesignation;

  @NonNull
  public final AppCompatTextView tvProfileName;

  /**
   * Arguments follow alphabetical field order. tvFeedDesignation and tvProfileName share a type,
   * so a swapped order would compile but put each text in the other's field.
   */
  protected TextContestPostNameTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivMore,
      CircularImageView ivProfilePic,
      AppCompatTextView tvFeedDesignation,
      AppCompatTextView tvProfileName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMore = ivMore;
    this.ivProfilePic = ivProfilePic;
    this.tvFeedDesignation = tvFeedDesignation;
    this.tvProfileName = tvProfileName;
  }

  @NonNull
  public static TextContestPostNameTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component. The following overload inflates the layout and attaches it
    // to root when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TextContestPostNameTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal builds the binding for this layout id, and the type argument types it.
    return ViewDataBinding.<TextContestPostNameTitleBinding>inflateInternal(inflater, R.layout.text_contest_post_name_title, root, attachToRoot, component);
  }

  @NonNull
  public static TextContestPostNameTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TextContestPostNameTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and no attaching, the root comes back free-standing and without
    // parent-derived layout params.
    return ViewDataBinding.<TextContestPostNameTitleBinding>inflateInternal(inflater, R.layout.text_contest_post_name_title, null, false, component);
  }

  public static TextContestPostNameTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TextContestPostNameTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup uses this layout id, so the view should be the root of that layout; the result is
    // cast to this type.
    return (TextContestPostNameTitleBinding)bind(component, view, R.layout.text_contest_post_name_title);
  }
}
