/*
 * Holds final, typed references to the views with ids in the fragment_profile_home layout, among
 * them image views, a SwitchCompat, text views and several LinearLayout rows. Instances come from
 * the static inflate overloads, which inflate the layout through ViewDataBinding.inflateInternal,
 * or from bind, which builds a binding around a view that is already inflated. The overloads
 * without a component argument only add DataBindingUtil.getDefaultComponent() and delegate to the
 * deprecated ones that take the component as an Object. A subclass supplies each view through the
 * protected constructor.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;
import com.torritra.utils.CircularImageView;

/**
 * Abstract, so only a subclass that locates the views in the inflated tree can build it; callers
 * use the static factories.
 */
public abstract class FragmentProfileHomeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgExhibitorLogo;

  @NonNull
  public final CircularImageView imgProfile;

  @NonNull
  public final ImageView imgStatus;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final LinearLayout linLogout;

  @NonNull
  public final LinearLayout lnBookMarks;

  @NonNull
  public final LinearLayout lnEditProfile;

  @NonNull
  public final LinearLayout lnLanguagesTimeZone;

  @NonNull
  public final LinearLayout lnMyBriefCase;

  @NonNull
  public final LinearLayout lnSessionHistory;

  @NonNull
  public final LinearLayout lnSettings;

  @NonNull
  public final LinearLayout lnTicketInvoice;

  @NonNull
  public final LinearLayout lvBooth;

  @NonNull
  public final SwitchCompat swOnOff24HrTimeFormat;

  @NonNull
  public final TextView tvExhibitorAnalytics;

  @NonNull
  public final TextView tvOnlineStatus;

  @NonNull
  public final TextView tvProfileName;

  /**
   * The views follow the binding component, root and observed field count in the same order as the
   * field declarations; passing them in another order assigns them to the wrong fields.
   */
  protected FragmentProfileHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgExhibitorLogo, CircularImageView imgProfile, ImageView imgStatus,
      AppCompatImageView ivBack, LinearLayout linLogout, LinearLayout lnBookMarks,
      LinearLayout lnEditProfile, LinearLayout lnLanguagesTimeZone, LinearLayout lnMyBriefCase,
      LinearLayout lnSessionHistory, LinearLayout lnSettings, LinearLayout lnTicketInvoice,
      LinearLayout lvBooth, SwitchCompat swOnOff24HrTimeFormat, TextView tvExhibitorAnalytics,
      TextView tvOnlineStatus, TextView tvProfileName) {
    // _localFieldCount sets how many observable fields ViewDataBinding keeps listener slots for.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgExhibitorLogo = imgExhibitorLogo;
    this.imgProfile = imgProfile;
    this.imgStatus = imgStatus;
    this.ivBack = ivBack;
    this.linLogout = linLogout;
    this.lnBookMarks = lnBookMarks;
    this.lnEditProfile = lnEditProfile;
    this.lnLanguagesTimeZone = lnLanguagesTimeZone;
    this.lnMyBriefCase = lnMyBriefCase;
    this.lnSessionHistory = lnSessionHistory;
    this.lnSettings = lnSettings;
    this.lnTicketInvoice = lnTicketInvoice;
    this.lvBooth = lvBooth;
    this.swOnOff24HrTimeFormat = swOnOff24HrTimeFormat;
    this.tvExhibitorAnalytics = tvExhibitorAnalytics;
    this.tvOnlineStatus = tvOnlineStatus;
    this.tvProfileName = tvProfileName;
  }

  @NonNull
  public static FragmentProfileHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root gives the inflated view its layout params and, when attachToRoot is true, becomes its
    // parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated variant that receives the binding component as a plain Object.
   */
  @Deprecated
  @NonNull
  public static FragmentProfileHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProfileHomeBinding>inflateInternal(inflater, R.layout.fragment_profile_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfileHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_ attributes on the layout's root are not applied until the view
    // joins a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated variant that receives the binding component as a plain Object.
   */
  @Deprecated
  @NonNull
  public static FragmentProfileHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentProfileHomeBinding>inflateInternal(inflater, R.layout.fragment_profile_home, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_profile_home instead of inflating it again.
   */
  public static FragmentProfileHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated variant that receives the binding component as a plain Object.
   */
  @Deprecated
  public static FragmentProfileHomeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Hands this layout's id to ViewDataBinding's static bind, and the cast narrows its general
    // result to this binding type.
    return (FragmentProfileHomeBinding)bind(component, view, R.layout.fragment_profile_home);
  }
}
