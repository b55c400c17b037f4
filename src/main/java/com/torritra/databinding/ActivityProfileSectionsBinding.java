/*
 * Holds the five views of activity_profile_sections as final fields and offers static ways to
 * inflate the layout or bind an existing view. Each overload without a component forwards to its
 * twin with DataBindingUtil's default component. Both paths end in ViewDataBinding.inflateInternal
 * or bind with R.layout.activity_profile_sections. The concrete subclass supplies the views
 * through the protected constructor.
 */
package com.torritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;

/** Views of layout/activity_profile_sections that the code reads, bound by id. */
public abstract class ActivityProfileSectionsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frmCancel;

  @NonNull
  public final FrameLayout frmDownload;

  @NonNull
  public final FrameLayout frmProfileSectionContainer;

  @NonNull
  public final FrameLayout frmSearch;

  @NonNull
  public final TextView toolBarTitle;

  /**
   * The subclass passes the views in this parameter order. _localFieldCount is the number of local
   * fields the subclass observes.
   */
  protected ActivityProfileSectionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frmCancel,
      FrameLayout frmDownload,
      FrameLayout frmProfileSectionContainer,
      FrameLayout frmSearch,
      TextView toolBarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frmCancel = frmCancel;
    this.frmDownload = frmDownload;
    this.frmProfileSectionContainer = frmProfileSectionContainer;
    this.frmSearch = frmSearch;
    this.toolBarTitle = toolBarTitle;
  }

  /**
   * root, when given, supplies layout params, and attachToRoot decides whether the inflated tree
   * is added to it.
   */
  @NonNull
  public static ActivityProfileSectionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProfileSectionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityProfileSectionsBinding>inflateInternal(inflater, R.layout.activity_profile_sections, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProfileSectionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProfileSectionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityProfileSectionsBinding>inflateInternal(inflater, R.layout.activity_profile_sections, null, false, component);
  }

  /**
   * Binds a view already inflated from activity_profile_sections, using the default component; the
   * layout id decides which binding is produced.
   */
  public static ActivityProfileSectionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProfileSectionsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityProfileSectionsBinding)bind(component, view, R.layout.activity_profile_sections);
  }
}
