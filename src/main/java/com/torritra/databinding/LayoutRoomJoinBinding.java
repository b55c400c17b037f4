/*
 * Declares the room-join layout's 29 views as typed public fields, together with the static
 * factories for that layout. Every inflate overload resolves to inflateInternal with
 * R.layout.layout_room_join. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(), and the bind overloads look up the binding for an already
 * inflated view. A subclass supplies all the fields through the protected constructor, after which
 * they are never reassigned.
 */
package com.torritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.siyamed.shapeimageview.mask.PorterShapeImageView;
import com.torritra.customview.ProgressButton;

public abstract class LayoutRoomJoinBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout bottomSheetDrawer;
    @NonNull
    public final NestedScrollView bottomSheetNestedScroll;
    @NonNull
    public final CardView cardLogo;
    @NonNull
    public final CardView cardRoomBannner;
    @NonNull
    public final ConstraintLayout constraintLayout;
    /**
     * The one EditText in the layout; it is exposed directly, so callers read its text from this
     * field.
     */
    @NonNull
    public final EditText edtRoomCode;
    @NonNull
    public final ImageView imgLogo;
    @NonNull
    public final View imgProfileBg;
    @NonNull
    public final PorterShapeImageView imgRoom;
    @NonNull
    public final LinearLayout linCodedScreen;
    @NonNull
    public final LinearLayout linHosts;
    @NonNull
    public final LinearLayout linJoinRoomScreen;
    @NonNull
    public final RelativeLayout profileLayout;
    @NonNull
    public final RelativeLayout relBannerShape;
    @NonNull
    public final LinearLayout relCircle;
    @NonNull
    public final RelativeLayout relNotch;
    @NonNull
    public final RelativeLayout relRoomBanner;
    @NonNull
    public final RelativeLayout relShadowLayout;
    @NonNull
    public final RecyclerView rvHosts;
    @NonNull
    public final TextView txtDate;
    @NonNull
    public final TextView txtDesc;
    @NonNull
    public final TextView txtDescription;
    @NonNull
    public final TextView txtHost;
    /**
     * txtJoinRoom and txtSubmit are com.torritra.customview.ProgressButton, not TextView, despite
     * the txt prefix.
     */
    @NonNull
    public final ProgressButton txtJoinRoom;
    @NonNull
    public final TextView txtRoomName;
    @NonNull
    public final ProgressButton txtSubmit;
    @NonNull
    public final TextView txtTitle;
    @NonNull
    public final TextView txtTitleWithRoomName;
    @NonNull
    public final View viewHostTopDivider;


    /**
     * Parameters arrive in field-declaration order, with bottomSheetDrawer first and
     * viewHostTopDivider last. Each one is stored in the field of the same name. _localFieldCount
     * tells ViewDataBinding how many observable fields to track.
     */
    protected LayoutRoomJoinBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout bottomSheetDrawer, NestedScrollView bottomSheetNestedScroll
        , CardView cardLogo, CardView cardRoomBannner, ConstraintLayout constraintLayout
        , EditText edtRoomCode, ImageView imgLogo, View imgProfileBg, PorterShapeImageView imgRoom
        , LinearLayout linCodedScreen, LinearLayout linHosts, LinearLayout linJoinRoomScreen
        , RelativeLayout profileLayout, RelativeLayout relBannerShape, LinearLayout relCircle
        , RelativeLayout relNotch, RelativeLayout relRoomBanner, RelativeLayout relShadowLayout
        , RecyclerView rvHosts, TextView txtDate, TextView txtDesc, TextView txtDescription
        , TextView txtHost, ProgressButton txtJoinRoom, TextView txtRoomName, ProgressButton txtSubmit
        , TextView txtTitle, TextView txtTitleWithRoomName, View viewHostTopDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomSheetDrawer = bottomSheetDrawer;
        this.bottomSheetNestedScroll = bottomSheetNestedScroll;
        this.cardLogo = cardLogo;
        this.cardRoomBannner = cardRoomBannner;
        this.constraintLayout = constraintLayout;
        this.edtRoomCode = edtRoomCode;
        this.imgLogo = imgLogo;
        this.imgProfileBg = imgProfileBg;
        this.imgRoom = imgRoom;
        this.linCodedScreen = linCodedScreen;
        this.linHosts = linHosts;
        this.linJoinRoomScreen = linJoinRoomScreen;
        this.profileLayout = profileLayout;
        this.relBannerShape = relBannerShape;
        this.relCircle = relCircle;
        this.relNotch = relNotch;
        this.relRoomBanner = relRoomBanner;
        this.relShadowLayout = relShadowLayout;
        this.rvHosts = rvHosts;
        this.txtDate = txtDate;
        this.txtDesc = txtDesc;
        this.txtDescription = txtDescription;
        this.txtHost = txtHost;
        this.txtJoinRoom = txtJoinRoom;
        this.txtRoomName = txtRoomName;
        this.txtSubmit = txtSubmit;
        this.txtTitle = txtTitle;
        this.txtTitleWithRoomName = txtTitleWithRoomName;
        this.viewHostTopDivider = viewHostTopDivider;
    }

    @NonNull
    public static LayoutRoomJoinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutRoomJoinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component is handed to ViewDataBinding when it builds the binding.
        return ViewDataBinding.<LayoutRoomJoinBinding>inflateInternal(inflater, com.torritra.R.layout.layout_room_join, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutRoomJoinBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutRoomJoinBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutRoomJoinBinding>inflateInternal(inflater, com.torritra.R.layout.layout_room_join, null, false, component);
    }
    /**
     * For a view already inflated from layout_room_join; passes the default component.
     */
    public static LayoutRoomJoinBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutRoomJoinBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the lookup keyed by layout_room_join returning a binding of this
        // type.
        return (LayoutRoomJoinBinding)bind(component, view, com.torritra.R.layout.layout_room_join);
    }
}
