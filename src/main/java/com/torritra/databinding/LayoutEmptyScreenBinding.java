/*
 * Exposes the image view and the title and description text views of layout_empty_screen as final
 * typed fields, filled by the concrete subclass through the protected constructor. Callers get an
 * instance from an inflate overload, which builds a new tree, or a bind overload, which wraps an
 * existing view. Overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.torritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;

/** Views of layout/layout_empty_screen that the code reads, bound by id. */
public abstract class LayoutEmptyScreenBinding extends ViewDataBinding {
  /**
   * Final: each field refers to the same view for the life of the binding.
   */
  @NonNull
  public final ImageView imgEmptyScreen;

  @NonNull
  public final TextView txtEmptyDescription;

  @NonNull
  public final TextView txtEmptyTitle;

  /**
   * Argument order is image, description, title, and the subclass must pass its mapped slots in
   * exactly this order.
   */
  protected LayoutEmptyScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgEmptyScreen,
      TextView txtEmptyDescription,
      TextView txtEmptyTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgEmptyScreen = imgEmptyScreen;
    this.txtEmptyDescription = txtEmptyDescription;
    this.txtEmptyTitle = txtEmptyTitle;
  }

  @NonNull
  public static LayoutEmptyScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEmptyScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the new tree to root only when attachToRoot is true.
    return ViewDataBinding.<LayoutEmptyScreenBinding>inflateInternal(inflater, R.layout.layout_empty_screen, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutEmptyScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEmptyScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the tree is returned unattached and without parent layout params.
    return ViewDataBinding.<LayoutEmptyScreenBinding>inflateInternal(inflater, R.layout.layout_empty_screen, null, false, component);
  }

  public static LayoutEmptyScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutEmptyScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from layout_empty_screen, because the layout
    // id picks the binding class.
    return (LayoutEmptyScreenBinding)bind(component, view, R.layout.layout_empty_screen);
  }
}
