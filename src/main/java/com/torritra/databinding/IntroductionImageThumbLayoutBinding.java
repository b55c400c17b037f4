/*
 * Declares the two image views of layout introduction_image_thumb_layout and the static ways to
 * get a binding for it. The non-deprecated inflate and bind overloads fill in the default
 * DataBindingComponent and delegate to the deprecated ones, which pass the layout id to
 * ViewDataBinding. The library then builds the concrete subclass, whose constructor hands the two
 * views to this class's constructor.
 */
package com.torritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;

/** Views of layout/introduction_image_thumb_layout that the code reads, bound by id. */
public abstract class IntroductionImageThumbLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivIntroductionThumb;

  @NonNull
  public final AppCompatImageView ivSelect;

  /**
   * Called only by subclasses; stores the views they find once, as final fields.
   */
  protected IntroductionImageThumbLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivIntroductionThumb,
      AppCompatImageView ivSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIntroductionThumb = ivIntroductionThumb;
    this.ivSelect = ivSelect;
  }

  @NonNull
  public static IntroductionImageThumbLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated root is added to root as a child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IntroductionImageThumbLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IntroductionImageThumbLayoutBinding>inflateInternal(inflater, R.layout.introduction_image_thumb_layout, root, attachToRoot, component);
  }

  @NonNull
  public static IntroductionImageThumbLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IntroductionImageThumbLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and without attaching.
    return ViewDataBinding.<IntroductionImageThumbLayoutBinding>inflateInternal(inflater, R.layout.introduction_image_thumb_layout, null, false, component);
  }

  public static IntroductionImageThumbLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IntroductionImageThumbLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's result to this type; view is expected to be the root of an inflated
    // introduction_image_thumb_layout.
    return (IntroductionImageThumbLayoutBinding)bind(component, view, R.layout.introduction_image_thumb_layout);
  }
}
