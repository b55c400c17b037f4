/*
 * Exposes the search field and back icon of the search layout with back button, with static
 * factories that inflate the layout or attach to an existing root. The plain overloads pass
 * DataBindingUtil's default component to the deprecated ones. Those forward the fixed layout id to
 * ViewDataBinding.inflateInternal or to the library's bind and cast what comes back.
 */
package com.torritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;

/** Views of layout/search_layout_with_back that the code reads, bound by id. */
public abstract class SearchLayoutWithBackBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtTxtSearch;

  @NonNull
  public final ImageView imgBack;

  /**
   * Views are taken in field-name order, edit text then back icon. The subclass must match that
   * order.
   */
  protected SearchLayoutWithBackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtTxtSearch,
      ImageView imgBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtTxtSearch = edtTxtSearch;
    this.imgBack = imgBack;
  }

  @NonNull
  public static SearchLayoutWithBackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component. The following overload inflates and optionally attaches to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchLayoutWithBackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument types the binding that inflateInternal returns for this layout.
    return ViewDataBinding.<SearchLayoutWithBackBinding>inflateInternal(inflater, R.layout.search_layout_with_back, root, attachToRoot, component);
  }

  @NonNull
  public static SearchLayoutWithBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchLayoutWithBackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller is responsible for placing the
    // root.
    return ViewDataBinding.<SearchLayoutWithBackBinding>inflateInternal(inflater, R.layout.search_layout_with_back, null, false, component);
  }

  public static SearchLayoutWithBackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchLayoutWithBackBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of this layout, because the lookup uses this layout's id; the
    // result is cast to this type.
    return (SearchLayoutWithBackBinding)bind(component, view, R.layout.search_layout_with_back);
  }
}
