/*
 * Gives typed access to the nine views of the notification row layout and creates that binding,
 * either by inflating R.layout.layout_notification_item_list or by attaching to a view already
 * inflated from it. Every inflate overload ends in ViewDataBinding.inflateInternal with this
 * layout id, and both bind overloads end in the superclass bind with the same id. Overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent(). The view fields are
 * final and set once in the constructor, so a subclass must hand over every view when it is built.
 */
package com.torritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;
import com.torritra.utils.CircularImageView;

/** Views of layout/layout_notification_item_list that the code reads, bound by id. */
public abstract class LayoutNotificationItemListBinding extends ViewDataBinding {
  @NonNull
  public final CircularImageView imgProfile;

  @NonNull
  public final ImageView imgRead;

  @NonNull
  public final LinearLayout linAction;

  @NonNull
  public final LinearLayout llAccept;

  @NonNull
  public final LinearLayout llDecline;

  @NonNull
  public final AppCompatTextView tvMeetingAccept;

  @NonNull
  public final AppCompatTextView tvMeetingDecline;

  @NonNull
  public final TextView txtMessage;

  @NonNull
  public final TextView txtTime;

  /**
   * Subclasses pass the views they located in the inflated tree; _localFieldCount tells the
   * superclass how many observed fields it must track for this layout.
   */
  protected LayoutNotificationItemListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircularImageView imgProfile,
      ImageView imgRead,
      LinearLayout linAction,
      LinearLayout llAccept,
      LinearLayout llDecline,
      AppCompatTextView tvMeetingAccept,
      AppCompatTextView tvMeetingDecline,
      TextView txtMessage,
      TextView txtTime) {
    // The superclass must be set up before the fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgProfile = imgProfile;
    this.imgRead = imgRead;
    this.linAction = linAction;
    this.llAccept = llAccept;
    this.llDecline = llDecline;
    this.tvMeetingAccept = tvMeetingAccept;
    this.tvMeetingDecline = tvMeetingDecline;
    this.txtMessage = txtMessage;
    this.txtTime = txtTime;
  }

  @NonNull
  public static LayoutNotificationItemListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; when attachToRoot is true the inflated views are added to root
    // before the binding is returned.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNotificationItemListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id ties this factory to one layout, and inflateInternal returns the binding built
    // for that id, cast to this type.
    return ViewDataBinding.<LayoutNotificationItemListBinding>inflateInternal(inflater, R.layout.layout_notification_item_list, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutNotificationItemListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must add the returned root to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNotificationItemListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false means the root gets no layout params from a container
    // and stays detached.
    return ViewDataBinding.<LayoutNotificationItemListBinding>inflateInternal(inflater, R.layout.layout_notification_item_list, null, false, component);
  }

  public static LayoutNotificationItemListBinding bind(@NonNull View view) {
    // For a view that was already inflated, such as a recycled list row, this wraps it without
    // inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutNotificationItemListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view having been inflated from layout_notification_item_list,
    // because the lookup is keyed by that layout id.
    return (LayoutNotificationItemListBinding)bind(component, view, R.layout.layout_notification_item_list);
  }
}
