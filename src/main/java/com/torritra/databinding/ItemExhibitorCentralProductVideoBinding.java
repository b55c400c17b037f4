/*
 * Declares the six views of layout item_exhibitor_central_product_video as public final fields: a
 * frame, two images, a background layout and two text views. Static factories supply the binding
 * in two ways. Inflating creates a new tree through ViewDataBinding.inflateInternal with
 * R.layout.item_exhibitor_central_product_video, and binding wraps a tree inflated earlier through
 * ViewDataBinding.bind with the same id. Every overload without a component argument forwards
 * DataBindingUtil.getDefaultComponent() to its deprecated twin.
 */
package com.torritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;

/** Views of layout/item_exhibitor_central_product_video that the code reads, bound by id. */
public abstract class ItemExhibitorCentralProductVideoBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frProductVideo;

  @NonNull
  public final AppCompatImageView ivMore;

  @NonNull
  public final AppCompatImageView ivProductVideo;

  @NonNull
  public final LinearLayout llProductVideoBackground;

  @NonNull
  public final AppCompatTextView tvEventDescription;

  @NonNull
  public final AppCompatTextView tvEventName;

  /**
   * The six views come in name order, frProductVideo to tvEventName, not in layout order. A
   * subclass must pass them in exactly this order, because the types alone would let the two image
   * views or the two text views swap without a compile error.
   */
  protected ItemExhibitorCentralProductVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frProductVideo,
      AppCompatImageView ivMore,
      AppCompatImageView ivProductVideo,
      LinearLayout llProductVideoBackground,
      AppCompatTextView tvEventDescription,
      AppCompatTextView tvEventName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frProductVideo = frProductVideo;
    this.ivMore = ivMore;
    this.ivProductVideo = ivProductVideo;
    this.llProductVideoBackground = llProductVideoBackground;
    this.tvEventDescription = tvEventDescription;
    this.tvEventName = tvEventName;
  }

  @NonNull
  public static ItemExhibitorCentralProductVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExhibitorCentralProductVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new tree is added to root or only takes its layout
    // parameters.
    return ViewDataBinding.<ItemExhibitorCentralProductVideoBinding>inflateInternal(inflater, R.layout.item_exhibitor_central_product_video, root, attachToRoot, component);
  }

  @NonNull
  public static ItemExhibitorCentralProductVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExhibitorCentralProductVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller is responsible for placing the returned root.
    return ViewDataBinding.<ItemExhibitorCentralProductVideoBinding>inflateInternal(inflater, R.layout.item_exhibitor_central_product_video, null, false, component);
  }

  public static ItemExhibitorCentralProductVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExhibitorCentralProductVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library building the binding for this layout id.
    return (ItemExhibitorCentralProductVideoBinding)bind(component, view, R.layout.item_exhibitor_central_product_video);
  }
}
