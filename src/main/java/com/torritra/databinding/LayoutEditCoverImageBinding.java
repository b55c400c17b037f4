/*
 * Declares public handles for the views of the edit cover image layout and static factories that
 * inflate or bind it. A subclass that has found the views calls the constructor, which fills each
 * final field once. The plain inflate and bind overloads pass the default data binding component
 * to the deprecated Object-typed ones, which do the work.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.torritra.R;
import com.torritra.customview.ProgressButton;

public abstract class LayoutEditCoverImageBinding extends ViewDataBinding {
  @NonNull
  public final NestedScrollView bottomSheetNestedScroll;

  /**
   * Typed as the app's ProgressButton, so the view with this id in the layout must be that class.
   */
  @NonNull
  public final ProgressButton btnSaveProfile;

  @NonNull
  public final View divider;

  @NonNull
  public final View extraSpace;

  @NonNull
  public final FrameLayout frmCancel;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final LinearLayout linButtons;

  @NonNull
  public final RelativeLayout linMain;

  @NonNull
  public final RelativeLayout linTitle;

  /**
   * A RecyclerView subclass from the shimmer library; setting up its adapter is left to the
   * caller.
   */
  @NonNull
  public final ShimmerRecyclerView rvCoverImages;

  /**
   * Not a view but the binding of an included cover-image item layout, so its image views are
   * reached through that binding's own fields.
   */
  @NonNull
  public final LayoutCoverImageItemBinding selectedCoverImage;

  @NonNull
  public final TextView txtTitle;

  protected LayoutEditCoverImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NestedScrollView bottomSheetNestedScroll, ProgressButton btnSaveProfile,
      View divider, View extraSpace, FrameLayout frmCancel, ImageView imgClose,
      LinearLayout linButtons, RelativeLayout linMain, RelativeLayout linTitle,
      ShimmerRecyclerView rvCoverImages, LayoutCoverImageItemBinding selectedCoverImage,
      TextView txtTitle) {
    // _localFieldCount sizes the parent's observer table for observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheetNestedScroll = bottomSheetNestedScroll;
    this.btnSaveProfile = btnSaveProfile;
    this.divider = divider;
    this.extraSpace = extraSpace;
    this.frmCancel = frmCancel;
    this.imgClose = imgClose;
    this.linButtons = linButtons;
    this.linMain = linMain;
    this.linTitle = linTitle;
    this.rvCoverImages = rvCoverImages;
    this.selectedCoverImage = selectedCoverImage;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static LayoutEditCoverImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutEditCoverImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.layout_edit_cover_image and returns its binding; with attachToRoot false,
    // root only supplies layout parameters.
    return ViewDataBinding.<LayoutEditCoverImageBinding>inflateInternal(inflater, R.layout.layout_edit_cover_image, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutEditCoverImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutEditCoverImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned tree is detached, and the caller adds getRoot() where it is
    // needed.
    return ViewDataBinding.<LayoutEditCoverImageBinding>inflateInternal(inflater, R.layout.layout_edit_cover_image, null, false, component);
  }

  public static LayoutEditCoverImageBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static LayoutEditCoverImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class DataBindingUtil builds for the view, and the cast
    // assumes it is this type.
    return (LayoutEditCoverImageBinding)bind(component, view, R.layout.layout_edit_cover_image);
  }
}
