/*
 * Declares the room-row layout's views as typed public fields, together with the static entry
 * points that produce a binding for that layout. Every inflate overload ends in inflateInternal
 * with R.layout.layout_reception_rooms_row. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The bind overloads do the same for a view that is already
 * inflated. A subclass fills the nine final fields once, through the protected constructor.
 */
package com.torritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.siyamed.shapeimageview.mask.PorterShapeImageView;

public abstract class LayoutReceptionRoomsRowBinding extends ViewDataBinding {

    @NonNull
    public final CardView cardRoomMain;
    @NonNull
    public final CardView crdViewLogo;
    @NonNull
    public final FrameLayout frmIsCoded;
    @NonNull
    public final PorterShapeImageView imgBanner;
    @NonNull
    public final ImageView imgLogo;
    @NonNull
    public final LinearLayout linLogo;
    @NonNull
    public final LinearLayout linShaped;
    @NonNull
    public final TextView txtRoomDate;
    @NonNull
    public final TextView txtRoomTitle;


    /**
     * _localFieldCount is the number of observable fields ViewDataBinding should track. Each view
     * parameter is stored in the field of the same name.
     */
    protected LayoutReceptionRoomsRowBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CardView cardRoomMain, CardView crdViewLogo, FrameLayout frmIsCoded, PorterShapeImageView imgBanner
        , ImageView imgLogo, LinearLayout linLogo, LinearLayout linShaped, TextView txtRoomDate
        , TextView txtRoomTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardRoomMain = cardRoomMain;
        this.crdViewLogo = crdViewLogo;
        this.frmIsCoded = frmIsCoded;
        this.imgBanner = imgBanner;
        this.imgLogo = imgLogo;
        this.linLogo = linLogo;
        this.linShaped = linShaped;
        this.txtRoomDate = txtRoomDate;
        this.txtRoomTitle = txtRoomTitle;
    }

    @NonNull
    public static LayoutReceptionRoomsRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutReceptionRoomsRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutReceptionRoomsRowBinding>inflateInternal(inflater, com.torritra.R.layout.layout_reception_rooms_row, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutReceptionRoomsRowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutReceptionRoomsRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutReceptionRoomsRowBinding>inflateInternal(inflater, com.torritra.R.layout.layout_reception_rooms_row, null, false, component);
    }
    /**
     * For a view already inflated from layout_reception_rooms_row; uses the default component.
     */
    public static LayoutReceptionRoomsRowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutReceptionRoomsRowBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the looked-up binding to this type, keyed by the layout id.
        return (LayoutReceptionRoomsRowBinding)bind(component, view, com.torritra.R.layout.layout_reception_rooms_row);
    }
}
