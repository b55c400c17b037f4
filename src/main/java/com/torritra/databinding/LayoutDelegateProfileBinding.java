/*
 * Declares the public view handles for the delegate profile layout and the static ways to obtain
 * them. Each handle is a final field that the constructor sets once, and a concrete subclass calls
 * that constructor with the views it found in the inflated hierarchy. The inflate overloads build
 * a new hierarchy from R.layout.layout_delegate_profile, and the bind overloads attach to one that
 * is already inflated. The overloads without a component argument fill in the default data binding
 * component and forward to the deprecated Object-typed versions, which do the work.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.siyamed.shapeimageview.mask.PorterShapeImageView;
import com.google.android.material.appbar.AppBarLayout;
import com.torritra.R;
import com.torritra.utils.CircularImageView;

/**
 * Abstract so that filling the fields stays with a subclass that knows the layout's view slots;
 * callers only read the fields.
 */
public abstract class LayoutDelegateProfileBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * Root view of the layout: the implementing class passes slot 0 here, and it is the view whose
   * tag that class clears after mapping.
   */
  @NonNull
  public final LinearLayout bottomSheetDrawer;

  @NonNull
  public final NestedScrollView bottomSheetNestedScroll;

  @NonNull
  public final ImageView cancelBtn;

  @NonNull
  public final FrameLayout frmCancel;

  @NonNull
  public final FrameLayout frmFacebook;

  @NonNull
  public final FrameLayout frmInstagram;

  @NonNull
  public final FrameLayout frmLinkedin;

  @NonNull
  public final FrameLayout frmTwitter;

  @NonNull
  public final ImageView imgBookmark;

  @NonNull
  public final AppCompatImageView imgChat;

  @NonNull
  public final ImageView imgFb;

  @NonNull
  public final ImageView imgInstagram;

  @NonNull
  public final ImageView imgLinkedin;

  /**
   * Typed as the app's CircularImageView, so the view with this id in the layout must be that
   * class, or the cast in the subclass constructor throws.
   */
  @NonNull
  public final CircularImageView imgProfile;

  /**
   * Masked image view from the shapeimageview library; the same cast rule applies.
   */
  @NonNull
  public final PorterShapeImageView imgProfileBg;

  @NonNull
  public final ImageView imgTwitter;

  @NonNull
  public final ImageView ivAddNote;

  @NonNull
  public final AppCompatImageView ivExhibitorIcon;

  @NonNull
  public final LinearLayout linBookmark;

  @NonNull
  public final LinearLayout linChat;

  @NonNull
  public final LinearLayout linLookingFor;

  @NonNull
  public final RelativeLayout linMain;

  @NonNull
  public final LinearLayout linMeetingSlot;

  @NonNull
  public final LinearLayout linOffering;

  @NonNull
  public final LinearLayout linShaped;

  @NonNull
  public final LinearLayout linSimilarProfile;

  @NonNull
  public final LinearLayout llAddNote;

  @NonNull
  public final LinearLayout llGroupParent;

  @NonNull
  public final LinearLayout llPersonalFields;

  @NonNull
  public final LinearLayout llSocialLinks;

  /**
   * Like the other TextView fields, this is only a handle; text is set by code elsewhere, because
   * the layout binds no expressions.
   */
  @NonNull
  public final TextView nameToolbar;

  @NonNull
  public final RelativeLayout profileLayout;

  @NonNull
  public final RelativeLayout rActions;

  /**
   * The meeting-slot and similar-profile lists are plain RecyclerViews; their adapters and layout
   * managers are left for the caller to set.
   */
  @NonNull
  public final RecyclerView recyclerViewMeetingSlots;

  @NonNull
  public final RecyclerView recyclerViewSimilarProfile;

  @NonNull
  public final RelativeLayout relNotch;

  @NonNull
  public final RelativeLayout relTapToScheduleMeet;

  @NonNull
  public final RelativeLayout rlExhibitorContainer;

  @NonNull
  public final RecyclerView rvInterest;

  /**
   * Declared as the base View type, as are viewBorder and viewExhibitor, so any view class in the
   * layout fits here without a cast failure.
   */
  @NonNull
  public final View teamMemberLine;

  @NonNull
  public final TextView tvAddNotes;

  @NonNull
  public final AppCompatTextView tvExhibitorName;

  @NonNull
  public final TextView txtAbout;

  @NonNull
  public final TextView txtBookmark;

  @NonNull
  public final TextView txtChat;

  @NonNull
  public final TextView txtDesignation;

  @NonNull
  public final TextView txtLookingFor;

  @NonNull
  public final TextView txtLookingForValue;

  @NonNull
  public final TextView txtMeetingSlotHeading;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtOffering;

  @NonNull
  public final TextView txtOfferingValue;

  @NonNull
  public final TextView txtSimilarProfileHeading;

  @NonNull
  public final TextView txtTapToScheduleMeet;

  @NonNull
  public final TextView txtTimeZone;

  @NonNull
  public final View viewBorder;

  @NonNull
  public final View viewExhibitor;

  /**
   * Takes every handle by position. With dozens of arguments of the same type, many of them
   * TextView or LinearLayout, a swapped pair still compiles, so callers must keep this exact
   * order.
   */
  protected LayoutDelegateProfileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, LinearLayout bottomSheetDrawer,
      NestedScrollView bottomSheetNestedScroll, ImageView cancelBtn, FrameLayout frmCancel,
      FrameLayout frmFacebook, FrameLayout frmInstagram, FrameLayout frmLinkedin,
      FrameLayout frmTwitter, ImageView imgBookmark, AppCompatImageView imgChat, ImageView imgFb,
      ImageView imgInstagram, ImageView imgLinkedin, CircularImageView imgProfile,
      PorterShapeImageView imgProfileBg, ImageView imgTwitter, ImageView ivAddNote,
      AppCompatImageView ivExhibitorIcon, LinearLayout linBookmark, LinearLayout linChat,
      LinearLayout linLookingFor, RelativeLayout linMain, LinearLayout linMeetingSlot,
      LinearLayout linOffering, LinearLayout linShaped, LinearLayout linSimilarProfile,
      LinearLayout llAddNote, LinearLayout llGroupParent, LinearLayout llPersonalFields,
      LinearLayout llSocialLinks, TextView nameToolbar, RelativeLayout profileLayout,
      RelativeLayout rActions, RecyclerView recyclerViewMeetingSlots,
      RecyclerView recyclerViewSimilarProfile, RelativeLayout relNotch,
      RelativeLayout relTapToScheduleMeet, RelativeLayout rlExhibitorContainer,
      RecyclerView rvInterest, View teamMemberLine, TextView tvAddNotes,
      AppCompatTextView tvExhibitorName, TextView txtAbout, TextView txtBookmark, TextView txtChat,
      TextView txtDesignation, TextView txtLookingFor, TextView txtLookingForValue,
      TextView txtMeetingSlotHeading, TextView txtName, TextView txtOffering,
      TextView txtOfferingValue, TextView txtSimilarProfileHeading, TextView txtTapToScheduleMeet,
      TextView txtTimeZone, View viewBorder, View viewExhibitor) {
    // _localFieldCount sizes the parent's table of observed fields; the implementing class passes
    // 0, since this layout observes none.
    super(_bindingComponent, _root, _localFieldCount);
    // Plain assignments in declaration order; no lookup happens here, so each field is exactly the
    // view the subclass handed in.
    this.appBarLayout = appBarLayout;
    this.bottomSheetDrawer = bottomSheetDrawer;
    this.bottomSheetNestedScroll = bottomSheetNestedScroll;
    this.cancelBtn = cancelBtn;
    this.frmCancel = frmCancel;
    this.frmFacebook = frmFacebook;
    this.frmInstagram = frmInstagram;
    this.frmLinkedin = frmLinkedin;
    this.frmTwitter = frmTwitter;
    this.imgBookmark = imgBookmark;
    this.imgChat = imgChat;
    this.imgFb = imgFb;
    this.imgInstagram = imgInstagram;
    this.imgLinkedin = imgLinkedin;
    this.imgProfile = imgProfile;
    this.imgProfileBg = imgProfileBg;
    this.imgTwitter = imgTwitter;
    this.ivAddNote = ivAddNote;
    this.ivExhibitorIcon = ivExhibitorIcon;
    this.linBookmark = linBookmark;
    this.linChat = linChat;
    this.linLookingFor = linLookingFor;
    this.linMain = linMain;
    this.linMeetingSlot = linMeetingSlot;
    this.linOffering = linOffering;
    this.linShaped = linShaped;
    this.linSimilarProfile = linSimilarProfile;
    this.llAddNote = llAddNote;
    this.llGroupParent = llGroupParent;
    this.llPersonalFields = llPersonalFields;
    this.llSocialLinks = llSocialLinks;
    this.nameToolbar = nameToolbar;
    this.profileLayout = profileLayout;
    this.rActions = rActions;
    this.recyclerViewMeetingSlots = recyclerViewMeetingSlots;
    this.recyclerViewSimilarProfile = recyclerViewSimilarProfile;
    this.relNotch = relNotch;
    this.relTapToScheduleMeet = relTapToScheduleMeet;
    this.rlExhibitorContainer = rlExhibitorContainer;
    this.rvInterest = rvInterest;
    this.teamMemberLine = teamMemberLine;
    this.tvAddNotes = tvAddNotes;
    this.tvExhibitorName = tvExhibitorName;
    this.txtAbout = txtAbout;
    this.txtBookmark = txtBookmark;
    this.txtChat = txtChat;
    this.txtDesignation = txtDesignation;
    this.txtLookingFor = txtLookingFor;
    this.txtLookingForValue = txtLookingForValue;
    this.txtMeetingSlotHeading = txtMeetingSlotHeading;
    this.txtName = txtName;
    this.txtOffering = txtOffering;
    this.txtOfferingValue = txtOfferingValue;
    this.txtSimilarProfileHeading = txtSimilarProfileHeading;
    this.txtTapToScheduleMeet = txtTapToScheduleMeet;
    this.txtTimeZone = txtTimeZone;
    this.viewBorder = viewBorder;
    this.viewExhibitor = viewExhibitor;
  }

  /**
   * Uses the component registered as default with DataBindingUtil, which is null unless one was
   * set.
   */
  @NonNull
  public static LayoutDelegateProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutDelegateProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through DataBindingUtil and returns its binding; when
    // attachToRoot is true the new views are added to root, and otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<LayoutDelegateProfileBinding>inflateInternal(inflater, R.layout.layout_delegate_profile, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the layout parameters written on the root in the XML are not
   * resolved until the view is added somewhere.
   */
  @NonNull
  public static LayoutDelegateProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutDelegateProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root with attachToRoot false returns the hierarchy detached, and the caller must add
    // getRoot() to a parent itself.
    return ViewDataBinding.<LayoutDelegateProfileBinding>inflateInternal(inflater, R.layout.layout_delegate_profile, null, false, component);
  }

  /**
   * For a view that was already inflated from this layout; it uses the default component in the
   * same way as the inflate overloads.
   */
  public static LayoutDelegateProfileBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static LayoutDelegateProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells DataBindingUtil which binding class to build for the view, and the cast
    // assumes that class is this type.
    return (LayoutDelegateProfileBinding)bind(component, view, R.layout.layout_delegate_profile);
  }
}
