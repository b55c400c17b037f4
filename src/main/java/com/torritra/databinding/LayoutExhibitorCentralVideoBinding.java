/*
 * Exposes the views of layout_exhibitor_central_video as final typed fields: two EditTexts, a
 * RadioGroup with two AppCompatRadioButtons, and two TextViews. The concrete subclass fills them
 * through the protected constructor after mapping the root's views. Callers obtain an instance
 * from an inflate overload for a new tree or a bind overload for an existing view. Overloads
 * without a component pass DataBindingUtil's default. Reading these fields gives the already-cast
 * views, so callers make no findViewById calls.
 */
package com.torritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;

/** Views of layout/layout_exhibitor_central_video that the code reads, bound by id. */
public abstract class LayoutExhibitorCentralVideoBinding extends ViewDataBinding {
  /**
   * Final: the binding keeps this exact view for its whole life.
   */
  @NonNull
  public final EditText edtVideoCaption;

  @NonNull
  public final EditText edtVideoLink;

  /**
   * Typed as AppCompatRadioButton rather than a plain RadioButton, matching the cast in the
   * subclass.
   */
  @NonNull
  public final AppCompatRadioButton rbVimeo;

  @NonNull
  public final AppCompatRadioButton rbYoutube;

  /**
   * Typed as RadioGroup, so callers can read the checked id from it directly.
   */
  @NonNull
  public final RadioGroup rgVideoType;

  @NonNull
  public final TextView tvSaveVideo;

  @NonNull
  public final TextView tvTitle;

  /**
   * Argument order is caption, link, Vimeo, YouTube, group, save, title, and the subclass must
   * pass its mapped slots in exactly this order.
   */
  protected LayoutExhibitorCentralVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtVideoCaption,
      EditText edtVideoLink,
      AppCompatRadioButton rbVimeo,
      AppCompatRadioButton rbYoutube,
      RadioGroup rgVideoType,
      TextView tvSaveVideo,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtVideoCaption = edtVideoCaption;
    this.edtVideoLink = edtVideoLink;
    this.rbVimeo = rbVimeo;
    this.rbYoutube = rbYoutube;
    this.rgVideoType = rgVideoType;
    this.tvSaveVideo = tvSaveVideo;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static LayoutExhibitorCentralVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutExhibitorCentralVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the tree to root only when attachToRoot is true.
    return ViewDataBinding.<LayoutExhibitorCentralVideoBinding>inflateInternal(inflater, R.layout.layout_exhibitor_central_video, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutExhibitorCentralVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutExhibitorCentralVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the tree comes back on its own without parent layout params.
    return ViewDataBinding.<LayoutExhibitorCentralVideoBinding>inflateInternal(inflater, R.layout.layout_exhibitor_central_video, null, false, component);
  }

  public static LayoutExhibitorCentralVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutExhibitorCentralVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from layout_exhibitor_central_video, because the
    // layout id selects the binding class.
    return (LayoutExhibitorCentralVideoBinding)bind(component, view, R.layout.layout_exhibitor_central_video);
  }
}
