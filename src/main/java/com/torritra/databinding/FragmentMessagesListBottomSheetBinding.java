/*
 * Exposes the views of layout fragment_messages_list_bottom_sheet as final fields. Two included
 * layouts appear as nested bindings instead: emptyScreen (LayoutEmptyScreenBinding) and
 * searchLayout (SearchLayoutWithBackBinding). Views inside those includes are reached through the
 * nested binding, not through fields here. Static factories either inflate the layout or wrap a
 * view inflated from it, and each component-free one forwards with
 * DataBindingUtil.getDefaultComponent() to its overload marked @Deprecated. The protected
 * constructor takes what a subclass has found.
 */
package com.torritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.torritra.R;

/** Views of layout/fragment_messages_list_bottom_sheet that the code reads, bound by id and by include. */
public abstract class FragmentMessagesListBottomSheetBinding extends ViewDataBinding {
  /**
   * This is a binding, not a view. Its own root and fields cover the included layout's views, and
   * it keeps its own pending state, which the outer binding checks.
   */
  @NonNull
  public final LayoutEmptyScreenBinding emptyScreen;

  @NonNull
  public final FrameLayout frmCancel;

  @NonNull
  public final FrameLayout frmNewChat;

  @NonNull
  public final LinearLayout linNewChat;

  @NonNull
  public final TextView nameToolbar;

  /**
   * relEmptyScreen is the container view in which the emptyScreen layout is included, not that
   * layout's root.
   */
  @NonNull
  public final RelativeLayout relEmptyScreen;

  @NonNull
  public final ShimmerRecyclerView rvMessagesList;

  @NonNull
  public final SearchLayoutWithBackBinding searchLayout;

  @NonNull
  public final AppCompatTextView tvMessagesCount;

  @NonNull
  public final AppCompatTextView tvNewChat;

  /**
   * Parameters are positional in field-name order. frmCancel and frmNewChat share a type, as do
   * tvMessagesCount and tvNewChat, so a swap in the caller compiles yet crosses the fields.
   */
  protected FragmentMessagesListBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutEmptyScreenBinding emptyScreen,
      FrameLayout frmCancel,
      FrameLayout frmNewChat,
      LinearLayout linNewChat,
      TextView nameToolbar,
      RelativeLayout relEmptyScreen,
      ShimmerRecyclerView rvMessagesList,
      SearchLayoutWithBackBinding searchLayout,
      AppCompatTextView tvMessagesCount,
      AppCompatTextView tvNewChat) {
    // _localFieldCount sizes the base class's observer table. The subclass passes 2, one per
    // nested binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyScreen = emptyScreen;
    this.frmCancel = frmCancel;
    this.frmNewChat = frmNewChat;
    this.linNewChat = linNewChat;
    this.nameToolbar = nameToolbar;
    this.relEmptyScreen = relEmptyScreen;
    this.rvMessagesList = rvMessagesList;
    this.searchLayout = searchLayout;
    this.tvMessagesCount = tvMessagesCount;
    this.tvNewChat = tvNewChat;
  }

  @NonNull
  public static FragmentMessagesListBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessagesListBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null, in which case the tree comes back unattached regardless of attachToRoot.
    return ViewDataBinding.<FragmentMessagesListBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_messages_list_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMessagesListBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessagesListBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentMessagesListBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_messages_list_bottom_sheet, null, false, component);
  }

  public static FragmentMessagesListBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMessagesListBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the framework returns a binding of another type for
    // view.
    return (FragmentMessagesListBottomSheetBinding)bind(component, view, R.layout.fragment_messages_list_bottom_sheet);
  }
}
