/*
 * Exposes the check box and consent text view of item_user_consent as final fields assigned once
 * in the constructor. Callers get an instance in one of two ways: by inflating the layout with an
 * inflate overload, or by wrapping an existing root with bind. The overloads without a component
 * use DataBindingUtil's default one.
 */
package com.torritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;

/** Views of layout/item_user_consent that the code reads, bound by id. */
public abstract class ItemUserConsentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox cbChecked;

  @NonNull
  public final AppCompatTextView tvConsentText;

  protected ItemUserConsentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox cbChecked,
      AppCompatTextView tvConsentText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbChecked = cbChecked;
    this.tvConsentText = tvConsentText;
  }

  @NonNull
  public static ItemUserConsentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserConsentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Builds the view tree from R.layout.item_user_consent and returns the binding for it.
    // attachToRoot decides whether the new view is added to root.
    return ViewDataBinding.<ItemUserConsentBinding>inflateInternal(inflater, R.layout.item_user_consent, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUserConsentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserConsentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Works like the four-argument form, with no parent and no attachment.
    return ViewDataBinding.<ItemUserConsentBinding>inflateInternal(inflater, R.layout.item_user_consent, null, false, component);
  }

  public static ItemUserConsentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUserConsentBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is looked up by the item_user_consent layout id, so view must be that layout's
    // root.
    return (ItemUserConsentBinding)bind(component, view, R.layout.item_user_consent);
  }
}
