/*
 * Gives typed access to four views of R.layout.layout_upcomming_session_item, including the
 * RecyclerView rlSpeakers that sits inside the item. Instances come either from the inflate
 * overloads, which go through ViewDataBinding.inflateInternal, or from the bind overloads for a
 * tree that is already inflated. The short forms supply DataBindingUtil.getDefaultComponent() and
 * forward to the deprecated long forms.
 */
package com.torritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torritra.R;

/** Views of layout/layout_upcomming_session_item that the code reads, bound by id. */
public abstract class LayoutUpcommingSessionItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linMain;

  @NonNull
  public final RecyclerView rlSpeakers;

  @NonNull
  public final TextView txtSessionName;

  @NonNull
  public final TextView txtSessionTime;

  /**
   * A subclass calls this after it has found the views; each final field is set once, after
   * ViewDataBinding's own constructor has run.
   */
  protected LayoutUpcommingSessionItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linMain,
      RecyclerView rlSpeakers,
      TextView txtSessionName,
      TextView txtSessionTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linMain = linMain;
    this.rlSpeakers = rlSpeakers;
    this.txtSessionName = txtSessionName;
    this.txtSessionTime = txtSessionTime;
  }

  @NonNull
  public static LayoutUpcommingSessionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Giving a parent with attachToRoot false yields a root that has that parent's layout params
    // but is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutUpcommingSessionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutUpcommingSessionItemBinding>inflateInternal(inflater, R.layout.layout_upcomming_session_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutUpcommingSessionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutUpcommingSessionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the three-argument form with a null root and false.
    return ViewDataBinding.<LayoutUpcommingSessionItemBinding>inflateInternal(inflater, R.layout.layout_upcomming_session_item, null, false, component);
  }

  public static LayoutUpcommingSessionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutUpcommingSessionItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on ViewDataBinding.bind returning a binding for this layout id.
    return (LayoutUpcommingSessionItemBinding)bind(component, view, R.layout.layout_upcomming_session_item);
  }
}
