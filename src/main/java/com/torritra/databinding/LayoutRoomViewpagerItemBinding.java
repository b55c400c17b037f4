/*
 * Declares the view holder for R.layout.layout_room_viewpager_item, with final references to
 * eleven of that layout's views. Its static factories either inflate the layout or attach to a
 * view that is already inflated. Every factory ends in a ViewDataBinding helper, which returns the
 * layout's concrete binding. That concrete binding finds the views and passes them to the
 * protected constructor. No variables or observed fields are declared, so callers read and set the
 * views directly.
 */
package com.torritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.siyamed.shapeimageview.mask.PorterShapeImageView;
import com.torritra.R;

public abstract class LayoutRoomViewpagerItemBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardRoomMain;

  @NonNull
  public final CardView crdViewLogo;

  @NonNull
  public final ImageView imgLogo;

  /**
   * Typed as plain View, so only View methods such as setVisibility or setBackground are available
   * without a cast.
   */
  @NonNull
  public final View imgProfileBg;

  @NonNull
  public final PorterShapeImageView imgRoom;

  @NonNull
  public final LinearLayout relCircle;

  @NonNull
  public final RelativeLayout relMain;

  @NonNull
  public final LinearLayout relMainBorder;

  @NonNull
  public final TextView tvOpen;

  @NonNull
  public final TextView txtRoomDate;

  @NonNull
  public final TextView txtRoomTitle;

  /**
   * Only subclasses call this. Each view argument is stored as-is in the matching final field, so
   * the caller must pass views found in the inflated tree, in this parameter order.
   */
  protected LayoutRoomViewpagerItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardRoomMain, CardView crdViewLogo, ImageView imgLogo, View imgProfileBg,
      PorterShapeImageView imgRoom, LinearLayout relCircle, RelativeLayout relMain,
      LinearLayout relMainBorder, TextView tvOpen, TextView txtRoomDate, TextView txtRoomTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardRoomMain = cardRoomMain;
    this.crdViewLogo = crdViewLogo;
    this.imgLogo = imgLogo;
    this.imgProfileBg = imgProfileBg;
    this.imgRoom = imgRoom;
    this.relCircle = relCircle;
    this.relMain = relMain;
    this.relMainBorder = relMainBorder;
    this.tvOpen = tvOpen;
    this.txtRoomDate = txtRoomDate;
    this.txtRoomTitle = txtRoomTitle;
  }

  /**
   * Uses the default DataBindingComponent from DataBindingUtil. With attachToRoot true the item is
   * added to root; otherwise root only supplies layout params.
   */
  @NonNull
  public static LayoutRoomViewpagerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRoomViewpagerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutRoomViewpagerItemBinding>inflateInternal(inflater, R.layout.layout_room_viewpager_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view has no parent layout params until it is added to a
   * container.
   */
  @NonNull
  public static LayoutRoomViewpagerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRoomViewpagerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false means the new tree is returned detached.
    return ViewDataBinding.<LayoutRoomViewpagerItemBinding>inflateInternal(inflater, R.layout.layout_room_viewpager_item, null, false, component);
  }

  /**
   * Wraps a view that already is this layout's root instead of inflating a new tree.
   */
  public static LayoutRoomViewpagerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRoomViewpagerItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for layout_room_viewpager_item, and the cast assumes the
    // view is that layout's root.
    return (LayoutRoomViewpagerItemBinding)bind(component, view, R.layout.layout_room_viewpager_item);
  }
}
