/*
 * Exposes the views of the item_my_schedule_sessions_list layout as final typed fields, one per
 * view id, so code filling a session row avoids findViewById. inflate creates a new tree from the
 * layout, and bind wraps a root that already exists. The overloads without a component hand
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, which call ViewDataBinding. The
 * subclass ItemMyScheduleSessionsListBindingImpl passes in the views through the protected
 * constructor.
 */
package com.torritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torritra.R;

public abstract class ItemMyScheduleSessionsListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frmSessionCountDown;

  @NonNull
  public final ImageView imgSession;

  @NonNull
  public final LinearLayout linShaped;

  @NonNull
  public final RelativeLayout relSessionBanner;

  /**
   * The subclass takes this view from slot 13. Unlike the other fields it is a RecyclerView, which
   * needs an adapter and a layout manager before it shows items.
   */
  @NonNull
  public final RecyclerView rlSpeakers;

  @NonNull
  public final RelativeLayout rldate;

  @NonNull
  public final CardView sessionCard;

  @NonNull
  public final AppCompatTextView tvMeetingDate;

  @NonNull
  public final TextView tvSessionTimeStartEnd;

  @NonNull
  public final TextView tvSessionTitle;

  @NonNull
  public final TextView txtSessionLive;

  @NonNull
  public final TextView txtSessionTimer;

  @NonNull
  public final TextView txtSessionTimerHeading;

  /**
   * Arguments arrive in sorted name order, and each is stored as given. rlSpeakers sorts before
   * rldate because uppercase letters come first. The five TextView arguments share a type, so a
   * swap among them would compile yet put text in the wrong view.
   */
  protected ItemMyScheduleSessionsListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout frmSessionCountDown, ImageView imgSession,
      LinearLayout linShaped, RelativeLayout relSessionBanner, RecyclerView rlSpeakers,
      RelativeLayout rldate, CardView sessionCard, AppCompatTextView tvMeetingDate,
      TextView tvSessionTimeStartEnd, TextView tvSessionTitle, TextView txtSessionLive,
      TextView txtSessionTimer, TextView txtSessionTimerHeading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frmSessionCountDown = frmSessionCountDown;
    this.imgSession = imgSession;
    this.linShaped = linShaped;
    this.relSessionBanner = relSessionBanner;
    this.rlSpeakers = rlSpeakers;
    this.rldate = rldate;
    this.sessionCard = sessionCard;
    this.tvMeetingDate = tvMeetingDate;
    this.tvSessionTimeStartEnd = tvSessionTimeStartEnd;
    this.tvSessionTitle = tvSessionTitle;
    this.txtSessionLive = txtSessionLive;
    this.txtSessionTimer = txtSessionTimer;
    this.txtSessionTimerHeading = txtSessionTimerHeading;
  }

  /**
   * Creates a new tree. As with LayoutInflater.inflate, root gives layout params and attachToRoot
   * says whether the tree is also added to root.
   */
  @NonNull
  public static ItemMyScheduleSessionsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyScheduleSessionsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_my_schedule_sessions_list through the component and
    // returns the typed binding.
    return ViewDataBinding.<ItemMyScheduleSessionsListBinding>inflateInternal(inflater, R.layout.item_my_schedule_sessions_list, root, attachToRoot, component);
  }

  /**
   * Without a parent, the returned tree is detached.
   */
  @NonNull
  public static ItemMyScheduleSessionsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyScheduleSessionsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with root null and attachToRoot false.
    return ViewDataBinding.<ItemMyScheduleSessionsListBinding>inflateInternal(inflater, R.layout.item_my_schedule_sessions_list, null, false, component);
  }

  /**
   * Wraps an existing root inflated from this layout instead of creating views.
   */
  public static ItemMyScheduleSessionsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyScheduleSessionsListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view came from item_my_schedule_sessions_list.
    return (ItemMyScheduleSessionsListBinding)bind(component, view, R.layout.item_my_schedule_sessions_list);
  }
}
