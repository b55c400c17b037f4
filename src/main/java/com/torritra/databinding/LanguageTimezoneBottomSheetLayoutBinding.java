/*
 * Exposes eleven views of language_timezone_bottom_sheet_layout as final fields: three edit texts,
 * three relative layouts, a ShimmerRecyclerView and four text views. They are assigned once in the
 * constructor from arguments given in field name order. The static inflate overloads build the
 * layout from its id, with or without a parent and a binding component. The bind overloads wrap a
 * root that was inflated elsewhere, and forward DataBindingUtil's default component when none is
 * given.
 */
package com.torritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.torritra.R;

/** Views of layout/language_timezone_bottom_sheet_layout that the code reads, bound by id. */
public abstract class LanguageTimezoneBottomSheetLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etLanguage;

  @NonNull
  public final AppCompatEditText etTimeZone;

  @NonNull
  public final AppCompatEditText etTxtSearch;

  @NonNull
  public final RelativeLayout relNotch;

  @NonNull
  public final RelativeLayout rlInternal;

  @NonNull
  public final RelativeLayout rlParent;

  /**
   * Typed as ShimmerRecyclerView from the com.cooltechworks shimmer library, so a layout that
   * declares a different list class fails the cast in the subclass.
   */
  @NonNull
  public final ShimmerRecyclerView rvLanguages;

  @NonNull
  public final AppCompatTextView tvDone;

  @NonNull
  public final AppCompatTextView tvHeader;

  @NonNull
  public final AppCompatTextView tvSave;

  @NonNull
  public final AppCompatTextView tvSetUpLater;

  /**
   * The eleven view arguments must be passed in this exact order. Swapping two of the same type,
   * such as etLanguage and etTimeZone, would compile yet store the wrong view.
   */
  protected LanguageTimezoneBottomSheetLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etLanguage,
      AppCompatEditText etTimeZone,
      AppCompatEditText etTxtSearch,
      RelativeLayout relNotch,
      RelativeLayout rlInternal,
      RelativeLayout rlParent,
      ShimmerRecyclerView rvLanguages,
      AppCompatTextView tvDone,
      AppCompatTextView tvHeader,
      AppCompatTextView tvSave,
      AppCompatTextView tvSetUpLater) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etLanguage = etLanguage;
    this.etTimeZone = etTimeZone;
    this.etTxtSearch = etTxtSearch;
    this.relNotch = relNotch;
    this.rlInternal = rlInternal;
    this.rlParent = rlParent;
    this.rvLanguages = rvLanguages;
    this.tvDone = tvDone;
    this.tvHeader = tvHeader;
    this.tvSave = tvSave;
    this.tvSetUpLater = tvSetUpLater;
  }

  @NonNull
  public static LanguageTimezoneBottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LanguageTimezoneBottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Builds the tree from the layout id, and root and attachToRoot behave as they do in
    // LayoutInflater.inflate.
    return ViewDataBinding.<LanguageTimezoneBottomSheetLayoutBinding>inflateInternal(inflater, R.layout.language_timezone_bottom_sheet_layout, root, attachToRoot, component);
  }

  @NonNull
  public static LanguageTimezoneBottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with DataBindingUtil's default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LanguageTimezoneBottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LanguageTimezoneBottomSheetLayoutBinding>inflateInternal(inflater, R.layout.language_timezone_bottom_sheet_layout, null, false, component);
  }

  public static LanguageTimezoneBottomSheetLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LanguageTimezoneBottomSheetLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup uses the language_timezone_bottom_sheet_layout id, so view must be the root of
    // that layout.
    return (LanguageTimezoneBottomSheetLayoutBinding)bind(component, view, R.layout.language_timezone_bottom_sheet_layout);
  }
}
