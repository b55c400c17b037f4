/*
 * Exposes nineteen views of layout fragment_exhibitor_central_information as final fields: five
 * EditText inputs, a Spinner, a FrameLayout, two image views, four LinearLayout containers and six
 * AppCompatTextView labels. Static factories either inflate that layout or wrap a view already
 * inflated from it. Each factory without a component argument fills in
 * DataBindingUtil.getDefaultComponent() and forwards to the overload marked @Deprecated, which
 * passes R.layout.fragment_exhibitor_central_information to the framework. A subclass looks up the
 * views and hands them to the protected constructor, whose parameter order is the only link
 * between a view and its field.
 */
package com.torritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;

/** Views of layout/fragment_exhibitor_central_information that the code reads, bound by id. */
public abstract class FragmentExhibitorCentralInformationBinding extends ViewDataBinding {
  /**
   * The declared type of each field must match the class of the view at that id in the layout,
   * because the finder casts each view to these types before storing it.
   */
  @NonNull
  public final EditText edtAddress;

  @NonNull
  public final EditText edtContactEmailAddress;

  @NonNull
  public final EditText edtExhibitorDescription;

  @NonNull
  public final EditText edtExhibitorName;

  @NonNull
  public final EditText edtPhoneNumber;

  @NonNull
  public final FrameLayout flExhibitorCentralInformationLogo;

  @NonNull
  public final ImageView imgProfileBanner;

  @NonNull
  public final AppCompatImageView ivLogo;

  @NonNull
  public final LinearLayout llChooseOption;

  @NonNull
  public final LinearLayout llMobileNumber;

  @NonNull
  public final LinearLayout llSaveChangesBottomView;

  @NonNull
  public final LinearLayout llUploadLogo;

  @NonNull
  public final Spinner spinnerCountryCode;

  @NonNull
  public final AppCompatTextView tvECAddress;

  @NonNull
  public final AppCompatTextView tvECDescription;

  @NonNull
  public final AppCompatTextView tvECName;

  @NonNull
  public final AppCompatTextView tvImage;

  @NonNull
  public final AppCompatTextView tvNone;

  @NonNull
  public final AppCompatTextView tvVideo;

  /**
   * Parameters run in field-name order and are matched by position, and five of them are EditText.
   * Passing two of those in swapped order still compiles, but it leaves, for example, edtAddress
   * holding the view meant for edtPhoneNumber. Each view is stored as passed, with no check.
   */
  protected FragmentExhibitorCentralInformationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtAddress,
      EditText edtContactEmailAddress,
      EditText edtExhibitorDescription,
      EditText edtExhibitorName,
      EditText edtPhoneNumber,
      FrameLayout flExhibitorCentralInformationLogo,
      ImageView imgProfileBanner,
      AppCompatImageView ivLogo,
      LinearLayout llChooseOption,
      LinearLayout llMobileNumber,
      LinearLayout llSaveChangesBottomView,
      LinearLayout llUploadLogo,
      Spinner spinnerCountryCode,
      AppCompatTextView tvECAddress,
      AppCompatTextView tvECDescription,
      AppCompatTextView tvECName,
      AppCompatTextView tvImage,
      AppCompatTextView tvNone,
      AppCompatTextView tvVideo) {
    // _localFieldCount sizes the base class's table of observed fields. It does not count views.
    super(_bindingComponent, _root, _localFieldCount);
    this.edtAddress = edtAddress;
    this.edtContactEmailAddress = edtContactEmailAddress;
    this.edtExhibitorDescription = edtExhibitorDescription;
    this.edtExhibitorName = edtExhibitorName;
    this.edtPhoneNumber = edtPhoneNumber;
    this.flExhibitorCentralInformationLogo = flExhibitorCentralInformationLogo;
    this.imgProfileBanner = imgProfileBanner;
    this.ivLogo = ivLogo;
    this.llChooseOption = llChooseOption;
    this.llMobileNumber = llMobileNumber;
    this.llSaveChangesBottomView = llSaveChangesBottomView;
    this.llUploadLogo = llUploadLogo;
    this.spinnerCountryCode = spinnerCountryCode;
    this.tvECAddress = tvECAddress;
    this.tvECDescription = tvECDescription;
    this.tvECName = tvECName;
    this.tvImage = tvImage;
    this.tvNone = tvNone;
    this.tvVideo = tvVideo;
  }

  @NonNull
  public static FragmentExhibitorCentralInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExhibitorCentralInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null. In that case attachToRoot has no effect and the tree comes back
    // unattached, as with LayoutInflater.
    return ViewDataBinding.<FragmentExhibitorCentralInformationBinding>inflateInternal(inflater, R.layout.fragment_exhibitor_central_information, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentExhibitorCentralInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attachment, the caller must lay out and add the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExhibitorCentralInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentExhibitorCentralInformationBinding>inflateInternal(inflater, R.layout.fragment_exhibitor_central_information, null, false, component);
  }

  public static FragmentExhibitorCentralInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentExhibitorCentralInformationBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view. The cast throws ClassCastException when the framework
    // returns a binding of another type for it.
    return (FragmentExhibitorCentralInformationBinding)bind(component, view, R.layout.fragment_exhibitor_central_information);
  }
}
