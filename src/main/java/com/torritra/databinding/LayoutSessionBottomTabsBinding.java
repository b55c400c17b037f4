/*
 * Declares the typed view holder for the session bottom-tabs layout. It holds a tab strip, a
 * BottomSheetViewPager, a comment-entry row with a KeyboardEditText and post button, a reply
 * banner, and a nested binding for the pinned-chat layout. Every inflate overload ends in
 * inflateInternal with R.layout.layout_session_bottom_tabs, and every bind overload ends in
 * ViewDataBinding.bind with that id. DataBindingUtil.getDefaultComponent() is used when no
 * component is given. pinnedChat is itself a binding, so its views are reached through it rather
 * than through fields here.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.torritra.R;
import com.torritra.utils.BottomSheetViewPager;
import com.torritra.utils.KeyboardEditText;

public abstract class LayoutSessionBottomTabsBinding extends ViewDataBinding {
  /**
   * The root of the layout; the implementation passes slot 0 here.
   */
  @NonNull
  public final LinearLayout bottomSheet;

  @NonNull
  public final ImageView btnPost;

  @NonNull
  public final KeyboardEditText etAskQue;

  @NonNull
  public final FrameLayout frameSpectator;

  @NonNull
  public final ImageView imgCloseReply;

  /**
   * Typed RelativeLayout, so the view with this id must be one for the implementation's cast to
   * succeed.
   */
  @NonNull
  public final RelativeLayout linMain;

  @NonNull
  public final LinearLayout linMainNotch;

  @NonNull
  public final LinearLayout linReply;

  @NonNull
  public final LinearLayout linTop;

  @NonNull
  public final LinearLayout linearPostComment;

  @NonNull
  public final LinearLayout linearPostCommentMain;

  @NonNull
  public final View notchView;

  /**
   * A child binding for the included pinned-chat layout, not a View; the implementation attaches
   * it so invalidation, pending checks and passes reach it too.
   */
  @NonNull
  public final LayoutPinnedChatBinding pinnedChat;

  @NonNull
  public final RelativeLayout relNotch;

  @NonNull
  public final TabLayout tabLoungeRoom;

  @NonNull
  public final TextView txtComma;

  @NonNull
  public final TextView txtDuplicateMessage;

  @NonNull
  public final TextView txtUserName;

  /**
   * Project-specific pager class; the view with this id must be that type.
   */
  @NonNull
  public final BottomSheetViewPager viewPager;

  /**
   * Subclasses supply the views in this exact order; the implementation passes 1 for
   * _localFieldCount, the slot used for pinnedChat.
   */
  protected LayoutSessionBottomTabsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bottomSheet, ImageView btnPost,
      KeyboardEditText etAskQue, FrameLayout frameSpectator, ImageView imgCloseReply,
      RelativeLayout linMain, LinearLayout linMainNotch, LinearLayout linReply,
      LinearLayout linTop, LinearLayout linearPostComment, LinearLayout linearPostCommentMain,
      View notchView, LayoutPinnedChatBinding pinnedChat, RelativeLayout relNotch,
      TabLayout tabLoungeRoom, TextView txtComma, TextView txtDuplicateMessage,
      TextView txtUserName, BottomSheetViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheet = bottomSheet;
    this.btnPost = btnPost;
    this.etAskQue = etAskQue;
    this.frameSpectator = frameSpectator;
    this.imgCloseReply = imgCloseReply;
    this.linMain = linMain;
    this.linMainNotch = linMainNotch;
    this.linReply = linReply;
    this.linTop = linTop;
    this.linearPostComment = linearPostComment;
    this.linearPostCommentMain = linearPostCommentMain;
    this.notchView = notchView;
    this.pinnedChat = pinnedChat;
    this.relNotch = relNotch;
    this.tabLoungeRoom = tabLoungeRoom;
    this.txtComma = txtComma;
    this.txtDuplicateMessage = txtDuplicateMessage;
    this.txtUserName = txtUserName;
    this.viewPager = viewPager;
  }

  /**
   * attachToRoot true adds the tree to root; false uses root only for layout parameters.
   */
  @NonNull
  public static LayoutSessionBottomTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutSessionBottomTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSessionBottomTabsBinding>inflateInternal(inflater, R.layout.layout_session_bottom_tabs, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSessionBottomTabsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutSessionBottomTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutSessionBottomTabsBinding>inflateInternal(inflater, R.layout.layout_session_bottom_tabs, null, false, component);
  }

  /**
   * Binds an existing view inflated from this layout, using the default component.
   */
  public static LayoutSessionBottomTabsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static LayoutSessionBottomTabsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the shared lookup result for this layout id to this type.
    return (LayoutSessionBottomTabsBinding)bind(component, view, R.layout.layout_session_bottom_tabs);
  }
}
