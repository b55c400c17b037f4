/*
 * Holds final references to six views of the contest_post_name_title layout and offers static
 * factories that return the concrete binding for it. The inflate overloads build the layout
 * through ViewDataBinding.inflateInternal, and the bind overloads wrap a view already inflated
 * from it. The shorter overloads only add the default binding component, or a null parent with
 * attachToRoot false, and then delegate. The fields are set once in the constructor, so a binding
 * keeps pointing at the views it found when it was created.
 */
package com.torritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;
import com.torritra.utils.CircularImageView;

public abstract class ContestPostNameTitleBinding extends ViewDataBinding {
  @NonNull
  public final TextView feedTime;

  @NonNull
  public final ImageView imgMore;

  @NonNull
  public final LinearLayout linUserDetails;

  @NonNull
  public final TextView profileName;

  @NonNull
  public final CircularImageView profilePic;

  @NonNull
  public final RelativeLayout relMainHeader;

  /**
   * The concrete subclass passes views it found in the inflated tree. _localFieldCount sizes the
   * base class's table of observed fields, and the subclass passes 0.
   */
  protected ContestPostNameTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView feedTime, ImageView imgMore, LinearLayout linUserDetails, TextView profileName,
      CircularImageView profilePic, RelativeLayout relMainHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.feedTime = feedTime;
    this.imgMore = imgMore;
    this.linUserDetails = linUserDetails;
    this.profileName = profileName;
    this.profilePic = profilePic;
    this.relMainHeader = relMainHeader;
  }

  /**
   * Uses the default component. With attachToRoot false, root only supplies layout parameters and
   * the caller must add the returned root view itself.
   */
  @NonNull
  public static ContestPostNameTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate path ends here, and the layout id is fixed to contest_post_name_title.
   */
  @Deprecated
  @NonNull
  public static ContestPostNameTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContestPostNameTitleBinding>inflateInternal(inflater, R.layout.contest_post_name_title, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets layout parameters only once a container adds
   * it.
   */
  @NonNull
  public static ContestPostNameTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContestPostNameTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ContestPostNameTitleBinding>inflateInternal(inflater, R.layout.contest_post_name_title, null, false, component);
  }

  /**
   * The view must be the root of an inflated contest_post_name_title layout, because the lookup is
   * keyed by that layout id.
   */
  public static ContestPostNameTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContestPostNameTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because a lookup under this layout id returns the subclass of this type.
    return (ContestPostNameTitleBinding)bind(component, view, R.layout.contest_post_name_title);
  }
}
