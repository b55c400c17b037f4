/*
 * Exposes the views of chat_message_item that callers read: an options image, a profile picture,
 * the replied-message block with its two text views, the time text, a container named relSend, and
 * a nested binding for an included emoji reaction strip. inflate builds a new tree with the
 * library's default component unless one is given, and bind wraps a tree that is already inflated.
 * The nested field is typed as the included layout's own binding, so the strip's views are reached
 * through it rather than directly.
 */
package com.torritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;
import com.torritra.utils.CircularImageView;

/** Views of layout/chat_message_item that the code reads, bound by id and by include. */
public abstract class ChatMessageItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgOptions;

  @NonNull
  public final CircularImageView ivUserProfilePicture;

  @NonNull
  public final LinearLayout linRepliedMessage;

  @NonNull
  public final TextView msgTime;

  /**
   * Holds the binding of the included layout_reaction_emoji_scrollview, not a view. The concrete
   * class keeps this binding's pending work and lifecycle owner in step with its own.
   */
  @NonNull
  public final LayoutReactionEmojiScrollviewBinding reactionEmojiScrollview;

  @NonNull
  public final RelativeLayout relSend;

  @NonNull
  public final TextView txtRepliedMessage;

  @NonNull
  public final TextView txtRepliedUserName;

  /**
   * Parameters are assigned positionally, so a subclass must pass the views in this order for each
   * field to get the right view.
   */
  protected ChatMessageItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgOptions,
      CircularImageView ivUserProfilePicture,
      LinearLayout linRepliedMessage,
      TextView msgTime,
      LayoutReactionEmojiScrollviewBinding reactionEmojiScrollview,
      RelativeLayout relSend,
      TextView txtRepliedMessage,
      TextView txtRepliedUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgOptions = imgOptions;
    this.ivUserProfilePicture = ivUserProfilePicture;
    this.linRepliedMessage = linRepliedMessage;
    this.msgTime = msgTime;
    this.reactionEmojiScrollview = reactionEmojiScrollview;
    this.relSend = relSend;
    this.txtRepliedMessage = txtRepliedMessage;
    this.txtRepliedUserName = txtRepliedUserName;
  }

  @NonNull
  public static ChatMessageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatMessageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChatMessageItemBinding>inflateInternal(inflater, R.layout.chat_message_item, root, attachToRoot, component);
  }

  @NonNull
  public static ChatMessageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatMessageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent the root's layout params from the XML are not applied. The three-argument
    // form with attachToRoot false keeps them while still leaving the tree detached.
    return ViewDataBinding.<ChatMessageItemBinding>inflateInternal(inflater, R.layout.chat_message_item, null, false, component);
  }

  public static ChatMessageItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatMessageItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of a chat_message_item tree.
    return (ChatMessageItemBinding)bind(component, view, R.layout.chat_message_item);
  }
}
