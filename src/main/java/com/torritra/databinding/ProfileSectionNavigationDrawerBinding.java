/*
 * Gives typed access to the 25 views of the profile_section_navigation_drawer layout: eight
 * LinearLayouts, eight ImageViews, eight AppCompatTextViews and one SwitchCompat. Static inflate
 * and bind overloads all end in a ViewDataBinding helper with the same layout id. The subclass
 * passes the views into the protected constructor, which assigns them to final fields. No
 * variables exist, so callers attach click handlers and read or set the switch through these
 * fields.
 */
package com.torritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;

public abstract class ProfileSectionNavigationDrawerBinding extends ViewDataBinding {
  /**
   * The eight ImageView fields, ivBookmark through ivTimeFormat, are kept in alphabetical order
   * like every group below. Each name matches its view id exactly, for example ivTicketInvoices.
   */
  @NonNull
  public final ImageView ivBookmark;

  @NonNull
  public final ImageView ivEditProfile;

  @NonNull
  public final ImageView ivExhibitorsDashboard;

  @NonNull
  public final ImageView ivMyBriefcase;

  @NonNull
  public final ImageView ivSessionHistory;

  @NonNull
  public final ImageView ivSettings;

  @NonNull
  public final ImageView ivTicketInvoices;

  @NonNull
  public final ImageView ivTimeFormat;

  /**
   * The eight LinearLayout fields follow the same order as the image fields, from lnBookMarks to
   * lnTimeFormat.
   */
  @NonNull
  public final LinearLayout lnBookMarks;

  @NonNull
  public final LinearLayout lnEditProfile;

  @NonNull
  public final LinearLayout lnExhibitors;

  @NonNull
  public final LinearLayout lnMyBriefcase;

  @NonNull
  public final LinearLayout lnSessionHistory;

  @NonNull
  public final LinearLayout lnSettings;

  @NonNull
  public final LinearLayout lnTicketInvoice;

  @NonNull
  public final LinearLayout lnTimeFormat;

  /**
   * The only switch in the layout, and the only non-container, non-icon, non-label view exposed
   * here.
   */
  @NonNull
  public final SwitchCompat swOnOff;

  /**
   * The eight AppCompatTextView fields, from tvBookMark to tvTimeFormat.
   */
  @NonNull
  public final AppCompatTextView tvBookMark;

  @NonNull
  public final AppCompatTextView tvEditProfile;

  @NonNull
  public final AppCompatTextView tvExhibitorsDashboard;

  @NonNull
  public final AppCompatTextView tvMyBriefcase;

  @NonNull
  public final AppCompatTextView tvSessionHistory;

  @NonNull
  public final AppCompatTextView tvSettings;

  @NonNull
  public final AppCompatTextView tvTicketInvoice;

  @NonNull
  public final AppCompatTextView tvTimeFormat;

  /**
   * Takes 25 views in field order: eight ImageViews, eight LinearLayouts, the switch, then eight
   * text views. Views of the same type in swapped positions still compile but wire the wrong
   * fields, so argument order must match the parameter list exactly.
   */
  protected ProfileSectionNavigationDrawerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBookmark, ImageView ivEditProfile,
      ImageView ivExhibitorsDashboard, ImageView ivMyBriefcase, ImageView ivSessionHistory,
      ImageView ivSettings, ImageView ivTicketInvoices, ImageView ivTimeFormat,
      LinearLayout lnBookMarks, LinearLayout lnEditProfile, LinearLayout lnExhibitors,
      LinearLayout lnMyBriefcase, LinearLayout lnSessionHistory, LinearLayout lnSettings,
      LinearLayout lnTicketInvoice, LinearLayout lnTimeFormat, SwitchCompat swOnOff,
      AppCompatTextView tvBookMark, AppCompatTextView tvEditProfile,
      AppCompatTextView tvExhibitorsDashboard, AppCompatTextView tvMyBriefcase,
      AppCompatTextView tvSessionHistory, AppCompatTextView tvSettings,
      AppCompatTextView tvTicketInvoice, AppCompatTextView tvTimeFormat) {
    // Only the root, component and observed-field count go to the base class. All views are kept
    // in this class's fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBookmark = ivBookmark;
    this.ivEditProfile = ivEditProfile;
    this.ivExhibitorsDashboard = ivExhibitorsDashboard;
    this.ivMyBriefcase = ivMyBriefcase;
    this.ivSessionHistory = ivSessionHistory;
    this.ivSettings = ivSettings;
    this.ivTicketInvoices = ivTicketInvoices;
    this.ivTimeFormat = ivTimeFormat;
    this.lnBookMarks = lnBookMarks;
    this.lnEditProfile = lnEditProfile;
    this.lnExhibitors = lnExhibitors;
    this.lnMyBriefcase = lnMyBriefcase;
    this.lnSessionHistory = lnSessionHistory;
    this.lnSettings = lnSettings;
    this.lnTicketInvoice = lnTicketInvoice;
    this.lnTimeFormat = lnTimeFormat;
    this.swOnOff = swOnOff;
    this.tvBookMark = tvBookMark;
    this.tvEditProfile = tvEditProfile;
    this.tvExhibitorsDashboard = tvExhibitorsDashboard;
    this.tvMyBriefcase = tvMyBriefcase;
    this.tvSessionHistory = tvSessionHistory;
    this.tvSettings = tvSettings;
    this.tvTicketInvoice = tvTicketInvoice;
    this.tvTimeFormat = tvTimeFormat;
  }

  /**
   * Uses DataBindingUtil's default component. When attachToParent is true, parent must be
   * non-null.
   */
  @NonNull
  public static ProfileSectionNavigationDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates profile_section_navigation_drawer and returns its binding, typed by
   * the explicit argument.
   */
  @NonNull
  @Deprecated
  public static ProfileSectionNavigationDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ProfileSectionNavigationDrawerBinding>inflateInternal(inflater, R.layout.profile_section_navigation_drawer, parent, attachToParent, component);
  }

  /**
   * With no parent, the caller must add the returned root to a container.
   */
  @NonNull
  public static ProfileSectionNavigationDrawerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes null and false, so the root is created without a parent and is not attached.
   */
  @NonNull
  @Deprecated
  public static ProfileSectionNavigationDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ProfileSectionNavigationDrawerBinding>inflateInternal(inflater, R.layout.profile_section_navigation_drawer, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static ProfileSectionNavigationDrawerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProfileSectionNavigationDrawerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind result is cast, which assumes the view's layout is this one.
    return (ProfileSectionNavigationDrawerBinding)bind(component, view, R.layout.profile_section_navigation_drawer);
  }
}
