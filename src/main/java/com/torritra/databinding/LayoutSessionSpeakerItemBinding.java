/*
 * Declares typed, final references to the three views of the speaker-item layout, plus static
 * inflate and bind entry points that return a binding for that layout. Each shorter inflate or
 * bind overload supplies DataBindingUtil.getDefaultComponent() and delegates to its deprecated
 * sibling. That sibling passes the layout id to the ViewDataBinding helpers and casts the result
 * to this type.
 */
package com.torritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;
import com.torritra.utils.CircularImageView;

public abstract class LayoutSessionSpeakerItemBinding extends ViewDataBinding {
  @NonNull
  public final CircularImageView ivSessionSpeaker;

  @NonNull
  public final RelativeLayout relMain;

  @NonNull
  public final TextView tvSessionSpeakerName;

  /**
   * Stores each view once, matched by position, so callers must pass the image, container and text
   * views in exactly this order.
   */
  protected LayoutSessionSpeakerItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircularImageView ivSessionSpeaker, RelativeLayout relMain, TextView tvSessionSpeakerName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSessionSpeaker = ivSessionSpeaker;
    this.relMain = relMain;
    this.tvSessionSpeakerName = tvSessionSpeakerName;
  }

  @NonNull
  public static LayoutSessionSpeakerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSessionSpeakerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Names R.layout.layout_session_speaker_item, so the helper builds the binding for that layout
    // and the type argument gives the result this class's type.
    return ViewDataBinding.<LayoutSessionSpeakerItemBinding>inflateInternal(inflater, R.layout.layout_session_speaker_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSessionSpeakerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSessionSpeakerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // view hierarchy itself.
    return ViewDataBinding.<LayoutSessionSpeakerItemBinding>inflateInternal(inflater, R.layout.layout_session_speaker_item, null, false, component);
  }

  public static LayoutSessionSpeakerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSessionSpeakerItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view being the root of a layout_session_speaker_item inflation; the
    // layout id passed here tells the helper which binding to create.
    return (LayoutSessionSpeakerItemBinding)bind(component, view, R.layout.layout_session_speaker_item);
  }
}
