/*
 * Gives typed access to the views of the item_attendee_list layout, plus static ways to get a
 * binding for it. The inflate overloads build a new view tree from the layout, and the bind
 * overloads wrap a tree that already exists. Every overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.item_attendee_list, and
 * the data binding library then builds the matching concrete subclass. The view fields are final
 * and set once in the constructor, so they refer to the same views for the whole life of the
 * binding.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;
import com.torritra.utils.CircularImageView;

public abstract class ItemAttendeeListBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final FrameLayout frmChat;

  @NonNull
  public final ImageView imgArrow;

  @NonNull
  public final ImageView imgChat;

  @NonNull
  public final CircularImageView imgProfile;

  @NonNull
  public final AppCompatImageView ivProfileLogo;

  @NonNull
  public final LinearLayout linDetails;

  @NonNull
  public final LinearLayout llSponsorName;

  /**
   * Root of the layout; the subclass passes the view at binding index 0 here.
   */
  @NonNull
  public final ConstraintLayout rlItem;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView txtName;

  /**
   * Only subclasses call this, passing views already found in the inflated tree. _localFieldCount
   * tells the base class how many observed slots to reserve for change tracking.
   */
  protected ItemAttendeeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, FrameLayout frmChat, ImageView imgArrow, ImageView imgChat,
      CircularImageView imgProfile, AppCompatImageView ivProfileLogo, LinearLayout linDetails,
      LinearLayout llSponsorName, ConstraintLayout rlItem, TextView tvCategory, TextView txtName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.frmChat = frmChat;
    this.imgArrow = imgArrow;
    this.imgChat = imgChat;
    this.imgProfile = imgProfile;
    this.ivProfileLogo = ivProfileLogo;
    this.linDetails = linDetails;
    this.llSponsorName = llSponsorName;
    this.rlItem = rlItem;
    this.tvCategory = tvCategory;
    this.txtName = txtName;
  }

  /**
   * Inflates a fresh tree. root supplies the layout parameters and, when attachToRoot is true,
   * also receives the new view as a child.
   */
  @NonNull
  public static ItemAttendeeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemAttendeeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing the layout id lets the library inflate item_attendee_list and create the binding
    // that belongs to it. A null component is accepted.
    return ViewDataBinding.<ItemAttendeeListBinding>inflateInternal(inflater, R.layout.item_attendee_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAttendeeListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument form with the library's default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemAttendeeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Acts like the four-argument form with no parent and attachToRoot false. The returned root is
    // detached and has no layout parameters from a parent.
    return ViewDataBinding.<ItemAttendeeListBinding>inflateInternal(inflater, R.layout.item_attendee_list, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_attendee_list instead of creating new views.
   */
  public static ItemAttendeeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemAttendeeListBinding bind(@NonNull View view, @Nullable Object component) {
    // The library returns the base ViewDataBinding type, so the result is cast to this layout's
    // binding type.
    return (ItemAttendeeListBinding)bind(component, view, R.layout.item_attendee_list);
  }
}
