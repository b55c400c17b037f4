/*
 * Declares the typed view fields of the participant list item layout and the static factories that
 * inflate or bind that layout. Every factory passes R.layout.layout_participate_list_item to the
 * library's inflateInternal or bind. The library then builds the concrete binding, whose
 * constructor sets each final field once. Overloads without a component pass the library's default
 * component.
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

import com.torritra.R;
import com.torritra.utils.CircularImageView;

public abstract class LayoutParticipateListItemBinding extends ViewDataBinding {
  /**
   * Fields are final and set only by the constructor. Each refers to a view of the bound layout,
   * typed as the layout declares it; for example, imgProfile is the app's CircularImageView.
   */
  @NonNull
  public final FrameLayout frmAudioIndication;

  /**
   * A different view from frmAudioIndication: the implementation fills this one from slot 10 and
   * frmAudioIndication from slot 15.
   */
  @NonNull
  public final FrameLayout frmAudioIndication1;

  @NonNull
  public final FrameLayout frmChat;

  @NonNull
  public final ImageView imgAudioMute;

  @NonNull
  public final ImageView imgChat;

  @NonNull
  public final ImageView imgMore;

  @NonNull
  public final ImageView imgPin;

  @NonNull
  public final CircularImageView imgProfile;

  @NonNull
  public final ImageView imgRaiseHand;

  @NonNull
  public final ImageView imgRaiseHandAccept;

  @NonNull
  public final ImageView imgRaiseHandReject;

  @NonNull
  public final ImageView imgVideoMute;

  @NonNull
  public final LinearLayout linAttendeeOptions;

  @NonNull
  public final LinearLayout linMain;

  @NonNull
  public final LinearLayout linModeraterOptions;

  @NonNull
  public final LinearLayout linRaiseHandOptions;

  @NonNull
  public final LinearLayout llView;

  @NonNull
  public final RelativeLayout relMain;

  @NonNull
  public final TextView tvBanUnBan;

  @NonNull
  public final TextView txtDesignation;

  @NonNull
  public final TextView txtUserName;

  /**
   * Called by a subclass with views already resolved from the layout. _localFieldCount is the
   * number of observable fields the subclass tracks. The views must arrive in this parameter
   * order, which the subclass's casts follow.
   */
  protected LayoutParticipateListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frmAudioIndication, FrameLayout frmAudioIndication1, FrameLayout frmChat,
      ImageView imgAudioMute, ImageView imgChat, ImageView imgMore, ImageView imgPin,
      CircularImageView imgProfile, ImageView imgRaiseHand, ImageView imgRaiseHandAccept,
      ImageView imgRaiseHandReject, ImageView imgVideoMute, LinearLayout linAttendeeOptions,
      LinearLayout linMain, LinearLayout linModeraterOptions, LinearLayout linRaiseHandOptions,
      LinearLayout llView, RelativeLayout relMain, TextView tvBanUnBan, TextView txtDesignation,
      TextView txtUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frmAudioIndication = frmAudioIndication;
    this.frmAudioIndication1 = frmAudioIndication1;
    this.frmChat = frmChat;
    this.imgAudioMute = imgAudioMute;
    this.imgChat = imgChat;
    this.imgMore = imgMore;
    this.imgPin = imgPin;
    this.imgProfile = imgProfile;
    this.imgRaiseHand = imgRaiseHand;
    this.imgRaiseHandAccept = imgRaiseHandAccept;
    this.imgRaiseHandReject = imgRaiseHandReject;
    this.imgVideoMute = imgVideoMute;
    this.linAttendeeOptions = linAttendeeOptions;
    this.linMain = linMain;
    this.linModeraterOptions = linModeraterOptions;
    this.linRaiseHandOptions = linRaiseHandOptions;
    this.llView = llView;
    this.relMain = relMain;
    this.tvBanUnBan = tvBanUnBan;
    this.txtDesignation = txtDesignation;
    this.txtUserName = txtUserName;
  }

  /**
   * Inflates with the default component. root supplies layout parameters, and attachToRoot decides
   * whether the new views are added to it.
   */
  @NonNull
  public static LayoutParticipateListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent) 
   */
  @Deprecated
  @NonNull
  public static LayoutParticipateListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Fixes the layout id, so this class inflates only that layout; the library picks the
    // implementation class registered for the id.
    return ViewDataBinding.<LayoutParticipateListItemBinding>inflateInternal(inflater, R.layout.layout_participate_list_item, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the item gets no layout parameters from a container and is not
   * attached.
   */
  @NonNull
  public static LayoutParticipateListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent) 
   */
  @Deprecated
  @NonNull
  public static LayoutParticipateListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false for attachToRoot, matching the one-argument overload above.
    return ViewDataBinding.<LayoutParticipateListItemBinding>inflateInternal(inflater, R.layout.layout_participate_list_item, null, false, component);
  }

  /**
   * Binds views already inflated from this layout, such as a recycled item view, using the default
   * component.
   */
  public static LayoutParticipateListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent) 
   */
  @Deprecated
  public static LayoutParticipateListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls the inherited ViewDataBinding.bind with the layout id and casts the result to this
    // type.
    return (LayoutParticipateListItemBinding)bind(component, view, R.layout.layout_participate_list_item);
  }
}
