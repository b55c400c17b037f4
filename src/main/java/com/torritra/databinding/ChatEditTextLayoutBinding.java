/*
 * Exposes the views of the chat_edit_text_layout layout as typed fields, including replyTagCommon,
 * which is itself a binding for an included layout rather than a plain view. Static factories
 * inflate the layout or bind to an existing copy through ViewDataBinding, and the constructor
 * stores whatever references the concrete subclass passes in.
 */
package com.torritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;

public abstract class ChatEditTextLayoutBinding extends ViewDataBinding {
  @NonNull
  public final EditText etChat;

  @NonNull
  public final ImageView imgAttachment;

  @NonNull
  public final ImageView imgReplyCancel;

  @NonNull
  public final ImageView imgSend;

  @NonNull
  public final LinearLayout linEditText;

  @NonNull
  public final LinearLayout linReplyTag;

  /**
   * A nested binding, not a View: the included layout's views are reached through its own fields,
   * and its root through getRoot().
   */
  @NonNull
  public final ItemChatReplyTagBinding replyTagCommon;

  @NonNull
  public final LinearLayout searchLayoutWithBack;

  /**
   * Unlike the other arguments, replyTagCommon arrives as a binding object, so the subclass must
   * already hold the binding created for the included layout.
   */
  protected ChatEditTextLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etChat, ImageView imgAttachment, ImageView imgReplyCancel, ImageView imgSend,
      LinearLayout linEditText, LinearLayout linReplyTag, ItemChatReplyTagBinding replyTagCommon,
      LinearLayout searchLayoutWithBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etChat = etChat;
    this.imgAttachment = imgAttachment;
    this.imgReplyCancel = imgReplyCancel;
    this.imgSend = imgSend;
    this.linEditText = linEditText;
    this.linReplyTag = linReplyTag;
    this.replyTagCommon = replyTagCommon;
    this.searchLayoutWithBack = searchLayoutWithBack;
  }

  /**
   * Standard LayoutInflater rules apply: true adds the inflated view to root, and false only
   * borrows root's layout parameters.
   */
  @NonNull
  public static ChatEditTextLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatEditTextLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChatEditTextLayoutBinding>inflateInternal(inflater, R.layout.chat_edit_text_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ChatEditTextLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatEditTextLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns a detached tree that has no parent layout parameters.
    return ViewDataBinding.<ChatEditTextLayoutBinding>inflateInternal(inflater, R.layout.chat_edit_text_layout, null, false, component);
  }

  /**
   * Binds to a view already inflated from chat_edit_text_layout; the concrete binding then also
   * drives the included reply tag binding.
   */
  @NonNull
  public static ChatEditTextLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatEditTextLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ChatEditTextLayoutBinding)bind(component, view, R.layout.chat_edit_text_layout);
  }
}
