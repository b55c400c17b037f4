/*
 * Exposes six views of layout fragment_languageandtimezone as final fields: a ProgressButton from
 * the app's customview package, a FrameLayout, two LinearLayout containers and two
 * AppCompatTextView labels. Static factories either inflate the layout or wrap a view already
 * inflated from it. Those without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and forward to the overload marked @Deprecated, which
 * passes R.layout.fragment_languageandtimezone on. The protected constructor receives the views a
 * subclass has found.
 */
package com.torritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;
import com.torritra.customview.ProgressButton;

/** Views of layout/fragment_languageandtimezone that the code reads, bound by id. */
public abstract class FragmentLanguageandtimezoneBinding extends ViewDataBinding {
  @NonNull
  public final ProgressButton btnSaveChanges;

  @NonNull
  public final FrameLayout frmCancel;

  @NonNull
  public final LinearLayout linLanguages;

  @NonNull
  public final LinearLayout linTimeZone;

  @NonNull
  public final AppCompatTextView tvLanguageSelected;

  @NonNull
  public final AppCompatTextView tvTimezoneSelected;

  /**
   * Views are matched by position. linLanguages and linTimeZone share a type, as do the two text
   * views, so swapping either pair in the caller still compiles but ties each field to the other's
   * view.
   */
  protected FragmentLanguageandtimezoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressButton btnSaveChanges,
      FrameLayout frmCancel,
      LinearLayout linLanguages,
      LinearLayout linTimeZone,
      AppCompatTextView tvLanguageSelected,
      AppCompatTextView tvTimezoneSelected) {
    // _localFieldCount sizes the base class's table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSaveChanges = btnSaveChanges;
    this.frmCancel = frmCancel;
    this.linLanguages = linLanguages;
    this.linTimeZone = linTimeZone;
    this.tvLanguageSelected = tvLanguageSelected;
    this.tvTimezoneSelected = tvTimezoneSelected;
  }

  @NonNull
  public static FragmentLanguageandtimezoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLanguageandtimezoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null, in which case the tree is returned unattached whatever attachToRoot says.
    return ViewDataBinding.<FragmentLanguageandtimezoneBinding>inflateInternal(inflater, R.layout.fragment_languageandtimezone, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLanguageandtimezoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLanguageandtimezoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentLanguageandtimezoneBinding>inflateInternal(inflater, R.layout.fragment_languageandtimezone, null, false, component);
  }

  public static FragmentLanguageandtimezoneBinding bind(@NonNull View view) {
    // The one-argument form uses whatever default component DataBindingUtil currently holds.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLanguageandtimezoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the framework returns a binding of another type for
    // view.
    return (FragmentLanguageandtimezoneBinding)bind(component, view, R.layout.fragment_languageandtimezone);
  }
}
