/*
 * Gives typed access to six views of the activity_user_planner layout: a back image, a circular
 * profile image, a slot list and three text views. The static inflate methods build the view tree
 * through the data binding library and return the binding for it. bind wraps a view tree that is
 * already inflated, and the overloads without a component pass the library's default component.
 * The fields are final and set once in the constructor, so they point at the views found when the
 * binding was made.
 */
package com.torritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torritra.R;
import com.torritra.utils.CircularImageView;

/** Views of layout/activity_user_planner that the code reads, bound by id. */
public abstract class ActivityUserPlannerBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final CircularImageView ivProfile;

  @NonNull
  public final RecyclerView rvSlots;

  @NonNull
  public final AppCompatTextView tvNoSlots;

  @NonNull
  public final AppCompatTextView tvSlotsTitle;

  @NonNull
  public final AppCompatTextView tvUserName;

  /**
   * Subclasses pass the views they located; _localFieldCount is the number of observed fields the
   * base class tracks.
   */
  protected ActivityUserPlannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivBack,
      CircularImageView ivProfile,
      RecyclerView rvSlots,
      AppCompatTextView tvNoSlots,
      AppCompatTextView tvSlotsTitle,
      AppCompatTextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivProfile = ivProfile;
    this.rvSlots = rvSlots;
    this.tvNoSlots = tvNoSlots;
    this.tvSlotsTitle = tvSlotsTitle;
    this.tvUserName = tvUserName;
  }

  @NonNull
  public static ActivityUserPlannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so that every inflate path goes through one method.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserPlannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserPlannerBinding>inflateInternal(inflater, R.layout.activity_user_planner, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserPlannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserPlannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached tree that the caller must add to a
    // parent itself.
    return ViewDataBinding.<ActivityUserPlannerBinding>inflateInternal(inflater, R.layout.activity_user_planner, null, false, component);
  }

  public static ActivityUserPlannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserPlannerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of an activity_user_planner tree, since the
    // library picks the binding class from the layout id.
    return (ActivityUserPlannerBinding)bind(component, view, R.layout.activity_user_planner);
  }
}
