/*
 * Gives typed access to the item_chat_conversation_text layout. Besides plain views, it holds two
 * nested bindings for included layouts: one for the reaction emoji strip and one for the reply
 * tag. inflate creates the tree and bind wraps an existing one, both through ViewDataBinding with
 * R.layout.item_chat_conversation_text. All fields are final and set once by the subclass
 * constructor.
 */
package com.torritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;
import com.torritra.utils.CircularImageView;

public abstract class ItemChatConversationTextBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linMessageContainer;

  @NonNull
  public final LinearLayout linReplyTag;

  @NonNull
  public final CircularImageView profilePic;

  /**
   * A nested binding, not a view: it wraps the included layout_reaction_emoji_scrollview, so its
   * own views are reached through it.
   */
  @NonNull
  public final LayoutReactionEmojiScrollviewBinding reactionEmojiScrollview;

  /**
   * Root of the layout, taken from binding slot 0.
   */
  @NonNull
  public final RelativeLayout relChatLayout;

  /**
   * Nested binding for the included item_chat_reply_tag layout.
   */
  @NonNull
  public final ItemChatReplyTagBinding replyTagCommon;

  /**
   * Filled from the view with id text_container, which differs in spelling from this field name.
   */
  @NonNull
  public final FrameLayout textContainer;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final AppCompatTextView tvPostTime;

  @NonNull
  public final AppCompatTextView tvTextMessage;

  /**
   * Subclasses pass views and nested bindings already resolved from the tree. _localFieldCount
   * covers the observed slots, which here include the two nested bindings.
   */
  protected ItemChatConversationTextBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout linMessageContainer, LinearLayout linReplyTag,
      CircularImageView profilePic, LayoutReactionEmojiScrollviewBinding reactionEmojiScrollview,
      RelativeLayout relChatLayout, ItemChatReplyTagBinding replyTagCommon,
      FrameLayout textContainer, TextView tvDate, AppCompatTextView tvPostTime,
      AppCompatTextView tvTextMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linMessageContainer = linMessageContainer;
    this.linReplyTag = linReplyTag;
    this.profilePic = profilePic;
    this.reactionEmojiScrollview = reactionEmojiScrollview;
    this.relChatLayout = relChatLayout;
    this.replyTagCommon = replyTagCommon;
    this.textContainer = textContainer;
    this.tvDate = tvDate;
    this.tvPostTime = tvPostTime;
    this.tvTextMessage = tvTextMessage;
  }

  /**
   * root provides layout parameters and, when attachToRoot is true, adopts the new view.
   */
  @NonNull
  public static ItemChatConversationTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemChatConversationTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and its included layouts together; the component may be null.
    return ViewDataBinding.<ItemChatConversationTextBinding>inflateInternal(inflater, R.layout.item_chat_conversation_text, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatConversationTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and gives the view no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemChatConversationTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result is not attached to any parent, so the caller adds it to a container.
    return ViewDataBinding.<ItemChatConversationTextBinding>inflateInternal(inflater, R.layout.item_chat_conversation_text, null, false, component);
  }

  /**
   * Wraps a tree already inflated from item_chat_conversation_text.
   */
  public static ItemChatConversationTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemChatConversationTextBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Cast required because the library returns the base binding type.
    return (ItemChatConversationTextBinding)bind(component, view, R.layout.item_chat_conversation_text);
  }
}
