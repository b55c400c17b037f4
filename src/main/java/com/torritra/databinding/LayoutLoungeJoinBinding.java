/*
 * Gives typed, final references to the views of the lounge-join layout, so callers use fields
 * instead of looking views up by ID. The static inflate and bind methods hand the work to the data
 * binding library, which builds a concrete subclass. That subclass passes each found view to the
 * protected constructor here, where it is stored once. Overloads without a component argument pass
 * DataBindingUtil's default component.
 */
package com.torritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torritra.R;
import com.torritra.customview.ProgressButton;

public abstract class LayoutLoungeJoinBinding extends ViewDataBinding {
    public final LinearLayout bottomSheetDrawer;
    public final NestedScrollView bottomSheetNestedScroll;
    public final ImageButton cancelBtn;
    /**
     * Typed as a plain View, so only generic View members are available on it.
     */
    public final View divider;
    public final RelativeLayout linMain;
    public final RecyclerView recyclerViewParticipates;
    public final RelativeLayout relNotch;
    public final LinearLayout titleLayout;
    public final TextView txtAvailableSpots;
    public final TextView txtPeopleJoined;
    /**
     * A ProgressButton rather than a TextView, despite its txt prefix, so callers use that class's
     * API.
     */
    public final ProgressButton txtSubmit;
    public final TextView txtTitle;

    /**
     * Arguments are matched by position; reordering views of the same type would compile and still
     * assign the wrong view to a field.
     */
    protected LayoutLoungeJoinBinding(Object bindingComponent, View root, int localFieldCount,
            LinearLayout bottomSheetDrawer, NestedScrollView bottomSheetNestedScroll, ImageButton cancelBtn,
            View divider, RelativeLayout linMain, RecyclerView recyclerViewParticipates, RelativeLayout relNotch,
            LinearLayout titleLayout, TextView txtAvailableSpots, TextView txtPeopleJoined, ProgressButton txtSubmit,
            TextView txtTitle) {
        super(bindingComponent, root, localFieldCount);
        this.bottomSheetDrawer = bottomSheetDrawer;
        this.bottomSheetNestedScroll = bottomSheetNestedScroll;
        this.cancelBtn = cancelBtn;
        this.divider = divider;
        this.linMain = linMain;
        this.recyclerViewParticipates = recyclerViewParticipates;
        this.relNotch = relNotch;
        this.titleLayout = titleLayout;
        this.txtAvailableSpots = txtAvailableSpots;
        this.txtPeopleJoined = txtPeopleJoined;
        this.txtSubmit = txtSubmit;
        this.txtTitle = txtTitle;
    }

    public static LayoutLoungeJoinBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutLoungeJoinBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            Object component) {
        // Inflates R.layout.layout_lounge_join and returns its binding. When attachToRoot is true,
        // the tree is added to root.
        return (LayoutLoungeJoinBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_lounge_join, root,
                attachToRoot, component);
    }

    public static LayoutLoungeJoinBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutLoungeJoinBinding inflate(LayoutInflater inflater, Object component) {
        // A null parent with attachToRoot false returns a detached tree, which the caller must add
        // to the hierarchy itself.
        return (LayoutLoungeJoinBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_lounge_join, null,
                false, component);
    }

    public static LayoutLoungeJoinBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutLoungeJoinBinding bind(View view, Object component) {
        // Wraps an existing view inflated from this layout. The layout ID tells the mapper which
        // binding class to build.
        return (LayoutLoungeJoinBinding) bind(component, view, R.layout.layout_lounge_join);
    }
}
