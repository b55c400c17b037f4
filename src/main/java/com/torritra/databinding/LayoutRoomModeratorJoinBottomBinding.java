/*
 * Gives typed access to the two views of layout_room_moderator_join_bottom, a CircularImageView in
 * imgHost and a TextView in txtHostName. It obtains them by inflating the layout or by wrapping an
 * already inflated view. Overloads without a component fetch DataBindingUtil.getDefaultComponent()
 * and forward to their component-taking versions, which name the layout resource for
 * ViewDataBinding's helpers. Both fields are set once, in the constructor, which a concrete
 * subclass calls after locating the views.
 */
package com.torritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;
import com.torritra.utils.CircularImageView;

public abstract class LayoutRoomModeratorJoinBottomBinding extends ViewDataBinding {
    @NonNull
    public final CircularImageView imgHost;

    @NonNull
    public final TextView txtHostName;

    /**
     * Stores the two views the subclass found; the root view gets no public field here and is
     * reached through getRoot().
     */
    protected LayoutRoomModeratorJoinBottomBinding(Object _bindingComponent, View _root,
            int _localFieldCount, CircularImageView imgHost, TextView txtHostName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgHost = imgHost;
        this.txtHostName = txtHostName;
    }

    /**
     * Inflates under an optional parent and adds the views to it only when attachToRoot is true.
     */
    @NonNull
    public static LayoutRoomModeratorJoinBottomBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutRoomModeratorJoinBottomBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutRoomModeratorJoinBottomBinding>inflateInternal(inflater, R.layout.layout_room_moderator_join_bottom, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutRoomModeratorJoinBottomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutRoomModeratorJoinBottomBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Null parent and false: the returned root is detached, and the caller places it into a
        // hierarchy.
        return ViewDataBinding.<LayoutRoomModeratorJoinBottomBinding>inflateInternal(inflater, R.layout.layout_room_moderator_join_bottom, null, false, component);
    }

    /**
     * For a view already inflated from this layout, so that no second copy is created.
     */
    public static LayoutRoomModeratorJoinBottomBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutRoomModeratorJoinBottomBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The superclass helper returns the base binding type, hence the cast.
        return (LayoutRoomModeratorJoinBottomBinding)bind(component, view, R.layout.layout_room_moderator_join_bottom);
    }
}
