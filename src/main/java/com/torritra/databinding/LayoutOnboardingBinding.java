/*
 * Holds typed, final references to the views of R.layout.layout_onboarding, so screen code can
 * reach the name, bio, location, phone and organisation editors, their labels, their error texts
 * and the surrounding containers without looking views up by id. The static inflate overloads
 * build the view tree from that layout, and the bind overloads attach to a tree that is already
 * inflated; each of them ends in ViewDataBinding, which returns an object of this type. Three of
 * the fields are bindings for included layouts rather than plain views. Every field is final, so
 * the references are fixed once the object is built.
 */
package com.torritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.torritra.R;
import com.torritra.customview.CustomEditTextWithCounter;
import com.torritra.utils.CircularImageView;

/**
 * Abstract, so code never constructs it directly; an instance comes only from one of the static
 * inflate or bind methods below, whose result is an object of a concrete subclass.
 */
public abstract class LayoutOnboardingBinding extends ViewDataBinding {
  @NonNull
  public final CustomEditTextWithCounter edtBio;

  @NonNull
  public final CustomEditTextWithCounter edtCity;

  @NonNull
  public final CustomEditTextWithCounter edtCountry;

  @NonNull
  public final CustomEditTextWithCounter edtDesignation;

  @NonNull
  public final CustomEditTextWithCounter edtFirstName;

  /**
   * Declared as a plain EditText, unlike the CustomEditTextWithCounter editors around it, so only
   * the standard EditText API is available on it; edtLookingFor, edtOffering, edtPhone and
   * edtTxtSearch are likewise plain EditText fields.
   */
  @NonNull
  public final EditText edtIndustry;

  @NonNull
  public final CustomEditTextWithCounter edtLastName;

  @NonNull
  public final EditText edtLookingFor;

  @NonNull
  public final EditText edtOffering;

  @NonNull
  public final CustomEditTextWithCounter edtOrganization;

  @NonNull
  public final EditText edtPhone;

  @NonNull
  public final CustomEditTextWithCounter edtState;

  @NonNull
  public final EditText edtTxtSearch;

  /**
   * A nested binding rather than a view, so its own views are reached through its fields and its
   * top view through getRoot().
   */
  @NonNull
  public final LayoutEmptyScreenBinding emptyScreen;

  @NonNull
  public final View extraSpace;

  @NonNull
  public final View footerSpacing;

  @NonNull
  public final FrameLayout frmCancel;

  @NonNull
  public final FrameLayout frmProfileImage;

  @NonNull
  public final ImageView imgEdit;

  @NonNull
  public final ImageView imgPhone;

  /**
   * Typed as the project's CircularImageView, so any methods that class adds beyond ImageView can
   * be called here without a cast.
   */
  @NonNull
  public final CircularImageView imgProfile;

  @NonNull
  public final ImageView imgdown;

  @NonNull
  public final ImageView ivReceptionClose;

  @NonNull
  public final LinearLayout linBasicProfile;

  @NonNull
  public final LinearLayout linBio;

  @NonNull
  public final LinearLayout linButtons;

  @NonNull
  public final LinearLayout linCity;

  @NonNull
  public final LinearLayout linContent;

  @NonNull
  public final LinearLayout linCountry;

  @NonNull
  public final LinearLayout linDesignation;

  @NonNull
  public final LinearLayout linFirstName;

  @NonNull
  public final LinearLayout linIndustry;

  @NonNull
  public final LinearLayout linInterests;

  @NonNull
  public final LinearLayout linLastName;

  @NonNull
  public final LinearLayout linLookingFor;

  @NonNull
  public final LinearLayout linLookingForSomething;

  @NonNull
  public final LinearLayout linOffering;

  @NonNull
  public final LinearLayout linOnBoardingProgress;

  @NonNull
  public final LinearLayout linOrganization;

  @NonNull
  public final LinearLayout linPhone;

  @NonNull
  public final LinearLayout linProgress;

  @NonNull
  public final LinearLayout linSocialConection;

  @NonNull
  public final LinearLayout linState;

  @NonNull
  public final LinearLayout llCoverImageContainer;

  @NonNull
  public final LinearLayout llCustomFieldContainer;

  @NonNull
  public final LinearLayout llCustomParent;

  @NonNull
  public final LinearLayout llSocialCustomFields;

  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * Has the same LayoutEmptyScreenBinding type as emptyScreen, so both expose the same member
   * names; the field chosen, not the member name, decides which of the two included trees a change
   * reaches.
   */
  @NonNull
  public final LayoutEmptyScreenBinding noInternetLayout;

  @NonNull
  public final RecyclerView recyclerViewInterest;

  @NonNull
  public final RelativeLayout relEmptyScreen;

  @NonNull
  public final RelativeLayout relHeader;

  @NonNull
  public final RelativeLayout relMain;

  @NonNull
  public final RelativeLayout relNoInternet;

  /**
   * Declared as a LinearLayout despite its prefix, so any cast must be to LinearLayout, and the
   * layout params of its children are LinearLayout.LayoutParams.
   */
  @NonNull
  public final LinearLayout relPhoneCodeSpinner;

  @NonNull
  public final RelativeLayout relToolbar;

  /**
   * Typed as ShimmerRecyclerView from the shimmer library rather than a plain RecyclerView, so
   * that library's extra methods are reachable without a cast.
   */
  @NonNull
  public final ShimmerRecyclerView rvCoverImages;

  @NonNull
  public final RecyclerView rvGender;

  /**
   * Another nested binding, for the cover image item layout; its views are reached through this
   * object, not as fields of the outer binding.
   */
  @NonNull
  public final LayoutCoverImageItemBinding selectedCoverImage;

  @NonNull
  public final AppCompatTextView tvBio;

  @NonNull
  public final AppCompatTextView tvCity;

  @NonNull
  public final AppCompatTextView tvCountry;

  @NonNull
  public final AppCompatTextView tvCustomField;

  @NonNull
  public final AppCompatTextView tvDesignation;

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
  public final TextView txtContinue;

  @NonNull
  public final TextView txtCountryErr;

  @NonNull
  public final TextView txtDesignationErr;

  @NonNull
  public final TextView txtDetail;

  @NonNull
  public final TextView txtFirstNameErr;

  @NonNull
  public final TextView txtGenderErr;

  @NonNull
  public final TextView txtIndustryErr;

  @NonNull
  public final TextView txtLastNameErr;

  @NonNull
  public final TextView txtLookingForHeading;

  @NonNull
  public final TextView txtOfferingHeading;

  @NonNull
  public final TextView txtOrganizationErr;

  @NonNull
  public final TextView txtPhoneCode;

  @NonNull
  public final TextView txtPhoneErr;

  @NonNull
  public final TextView txtPrevious;

  @NonNull
  public final TextView txtProfilePlaceholder;

  @NonNull
  public final TextView txtProgress;

  @NonNull
  public final TextView txtStateErr;

  @NonNull
  public final TextView txtTitle;

  /**
   * Takes one argument per view field, in the same order as the fields are declared. Many
   * neighbouring parameters share a type, for example the long run of LinearLayout and TextView
   * arguments, so a caller that swaps two of them still compiles but wires the wrong views to the
   * wrong fields.
   */
  protected LayoutOnboardingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomEditTextWithCounter edtBio, CustomEditTextWithCounter edtCity,
      CustomEditTextWithCounter edtCountry, CustomEditTextWithCounter edtDesignation,
      CustomEditTextWithCounter edtFirstName, EditText edtIndustry,
      CustomEditTextWithCounter edtLastName, EditText edtLookingFor, EditText edtOffering,
      CustomEditTextWithCounter edtOrganization, EditText edtPhone,
      CustomEditTextWithCounter edtState, EditText edtTxtSearch, LayoutEmptyScreenBinding emptyScreen,
      View extraSpace, View footerSpacing, FrameLayout frmCancel, FrameLayout frmProfileImage,
      ImageView imgEdit, ImageView imgPhone, CircularImageView imgProfile, ImageView imgdown,
      ImageView ivReceptionClose, LinearLayout linBasicProfile, LinearLayout linBio,
      LinearLayout linButtons, LinearLayout linCity, LinearLayout linContent,
      LinearLayout linCountry, LinearLayout linDesignation, LinearLayout linFirstName,
      LinearLayout linIndustry, LinearLayout linInterests, LinearLayout linLastName,
      LinearLayout linLookingFor, LinearLayout linLookingForSomething, LinearLayout linOffering,
      LinearLayout linOnBoardingProgress, LinearLayout linOrganization, LinearLayout linPhone,
      LinearLayout linProgress, LinearLayout linSocialConection, LinearLayout linState,
      LinearLayout llCoverImageContainer, LinearLayout llCustomFieldContainer,
      LinearLayout llCustomParent, LinearLayout llSocialCustomFields,
      NestedScrollView nestedScrollView, LayoutEmptyScreenBinding noInternetLayout,
      RecyclerView recyclerViewInterest, RelativeLayout relEmptyScreen, RelativeLayout relHeader,
      RelativeLayout relMain, RelativeLayout relNoInternet, LinearLayout relPhoneCodeSpinner,
      RelativeLayout relToolbar, ShimmerRecyclerView rvCoverImages, RecyclerView rvGender,
      LayoutCoverImageItemBinding selectedCoverImage, AppCompatTextView tvBio,
      AppCompatTextView tvCity, AppCompatTextView tvCountry, AppCompatTextView tvCustomField,
      AppCompatTextView tvDesignation, AppCompatTextView tvFirstName, AppCompatTextView tvGender,
      AppCompatTextView tvIndustry, AppCompatTextView tvLastName, AppCompatTextView tvOrganisation,
      AppCompatTextView tvPhone, AppCompatTextView tvState, TextView txtBioErr, TextView txtCityErr,
      TextView txtContinue, TextView txtCountryErr, TextView txtDesignationErr, TextView txtDetail,
      TextView txtFirstNameErr, TextView txtGenderErr, TextView txtIndustryErr,
      TextView txtLastNameErr, TextView txtLookingForHeading, TextView txtOfferingHeading,
      TextView txtOrganizationErr, TextView txtPhoneCode, TextView txtPhoneErr, TextView txtPrevious,
      TextView txtProfilePlaceholder, TextView txtProgress, TextView txtStateErr, TextView txtTitle) {
    // Hands the binding component, the root view and the count of locally observed fields to
    // ViewDataBinding first, because a Java constructor must call super before it assigns any of
    // this class's final fields.
    super(_bindingComponent, _root, _localFieldCount);
    // Each assignment copies one parameter straight into the field of the same name, without null
    // checks; the @NonNull annotations on the fields hold only because the caller passes a real
    // view for each.
    this.edtBio = edtBio;
    this.edtCity = edtCity;
    this.edtCountry = edtCountry;
    this.edtDesignation = edtDesignation;
    this.edtFirstName = edtFirstName;
    this.edtIndustry = edtIndustry;
    this.edtLastName = edtLastName;
    this.edtLookingFor = edtLookingFor;
    this.edtOffering = edtOffering;
    this.edtOrganization = edtOrganization;
    this.edtPhone = edtPhone;
    this.edtState = edtState;
    this.edtTxtSearch = edtTxtSearch;
    this.emptyScreen = emptyScreen;
    this.extraSpace = extraSpace;
    this.footerSpacing = footerSpacing;
    this.frmCancel = frmCancel;
    this.frmProfileImage = frmProfileImage;
    this.imgEdit = imgEdit;
    this.imgPhone = imgPhone;
    this.imgProfile = imgProfile;
    this.imgdown = imgdown;
    this.ivReceptionClose = ivReceptionClose;
    this.linBasicProfile = linBasicProfile;
    this.linBio = linBio;
    this.linButtons = linButtons;
    this.linCity = linCity;
    this.linContent = linContent;
    this.linCountry = linCountry;
    this.linDesignation = linDesignation;
    this.linFirstName = linFirstName;
    this.linIndustry = linIndustry;
    this.linInterests = linInterests;
    this.linLastName = linLastName;
    this.linLookingFor = linLookingFor;
    this.linLookingForSomething = linLookingForSomething;
    this.linOffering = linOffering;
    this.linOnBoardingProgress = linOnBoardingProgress;
    this.linOrganization = linOrganization;
    this.linPhone = linPhone;
    this.linProgress = linProgress;
    this.linSocialConection = linSocialConection;
    this.linState = linState;
    this.llCoverImageContainer = llCoverImageContainer;
    this.llCustomFieldContainer = llCustomFieldContainer;
    this.llCustomParent = llCustomParent;
    this.llSocialCustomFields = llSocialCustomFields;
    this.nestedScrollView = nestedScrollView;
    this.noInternetLayout = noInternetLayout;
    this.recyclerViewInterest = recyclerViewInterest;
    this.relEmptyScreen = relEmptyScreen;
    this.relHeader = relHeader;
    this.relMain = relMain;
    this.relNoInternet = relNoInternet;
    this.relPhoneCodeSpinner = relPhoneCodeSpinner;
    this.relToolbar = relToolbar;
    this.rvCoverImages = rvCoverImages;
    this.rvGender = rvGender;
    this.selectedCoverImage = selectedCoverImage;
    this.tvBio = tvBio;
    this.tvCity = tvCity;
    this.tvCountry = tvCountry;
    this.tvCustomField = tvCustomField;
    this.tvDesignation = tvDesignation;
    this.tvFirstName = tvFirstName;
    this.tvGender = tvGender;
    this.tvIndustry = tvIndustry;
    this.tvLastName = tvLastName;
    this.tvOrganisation = tvOrganisation;
    this.tvPhone = tvPhone;
    this.tvState = tvState;
    this.txtBioErr = txtBioErr;
    this.txtCityErr = txtCityErr;
    this.txtContinue = txtContinue;
    this.txtCountryErr = txtCountryErr;
    this.txtDesignationErr = txtDesignationErr;
    this.txtDetail = txtDetail;
    this.txtFirstNameErr = txtFirstNameErr;
    this.txtGenderErr = txtGenderErr;
    this.txtIndustryErr = txtIndustryErr;
    this.txtLastNameErr = txtLastNameErr;
    this.txtLookingForHeading = txtLookingForHeading;
    this.txtOfferingHeading = txtOfferingHeading;
    this.txtOrganizationErr = txtOrganizationErr;
    this.txtPhoneCode = txtPhoneCode;
    this.txtPhoneErr = txtPhoneErr;
    this.txtPrevious = txtPrevious;
    this.txtProfilePlaceholder = txtProfilePlaceholder;
    this.txtProgress = txtProgress;
    this.txtStateErr = txtStateErr;
    this.txtTitle = txtTitle;
  }

  /**
   * Inflates the onboarding layout using the library's default binding component. If attachToRoot
   * is true, the new tree is added to root. If it is false, root only supplies the layout params
   * for the tree's top view, and with a null root the tree gets no parent params at all.
   */
  @NonNull
  public static LayoutOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload, so every inflate path that takes a parent ends in
    // the same inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the overload above, but with the binding component passed in explicitly; component may
   * be null.
   */
  @Deprecated
  @NonNull
  public static LayoutOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the layout id R.layout.layout_onboarding, so the result always has the tree this
    // class describes, whatever the arguments. The type argument fixes the return type, so no cast
    // is needed here.
    return ViewDataBinding.<LayoutOnboardingBinding>inflateInternal(inflater, R.layout.layout_onboarding, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, for cases where the caller attaches the root view itself later, for
   * example with setContentView.
   */
  @NonNull
  public static LayoutOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component to the two-argument overload below, which fixes root to
    // null and attachToRoot to false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With root null and attachToRoot false, the top view gets no layout params from any parent
    // until the caller adds it somewhere.
    return ViewDataBinding.<LayoutOnboardingBinding>inflateInternal(inflater, R.layout.layout_onboarding, null, false, component);
  }

  /**
   * Builds the binding over a view that has already been inflated from layout_onboarding, instead
   * of inflating a new one; the view passed in should be the top view of that tree.
   */
  @NonNull
  public static LayoutOnboardingBinding bind(@NonNull View view) {
    // Uses the default binding component, as the non-deprecated inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated variant that lets the caller supply the binding component; the layout id is still
   * fixed to R.layout.layout_onboarding.
   */
  @Deprecated
  @NonNull
  public static LayoutOnboardingBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the general binding type for the given component, view and
    // layout id; the cast narrows it to this class so callers get the typed view fields.
    return (LayoutOnboardingBinding)bind(component, view, R.layout.layout_onboarding);
  }
}
