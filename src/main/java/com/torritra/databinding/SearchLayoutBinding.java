/*
 * Exposes the search field and filter icon of the search layout and offers static factories that
 * inflate the layout or attach to a root that is already built. Overloads without a component
 * supply DataBindingUtil's default and call the deprecated versions. Those versions hand the fixed
 * layout id to ViewDataBinding.inflateInternal or to the library's bind and cast the result.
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

/** Views of layout/search_layout that the code reads, bound by id. */
public abstract class SearchLayoutBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtTxtSearch;

  @NonNull
  public final ImageView imgFilter;

  /**
   * Takes the two views already found by the subclass, in field-name order, and keeps them in
   * final fields for direct use.
   */
  protected SearchLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtTxtSearch,
      ImageView imgFilter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtTxtSearch = edtTxtSearch;
    this.imgFilter = imgFilter;
  }

  @NonNull
  public static SearchLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component. The next overload inflates the layout and attaches it to
    // root when asked.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout id and returns the binding the library builds for it.
    return ViewDataBinding.<SearchLayoutBinding>inflateInternal(inflater, R.layout.search_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SearchLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching, so the returned root is free-standing until the caller adds it
    // somewhere.
    return ViewDataBinding.<SearchLayoutBinding>inflateInternal(inflater, R.layout.search_layout, null, false, component);
  }

  public static SearchLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The bind call looks up this layout id, so the view should be that layout's root; the result
    // is cast to this type.
    return (SearchLayoutBinding)bind(component, view, R.layout.search_layout);
  }
}
