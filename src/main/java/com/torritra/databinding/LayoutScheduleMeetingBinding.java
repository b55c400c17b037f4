/*
 * Declares the view holder for R.layout.layout_schedule_meeting, with final references to twenty
 * of its views. Among them are a message EditText, a count TextView, a date RecyclerView, a
 * RadioGroup, a HorizontalScrollView and the app's own ProgressButton. The static inflate and bind
 * factories route to ViewDataBinding helpers that return the layout's concrete binding. That
 * binding passes the views to the protected constructor, which stores them. No variables or
 * listeners are declared here, so callers wire all behaviour onto the fields.
 */
package com.torritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.torritra.R;
import com.torritra.customview.ProgressButton;

public abstract class LayoutScheduleMeetingBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final LinearLayout bottomSheetDrawer;

  @NonNull
  public final NestedScrollView bottomSheetNestedScroll;

  @NonNull
  public final ImageButton cancelBtn;

  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View divider;

  /**
   * The binding attaches no text listener here; any tracking of the message, such as updating
   * txtMeetingMsgCount, is set up by callers.
   */
  @NonNull
  public final EditText edtMeetingMsg;

  @NonNull
  public final HorizontalScrollView hrzScrollTimeSlot;

  @NonNull
  public final RelativeLayout linMain;

  @NonNull
  public final LinearLayout linMeetingMsg;

  @NonNull
  public final LinearLayout profileLayout;

  /**
   * The binding registers no checked-change listener, so the selection is read or observed through
   * the RadioGroup API by callers.
   */
  @NonNull
  public final RadioGroup radioGrpMeetingSlot;

  @NonNull
  public final RecyclerView recyclerViewDate;

  @NonNull
  public final RelativeLayout relNotch;

  @NonNull
  public final TextView txtAgendaForMeet;

  @NonNull
  public final TextView txtMeetingMsgCount;

  @NonNull
  public final TextView txtNoSlot;

  @NonNull
  public final TextView txtSelectedTimeSlot;

  /**
   * Typed as ProgressButton from com.torritra.customview, so its methods are those declared in
   * that class.
   */
  @NonNull
  public final ProgressButton txtSubmit;

  @NonNull
  public final TextView txtTimeZone;

  @NonNull
  public final TextView txtTitle;

  /**
   * Arguments arrive in field-declaration order. Seven are TextViews and two are LinearLayouts, so
   * a reordered call would bind wrong views silently.
   */
  protected LayoutScheduleMeetingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, LinearLayout bottomSheetDrawer,
      NestedScrollView bottomSheetNestedScroll, ImageButton cancelBtn, View divider,
      EditText edtMeetingMsg, HorizontalScrollView hrzScrollTimeSlot,
      RelativeLayout linMain, LinearLayout linMeetingMsg, LinearLayout profileLayout,
      RadioGroup radioGrpMeetingSlot, RecyclerView recyclerViewDate, RelativeLayout relNotch,
      TextView txtAgendaForMeet, TextView txtMeetingMsgCount, TextView txtNoSlot,
      TextView txtSelectedTimeSlot, ProgressButton txtSubmit, TextView txtTimeZone,
      TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.bottomSheetDrawer = bottomSheetDrawer;
    this.bottomSheetNestedScroll = bottomSheetNestedScroll;
    this.cancelBtn = cancelBtn;
    this.divider = divider;
    this.edtMeetingMsg = edtMeetingMsg;
    this.hrzScrollTimeSlot = hrzScrollTimeSlot;
    this.linMain = linMain;
    this.linMeetingMsg = linMeetingMsg;
    this.profileLayout = profileLayout;
    this.radioGrpMeetingSlot = radioGrpMeetingSlot;
    this.recyclerViewDate = recyclerViewDate;
    this.relNotch = relNotch;
    this.txtAgendaForMeet = txtAgendaForMeet;
    this.txtMeetingMsgCount = txtMeetingMsgCount;
    this.txtNoSlot = txtNoSlot;
    this.txtSelectedTimeSlot = txtSelectedTimeSlot;
    this.txtSubmit = txtSubmit;
    this.txtTimeZone = txtTimeZone;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static LayoutScheduleMeetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. With attachToRoot true the layout is added to root;
    // otherwise root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutScheduleMeetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Marked @Deprecated; it inflates layout_schedule_meeting through the base helper and casts
    // the result.
    return ViewDataBinding.<LayoutScheduleMeetingBinding>inflateInternal(inflater, R.layout.layout_schedule_meeting, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutScheduleMeetingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, so the root has no parent layout params yet.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutScheduleMeetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns the tree unattached.
    return ViewDataBinding.<LayoutScheduleMeetingBinding>inflateInternal(inflater, R.layout.layout_schedule_meeting, null, false, component);
  }

  public static LayoutScheduleMeetingBinding bind(@NonNull View view) {
    // Attaches to an existing root of this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutScheduleMeetingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of layout_schedule_meeting.
    return (LayoutScheduleMeetingBinding)bind(component, view, R.layout.layout_schedule_meeting);
  }
}
