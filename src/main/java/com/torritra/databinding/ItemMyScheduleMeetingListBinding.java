/*
 * Holds typed references to the views of the item_my_schedule_meeting_list layout, one final field
 * per view id, so code that shows a meeting row works with fields instead of findViewById.
 * Instances come from inflate, which builds a new tree from the layout, or from bind, which wraps
 * an existing root. The short overloads pass DataBindingUtil.getDefaultComponent() to the
 * deprecated ones, which call into ViewDataBinding. ItemMyScheduleMeetingListBindingImpl extends
 * this class and supplies the views through the protected constructor.
 */
package com.torritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;
import com.torritra.utils.CircularImageView;

public abstract class ItemMyScheduleMeetingListBinding extends ViewDataBinding {
  /**
   * A CircularImageView from the app's own utils package. It is the only view field here not taken
   * from the framework or AppCompat.
   */
  @NonNull
  public final CircularImageView imgUserProfile;

  @NonNull
  public final AppCompatImageView ivTime;

  @NonNull
  public final LinearLayout llAccept;

  @NonNull
  public final LinearLayout llDecline;

  @NonNull
  public final LinearLayout llMySchedule;

  @NonNull
  public final RelativeLayout rldate;

  @NonNull
  public final RelativeLayout rllist;

  @NonNull
  public final AppCompatTextView tvMeetingAccept;

  @NonNull
  public final AppCompatTextView tvMeetingDate;

  @NonNull
  public final AppCompatTextView tvMeetingDecline;

  @NonNull
  public final AppCompatTextView tvMeetingStatus;

  @NonNull
  public final AppCompatTextView txtAbout;

  /**
   * txtDesignationAtOrganization, txtMeetingTime and txtUserName are plain TextView fields, unlike
   * the AppCompatTextView ones above, and the subclass casts their slots to TextView.
   */
  @NonNull
  public final TextView txtDesignationAtOrganization;

  @NonNull
  public final TextView txtMeetingTime;

  @NonNull
  public final TextView txtUserName;

  /**
   * Parameters follow the field names in sorted order and are assigned unchanged. The five
   * AppCompatTextView arguments and the three TextView arguments are the easiest to swap by
   * mistake. A swap would still compile but would show text in the wrong view.
   */
  protected ItemMyScheduleMeetingListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircularImageView imgUserProfile, AppCompatImageView ivTime,
      LinearLayout llAccept, LinearLayout llDecline, LinearLayout llMySchedule,
      RelativeLayout rldate, RelativeLayout rllist, AppCompatTextView tvMeetingAccept,
      AppCompatTextView tvMeetingDate, AppCompatTextView tvMeetingDecline,
      AppCompatTextView tvMeetingStatus, AppCompatTextView txtAbout,
      TextView txtDesignationAtOrganization, TextView txtMeetingTime, TextView txtUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgUserProfile = imgUserProfile;
    this.ivTime = ivTime;
    this.llAccept = llAccept;
    this.llDecline = llDecline;
    this.llMySchedule = llMySchedule;
    this.rldate = rldate;
    this.rllist = rllist;
    this.tvMeetingAccept = tvMeetingAccept;
    this.tvMeetingDate = tvMeetingDate;
    this.tvMeetingDecline = tvMeetingDecline;
    this.tvMeetingStatus = tvMeetingStatus;
    this.txtAbout = txtAbout;
    this.txtDesignationAtOrganization = txtDesignationAtOrganization;
    this.txtMeetingTime = txtMeetingTime;
    this.txtUserName = txtUserName;
  }

  /**
   * Builds a new tree. As in LayoutInflater.inflate, root provides layout params and attachToRoot
   * decides whether the tree is also added to it.
   */
  @NonNull
  public static ItemMyScheduleMeetingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyScheduleMeetingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_my_schedule_meeting_list through the given component
    // and returns the binding typed as this class.
    return ViewDataBinding.<ItemMyScheduleMeetingListBinding>inflateInternal(inflater, R.layout.item_my_schedule_meeting_list, root, attachToRoot, component);
  }

  /**
   * Has no parent, so the tree comes back detached.
   */
  @NonNull
  public static ItemMyScheduleMeetingListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyScheduleMeetingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with a null root and attachToRoot false.
    return ViewDataBinding.<ItemMyScheduleMeetingListBinding>inflateInternal(inflater, R.layout.item_my_schedule_meeting_list, null, false, component);
  }

  /**
   * For a view already inflated from this layout; no new views are created.
   */
  public static ItemMyScheduleMeetingListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyScheduleMeetingListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the view being the root of item_my_schedule_meeting_list.
    return (ItemMyScheduleMeetingListBinding)bind(component, view, R.layout.item_my_schedule_meeting_list);
  }
}
