/*
 * Gives typed access to fifteen views of contest_info_bottom_sheet_layout: an image plus title,
 * description and status-tag texts, a status container with three end-in texts, a winner block
 * with icon and text, an entries block with its count, a rule book container and a notch
 * container. The views are of several kinds, from plain ImageView and LinearLayout to AppCompat
 * text and image views, and each field carries the exact type it is cast to. inflate and bind work
 * as in the other bindings here, falling back to the library's default component.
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

/** Views of layout/contest_info_bottom_sheet_layout that the code reads, bound by id. */
public abstract class ContestInfoBottomSheetLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivContestImage;

  @NonNull
  public final AppCompatImageView ivWinnerIcon;

  @NonNull
  public final LinearLayout llStatusContainer;

  @NonNull
  public final RelativeLayout relNotch;

  @NonNull
  public final RelativeLayout rlEntriesContainer;

  @NonNull
  public final RelativeLayout rlRuleBookContainer;

  @NonNull
  public final RelativeLayout rlWinnerAnnounced;

  @NonNull
  public final AppCompatTextView tvContestDescription;

  @NonNull
  public final AppCompatTextView tvContestStatusTag;

  @NonNull
  public final AppCompatTextView tvContestTitle;

  @NonNull
  public final AppCompatTextView tvEndInDays;

  @NonNull
  public final AppCompatTextView tvEndInHours;

  @NonNull
  public final AppCompatTextView tvEndInMins;

  @NonNull
  public final AppCompatTextView tvEntriesCount;

  @NonNull
  public final AppCompatTextView tvWinnerText;

  /**
   * The fifteen parameters are assigned in declaration order, which is alphabetical by field name
   * rather than the order of the views in the layout, and a subclass must match it.
   */
  protected ContestInfoBottomSheetLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivContestImage,
      AppCompatImageView ivWinnerIcon,
      LinearLayout llStatusContainer,
      RelativeLayout relNotch,
      RelativeLayout rlEntriesContainer,
      RelativeLayout rlRuleBookContainer,
      RelativeLayout rlWinnerAnnounced,
      AppCompatTextView tvContestDescription,
      AppCompatTextView tvContestStatusTag,
      AppCompatTextView tvContestTitle,
      AppCompatTextView tvEndInDays,
      AppCompatTextView tvEndInHours,
      AppCompatTextView tvEndInMins,
      AppCompatTextView tvEntriesCount,
      AppCompatTextView tvWinnerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivContestImage = ivContestImage;
    this.ivWinnerIcon = ivWinnerIcon;
    this.llStatusContainer = llStatusContainer;
    this.relNotch = relNotch;
    this.rlEntriesContainer = rlEntriesContainer;
    this.rlRuleBookContainer = rlRuleBookContainer;
    this.rlWinnerAnnounced = rlWinnerAnnounced;
    this.tvContestDescription = tvContestDescription;
    this.tvContestStatusTag = tvContestStatusTag;
    this.tvContestTitle = tvContestTitle;
    this.tvEndInDays = tvEndInDays;
    this.tvEndInHours = tvEndInHours;
    this.tvEndInMins = tvEndInMins;
    this.tvEntriesCount = tvEntriesCount;
    this.tvWinnerText = tvWinnerText;
  }

  @NonNull
  public static ContestInfoBottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so a caller that needs a custom one must call the four-argument
    // form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContestInfoBottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root, and the returned binding still refers to
    // the inflated layout's own root.
    return ViewDataBinding.<ContestInfoBottomSheetLayoutBinding>inflateInternal(inflater, R.layout.contest_info_bottom_sheet_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ContestInfoBottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContestInfoBottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Returns a detached tree, and the root's XML layout params are not applied.
    return ViewDataBinding.<ContestInfoBottomSheetLayoutBinding>inflateInternal(inflater, R.layout.contest_info_bottom_sheet_layout, null, false, component);
  }

  public static ContestInfoBottomSheetLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContestInfoBottomSheetLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a contest_info_bottom_sheet_layout tree.
    return (ContestInfoBottomSheetLayoutBinding)bind(component, view, R.layout.contest_info_bottom_sheet_layout);
  }
}
