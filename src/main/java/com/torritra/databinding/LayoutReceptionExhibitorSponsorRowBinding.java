/*
 * Wraps layout_reception_exhibitor_sponsor_row, holding its CardView, ImageView and LinearLayout
 * as final fields. Callers obtain a binding either by inflating the layout through one of the
 * inflate overloads or by attaching to an already inflated row root with bind. Each path resolves
 * the layout id through ViewDataBinding, which creates the concrete subclass and passes the views
 * here. Only these three views are exposed, and the root view is not among them.
 */
package com.torritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;

public abstract class LayoutReceptionExhibitorSponsorRowBinding extends ViewDataBinding {
  @NonNull
  public final CardView crdViewLogo;

  @NonNull
  public final ImageView imgBanner;

  @NonNull
  public final LinearLayout linShaped;

  /**
   * Parameters come in the same order as the fields, so the subclass must pass views by position
   * in this order.
   */
  protected LayoutReceptionExhibitorSponsorRowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView crdViewLogo, ImageView imgBanner, LinearLayout linShaped) {
    super(_bindingComponent, _root, _localFieldCount);
    this.crdViewLogo = crdViewLogo;
    this.imgBanner = imgBanner;
    this.linShaped = linShaped;
  }

  @NonNull
  public static LayoutReceptionExhibitorSponsorRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutReceptionExhibitorSponsorRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the new row is added to root immediately. This matters when the
    // root is a RecyclerView, because adding children directly to a RecyclerView throws.
    return ViewDataBinding.<LayoutReceptionExhibitorSponsorRowBinding>inflateInternal(inflater, R.layout.layout_reception_exhibitor_sponsor_row, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutReceptionExhibitorSponsorRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutReceptionExhibitorSponsorRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the row's root has no layout parameters from a container until
    // it is added.
    return ViewDataBinding.<LayoutReceptionExhibitorSponsorRowBinding>inflateInternal(inflater, R.layout.layout_reception_exhibitor_sponsor_row, null, false, component);
  }

  public static LayoutReceptionExhibitorSponsorRowBinding bind(@NonNull View view) {
    // A null default component is allowed and passed through unchanged.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutReceptionExhibitorSponsorRowBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from layout_reception_exhibitor_sponsor_row, since the layout id drives
    // which binding is created and cast.
    return (LayoutReceptionExhibitorSponsorRowBinding)bind(component, view, R.layout.layout_reception_exhibitor_sponsor_row);
  }
}
