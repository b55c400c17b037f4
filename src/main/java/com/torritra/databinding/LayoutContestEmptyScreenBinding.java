/*
 * Gives typed access to the image, text and container views of the layout_contest_empty_screen
 * layout, and provides static ways to inflate it or bind existing views. Overloads without a
 * component argument use DataBindingUtil's default component and delegate to deprecated overloads,
 * which hand the layout id to ViewDataBinding.
 */
package com.torritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;

public abstract class LayoutContestEmptyScreenBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgEmpty;

  @NonNull
  public final LinearLayout linMainEmpty;

  @NonNull
  public final TextView txtEmpty;

  /**
   * Only stores the three views that a subclass has located; the local field count goes unchanged
   * to the base class.
   */
  protected LayoutContestEmptyScreenBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgEmpty, LinearLayout linMainEmpty, TextView txtEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgEmpty = imgEmpty;
    this.linMainEmpty = linMainEmpty;
    this.txtEmpty = txtEmpty;
  }

  /**
   * attachToRoot adds the view to root only when root is non-null, per LayoutInflater.
   */
  @NonNull
  public static LayoutContestEmptyScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutContestEmptyScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.layout_contest_empty_screen, and the type argument sets
    // the result type.
    return ViewDataBinding.<LayoutContestEmptyScreenBinding>inflateInternal(inflater, R.layout.layout_contest_empty_screen, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutContestEmptyScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutContestEmptyScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false attach flag produce a detached view with no parent LayoutParams.
    return ViewDataBinding.<LayoutContestEmptyScreenBinding>inflateInternal(inflater, R.layout.layout_contest_empty_screen, null, false, component);
  }

  @NonNull
  public static LayoutContestEmptyScreenBinding bind(@NonNull View view) {
    // Binds views that are already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutContestEmptyScreenBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result comes from the binding registered for this layout id and is cast to this type.
    return (LayoutContestEmptyScreenBinding)bind(component, view, R.layout.layout_contest_empty_screen);
  }
}
