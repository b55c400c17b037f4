/*
 * Exposes eleven parts of layout fragment_new_chat as final fields. Nine are views, among them an
 * AppBarLayout, a SwipeRefreshLayout and a ShimmerRecyclerView, and two are nested bindings for
 * included layouts, emptyScreen and searchLayout. Static factories either inflate the layout or
 * wrap a view already inflated from it. Those with no component argument fill in
 * DataBindingUtil.getDefaultComponent() and forward to the overload marked @Deprecated, which
 * passes R.layout.fragment_new_chat to the framework. A subclass finds the parts and hands them to
 * the protected constructor.
 */
package com.torritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.google.android.material.appbar.AppBarLayout;
import com.torritra.R;

/** Binding for fragment_new_chat: the contact list with its search bar and empty screen. */
public abstract class FragmentNewChatBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView cancelBtn;

  /**
   * A nested binding rather than a view. The included layout's views are read through its fields,
   * and its pending state is tracked separately from this binding's.
   */
  @NonNull
  public final LayoutEmptyScreenBinding emptyScreen;

  @NonNull
  public final FrameLayout frmCancel;

  @NonNull
  public final ImageView imgThreeDots;

  @NonNull
  public final TextView nameToolbar;

  @NonNull
  public final RelativeLayout relEmptyScreen;

  @NonNull
  public final ShimmerRecyclerView rvContactList;

  @NonNull
  public final SearchLayoutWithBackBinding searchLayout;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvSuggested;

  /**
   * Arguments are matched by position in field-name order. cancelBtn and imgThreeDots are both
   * ImageView, and nameToolbar and tvSuggested are both TextView, so swapping either pair in the
   * caller compiles but crosses the fields. Each part is stored as passed.
   */
  protected FragmentNewChatBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appBarLayout, ImageView cancelBtn, LayoutEmptyScreenBinding emptyScreen, FrameLayout frmCancel, ImageView imgThreeDots, TextView nameToolbar, RelativeLayout relEmptyScreen, ShimmerRecyclerView rvContactList, SearchLayoutWithBackBinding searchLayout, SwipeRefreshLayout swipeRefreshLayout, TextView tvSuggested) {
    // _localFieldCount sizes the base class's table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.cancelBtn = cancelBtn;
    this.emptyScreen = emptyScreen;
    this.frmCancel = frmCancel;
    this.imgThreeDots = imgThreeDots;
    this.nameToolbar = nameToolbar;
    this.relEmptyScreen = relEmptyScreen;
    this.rvContactList = rvContactList;
    this.searchLayout = searchLayout;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvSuggested = tvSuggested;
  }

  @NonNull
  public static FragmentNewChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null, in which case attachToRoot has no effect and the tree is returned
    // unattached.
    return ViewDataBinding.<FragmentNewChatBinding>inflateInternal(inflater, R.layout.fragment_new_chat, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewChatBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates with no parent, so the caller adds the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentNewChatBinding>inflateInternal(inflater, R.layout.fragment_new_chat, null, false, component);
  }

  public static FragmentNewChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewChatBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the framework returns a binding of another type for
    // view.
    return (FragmentNewChatBinding)bind(component, view, R.layout.fragment_new_chat);
  }
}
