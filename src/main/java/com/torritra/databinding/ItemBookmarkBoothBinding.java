/*
 * Gives typed access to the views of the item_bookmark_booth layout and the static ways to get a
 * binding for it. inflate creates new views from the layout; bind attaches to views already
 * inflated from it. Both routes pass R.layout.item_bookmark_booth to ViewDataBinding, which builds
 * the concrete subclass that fills these fields. Each field is final and non-null, set once by the
 * subclass constructor.
 */
package com.torritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;

public abstract class ItemBookmarkBoothBinding extends ViewDataBinding {
  /**
   * Card found in slot 1 of the bindings array; the outer root view is not exposed here.
   */
  @NonNull
  public final CardView delegateCardMain;

  @NonNull
  public final FrameLayout frBookMark;

  @NonNull
  public final ImageView imgBanner;

  @NonNull
  public final ImageView ivBookmark;

  @NonNull
  public final LinearLayout linShaped;

  @NonNull
  public final RelativeLayout relPeopleMain;

  @NonNull
  public final TextView tvBoothName;

  @NonNull
  public final TextView tvSponsor;

  /**
   * Subclasses call this with views already located in the tree; _localFieldCount sets how many
   * observed slots the base class tracks.
   */
  protected ItemBookmarkBoothBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView delegateCardMain, FrameLayout frBookMark, ImageView imgBanner, ImageView ivBookmark,
      LinearLayout linShaped, RelativeLayout relPeopleMain, TextView tvBoothName, TextView tvSponsor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.delegateCardMain = delegateCardMain;
    this.frBookMark = frBookMark;
    this.imgBanner = imgBanner;
    this.ivBookmark = ivBookmark;
    this.linShaped = linShaped;
    this.relPeopleMain = relPeopleMain;
    this.tvBoothName = tvBoothName;
    this.tvSponsor = tvSponsor;
  }

  /**
   * root gives the new view its layout parameters and, if attachToRoot is true, becomes its
   * parent.
   */
  @NonNull
  public static ItemBookmarkBoothBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemBookmarkBoothBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells the library which layout to inflate and which binding to create; the
    // component may be null.
    return ViewDataBinding.<ItemBookmarkBoothBinding>inflateInternal(inflater, R.layout.item_bookmark_booth, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBookmarkBoothBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the library's default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemBookmarkBoothBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller must add the returned root to a
    // container.
    return ViewDataBinding.<ItemBookmarkBoothBinding>inflateInternal(inflater, R.layout.item_bookmark_booth, null, false, component);
  }

  /**
   * For a view tree already inflated from item_bookmark_booth.
   */
  public static ItemBookmarkBoothBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemBookmarkBoothBinding bind(@NonNull View view, @Nullable Object component) {
    // Cast needed because the library returns the base binding type.
    return (ItemBookmarkBoothBinding)bind(component, view, R.layout.item_bookmark_booth);
  }
}
