/*
 * Exposes the views of the layout_chat_options_bottom_sheet layout as typed fields, together with
 * the nested binding of an included layout. Static factories either inflate the layout or attach
 * to views already inflated from it. The overloads without a component argument insert
 * DataBindingUtil's default component and forward to their deprecated counterparts. Those
 * counterparts pass R.layout.layout_chat_options_bottom_sheet into ViewDataBinding. A concrete
 * subclass looks up each view and supplies it through the protected constructor.
 */
package com.torritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;

public abstract class LayoutChatOptionsBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout appBarLayout;

  @NonNull
  public final LinearLayout bottomSheetDrawer;

  @NonNull
  public final NestedScrollView bottomSheetNestedScroll;

  @NonNull
  public final ImageButton cancelBtn;

  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final ImageView imgPin;

  @NonNull
  public final ImageView imgReplyTo;

  @NonNull
  public final ImageView imgText;

  @NonNull
  public final LinearLayout linCopyText;

  @NonNull
  public final LinearLayout linDelete;

  @NonNull
  public final RelativeLayout linMain;

  @NonNull
  public final LinearLayout linPin;

  @NonNull
  public final LinearLayout linReplyTo;

  @NonNull
  public final LinearLayout profileLayout;

  /**
   * A binding object for an included layout, not a View. Its views are reached through its own
   * fields, and its root view through getRoot.
   */
  @NonNull
  public final LayoutReactionEmojiScrollviewBinding reactionEmojis;

  @NonNull
  public final RelativeLayout relNotch;

  @NonNull
  public final TextView txtPin;

  @NonNull
  public final TextView txtReplyTo;

  @NonNull
  public final TextView txtTitle;

  /**
   * Stores the views and the included binding that the subclass has resolved. _localFieldCount
   * tells the base class how many observed local fields to track, and the subclass passes 1 for
   * the included binding.
   */
  protected LayoutChatOptionsBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout appBarLayout, LinearLayout bottomSheetDrawer,
      NestedScrollView bottomSheetNestedScroll, ImageButton cancelBtn, ImageView imgDelete,
      ImageView imgPin, ImageView imgReplyTo, ImageView imgText, LinearLayout linCopyText,
      LinearLayout linDelete, RelativeLayout linMain, LinearLayout linPin, LinearLayout linReplyTo,
      LinearLayout profileLayout, LayoutReactionEmojiScrollviewBinding reactionEmojis,
      RelativeLayout relNotch, TextView txtPin, TextView txtReplyTo, TextView txtTitle) {
    // Must run before the final fields are assigned, as Java requires the super call to come
    // first.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.bottomSheetDrawer = bottomSheetDrawer;
    this.bottomSheetNestedScroll = bottomSheetNestedScroll;
    this.cancelBtn = cancelBtn;
    this.imgDelete = imgDelete;
    this.imgPin = imgPin;
    this.imgReplyTo = imgReplyTo;
    this.imgText = imgText;
    this.linCopyText = linCopyText;
    this.linDelete = linDelete;
    this.linMain = linMain;
    this.linPin = linPin;
    this.linReplyTo = linReplyTo;
    this.profileLayout = profileLayout;
    this.reactionEmojis = reactionEmojis;
    this.relNotch = relNotch;
    this.txtPin = txtPin;
    this.txtReplyTo = txtReplyTo;
    this.txtTitle = txtTitle;
  }

  /**
   * LayoutInflater rules apply: attachToRoot true adds the view to root, and a null root leaves
   * the view without a parent or parent-derived layout params.
   */
  @NonNull
  public static LayoutChatOptionsBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutChatOptionsBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout via DataBindingUtil; the explicit type argument sets the
    // return type.
    return ViewDataBinding.<LayoutChatOptionsBottomSheetBinding>inflateInternal(inflater, R.layout.layout_chat_options_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutChatOptionsBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent by delegating to the overload that passes a null root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutChatOptionsBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false attach flag leave the returned root view detached and without parent
    // LayoutParams.
    return ViewDataBinding.<LayoutChatOptionsBottomSheetBinding>inflateInternal(inflater, R.layout.layout_chat_options_bottom_sheet, null, false, component);
  }

  /**
   * Binds to views already in the hierarchy rather than inflating new ones.
   */
  @NonNull
  public static LayoutChatOptionsBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutChatOptionsBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind resolves the binding registered for this layout id, and the result is cast to
    // this class; a view from another layout would not yield this type.
    return (LayoutChatOptionsBottomSheetBinding)bind(component, view, R.layout.layout_chat_options_bottom_sheet);
  }
}
