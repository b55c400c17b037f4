/*
 * Holds final, typed references to the views with ids in the fragment_personal_info layout, so
 * callers reach the form's inputs, labels, error texts, images, gender list and save button
 * without findViewById. The static inflate overloads inflate that layout through
 * ViewDataBinding.inflateInternal, and the bind overloads build a binding around a view that is
 * already inflated. The overloads without a component argument only add
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones that take the
 * component as a plain Object. The fields themselves are filled by a subclass constructor, as
 * FragmentPersonalInfoBindingImpl does, which locates each view and hands it to the protected
 * constructor here.
 */
package com.torritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torritra.R;
import com.torritra.customview.CustomEditTextWithCounter;
import com.torritra.customview.ProgressButton;
import com.torritra.customview.RoundishImageView;
import com.torritra.utils.CircularImageView;

/**
 * Abstract, so only a subclass that knows where each view sits in the inflated tree can construct
 * it; callers get instances from the static factories below.
 */
public abstract class FragmentPersonalInfoBinding extends ViewDataBinding {
  @NonNull
  public final ProgressButton btnSaveProfile;

  @NonNull
  public final CustomEditTextWithCounter edtBio;

  @NonNull
  public final CustomEditTextWithCounter edtCity;

  @NonNull
  public final CustomEditTextWithCounter edtCountry;

  @NonNull
  public final CustomEditTextWithCounter edtDesignation;

  @NonNull
  public final CustomEditTextWithCounter edtEmail;

  @NonNull
  public final CustomEditTextWithCounter edtFirstName;

  /**
   * Declared as a plain EditText, unlike most neighbouring edt fields, so only EditText methods
   * are reachable through this field without a cast.
   */
  @NonNull
  public final EditText edtIndustry;

  @NonNull
  public final CustomEditTextWithCounter edtLastName;

  @NonNull
  public final CustomEditTextWithCounter edtOrganization;

  /**
   * Also a plain EditText; code that treats every edt field as CustomEditTextWithCounter has to
   * skip this one and edtIndustry.
   */
  @NonNull
  public final EditText edtPhone;

  @NonNull
  public final CustomEditTextWithCounter edtState;

  @NonNull
  public final RoundishImageView imgCover;

  @NonNull
  public final ImageView imgCoverImageEdit;

  @NonNull
  public final ImageView imgPhone;

  @NonNull
  public final CircularImageView imgProfile;

  @NonNull
  public final ImageView imgProfileEdit;

  @NonNull
  public final ImageView imgdown;

  @NonNull
  public final LinearLayout linBio;

  @NonNull
  public final LinearLayout linCity;

  @NonNull
  public final LinearLayout linCountry;

  @NonNull
  public final LinearLayout linDesignation;

  @NonNull
  public final LinearLayout linEmail;

  @NonNull
  public final LinearLayout linFirstName;

  @NonNull
  public final LinearLayout linIndustry;

  @NonNull
  public final LinearLayout linLastName;

  @NonNull
  public final LinearLayout linOrganization;

  @NonNull
  public final LinearLayout linPhone;

  @NonNull
  public final LinearLayout linState;

  @NonNull
  public final LinearLayout llCustomFieldContainer;

  /**
   * FragmentPersonalInfoBindingImpl fills this from slot 0 of the mapped bindings, the slot used
   * for the root of the inflated tree.
   */
  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * Typed as LinearLayout whatever its prefix suggests, so casting it to another layout class
   * fails at runtime.
   */
  @NonNull
  public final LinearLayout relPhoneCodeSpinner;

  /**
   * A RecyclerView rather than a single input: it shows nothing until the caller gives it an
   * adapter and a layout manager.
   */
  @NonNull
  public final RecyclerView rvGender;

  @NonNull
  public final AppCompatTextView tvBio;

  @NonNull
  public final AppCompatTextView tvCity;

  @NonNull
  public final AppCompatTextView tvCountry;

  @NonNull
  public final AppCompatTextView tvDesignation;

  @NonNull
  public final AppCompatTextView tvEmail;

  @NonNull
  public final AppCompatTextView tvFirstName;

  @NonNull
  public final AppCompatTextView tvGender;

  @NonNull
  public final AppCompatTextView tvIndustry;

  @NonNull
  public final AppCompatTextView tvLastName;

  @NonNull
  public final AppCompatTextView tvOrganisation;

  @NonNull
  public final AppCompatTextView tvPhone;

  @NonNull
  public final AppCompatTextView tvState;

  @NonNull
  public final TextView txtBioErr;

  @NonNull
  public final TextView txtCityErr;

  @NonNull
  public final TextView txtCountryErr;

  @NonNull
  public final TextView txtDesignationErr;

  @NonNull
  public final TextView txtEmailErr;

  @NonNull
  public final TextView txtFirstNameErr;

  @NonNull
  public final TextView txtGenderErr;

  @NonNull
  public final TextView txtIndustryErr;

  @NonNull
  public final TextView txtLastNameErr;

  @NonNull
  public final TextView txtOrganizationErr;

  @NonNull
  public final TextView txtPhoneCode;

  @NonNull
  public final TextView txtPhoneErr;

  @NonNull
  public final TextView txtStateErr;

  /**
   * Takes the binding component, the root view and the count of observed local fields, then one
   * view per field in the same order as the field declarations; a subclass that passes views out
   * of this order assigns them to the wrong fields, and the compiler only notices where the types
   * differ.
   */
  protected FragmentPersonalInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressButton btnSaveProfile, CustomEditTextWithCounter edtBio,
      CustomEditTextWithCounter edtCity, CustomEditTextWithCounter edtCountry,
      CustomEditTextWithCounter edtDesignation, CustomEditTextWithCounter edtEmail,
      CustomEditTextWithCounter edtFirstName, EditText edtIndustry,
      CustomEditTextWithCounter edtLastName, CustomEditTextWithCounter edtOrganization,
      EditText edtPhone, CustomEditTextWithCounter edtState, RoundishImageView imgCover,
      ImageView imgCoverImageEdit, ImageView imgPhone, CircularImageView imgProfile,
      ImageView imgProfileEdit, ImageView imgdown, LinearLayout linBio, LinearLayout linCity,
      LinearLayout linCountry, LinearLayout linDesignation, LinearLayout linEmail,
      LinearLayout linFirstName, LinearLayout linIndustry, LinearLayout linLastName,
      LinearLayout linOrganization, LinearLayout linPhone, LinearLayout linState,
      LinearLayout llCustomFieldContainer, NestedScrollView nestedScrollView,
      LinearLayout relPhoneCodeSpinner, RecyclerView rvGender, AppCompatTextView tvBio,
      AppCompatTextView tvCity, AppCompatTextView tvCountry, AppCompatTextView tvDesignation,
      AppCompatTextView tvEmail, AppCompatTextView tvFirstName, AppCompatTextView tvGender,
      AppCompatTextView tvIndustry, AppCompatTextView tvLastName,
      AppCompatTextView tvOrganisation, AppCompatTextView tvPhone, AppCompatTextView tvState,
      TextView txtBioErr, TextView txtCityErr, TextView txtCountryErr, TextView txtDesignationErr,
      TextView txtEmailErr, TextView txtFirstNameErr, TextView txtGenderErr, TextView txtIndustryErr,
      TextView txtLastNameErr, TextView txtOrganizationErr, TextView txtPhoneCode,
      TextView txtPhoneErr, TextView txtStateErr) {
    // _localFieldCount tells ViewDataBinding how many observable fields to keep listener slots
    // for; FragmentPersonalInfoBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSaveProfile = btnSaveProfile;
    this.edtBio = edtBio;
    this.edtCity = edtCity;
    this.edtCountry = edtCountry;
    this.edtDesignation = edtDesignation;
    this.edtEmail = edtEmail;
    this.edtFirstName = edtFirstName;
    this.edtIndustry = edtIndustry;
    this.edtLastName = edtLastName;
    this.edtOrganization = edtOrganization;
    this.edtPhone = edtPhone;
    this.edtState = edtState;
    this.imgCover = imgCover;
    this.imgCoverImageEdit = imgCoverImageEdit;
    this.imgPhone = imgPhone;
    this.imgProfile = imgProfile;
    this.imgProfileEdit = imgProfileEdit;
    this.imgdown = imgdown;
    this.linBio = linBio;
    this.linCity = linCity;
    this.linCountry = linCountry;
    this.linDesignation = linDesignation;
    this.linEmail = linEmail;
    this.linFirstName = linFirstName;
    this.linIndustry = linIndustry;
    this.linLastName = linLastName;
    this.linOrganization = linOrganization;
    this.linPhone = linPhone;
    this.linState = linState;
    this.llCustomFieldContainer = llCustomFieldContainer;
    this.nestedScrollView = nestedScrollView;
    this.relPhoneCodeSpinner = relPhoneCodeSpinner;
    this.rvGender = rvGender;
    this.tvBio = tvBio;
    this.tvCity = tvCity;
    this.tvCountry = tvCountry;
    this.tvDesignation = tvDesignation;
    this.tvEmail = tvEmail;
    this.tvFirstName = tvFirstName;
    this.tvGender = tvGender;
    this.tvIndustry = tvIndustry;
    this.tvLastName = tvLastName;
    this.tvOrganisation = tvOrganisation;
    this.tvPhone = tvPhone;
    this.tvState = tvState;
    this.txtBioErr = txtBioErr;
    this.txtCityErr = txtCityErr;
    this.txtCountryErr = txtCountryErr;
    this.txtDesignationErr = txtDesignationErr;
    this.txtEmailErr = txtEmailErr;
    this.txtFirstNameErr = txtFirstNameErr;
    this.txtGenderErr = txtGenderErr;
    this.txtIndustryErr = txtIndustryErr;
    this.txtLastNameErr = txtLastNameErr;
    this.txtOrganizationErr = txtOrganizationErr;
    this.txtPhoneCode = txtPhoneCode;
    this.txtPhoneErr = txtPhoneErr;
    this.txtStateErr = txtStateErr;
  }

  /**
   * root supplies layout params for the inflated view and, when attachToRoot is true, also becomes
   * its parent; any component set with DataBindingUtil.setDefaultComponent is applied.
   */
  @NonNull
  public static FragmentPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated variant that receives the binding component as a plain Object.
   */
  @Deprecated
  @NonNull
  public static FragmentPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Delegates to ViewDataBinding.inflateInternal with this layout's resource id; the component
    // arrives untyped and is expected to be a DataBindingComponent or null.
    return ViewDataBinding.<FragmentPersonalInfoBinding>inflateInternal(inflater, R.layout.fragment_personal_info, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the layout_ attributes on the layout's root are not applied until
   * the view is added to a container.
   */
  @NonNull
  public static FragmentPersonalInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated variant that receives the binding component as a plain Object.
   */
  @Deprecated
  @NonNull
  public static FragmentPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, the same as calling the three-argument overload without a
    // container.
    return ViewDataBinding.<FragmentPersonalInfoBinding>inflateInternal(inflater, R.layout.fragment_personal_info, null, false, component);
  }

  /**
   * Builds the binding over a view that was already inflated from fragment_personal_info instead
   * of inflating a second copy.
   */
  public static FragmentPersonalInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated variant that receives the binding component as a plain Object.
   */
  @Deprecated
  public static FragmentPersonalInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Hands this layout's id to ViewDataBinding's static bind, so the data binding library builds
    // the binding for fragment_personal_info around view; the cast narrows its general
    // ViewDataBinding result to this type.
    return (FragmentPersonalInfoBinding)bind(component, view, R.layout.fragment_personal_info);
  }
}
