/*
 * Gives typed access to the views of the item_chat_messages_list layout and the static ways to get
 * a binding for it. inflate builds new views, and bind wraps views already inflated from the
 * layout. Both pass R.layout.item_chat_messages_list to ViewDataBinding, which creates the
 * concrete subclass that fills these final fields once in its constructor.
 */
package com.torritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;
import com.torritra.utils.CircularImageView;

public abstract class ItemChatMessagesListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgThreeDots;

  /**
   * Taken from slot 1; the root LinearLayout itself has no public field.
   */
  @NonNull
  public final CircularImageView profilePic;

  @NonNull
  public final AppCompatTextView tvMessage;

  @NonNull
  public final AppCompatTextView tvPostTime;

  @NonNull
  public final AppCompatTextView tvUserName;

  /**
   * A plain View, not a text or image widget, looked up by id vIsOnline.
   */
  @NonNull
  public final View vIsOnline;

  /**
   * Called only by subclasses with views already located. _localFieldCount reserves observed slots
   * in the base class.
   */
  protected ItemChatMessagesListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgThreeDots, CircularImageView profilePic, AppCompatTextView tvMessage,
      AppCompatTextView tvPostTime, AppCompatTextView tvUserName, View vIsOnline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgThreeDots = imgThreeDots;
    this.profilePic = profilePic;
    this.tvMessage = tvMessage;
    this.tvPostTime = tvPostTime;
    this.tvUserName = tvUserName;
    this.vIsOnline = vIsOnline;
  }

  /**
   * root supplies layout parameters and becomes the parent if attachToRoot is true.
   */
  @NonNull
  public static ItemChatMessagesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemChatMessagesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing the layout id makes the library inflate item_chat_messages_list and create its
    // binding; the component may be null.
    return ViewDataBinding.<ItemChatMessagesListBinding>inflateInternal(inflater, R.layout.item_chat_messages_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatMessagesListBinding inflate(@NonNull LayoutInflater inflater) {
    // Falls back to the default component with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemChatMessagesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the returned root is detached.
    return ViewDataBinding.<ItemChatMessagesListBinding>inflateInternal(inflater, R.layout.item_chat_messages_list, null, false, component);
  }

  /**
   * Wraps a tree that was already inflated from item_chat_messages_list.
   */
  public static ItemChatMessagesListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemChatMessagesListBinding bind(@NonNull View view, @Nullable Object component) {
    // The library returns the base type, so the result is cast.
    return (ItemChatMessagesListBinding)bind(component, view, R.layout.item_chat_messages_list);
  }
}
