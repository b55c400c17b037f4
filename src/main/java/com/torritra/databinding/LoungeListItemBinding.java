/*
 * Gives typed access to the eleven id-bearing views of the lounge_list_item layout, either by
 * inflating that layout or by wrapping a view already inflated from it. All the static overloads
 * pass the fixed layout id to ViewDataBinding. The runtime picks the concrete subclass, which
 * finds the views and passes them to the protected constructor. The result includes a
 * RecyclerView, whose adapter and layout manager are not set by this binding and must be supplied
 * by the caller.
 */
package com.torritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torritra.R;

public abstract class LoungeListItemBinding extends ViewDataBinding {
  @NonNull
  public final CardView delegateCardMain;

  @NonNull
  public final FrameLayout frmLogo;

  @NonNull
  public final ImageView imgExhibitorLogo;

  /**
   * Only the view reference is held here. Nothing in this binding gives it an adapter or layout
   * manager.
   */
  @NonNull
  public final RecyclerView loungeParticipatesRecyclerView;

  @NonNull
  public final RelativeLayout relDetails;

  @NonNull
  public final RelativeLayout relNoModeratorImage;

  @NonNull
  public final RelativeLayout relPeopleInLounge;

  @NonNull
  public final RelativeLayout relRounded;

  @NonNull
  public final TextView txtLoungeDescription;

  @NonNull
  public final TextView txtLoungeName;

  @NonNull
  public final TextView txtMemberCount;

  /**
   * Views arrive in field-name order, and several share a type: four RelativeLayout and three
   * TextView. The subclass must pass each looked-up view in the matching position. Two same-typed
   * arguments swapped would compile and run but put a view behind the wrong field name.
   */
  protected LoungeListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView delegateCardMain, FrameLayout frmLogo, ImageView imgExhibitorLogo,
      RecyclerView loungeParticipatesRecyclerView, RelativeLayout relDetails,
      RelativeLayout relNoModeratorImage, RelativeLayout relPeopleInLounge,
      RelativeLayout relRounded, TextView txtLoungeDescription, TextView txtLoungeName,
      TextView txtMemberCount) {
    // The local field count is handed to the base class, which sizes its observable-field tracking
    // from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.delegateCardMain = delegateCardMain;
    this.frmLogo = frmLogo;
    this.imgExhibitorLogo = imgExhibitorLogo;
    this.loungeParticipatesRecyclerView = loungeParticipatesRecyclerView;
    this.relDetails = relDetails;
    this.relNoModeratorImage = relNoModeratorImage;
    this.relPeopleInLounge = relPeopleInLounge;
    this.relRounded = relRounded;
    this.txtLoungeDescription = txtLoungeDescription;
    this.txtLoungeName = txtLoungeName;
    this.txtMemberCount = txtMemberCount;
  }

  @NonNull
  public static LoungeListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent and attachToRoot false, the item gets that parent's layout params, and the
    // caller decides when to add it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoungeListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is caller-supplied, but the layout id is always lounge_list_item, so the
    // result type is fixed.
    return ViewDataBinding.<LoungeListItemBinding>inflateInternal(inflater, R.layout.lounge_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static LoungeListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent, so it inflates the same way as the overload below
    // called with that component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoungeListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the root gets no container layout params and is not attached.
    return ViewDataBinding.<LoungeListItemBinding>inflateInternal(inflater, R.layout.lounge_list_item, null, false, component);
  }

  public static LoungeListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoungeListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of a lounge_list_item inflation, because the layout id selects
    // the subclass that fills these fields from it.
    return (LoungeListItemBinding)bind(component, view, R.layout.lounge_list_item);
  }
}
