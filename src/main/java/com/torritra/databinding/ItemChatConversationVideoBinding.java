/*
 * Declares the four views of layout item_chat_conversation_video that callers use, the same set as
 * the image row: message container, profile picture, date and post time. The static inflate and
 * bind overloads without a component fill in DataBindingUtil's default and delegate to the
 * deprecated ones. Those pass R.layout.item_chat_conversation_video to ViewDataBinding. The
 * library then creates the concrete subclass, which passes the located views to the protected
 * constructor.
 */
package com.torritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;
import com.torritra.utils.CircularImageView;

/** Views of layout/item_chat_conversation_video that the code reads, bound by id. */
public abstract class ItemChatConversationVideoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linMessageContainer;

  @NonNull
  public final CircularImageView profilePic;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvPostTime;

  /**
   * Stores each view once in a final field; arguments come in field-name order.
   */
  protected ItemChatConversationVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linMessageContainer,
      CircularImageView profilePic,
      AppCompatTextView tvDate,
      AppCompatTextView tvPostTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linMessageContainer = linMessageContainer;
    this.profilePic = profilePic;
    this.tvDate = tvDate;
    this.tvPostTime = tvPostTime;
  }

  @NonNull
  public static ItemChatConversationVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the root is returned detached but still uses root for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatConversationVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChatConversationVideoBinding>inflateInternal(inflater, R.layout.item_chat_conversation_video, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatConversationVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatConversationVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attachment.
    return ViewDataBinding.<ItemChatConversationVideoBinding>inflateInternal(inflater, R.layout.item_chat_conversation_video, null, false, component);
  }

  public static ItemChatConversationVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatConversationVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's binding for view; view must come from this layout.
    return (ItemChatConversationVideoBinding)bind(component, view, R.layout.item_chat_conversation_video);
  }
}
