/*
 * Holds typed references to the six views of the layout_cover_image_item layout, including a
 * RoundishImageView and a CardView. Static factories inflate the layout or bind to existing views
 * from it. Each factory without a component argument supplies DataBindingUtil's default component
 * and forwards to a deprecated overload. That overload calls ViewDataBinding with
 * R.layout.layout_cover_image_item. The protected constructor only stores views that a subclass
 * has already found.
 */
package com.torritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;
import com.torritra.customview.RoundishImageView;

public abstract class LayoutCoverImageItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgAddCoverImage;

  @NonNull
  public final RoundishImageView imgCover;

  @NonNull
  public final ImageView imgTick;

  @NonNull
  public final RelativeLayout relAddCoverImage;

  @NonNull
  public final RelativeLayout relImgCover;

  @NonNull
  public final CardView relMain;

  /**
   * Receives the resolved views from a subclass, along with the count of observed local fields
   * that the base class should track.
   */
  protected LayoutCoverImageItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgAddCoverImage, RoundishImageView imgCover, ImageView imgTick,
      RelativeLayout relAddCoverImage, RelativeLayout relImgCover, CardView relMain) {
    // The super call must come first under Java rules, before any final field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAddCoverImage = imgAddCoverImage;
    this.imgCover = imgCover;
    this.imgTick = imgTick;
    this.relAddCoverImage = relAddCoverImage;
    this.relImgCover = relImgCover;
    this.relMain = relMain;
  }

  /**
   * Per LayoutInflater, attachToRoot adds the view to root only when root is non-null.
   */
  @NonNull
  public static LayoutCoverImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCoverImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns it typed by the explicit type argument.
    return ViewDataBinding.<LayoutCoverImageItemBinding>inflateInternal(inflater, R.layout.layout_cover_image_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCoverImageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCoverImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false for attachToRoot, the returned view is detached and lacks parent
    // LayoutParams.
    return ViewDataBinding.<LayoutCoverImageItemBinding>inflateInternal(inflater, R.layout.layout_cover_image_item, null, false, component);
  }

  @NonNull
  public static LayoutCoverImageItemBinding bind(@NonNull View view) {
    // Wraps existing views from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCoverImageItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding found for this layout id is cast to this class, so the view must come from
    // layout_cover_image_item.
    return (LayoutCoverImageItemBinding)bind(component, view, R.layout.layout_cover_image_item);
  }
}
