/*
 * Exposes three views of item_new_chat_contact_list as final fields that the subclass constructor
 * fills once: a round profile image and two text views. The static inflate overloads build the
 * layout by passing its id to ViewDataBinding.inflateInternal. The bind overloads wrap a root that
 * is already inflated. The overloads without a component pass DataBindingUtil's default component
 * along.
 */
package com.torritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;
import com.torritra.utils.CircularImageView;

/** Views of layout/item_new_chat_contact_list that the code reads, bound by id. */
public abstract class ItemNewChatContactListBinding extends ViewDataBinding {
  @NonNull
  public final CircularImageView profilePic;

  @NonNull
  public final AppCompatTextView tvDesignationOrganization;

  @NonNull
  public final AppCompatTextView tvUserName;

  /**
   * _localFieldCount is the number of observable fields the subclass watches, and the concrete
   * subclass passes 0.
   */
  protected ItemNewChatContactListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircularImageView profilePic,
      AppCompatTextView tvDesignationOrganization,
      AppCompatTextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.profilePic = profilePic;
    this.tvDesignationOrganization = tvDesignationOrganization;
    this.tvUserName = tvUserName;
  }

  @NonNull
  public static ItemNewChatContactListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewChatContactListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // layout parameters for the new view.
    return ViewDataBinding.<ItemNewChatContactListBinding>inflateInternal(inflater, R.layout.item_new_chat_contact_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNewChatContactListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewChatContactListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The parent is null, so the root's layout parameters from the layout file have no parent to
    // be resolved against.
    return ViewDataBinding.<ItemNewChatContactListBinding>inflateInternal(inflater, R.layout.item_new_chat_contact_list, null, false, component);
  }

  public static ItemNewChatContactListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewChatContactListBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is made by the item_new_chat_contact_list layout id, so view must be the root
    // inflated from that layout.
    return (ItemNewChatContactListBinding)bind(component, view, R.layout.item_new_chat_contact_list);
  }
}
