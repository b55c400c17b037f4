/*
 * Binding for layout item_my_schedule_meeting_date that declares no view fields, so only the root
 * held by ViewDataBinding is reachable. Static factories either inflate the layout through
 * ViewDataBinding.inflateInternal or bind a tree already inflated from it. Overloads without a
 * component forward DataBindingUtil.getDefaultComponent().
 */
package com.torritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;

/** Views of layout/item_my_schedule_meeting_date that the code reads, bound by id. */
public abstract class ItemMyScheduleMeetingDateBinding extends ViewDataBinding {
  /**
   * Takes only the component, root and local field count, because the layout exposes no views by
   * id.
   */
  protected ItemMyScheduleMeetingDateBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemMyScheduleMeetingDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot through with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyScheduleMeetingDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMyScheduleMeetingDateBinding>inflateInternal(inflater, R.layout.item_my_schedule_meeting_date, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyScheduleMeetingDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyScheduleMeetingDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and no attach, the returned tree stands alone.
    return ViewDataBinding.<ItemMyScheduleMeetingDateBinding>inflateInternal(inflater, R.layout.item_my_schedule_meeting_date, null, false, component);
  }

  public static ItemMyScheduleMeetingDateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyScheduleMeetingDateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding that the library builds for this layout id.
    return (ItemMyScheduleMeetingDateBinding)bind(component, view, R.layout.item_my_schedule_meeting_date);
  }
}
