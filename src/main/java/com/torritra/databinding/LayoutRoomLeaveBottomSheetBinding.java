/*
 * Gives typed access to the views of the layout_room_leave_bottom_sheet layout, either by
 * inflating that layout or by wrapping a view that was already inflated from it. Each inflate and
 * bind overload without a component argument fetches DataBindingUtil.getDefaultComponent() and
 * forwards to its component-taking twin. That twin hands the layout resource to ViewDataBinding's
 * shared helpers. The view references are fixed once, in the constructor, which a concrete
 * subclass calls after it has located each view. No variables are declared, so a caller only reads
 * the view fields.
 */
package com.torritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;

/**
 * Declared abstract, so an instance comes only from the inflate and bind methods below or from a
 * concrete subclass such as LayoutRoomLeaveBottomSheetBindingImpl, which supplies the rebinding
 * methods.
 */
public abstract class LayoutRoomLeaveBottomSheetBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout bottomSheetDrawer;

    @NonNull
    public final FrameLayout frameLeaveRoom;

    @NonNull
    public final FrameLayout frameSpectator;

    @NonNull
    public final ImageView ivLeaveRoom;

    @NonNull
    public final LinearLayout linGoSpectatorMode;

    @NonNull
    public final LinearLayout linLeavetheRoom;

    @NonNull
    public final RelativeLayout linMain;

    @NonNull
    public final LinearLayout profileLayout;

    @NonNull
    public final RelativeLayout relNotch;

    @NonNull
    public final RelativeLayout relTakeNote;

    @NonNull
    public final TextView tvGoSpectorOrEndRoom;

    @NonNull
    public final TextView txtTitle;

    /**
     * Takes each view the subclass already found in the inflated tree and stores it in a final
     * field; the int count goes straight to the superclass, and the subclass in this package
     * passes 0, so no observable fields are tracked.
     */
    protected LayoutRoomLeaveBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout bottomSheetDrawer, FrameLayout frameLeaveRoom, FrameLayout frameSpectator,
            ImageView ivLeaveRoom, LinearLayout linGoSpectatorMode, LinearLayout linLeavetheRoom,
            RelativeLayout linMain, LinearLayout profileLayout, RelativeLayout relNotch,
            RelativeLayout relTakeNote, TextView tvGoSpectorOrEndRoom, TextView txtTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomSheetDrawer = bottomSheetDrawer;
        this.frameLeaveRoom = frameLeaveRoom;
        this.frameSpectator = frameSpectator;
        this.ivLeaveRoom = ivLeaveRoom;
        this.linGoSpectatorMode = linGoSpectatorMode;
        this.linLeavetheRoom = linLeavetheRoom;
        this.linMain = linMain;
        this.profileLayout = profileLayout;
        this.relNotch = relNotch;
        this.relTakeNote = relTakeNote;
        this.tvGoSpectorOrEndRoom = tvGoSpectorOrEndRoom;
        this.txtTitle = txtTitle;
    }

    /**
     * Inflates under an optional parent; when attachToRoot is true and root is non-null,
     * LayoutInflater adds the new views to that parent as part of inflation.
     */
    @NonNull
    public static LayoutRoomLeaveBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutRoomLeaveBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutRoomLeaveBottomSheetBinding>inflateInternal(inflater, R.layout.layout_room_leave_bottom_sheet, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutRoomLeaveBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutRoomLeaveBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null parent and false, so the returned root is detached and the caller must add
        // getRoot() to a view hierarchy itself.
        return ViewDataBinding.<LayoutRoomLeaveBottomSheetBinding>inflateInternal(inflater, R.layout.layout_room_leave_bottom_sheet, null, false, component);
    }

    /**
     * Wraps a view already inflated from layout_room_leave_bottom_sheet instead of inflating a new
     * copy.
     */
    public static LayoutRoomLeaveBottomSheetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutRoomLeaveBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
        // The superclass helper works with the ViewDataBinding base type, so the result is cast
        // back to this class for the caller.
        return (LayoutRoomLeaveBottomSheetBinding)bind(component, view, R.layout.layout_room_leave_bottom_sheet);
    }
}
