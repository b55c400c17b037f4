/*
 * Holds eleven views of the virtual booth view-more layout as final fields fixed in the
 * constructor. They are three image views, five LinearLayouts, a RelativeLayout and two
 * AppCompatTextViews. Static inflate methods create the tree from
 * R.layout.fragment_virtual_booth_view_more, and bind wraps an existing tree. Each goes through
 * ViewDataBinding, which builds the concrete subclass that assigns the fields.
 */
package com.torritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;

/** Views of layout/fragment_virtual_booth_view_more that the code reads, bound by id. */
public abstract class FragmentVirtualBoothViewMoreBinding extends ViewDataBinding {
  /**
   * This is a plain ImageView while the other two images are AppCompatImageViews, so the view with
   * this id only needs to be an ImageView or a subclass.
   */
  @NonNull
  public final ImageView emptyProfileLogo;

  @NonNull
  public final AppCompatImageView ivBookMark;

  @NonNull
  public final AppCompatImageView ivSponsorLogo;

  /**
   * This is one of four ll* LinearLayouts, plus titleLayout below. If the layout declares another
   * view type for any of these ids, the cast in the concrete class fails.
   */
  @NonNull
  public final LinearLayout llBookmark;

  @NonNull
  public final LinearLayout llMessages;

  @NonNull
  public final LinearLayout llSponsorName;

  @NonNull
  public final LinearLayout llViewProfile;

  /**
   * This is a RelativeLayout, so its children carry RelativeLayout.LayoutParams, not LinearLayout
   * ones.
   */
  @NonNull
  public final RelativeLayout relNotch;

  @NonNull
  public final LinearLayout titleLayout;

  @NonNull
  public final AppCompatTextView tvBookMark;

  @NonNull
  public final AppCompatTextView tvSponsorName;

  /**
   * Eleven view parameters in name order follow the base arguments, and each one is stored in the
   * field of the same name.
   */
  protected FragmentVirtualBoothViewMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView emptyProfileLogo,
      AppCompatImageView ivBookMark,
      AppCompatImageView ivSponsorLogo,
      LinearLayout llBookmark,
      LinearLayout llMessages,
      LinearLayout llSponsorName,
      LinearLayout llViewProfile,
      RelativeLayout relNotch,
      LinearLayout titleLayout,
      AppCompatTextView tvBookMark,
      AppCompatTextView tvSponsorName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyProfileLogo = emptyProfileLogo;
    this.ivBookMark = ivBookMark;
    this.ivSponsorLogo = ivSponsorLogo;
    this.llBookmark = llBookmark;
    this.llMessages = llMessages;
    this.llSponsorName = llSponsorName;
    this.llViewProfile = llViewProfile;
    this.relNotch = relNotch;
    this.titleLayout = titleLayout;
    this.tvBookMark = tvBookMark;
    this.tvSponsorName = tvSponsorName;
  }

  @NonNull
  public static FragmentVirtualBoothViewMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVirtualBoothViewMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot set to true, the inflated tree is added to root during inflation.
    return ViewDataBinding.<FragmentVirtualBoothViewMoreBinding>inflateInternal(inflater, R.layout.fragment_virtual_booth_view_more, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVirtualBoothViewMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVirtualBoothViewMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller must place getRoot() in a container.
    return ViewDataBinding.<FragmentVirtualBoothViewMoreBinding>inflateInternal(inflater, R.layout.fragment_virtual_booth_view_more, null, false, component);
  }

  public static FragmentVirtualBoothViewMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVirtualBoothViewMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id names the binding to create for view; the result is cast to this type.
    return (FragmentVirtualBoothViewMoreBinding)bind(component, view, R.layout.fragment_virtual_booth_view_more);
  }
}
