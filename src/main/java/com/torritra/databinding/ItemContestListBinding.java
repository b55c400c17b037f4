/*
 * Exposes the image view and four text views of layout item_contest_list as public final fields,
 * each set once by the constructor. Static helpers either inflate the layout or bind a view tree
 * already inflated from it. The three-argument and one-argument inflate overloads forward to their
 * deprecated twins with DataBindingUtil.getDefaultComponent(), and those twins call
 * inflateInternal with R.layout.item_contest_list.
 */
package com.torritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;

/** Views of layout/item_contest_list that the code reads, bound by id. */
public abstract class ItemContestListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBanner;

  @NonNull
  public final AppCompatTextView tvContestName;

  @NonNull
  public final AppCompatTextView tvContestType;

  @NonNull
  public final AppCompatTextView tvEntries;

  @NonNull
  public final AppCompatTextView tvStatus;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the view parameters are in name order,
   * which a subclass must follow.
   */
  protected ItemContestListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivBanner,
      AppCompatTextView tvContestName,
      AppCompatTextView tvContestType,
      AppCompatTextView tvEntries,
      AppCompatTextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBanner = ivBanner;
    this.tvContestName = tvContestName;
    this.tvContestType = tvContestType;
    this.tvEntries = tvEntries;
    this.tvStatus = tvStatus;
  }

  @NonNull
  public static ItemContestListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root; false only borrows root's layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContestListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemContestListBinding>inflateInternal(inflater, R.layout.item_contest_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemContestListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContestListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the tree comes back unattached and the caller must add it to a container
    // itself.
    return ViewDataBinding.<ItemContestListBinding>inflateInternal(inflater, R.layout.item_contest_list, null, false, component);
  }

  public static ItemContestListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemContestListBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the given component, or the default one from the overload above, when building the
    // binding for this layout id.
    return (ItemContestListBinding)bind(component, view, R.layout.item_contest_list);
  }
}
