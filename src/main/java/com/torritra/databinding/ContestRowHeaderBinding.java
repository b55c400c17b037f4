/*
 * Holds final references to two views of the contest_row_header layout, a LinearLayout and a
 * CircularImageView, and offers static factories that return the concrete binding for it. The
 * inflate overloads build the layout through ViewDataBinding.inflateInternal, and the bind
 * overloads wrap a view already inflated from it. The shorter overloads only add the default
 * binding component, or a null parent with attachToRoot false, and delegate.
 */
package com.torritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;
import com.torritra.utils.CircularImageView;

public abstract class ContestRowHeaderBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final CircularImageView profilePic;

  /**
   * The concrete subclass passes views it found in the inflated tree. _localFieldCount sizes the
   * base class's table of observed fields.
   */
  protected ContestRowHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llHeader, CircularImageView profilePic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llHeader = llHeader;
    this.profilePic = profilePic;
  }

  /**
   * Uses the default component. With attachToRoot false, root only supplies layout parameters and
   * the caller adds the view.
   */
  @NonNull
  public static ContestRowHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContestRowHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContestRowHeaderBinding>inflateInternal(inflater, R.layout.contest_row_header, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root gets layout parameters only once a container adds it.
   */
  @NonNull
  public static ContestRowHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContestRowHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ContestRowHeaderBinding>inflateInternal(inflater, R.layout.contest_row_header, null, false, component);
  }

  /**
   * The view must be the root of an inflated contest_row_header layout, because the lookup is
   * keyed by that layout id.
   */
  public static ContestRowHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContestRowHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because a lookup under this layout id returns the subclass of this type.
    return (ContestRowHeaderBinding)bind(component, view, R.layout.contest_row_header);
  }
}
