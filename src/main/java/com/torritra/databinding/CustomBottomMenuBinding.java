/*
 * Declares typed handles to the bottom menu's views: a toolbar, a floating action button and five
 * items. The first, second, fourth and fifth items each have a LinearLayout with an ImageView icon
 * and a TextView title; the third is a FrameLayout alone. A subclass locates the views and passes
 * them to the protected constructor, which stores each in its final field. The inflate overloads
 * end in ViewDataBinding.inflateInternal with R.layout.custom_bottom_menu, and the bind overloads
 * in ViewDataBinding.bind with it. Both fill in DataBindingUtil.getDefaultComponent() where no
 * component is given.
 */
package com.torritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.torritra.R;

/** Views of layout/custom_bottom_menu that the code reads, bound by id. */
public abstract class CustomBottomMenuBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomToolBar;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final LinearLayout fifthItem;

  @NonNull
  public final ImageView fifthItemIcon;

  @NonNull
  public final TextView fifthItemTitle;

  @NonNull
  public final LinearLayout firstItem;

  @NonNull
  public final ImageView firstItemIcon;

  @NonNull
  public final TextView firstItemTitle;

  @NonNull
  public final LinearLayout fourthItem;

  @NonNull
  public final ImageView fourthItemIcon;

  @NonNull
  public final TextView fourthItemTitle;

  @NonNull
  public final LinearLayout secondItem;

  @NonNull
  public final ImageView secondItemIcon;

  @NonNull
  public final TextView secondItemTitle;

  /**
   * Unlike the other four items, the third has no icon or title field.
   */
  @NonNull
  public final FrameLayout thirdItem;

  /**
   * Parameters come in field name order, not screen order; the Impl passes 0 for _localFieldCount,
   * so no observable field is tracked.
   */
  protected CustomBottomMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomToolBar,
      FloatingActionButton fab,
      LinearLayout fifthItem,
      ImageView fifthItemIcon,
      TextView fifthItemTitle,
      LinearLayout firstItem,
      ImageView firstItemIcon,
      TextView firstItemTitle,
      LinearLayout fourthItem,
      ImageView fourthItemIcon,
      TextView fourthItemTitle,
      LinearLayout secondItem,
      ImageView secondItemIcon,
      TextView secondItemTitle,
      FrameLayout thirdItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomToolBar = bottomToolBar;
    this.fab = fab;
    this.fifthItem = fifthItem;
    this.fifthItemIcon = fifthItemIcon;
    this.fifthItemTitle = fifthItemTitle;
    this.firstItem = firstItem;
    this.firstItemIcon = firstItemIcon;
    this.firstItemTitle = firstItemTitle;
    this.fourthItem = fourthItem;
    this.fourthItemIcon = fourthItemIcon;
    this.fourthItemTitle = fourthItemTitle;
    this.secondItem = secondItem;
    this.secondItemIcon = secondItemIcon;
    this.secondItemTitle = secondItemTitle;
    this.thirdItem = thirdItem;
  }

  @NonNull
  public static CustomBottomMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomBottomMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustomBottomMenuBinding>inflateInternal(inflater, R.layout.custom_bottom_menu, root, attachToRoot, component);
  }

  @NonNull
  public static CustomBottomMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomBottomMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CustomBottomMenuBinding>inflateInternal(inflater, R.layout.custom_bottom_menu, null, false, component);
  }

  /**
   * The view must come from custom_bottom_menu; the result is cast to this type.
   */
  public static CustomBottomMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomBottomMenuBinding bind(@NonNull View view, @Nullable Object component) {
    return (CustomBottomMenuBinding)bind(component, view, R.layout.custom_bottom_menu);
  }
}
