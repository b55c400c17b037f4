/*
 * Holds typed references to every view of the product video screen, plus the static factory
 * methods that inflate activity_product_video or attach to an existing instance of it. No field is
 * a nested binding, so every reference is a plain view. They include two WebViews with a
 * ProgressBar each, a SeekBar, several ImageViews and TextViews, and layout containers. The
 * protected constructor fills the final fields once. The inflate and bind overloads without a
 * component fetch the default component and delegate to deprecated versions that name the layout.
 */
package com.torritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.torritra.R;

public abstract class ActivityProductVideoBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarDetailLayout;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final FrameLayout frmBack;

  @NonNull
  public final ImageView ivFullScreen;

  @NonNull
  public final LinearLayout linControls;

  @NonNull
  public final LinearLayout linVimeoVideoNotStated;

  @NonNull
  public final RelativeLayout linearYoutubeView;

  /**
   * Declared as a bare View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View overlayWebView;

  @NonNull
  public final ImageView play;

  @NonNull
  public final RelativeLayout relControls;

  @NonNull
  public final RelativeLayout relTop;

  @NonNull
  public final RelativeLayout relVimeoWebvie;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final TextView seekTime;

  @NonNull
  public final TextView totalTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVimeoNoVideoMsg;

  @NonNull
  public final ProgressBar webviewProgress;

  @NonNull
  public final ProgressBar webviewProgressVimeo;

  @NonNull
  public final WebView wvVideo;

  @NonNull
  public final WebView wvVideoVimeo;

  /**
   * Parameters are positional and include same-typed pairs such as the two WebViews and the two
   * ProgressBars. A subclass that passes them out of order still compiles but swaps the views.
   * _localFieldCount is the number of observed fields the base class tracks.
   */
  protected ActivityProductVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarDetailLayout, ImageView backBtn, FrameLayout frmBack,
      ImageView ivFullScreen, LinearLayout linControls, LinearLayout linVimeoVideoNotStated,
      RelativeLayout linearYoutubeView, View overlayWebView, ImageView play,
      RelativeLayout relControls, RelativeLayout relTop, RelativeLayout relVimeoWebvie,
      SeekBar seekBar, TextView seekTime, TextView totalTime, TextView tvTitle,
      TextView tvVimeoNoVideoMsg, ProgressBar webviewProgress, ProgressBar webviewProgressVimeo,
      WebView wvVideo, WebView wvVideoVimeo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarDetailLayout = appBarDetailLayout;
    this.backBtn = backBtn;
    this.frmBack = frmBack;
    this.ivFullScreen = ivFullScreen;
    this.linControls = linControls;
    this.linVimeoVideoNotStated = linVimeoVideoNotStated;
    this.linearYoutubeView = linearYoutubeView;
    this.overlayWebView = overlayWebView;
    this.play = play;
    this.relControls = relControls;
    this.relTop = relTop;
    this.relVimeoWebvie = relVimeoWebvie;
    this.seekBar = seekBar;
    this.seekTime = seekTime;
    this.totalTime = totalTime;
    this.tvTitle = tvTitle;
    this.tvVimeoNoVideoMsg = tvVimeoNoVideoMsg;
    this.webviewProgress = webviewProgress;
    this.webviewProgressVimeo = webviewProgressVimeo;
    this.wvVideo = wvVideo;
    this.wvVideoVimeo = wvVideoVimeo;
  }

  @NonNull
  public static ActivityProductVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the result is added to root; when false, root only supplies layout
    // parameters, as in LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parented inflate paths end here, with the layout fixed to activity_product_video.
    return ViewDataBinding.<ActivityProductVideoBinding>inflateInternal(inflater, R.layout.activity_product_video, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProductVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the parentless overload, so no layout parameters from a parent are applied to
    // the root element.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false inflates a standalone tree that the caller must attach itself.
    return ViewDataBinding.<ActivityProductVideoBinding>inflateInternal(inflater, R.layout.activity_product_video, null, false, component);
  }

  @NonNull
  public static ActivityProductVideoBinding bind(@NonNull View view) {
    // Binds a view already inflated from activity_product_video rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns the general binding type, so the result is cast to this layout's
    // class.
    return (ActivityProductVideoBinding)bind(component, view, R.layout.activity_product_video);
  }
}
