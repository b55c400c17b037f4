/*
 * Declares typed handles to the nine views of the delegates_list_item layout: a CardView, two
 * RelativeLayouts, a FrameLayout, a CircularImageView, two AppCompatImageViews and two text views.
 * The protected constructor stores the views a subclass has located. The inflate and bind
 * overloads resolve to ViewDataBinding.inflateInternal and ViewDataBinding.bind with
 * R.layout.delegates_list_item. They supply DataBindingUtil.getDefaultComponent() when no
 * component is passed.
 */
package com.torritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;
import com.torritra.utils.CircularImageView;

/** Views of layout/delegates_list_item that the code reads, bound by id. */
public abstract class DelegatesListItemBinding extends ViewDataBinding {
  @NonNull
  public final CardView delegateCardMain;

  @NonNull
  public final FrameLayout frBookMark;

  /**
   * Typed as com.torritra.utils.CircularImageView; the Impl casts slot 3 to that class, so the
   * view at that id must be one.
   */
  @NonNull
  public final CircularImageView imgDelegate;

  @NonNull
  public final AppCompatImageView ivBookmark;

  @NonNull
  public final AppCompatImageView ivLive;

  @NonNull
  public final RelativeLayout relPeopleMain;

  @NonNull
  public final RelativeLayout rlView;

  @NonNull
  public final AppCompatTextView tvDesignation;

  @NonNull
  public final TextView txtName;

  /**
   * Parameters are in field name order, and each maps to a slot of the Impl's bindings array; for
   * example, delegateCardMain is slot 1 and txtName slot 6.
   */
  protected DelegatesListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView delegateCardMain,
      FrameLayout frBookMark,
      CircularImageView imgDelegate,
      AppCompatImageView ivBookmark,
      AppCompatImageView ivLive,
      RelativeLayout relPeopleMain,
      RelativeLayout rlView,
      AppCompatTextView tvDesignation,
      TextView txtName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.delegateCardMain = delegateCardMain;
    this.frBookMark = frBookMark;
    this.imgDelegate = imgDelegate;
    this.ivBookmark = ivBookmark;
    this.ivLive = ivLive;
    this.relPeopleMain = relPeopleMain;
    this.rlView = rlView;
    this.tvDesignation = tvDesignation;
    this.txtName = txtName;
  }

  @NonNull
  public static DelegatesListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DelegatesListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DelegatesListItemBinding>inflateInternal(inflater, R.layout.delegates_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static DelegatesListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DelegatesListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DelegatesListItemBinding>inflateInternal(inflater, R.layout.delegates_list_item, null, false, component);
  }

  /**
   * The view must come from delegates_list_item; the result is cast to this type.
   */
  public static DelegatesListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DelegatesListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (DelegatesListItemBinding)bind(component, view, R.layout.delegates_list_item);
  }
}
