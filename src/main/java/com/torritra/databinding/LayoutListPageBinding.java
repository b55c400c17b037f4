/*
 * Holds the list-page views: a title text, an add text, the RecyclerView for the list, and a
 * RelativeLayout wrapping an included empty-screen layout. That include's binding is exposed as
 * emptyScreen. Callers get an instance by inflating layout_list_page or by binding an existing
 * root. Overloads without a component fill in DataBindingUtil's default and delegate to the
 * deprecated ones that take it.
 */
package com.torritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torritra.R;

/** Views of layout/layout_list_page that the code reads, bound by id and by include. */
public abstract class LayoutListPageBinding extends ViewDataBinding {
  /**
   * Binding of the included layout_empty_screen, whose root sits inside relEmptyScreen; its views
   * are reached through this binding.
   */
  @NonNull
  public final LayoutEmptyScreenBinding emptyScreen;

  @NonNull
  public final RelativeLayout relEmptyScreen;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView txtTitle;

  /**
   * Arguments follow field-name order, with the included binding first.
   */
  protected LayoutListPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutEmptyScreenBinding emptyScreen,
      RelativeLayout relEmptyScreen,
      RecyclerView rvList,
      TextView tvAdd,
      TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyScreen = emptyScreen;
    this.relEmptyScreen = relEmptyScreen;
    this.rvList = rvList;
    this.tvAdd = tvAdd;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static LayoutListPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the tree is added to root. With false, root is used only for layout
   * parameters.
   */
  @NonNull
  @Deprecated
  public static LayoutListPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutListPageBinding>inflateInternal(inflater, R.layout.layout_list_page, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutListPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutListPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and nothing attached.
    return ViewDataBinding.<LayoutListPageBinding>inflateInternal(inflater, R.layout.layout_list_page, null, false, component);
  }

  public static LayoutListPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the bound result, so view must be the root of a layout_list_page tree.
   */
  @Deprecated
  public static LayoutListPageBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutListPageBinding)bind(component, view, R.layout.layout_list_page);
  }
}
