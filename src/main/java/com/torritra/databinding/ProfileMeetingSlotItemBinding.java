/*
 * Exposes four views of the profile_meeting_slot_item layout: one RelativeLayout and three
 * TextViews. Static factories either inflate the layout or bind a view that already exists. Each
 * path reaches a ViewDataBinding helper with the same layout id, and a subclass fills the fields
 * through the protected constructor. There are no variables, so callers set text and listeners on
 * the fields themselves.
 */
package com.torritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;

public abstract class ProfileMeetingSlotItemBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout relMeetSlot;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtTime;

  @NonNull
  public final TextView txtViewMoreSlots;

  /**
   * Parameters are taken in field order and stored unchanged. The base class receives the count of
   * observed fields.
   */
  protected ProfileMeetingSlotItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout relMeetSlot, TextView txtDate, TextView txtTime,
      TextView txtViewMoreSlots) {
    super(_bindingComponent, _root, _localFieldCount);
    this.relMeetSlot = relMeetSlot;
    this.txtDate = txtDate;
    this.txtTime = txtTime;
    this.txtViewMoreSlots = txtViewMoreSlots;
  }

  /**
   * Delegates to the four-argument form with DataBindingUtil's default component. attachToParent
   * true requires a non-null parent.
   */
  @NonNull
  public static ProfileMeetingSlotItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfileMeetingSlotItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates this layout through the base helper and returns it typed as this class.
    return ViewDataBinding.<ProfileMeetingSlotItemBinding>inflateInternal(inflater, R.layout.profile_meeting_slot_item, parent, attachToParent, component);
  }

  /**
   * Parent is null and attachToParent is false, so the returned root is not placed in any
   * container.
   */
  @NonNull
  public static ProfileMeetingSlotItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfileMeetingSlotItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ProfileMeetingSlotItemBinding>inflateInternal(inflater, R.layout.profile_meeting_slot_item, null, false, component);
  }

  /**
   * Wraps an existing root view of this layout, using the default component.
   */
  public static ProfileMeetingSlotItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProfileMeetingSlotItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the base bind is cast, so the view must come from this layout.
    return (ProfileMeetingSlotItemBinding)bind(component, view, R.layout.profile_meeting_slot_item);
  }
}
