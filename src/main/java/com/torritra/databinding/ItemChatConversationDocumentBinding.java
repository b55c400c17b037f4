/*
 * Declares the eight views of layout item_chat_conversation_document that callers use, among them
 * a CircularImageView for the profile picture, plus the static factories that produce a binding
 * for that layout. Each convenience overload adds the default DataBindingComponent and delegates
 * to its deprecated form. That form gives R.layout.item_chat_conversation_document to
 * ViewDataBinding's inflateInternal or bind. The library creates the concrete subclass, which
 * locates the views and passes them to the protected constructor in the order declared here.
 */
package com.torritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;
import com.torritra.utils.CircularImageView;

/** Views of layout/item_chat_conversation_document that the code reads, bound by id. */
public abstract class ItemChatConversationDocumentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgDocument;

  @NonNull
  public final ImageView imgDownload;

  @NonNull
  public final LinearLayout linMessageContainer;

  /**
   * CircularImageView comes from com.torritra.utils. The subclass casts to this exact class, so
   * the view at this id must be one.
   */
  @NonNull
  public final CircularImageView profilePic;

  @NonNull
  public final LinearLayout textContainer;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvDocumentName;

  @NonNull
  public final AppCompatTextView tvPostTime;

  /**
   * Parameters are in alphabetical order by field name, not slot order. Subclasses must pass views
   * in exactly this order: several views share a type, so a swap would still compile but bind the
   * wrong views.
   */
  protected ItemChatConversationDocumentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgDocument,
      ImageView imgDownload,
      LinearLayout linMessageContainer,
      CircularImageView profilePic,
      LinearLayout textContainer,
      AppCompatTextView tvDate,
      AppCompatTextView tvDocumentName,
      AppCompatTextView tvPostTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgDocument = imgDocument;
    this.imgDownload = imgDownload;
    this.linMessageContainer = linMessageContainer;
    this.profilePic = profilePic;
    this.textContainer = textContainer;
    this.tvDate = tvDate;
    this.tvDocumentName = tvDocumentName;
    this.tvPostTime = tvPostTime;
  }

  @NonNull
  public static ItemChatConversationDocumentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters; attachToRoot chooses whether the row is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatConversationDocumentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChatConversationDocumentBinding>inflateInternal(inflater, R.layout.item_chat_conversation_document, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatConversationDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatConversationDocumentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the root's layout parameters are not resolved against one.
    return ViewDataBinding.<ItemChatConversationDocumentBinding>inflateInternal(inflater, R.layout.item_chat_conversation_document, null, false, component);
  }

  public static ItemChatConversationDocumentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatConversationDocumentBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the library's binding for view, cast to this type.
    return (ItemChatConversationDocumentBinding)bind(component, view, R.layout.item_chat_conversation_document);
  }
}
