/*
 * Holds the meeting-date layout's three views, a LinearLayout with a day text and a date text, and
 * gives the usual ways to get a binding for layout_meeting_date_with_day. Overloads without a
 * component supply DataBindingUtil's default component and delegate to the deprecated ones that
 * take it. Those call ViewDataBinding with this layout's id, and bind casts the result to this
 * type.
 */
package com.torritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;

/** Views of layout/layout_meeting_date_with_day that the code reads, bound by id. */
public abstract class LayoutMeetingDateWithDayBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linDate;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtDay;

  /**
   * Views come in field-name order: linDate, txtDate, txtDay.
   */
  protected LayoutMeetingDateWithDayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linDate,
      TextView txtDate,
      TextView txtDay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linDate = linDate;
    this.txtDate = txtDate;
    this.txtDay = txtDay;
  }

  @NonNull
  public static LayoutMeetingDateWithDayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the tree is added to root. With false, root only lends its layout
   * parameters.
   */
  @NonNull
  @Deprecated
  public static LayoutMeetingDateWithDayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutMeetingDateWithDayBinding>inflateInternal(inflater, R.layout.layout_meeting_date_with_day, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMeetingDateWithDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMeetingDateWithDayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attachment; the caller places the returned root.
    return ViewDataBinding.<LayoutMeetingDateWithDayBinding>inflateInternal(inflater, R.layout.layout_meeting_date_with_day, null, false, component);
  }

  public static LayoutMeetingDateWithDayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be a layout_meeting_date_with_day root for the cast to succeed.
   */
  @Deprecated
  public static LayoutMeetingDateWithDayBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutMeetingDateWithDayBinding)bind(component, view, R.layout.layout_meeting_date_with_day);
  }
}
