/*
 * Gives typed access to the views of the main video-screen content layout, plus static factories
 * that either inflate R.layout.layout_video_screen_content_main or attach to an existing tree.
 * Five fields hold plain views and relVideoCallItem holds a nested binding for an included layout.
 * The subclass constructor sets each of them once.
 */
package com.torritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torritra.R;

public abstract class LayoutVideoScreenContentMainBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frmLogo;

  @NonNull
  public final ImageView imgExhibitorLogo;

  @NonNull
  public final LinearLayout linEmptyRoomJoin;

  @NonNull
  public final LinearLayout reVideoGridContainer;

  @NonNull
  public final RecyclerView recyclerViewVideoItems;

  /**
   * A nested binding, not a view: the included layout's views are reached through its own fields.
   */
  @NonNull
  public final LayoutVideoCallItemBinding relVideoCallItem;

  /**
   * Views arrive by position, so the parameter order must match the casts in the subclass's super
   * call; the local field count covers relVideoCallItem.
   */
  protected LayoutVideoScreenContentMainBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout frmLogo, ImageView imgExhibitorLogo,
      LinearLayout linEmptyRoomJoin, LinearLayout reVideoGridContainer,
      RecyclerView recyclerViewVideoItems, LayoutVideoCallItemBinding relVideoCallItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frmLogo = frmLogo;
    this.imgExhibitorLogo = imgExhibitorLogo;
    this.linEmptyRoomJoin = linEmptyRoomJoin;
    this.reVideoGridContainer = reVideoGridContainer;
    this.recyclerViewVideoItems = recyclerViewVideoItems;
    this.relVideoCallItem = relVideoCallItem;
  }

  @NonNull
  public static LayoutVideoScreenContentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot false, root only supplies layout parameters,
    // and the caller adds getRoot() to a parent itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutVideoScreenContentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this fixed layout resource and returns the binding built for it.
    return ViewDataBinding.<LayoutVideoScreenContentMainBinding>inflateInternal(inflater, R.layout.layout_video_screen_content_main, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutVideoScreenContentMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutVideoScreenContentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false leaves the new root unattached and without parent layout parameters.
    return ViewDataBinding.<LayoutVideoScreenContentMainBinding>inflateInternal(inflater, R.layout.layout_video_screen_content_main, null, false, component);
  }

  public static LayoutVideoScreenContentMainBinding bind(@NonNull View view) {
    // Binds to a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutVideoScreenContentMainBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the base bind returns a general ViewDataBinding.
    return (LayoutVideoScreenContentMainBinding)bind(component, view, R.layout.layout_video_screen_content_main);
  }
}
