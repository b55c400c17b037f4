/*
 * Typed access to the notifications settings tab, 19 views in all. They are two ProgressButtons,
 * eleven AppCompatCheckBoxes, two SwitchCompats, two LinearLayouts and two AppCompatTextViews, all
 * final and set once by the constructor. The static inflate methods create the view tree from
 * R.layout.fragment_settings_notifications_tab, and bind wraps an existing tree. Both go through
 * ViewDataBinding, so that the concrete class fills the fields.
 */
package com.torritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;
import com.torritra.customview.ProgressButton;

/** Views of layout/fragment_settings_notifications_tab that the code reads, bound by id. */
public abstract class FragmentSettingsNotificationsTabBinding extends ViewDataBinding {
  /**
   * Typed as the app's ProgressButton, so the view with this id must be that class or a subclass,
   * or the cast in the concrete class fails.
   */
  @NonNull
  public final ProgressButton btnEmailNotificationSave;

  @NonNull
  public final ProgressButton btnMobileNotificationSave;

  /**
   * The check boxes are declared in name order, but their slots in the concrete class follow the
   * mapping order. For example, cbAdminPollConducted is slot 9 and cbAdminPostConducted is slot 8.
   */
  @NonNull
  public final AppCompatCheckBox cbAdminPollConducted;

  @NonNull
  public final AppCompatCheckBox cbAdminPostConducted;

  @NonNull
  public final AppCompatCheckBox cbEmailMeetings;

  @NonNull
  public final AppCompatCheckBox cbEmailMessages;

  @NonNull
  public final AppCompatCheckBox cbEmailProfileView;

  @NonNull
  public final AppCompatCheckBox cbMeetingStatusNotfication;

  @NonNull
  public final AppCompatCheckBox cbMessageNotifications;

  @NonNull
  public final AppCompatCheckBox cbNewActivity;

  @NonNull
  public final AppCompatCheckBox cbOrganizerNotifications;

  @NonNull
  public final AppCompatCheckBox cbProfileView;

  @NonNull
  public final AppCompatCheckBox cbSessionGoLive;

  /**
   * This container sits in slot 2, right after tvDesktopMobileNotifications in slot 1 and before
   * switchDisableAllMobileNotification in slot 3.
   */
  @NonNull
  public final LinearLayout lnDesktopMobileNotificationDetail;

  /**
   * The counterpart in slot 14, between tvEmailNotifications at 13 and switchEmailDisableAl at 15.
   */
  @NonNull
  public final LinearLayout lnEmailNotificationsDetail;

  /**
   * SwitchCompat is a CompoundButton, so its checked state is read and set the same way as the
   * check boxes'.
   */
  @NonNull
  public final SwitchCompat switchDisableAllMobileNotification;

  @NonNull
  public final SwitchCompat switchEmailDisableAl;

  @NonNull
  public final AppCompatTextView tvDesktopMobileNotifications;

  @NonNull
  public final AppCompatTextView tvEmailNotifications;

  /**
   * Nineteen view parameters follow the three base arguments. A new view must be added both here
   * and, at its slot, in the concrete constructor's call.
   */
  protected FragmentSettingsNotificationsTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressButton btnEmailNotificationSave,
      ProgressButton btnMobileNotificationSave,
      AppCompatCheckBox cbAdminPollConducted,
      AppCompatCheckBox cbAdminPostConducted,
      AppCompatCheckBox cbEmailMeetings,
      AppCompatCheckBox cbEmailMessages,
      AppCompatCheckBox cbEmailProfileView,
      AppCompatCheckBox cbMeetingStatusNotfication,
      AppCompatCheckBox cbMessageNotifications,
      AppCompatCheckBox cbNewActivity,
      AppCompatCheckBox cbOrganizerNotifications,
      AppCompatCheckBox cbProfileView,
      AppCompatCheckBox cbSessionGoLive,
      LinearLayout lnDesktopMobileNotificationDetail,
      LinearLayout lnEmailNotificationsDetail,
      SwitchCompat switchDisableAllMobileNotification,
      SwitchCompat switchEmailDisableAl,
      AppCompatTextView tvDesktopMobileNotifications,
      AppCompatTextView tvEmailNotifications) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEmailNotificationSave = btnEmailNotificationSave;
    this.btnMobileNotificationSave = btnMobileNotificationSave;
    this.cbAdminPollConducted = cbAdminPollConducted;
    this.cbAdminPostConducted = cbAdminPostConducted;
    this.cbEmailMeetings = cbEmailMeetings;
    this.cbEmailMessages = cbEmailMessages;
    this.cbEmailProfileView = cbEmailProfileView;
    this.cbMeetingStatusNotfication = cbMeetingStatusNotfication;
    this.cbMessageNotifications = cbMessageNotifications;
    this.cbNewActivity = cbNewActivity;
    this.cbOrganizerNotifications = cbOrganizerNotifications;
    this.cbProfileView = cbProfileView;
    this.cbSessionGoLive = cbSessionGoLive;
    this.lnDesktopMobileNotificationDetail = lnDesktopMobileNotificationDetail;
    this.lnEmailNotificationsDetail = lnEmailNotificationsDetail;
    this.switchDisableAllMobileNotification = switchDisableAllMobileNotification;
    this.switchEmailDisableAl = switchEmailDisableAl;
    this.tvDesktopMobileNotifications = tvDesktopMobileNotifications;
    this.tvEmailNotifications = tvEmailNotifications;
  }

  @NonNull
  public static FragmentSettingsNotificationsTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsNotificationsTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSettingsNotificationsTabBinding>inflateInternal(inflater, R.layout.fragment_settings_notifications_tab, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettingsNotificationsTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, so the caller must add getRoot() to its container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsNotificationsTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentSettingsNotificationsTabBinding>inflateInternal(inflater, R.layout.fragment_settings_notifications_tab, null, false, component);
  }

  public static FragmentSettingsNotificationsTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingsNotificationsTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base class choose the concrete binding for view.
    return (FragmentSettingsNotificationsTabBinding)bind(component, view, R.layout.fragment_settings_notifications_tab);
  }
}
