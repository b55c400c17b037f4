/*
 * Gives typed access to the views of the item_medium_virtual_booth layout, holding one final
 * reference per view id so callers can skip findViewById. Callers get an instance from inflate,
 * which builds a new view tree from the layout, or from bind, which wraps a root that is already
 * inflated. The overloads without a component pass DataBindingUtil.getDefaultComponent() to their
 * deprecated counterparts, so both paths differ only in that value.
 * ItemMediumVirtualBoothBindingImpl extends this class and supplies the views through the
 * protected constructor.
 */
package com.torritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.siyamed.shapeimageview.mask.PorterShapeImageView;
import com.torritra.R;

public abstract class ItemMediumVirtualBoothBinding extends ViewDataBinding {
  @NonNull
  public final PorterShapeImageView emptyProfileLogo;

  @NonNull
  public final AppCompatImageView ivLive;

  @NonNull
  public final AppCompatImageView ivViewMore;

  @NonNull
  public final AppCompatImageView ivVirtualBoothBanner;

  @NonNull
  public final LinearLayout llSponsor;

  @NonNull
  public final LinearLayout lvLogo;

  @NonNull
  public final LinearLayout lvUsers;

  @NonNull
  public final LinearLayout lvViewMore;

  @NonNull
  public final RelativeLayout relShaped;

  @NonNull
  public final RelativeLayout relVirtualBoothBanner;

  @NonNull
  public final AppCompatImageView relVirtualBoothSponsorImage;

  /**
   * The root view of the layout. The subclass fills it from slot 0 of its bindings array, the slot
   * kept for the root, while the other fields come from slots 1 to 15.
   */
  @NonNull
  public final RelativeLayout rlItem;

  @NonNull
  public final RecyclerView rvActiveUser;

  @NonNull
  public final AppCompatTextView tvSponsorCategory;

  @NonNull
  public final AppCompatTextView tvSponsorName;

  @NonNull
  public final AppCompatTextView tvUser;

  /**
   * Takes the views in sorted name order and stores each one unchanged; _localFieldCount tells
   * ViewDataBinding how many observable fields to track. Several arguments share a type, such as
   * the four AppCompatImageView ones. Swapping two of them at a call site still compiles but wires
   * the wrong view into a field.
   */
  protected ItemMediumVirtualBoothBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PorterShapeImageView emptyProfileLogo, AppCompatImageView ivLive,
      AppCompatImageView ivViewMore, AppCompatImageView ivVirtualBoothBanner,
      LinearLayout llSponsor, LinearLayout lvLogo, LinearLayout lvUsers, LinearLayout lvViewMore,
      RelativeLayout relShaped, RelativeLayout relVirtualBoothBanner,
      AppCompatImageView relVirtualBoothSponsorImage, RelativeLayout rlItem,
      RecyclerView rvActiveUser, AppCompatTextView tvSponsorCategory,
      AppCompatTextView tvSponsorName, AppCompatTextView tvUser) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyProfileLogo = emptyProfileLogo;
    this.ivLive = ivLive;
    this.ivViewMore = ivViewMore;
    this.ivVirtualBoothBanner = ivVirtualBoothBanner;
    this.llSponsor = llSponsor;
    this.lvLogo = lvLogo;
    this.lvUsers = lvUsers;
    this.lvViewMore = lvViewMore;
    this.relShaped = relShaped;
    this.relVirtualBoothBanner = relVirtualBoothBanner;
    this.relVirtualBoothSponsorImage = relVirtualBoothSponsorImage;
    this.rlItem = rlItem;
    this.rvActiveUser = rvActiveUser;
    this.tvSponsorCategory = tvSponsorCategory;
    this.tvSponsorName = tvSponsorName;
    this.tvUser = tvUser;
  }

  /**
   * Builds a new view tree. As with LayoutInflater.inflate, root supplies layout params for the
   * item's top view, and attachToRoot decides whether the tree is also added to root.
   */
  @NonNull
  public static ItemMediumVirtualBoothBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMediumVirtualBoothBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_medium_virtual_booth through the component and
    // returns the binding for the new root, typed by the explicit type argument.
    return ViewDataBinding.<ItemMediumVirtualBoothBinding>inflateInternal(inflater, R.layout.item_medium_virtual_booth, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the new tree comes back detached and the top view's layout_
   * attributes have no parent to resolve against.
   */
  @NonNull
  public static ItemMediumVirtualBoothBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMediumVirtualBoothBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with root null and attachToRoot false.
    return ViewDataBinding.<ItemMediumVirtualBoothBinding>inflateInternal(inflater, R.layout.item_medium_virtual_booth, null, false, component);
  }

  /**
   * Wraps a view that already holds this layout instead of inflating a new one.
   */
  public static ItemMediumVirtualBoothBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMediumVirtualBoothBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id given here, so the view passed in should be the root
    // inflated from item_medium_virtual_booth.
    return (ItemMediumVirtualBoothBinding)bind(component, view, R.layout.item_medium_virtual_booth);
  }
}
