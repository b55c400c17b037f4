/*
 * Declares typed handles for the views of the video-screen bottom sheet layout, plus static entry
 * points that create a binding or attach one to an existing view tree. The concrete subclass calls
 * the constructor with views it found in the inflated tree, and each public final field is set
 * once there. Callers then reach views through these fields instead of looking them up by id. The
 * inflate overloads build a new tree from R.layout.layout_video_screen_bottomsheet_content, while
 * bind attaches to a tree that is already inflated. Tracking changes and rebinding happen in the
 * subclass.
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

public abstract class LayoutVideoScreenBottomsheetContentBinding extends ViewDataBinding {
  /**
   * Typed as a plain View rather than a layout class, so callers must cast it before using any
   * container-specific method.
   */
  @NonNull
  public final View appBarLayout;

  /**
   * Filled from slot 0 of the mapped views, the outermost view of the layout, whose binding tag
   * the subclass clears.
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

  @NonNull
  public final ImageView imgMore;

  @NonNull
  public final ImageView imgMuteAudio;

  @NonNull
  public final ImageView imgMuteVideo;

  @NonNull
  public final ImageView imgRaiseHand;

  @NonNull
  public final ImageView imgScreenShare;

  @NonNull
  public final ImageView imgSwitchCamera;

  @NonNull
  public final LinearLayout linBottomControls;

  @NonNull
  public final LinearLayout linBottomShapeMain;

  @NonNull
  public final RelativeLayout linMain;

  @NonNull
  public final LinearLayout linMainNotch;

  @NonNull
  public final LinearLayout linNotch;

  @NonNull
  public final LinearLayout linReply;

  /**
   * The subclass fills this from slot 1, the view that holds the included pinned-chat layout, so
   * hiding it also hides every view reached through pinnedChat.
   */
  @NonNull
  public final LinearLayout linTop;

  @NonNull
  public final LinearLayout linearPostComment;

  @NonNull
  public final LinearLayout linearPostCommentMain;

  @NonNull
  public final View notchView;

  /**
   * A nested binding rather than a view; the included layout's views are reached through its own
   * fields. The subclass forwards invalidation, pending-binding checks and the lifecycle owner to
   * it.
   */
  @NonNull
  public final LayoutPinnedChatBinding pinnedChat;

  @NonNull
  public final RelativeLayout relDiscussion;

  @NonNull
  public final RelativeLayout relExitCall;

  @NonNull
  public final RelativeLayout relMore;

  @NonNull
  public final RelativeLayout relMuteAudio;

  @NonNull
  public final RelativeLayout relMuteVideo;

  @NonNull
  public final RelativeLayout relNotch;

  @NonNull
  public final RelativeLayout relRaisedHand;

  @NonNull
  public final RelativeLayout relScreenShare;

  @NonNull
  public final RelativeLayout relSwitchCamera;

  @NonNull
  public final RelativeLayout relTime;

  @NonNull
  public final TabLayout tabLoungeRoom;

  @NonNull
  public final LinearLayout titleLayout;

  @NonNull
  public final TextView tvDiscussion;

  @NonNull
  public final TextView txtComma;

  @NonNull
  public final TextView txtDuplicateMessage;

  @NonNull
  public final TextView txtTime;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView txtUserName;

  @NonNull
  public final BottomSheetViewPager viewPager;

  /**
   * Views arrive by position, so this parameter order must match the order of the casts in the
   * subclass's super call. Swapping two parameters of the same type would still compile but would
   * wire the wrong views. _localFieldCount sizes the base class's table of observed fields; the
   * subclass passes 1, for pinnedChat.
   */
  protected LayoutVideoScreenBottomsheetContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View appBarLayout, LinearLayout bottomSheet, ImageView btnPost,
      KeyboardEditText etAskQue, FrameLayout frameSpectator, ImageView imgCloseReply,
      ImageView imgMore, ImageView imgMuteAudio, ImageView imgMuteVideo, ImageView imgRaiseHand,
      ImageView imgScreenShare, ImageView imgSwitchCamera, LinearLayout linBottomControls,
      LinearLayout linBottomShapeMain, RelativeLayout linMain, LinearLayout linMainNotch,
      LinearLayout linNotch, LinearLayout linReply, LinearLayout linTop,
      LinearLayout linearPostComment, LinearLayout linearPostCommentMain, View notchView,
      LayoutPinnedChatBinding pinnedChat, RelativeLayout relDiscussion, RelativeLayout relExitCall,
      RelativeLayout relMore, RelativeLayout relMuteAudio, RelativeLayout relMuteVideo,
      RelativeLayout relNotch, RelativeLayout relRaisedHand, RelativeLayout relScreenShare,
      RelativeLayout relSwitchCamera, RelativeLayout relTime, TabLayout tabLoungeRoom,
      LinearLayout titleLayout, TextView tvDiscussion, TextView txtComma, TextView txtDuplicateMessage,
      TextView txtTime, TextView txtTitle, TextView txtUserName, BottomSheetViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.bottomSheet = bottomSheet;
    this.btnPost = btnPost;
    this.etAskQue = etAskQue;
    this.frameSpectator = frameSpectator;
    this.imgCloseReply = imgCloseReply;
    this.imgMore = imgMore;
    this.imgMuteAudio = imgMuteAudio;
    this.imgMuteVideo = imgMuteVideo;
    this.imgRaiseHand = imgRaiseHand;
    this.imgScreenShare = imgScreenShare;
    this.imgSwitchCamera = imgSwitchCamera;
    this.linBottomControls = linBottomControls;
    this.linBottomShapeMain = linBottomShapeMain;
    this.linMain = linMain;
    this.linMainNotch = linMainNotch;
    this.linNotch = linNotch;
    this.linReply = linReply;
    this.linTop = linTop;
    this.linearPostComment = linearPostComment;
    this.linearPostCommentMain = linearPostCommentMain;
    this.notchView = notchView;
    this.pinnedChat = pinnedChat;
    this.relDiscussion = relDiscussion;
    this.relExitCall = relExitCall;
    this.relMore = relMore;
    this.relMuteAudio = relMuteAudio;
    this.relMuteVideo = relMuteVideo;
    this.relNotch = relNotch;
    this.relRaisedHand = relRaisedHand;
    this.relScreenShare = relScreenShare;
    this.relSwitchCamera = relSwitchCamera;
    this.relTime = relTime;
    this.tabLoungeRoom = tabLoungeRoom;
    this.titleLayout = titleLayout;
    this.tvDiscussion = tvDiscussion;
    this.txtComma = txtComma;
    this.txtDuplicateMessage = txtDuplicateMessage;
    this.txtTime = txtTime;
    this.txtTitle = txtTitle;
    this.txtUserName = txtUserName;
    this.viewPager = viewPager;
  }

  /**
   * Uses the process-wide default component from DataBindingUtil. With attachToRoot false, root
   * only supplies layout parameters, and the caller must add getRoot() to a parent itself.
   */
  @NonNull
  public static LayoutVideoScreenBottomsheetContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutVideoScreenBottomsheetContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this fixed layout resource and returns the binding built for it;
    // the explicit type argument gives the result this class's type.
    return ViewDataBinding.<LayoutVideoScreenBottomsheetContentBinding>inflateInternal(inflater, R.layout.layout_video_screen_bottomsheet_content, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutVideoScreenBottomsheetContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for callers that have no parent view and use the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutVideoScreenBottomsheetContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the new root gets no parent layout parameters until the
    // caller adds it somewhere.
    return ViewDataBinding.<LayoutVideoScreenBottomsheetContentBinding>inflateInternal(inflater, R.layout.layout_video_screen_bottomsheet_content, null, false, component);
  }

  public static LayoutVideoScreenBottomsheetContentBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one; the layout id
    // passed along tells the binder which binding class to create.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutVideoScreenBottomsheetContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the base bind returns a general ViewDataBinding.
    return (LayoutVideoScreenBottomsheetContentBinding)bind(component, view, R.layout.layout_video_screen_bottomsheet_content);
  }
}
