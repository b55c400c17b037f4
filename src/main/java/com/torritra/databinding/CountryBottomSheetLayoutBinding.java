/*
 * Declares handles for country_bottom_sheet_layout: a search EditText, a country RecyclerView,
 * header and done texts, several RelativeLayouts, a plain View named line, and emptyScreen.
 * emptyScreen is the nested binding of an included layout rather than a plain view. Static inflate
 * and bind methods build or wrap the tree and return the concrete binding, with the component-less
 * overloads forwarding DataBindingUtil's default component. All handles are set once in the
 * constructor.
 */
package com.torritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torritra.R;

public abstract class CountryBottomSheetLayoutBinding extends ViewDataBinding {

    /**
     * Holds the included empty-screen layout's own binding, so its views are reached through it
     * rather than from this class directly.
     */
    @NonNull
    public final LayoutEmptyScreenBinding emptyScreen;

    @NonNull
    public final EditText etTxtSearch;

    @NonNull
    public final View line;

    @NonNull
    public final RelativeLayout relEmptyScreen;

    @NonNull
    public final RelativeLayout relNotch;

    @NonNull
    public final RelativeLayout rlInternal;

    @NonNull
    public final RecyclerView rvCountry;

    @NonNull
    public final AppCompatTextView tvDone;

    @NonNull
    public final AppCompatTextView tvHeader;

    /**
     * The local field count lets the base class observe nested bindings; the concrete subclass
     * passes 1, for emptyScreen.
     */
    protected CountryBottomSheetLayoutBinding(Object _bindingComponent, View _root,
        int _localFieldCount, LayoutEmptyScreenBinding emptyScreen, EditText etTxtSearch,
        View line, RelativeLayout relEmptyScreen, RelativeLayout relNotch,
        RelativeLayout rlInternal, RecyclerView rvCountry, AppCompatTextView tvDone,
        AppCompatTextView tvHeader) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyScreen = emptyScreen;
        this.etTxtSearch = etTxtSearch;
        this.line = line;
        this.relEmptyScreen = relEmptyScreen;
        this.relNotch = relNotch;
        this.rlInternal = rlInternal;
        this.rvCountry = rvCountry;
        this.tvDone = tvDone;
        this.tvHeader = tvHeader;
    }

    @NonNull
    public static CountryBottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CountryBottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CountryBottomSheetLayoutBinding>inflateInternal(inflater, R.layout.country_bottom_sheet_layout, root, attachToRoot, component);
    }

    @NonNull
    public static CountryBottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CountryBottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given and nothing is attached, so the caller must add the returned root to
        // a container itself.
        return ViewDataBinding.<CountryBottomSheetLayoutBinding>inflateInternal(inflater, R.layout.country_bottom_sheet_layout, null, false, component);
    }

    public static CountryBottomSheetLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CountryBottomSheetLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view being the root of country_bottom_sheet_layout, whose id
        // selects this binding type.
        return (CountryBottomSheetLayoutBinding)bind(component, view, R.layout.country_bottom_sheet_layout);
    }
}
