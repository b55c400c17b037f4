/*
 * Exposes each id-bearing view of the people-profile layout as a typed final field, and offers
 * static factories that either inflate R.layout.layout_people_profile or bind a view that is
 * already inflated. The factories that take no component fetch DataBindingUtil's default component
 * and forward to the deprecated overloads. Those overloads pass the layout id to
 * ViewDataBinding.inflateInternal or bind, which produce a LayoutPeopleProfileBindingImpl whose
 * constructor fills every field. Fields never change after construction, so callers can keep
 * references for the binding's whole life.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.siyamed.shapeimageview.mask.PorterShapeImageView;
import com.google.android.material.appbar.AppBarLayout;
import com.torritra.R;

import io.supercharge.shimmerlayout.ShimmerLayout;

/**
 * Abstract so that view lookup and change tracking stay in LayoutPeopleProfileBindingImpl, while
 * callers work only with this type and its fields.
 */
public abstract class LayoutPeopleProfileBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final LinearLayout bottomSheetDrawer;

  @NonNull
  public final NestedScrollView bottomSheetNestedScroll;

  @NonNull
  public final ImageView cancelBtn;

  @NonNull
  public final ConstraintLayout constraintLayout;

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

  @NonNull
  public final PorterShapeImageView imgProfile;

  @NonNull
  public final View imgProfileBg;

  @NonNull
  public final ImageView imgTwitter;

  @NonNull
  public final ImageView ivAddNote;

  @NonNull
  public final AppCompatImageView ivExhibitorIcon;

  /**
   * linBookMark and linBookmark are two separate views whose names differ only in letter case; the
   * subclass fills them from different slots (27 and 34), so renaming one must not merge them.
   */
  @NonNull
  public final LinearLayout linBookMark;

  @NonNull
  public final LinearLayout linBookmark;

  @NonNull
  public final LinearLayout linChat;

  @NonNull
  public final RelativeLayout linMain;

  @NonNull
  public final LinearLayout linMeetingSlot;

  @NonNull
  public final LinearLayout linSession;

  @NonNull
  public final LinearLayout llAddNote;

  @NonNull
  public final LinearLayout llGroupParent;

  @NonNull
  public final LinearLayout llLookingFor;

  @NonNull
  public final LinearLayout llLookingForContainer;

  @NonNull
  public final LinearLayout llOfferingFor;

  @NonNull
  public final LinearLayout llPersonalFields;

  @NonNull
  public final TextView nameToolbar;

  @NonNull
  public final LinearLayout originalLayout;

  @NonNull
  public final RelativeLayout profileLayout;

  @NonNull
  public final RecyclerView recyclerViewMeetingSlots;

  @NonNull
  public final RecyclerView recyclerViewSession;

  @NonNull
  public final RelativeLayout relNotch;

  @NonNull
  public final RelativeLayout relSocialActivity;

  @NonNull
  public final RelativeLayout relTapToScheduleMeet;

  @NonNull
  public final RelativeLayout rlExhibitorContainer;

  @NonNull
  public final RecyclerView rvAttachment;

  @NonNull
  public final RecyclerView rvInterest;

  /**
   * Not a view but the binding of the included placeholder layout; its own fields reach the
   * placeholder's views, and its root sits inside shimmerLayout.
   */
  @NonNull
  public final LayoutPeopleProfileShimPlaceholderBinding shimmer;

  @NonNull
  public final ShimmerLayout shimmerLayout;

  @NonNull
  public final View teamMemberLine;

  @NonNull
  public final TextView tvAddNotes;

  @NonNull
  public final AppCompatTextView tvExhibitorName;

  @NonNull
  public final AppCompatTextView tvLookingFor;

  @NonNull
  public final AppCompatTextView tvLookingForValue;

  @NonNull
  public final AppCompatTextView tvOfferingFor;

  @NonNull
  public final AppCompatTextView tvOfferingForValue;

  @NonNull
  public final TextView txtAbout;

  @NonNull
  public final TextView txtBookmark;

  @NonNull
  public final TextView txtChat;

  @NonNull
  public final TextView txtDesignation;

  @NonNull
  public final TextView txtMeetingSlotHeading;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtRoll;

  @NonNull
  public final TextView txtSessionHeading;

  @NonNull
  public final TextView txtTapToScheduleMeet;

  @NonNull
  public final TextView txtTimeZone;

  @NonNull
  public final View viewBorder;

  /**
   * Receives every view the subclass has already located. Parameters are positional and many
   * neighbouring ones share a type, so the subclass's argument list must keep exactly this order;
   * a swap would still compile and bind the wrong view. _localFieldCount sets how many observed
   * objects the base class tracks.
   */
  protected LayoutPeopleProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, LinearLayout bottomSheetDrawer,
      NestedScrollView bottomSheetNestedScroll, ImageView cancelBtn,
      ConstraintLayout constraintLayout, FrameLayout frmCancel, FrameLayout frmFacebook,
      FrameLayout frmInstagram, FrameLayout frmLinkedin, FrameLayout frmTwitter,
      ImageView imgBookmark, AppCompatImageView imgChat, ImageView imgFb, ImageView imgInstagram,
      ImageView imgLinkedin, PorterShapeImageView imgProfile, View imgProfileBg,
      ImageView imgTwitter, ImageView ivAddNote, AppCompatImageView ivExhibitorIcon,
      LinearLayout linBookMark, LinearLayout linBookmark, LinearLayout linChat,
      RelativeLayout linMain, LinearLayout linMeetingSlot, LinearLayout linSession,
      LinearLayout llAddNote, LinearLayout llGroupParent, LinearLayout llLookingFor,
      LinearLayout llLookingForContainer, LinearLayout llOfferingFor,
      LinearLayout llPersonalFields, TextView nameToolbar, LinearLayout originalLayout,
      RelativeLayout profileLayout, RecyclerView recyclerViewMeetingSlots,
      RecyclerView recyclerViewSession, RelativeLayout relNotch, RelativeLayout relSocialActivity,
      RelativeLayout relTapToScheduleMeet, RelativeLayout rlExhibitorContainer,
      RecyclerView rvAttachment, RecyclerView rvInterest,
      LayoutPeopleProfileShimPlaceholderBinding shimmer, ShimmerLayout shimmerLayout,
      View teamMemberLine, TextView tvAddNotes, AppCompatTextView tvExhibitorName,
      AppCompatTextView tvLookingFor, AppCompatTextView tvLookingForValue,
      AppCompatTextView tvOfferingFor, AppCompatTextView tvOfferingForValue, TextView txtAbout,
      TextView txtBookmark, TextView txtChat, TextView txtDesignation,
      TextView txtMeetingSlotHeading, TextView txtName, TextView txtRoll,
      TextView txtSessionHeading, TextView txtTapToScheduleMeet, TextView txtTimeZone,
      View viewBorder) {
    // Java requires the super call first; ViewDataBinding keeps the root and sizes its observer
    // table from _localFieldCount before the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.bottomSheetDrawer = bottomSheetDrawer;
    this.bottomSheetNestedScroll = bottomSheetNestedScroll;
    this.cancelBtn = cancelBtn;
    this.constraintLayout = constraintLayout;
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
    this.linBookMark = linBookMark;
    this.linBookmark = linBookmark;
    this.linChat = linChat;
    this.linMain = linMain;
    this.linMeetingSlot = linMeetingSlot;
    this.linSession = linSession;
    this.llAddNote = llAddNote;
    this.llGroupParent = llGroupParent;
    this.llLookingFor = llLookingFor;
    this.llLookingForContainer = llLookingForContainer;
    this.llOfferingFor = llOfferingFor;
    this.llPersonalFields = llPersonalFields;
    this.nameToolbar = nameToolbar;
    this.originalLayout = originalLayout;
    this.profileLayout = profileLayout;
    this.recyclerViewMeetingSlots = recyclerViewMeetingSlots;
    this.recyclerViewSession = recyclerViewSession;
    this.relNotch = relNotch;
    this.relSocialActivity = relSocialActivity;
    this.relTapToScheduleMeet = relTapToScheduleMeet;
    this.rlExhibitorContainer = rlExhibitorContainer;
    this.rvAttachment = rvAttachment;
    this.rvInterest = rvInterest;
    this.shimmer = shimmer;
    this.shimmerLayout = shimmerLayout;
    this.teamMemberLine = teamMemberLine;
    this.tvAddNotes = tvAddNotes;
    this.tvExhibitorName = tvExhibitorName;
    this.tvLookingFor = tvLookingFor;
    this.tvLookingForValue = tvLookingForValue;
    this.tvOfferingFor = tvOfferingFor;
    this.tvOfferingForValue = tvOfferingForValue;
    this.txtAbout = txtAbout;
    this.txtBookmark = txtBookmark;
    this.txtChat = txtChat;
    this.txtDesignation = txtDesignation;
    this.txtMeetingSlotHeading = txtMeetingSlotHeading;
    this.txtName = txtName;
    this.txtRoll = txtRoll;
    this.txtSessionHeading = txtSessionHeading;
    this.txtTapToScheduleMeet = txtTapToScheduleMeet;
    this.txtTimeZone = txtTimeZone;
    this.viewBorder = viewBorder;
  }

  /**
   * Shortest factory: no parent and no attaching, using whatever default component DataBindingUtil
   * holds, which may be null.
   */
  @NonNull
  public static LayoutPeopleProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPeopleProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the layout params of the XML root are not resolved against any
    // container; use the parent-taking overload when the view will be added to a ViewGroup.
    return ViewDataBinding.<LayoutPeopleProfileBinding>inflateInternal(inflater, R.layout.layout_people_profile, null, false, component);
  }

  @NonNull
  @Deprecated
  public static LayoutPeopleProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root, yet the binding is still
    // returned rather than root, unlike LayoutInflater.inflate.
    return ViewDataBinding.<LayoutPeopleProfileBinding>inflateInternal(inflater, R.layout.layout_people_profile, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPeopleProfileBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // Here the parent is required, so its layout params apply to the inflated root.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutPeopleProfileBinding bind(@NonNull View view) {
    // For a view inflated elsewhere, for example by a fragment; the view must come from
    // R.layout.layout_people_profile.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPeopleProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding registered for this layout id being a
    // LayoutPeopleProfileBinding.
    return (LayoutPeopleProfileBinding)bind(component, view, R.layout.layout_people_profile);
  }
}
