/*
 * Holds the five views of layout item_chat_reply_tag as public final fields and offers two ways to
 * get a binding: inflate a new view tree, or bind one that already exists. Each inflate overload
 * ends in ViewDataBinding.inflateInternal with R.layout.item_chat_reply_tag, and both bind
 * overloads call ViewDataBinding.bind with that id. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to their deprecated counterparts.
 */
package com.torritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;

/** Views of layout/item_chat_reply_tag that the code reads, bound by id. */
public abstract class ItemChatReplyTagBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linReplyDocument;

  @NonNull
  public final LinearLayout linReplyImage;

  @NonNull
  public final RelativeLayout relReplyText;

  @NonNull
  public final RelativeLayout relReplyVideo;

  @NonNull
  public final AppCompatTextView tvTextMessage;

  /**
   * Views arrive in name order, not layout order; a subclass must pass each one in its matching
   * position, because the final fields are set only here.
   */
  protected ItemChatReplyTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linReplyDocument,
      LinearLayout linReplyImage,
      RelativeLayout relReplyText,
      RelativeLayout relReplyVideo,
      AppCompatTextView tvTextMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linReplyDocument = linReplyDocument;
    this.linReplyImage = linReplyImage;
    this.relReplyText = relReplyText;
    this.relReplyVideo = relReplyVideo;
    this.tvTextMessage = tvTextMessage;
  }

  @NonNull
  public static ItemChatReplyTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatReplyTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the new tree is not added to root; root, if given, only supplies
    // layout parameters.
    return ViewDataBinding.<ItemChatReplyTagBinding>inflateInternal(inflater, R.layout.item_chat_reply_tag, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatReplyTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatReplyTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and false, the returned tree is detached and gets no parent layout
    // parameters.
    return ViewDataBinding.<ItemChatReplyTagBinding>inflateInternal(inflater, R.layout.item_chat_reply_tag, null, false, component);
  }

  public static ItemChatReplyTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatReplyTagBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for the view; the cast relies on the
    // view having come from this layout.
    return (ItemChatReplyTagBinding)bind(component, view, R.layout.item_chat_reply_tag);
  }
}
