/*
 * Declares the typed holder for filter_fragment_layout. It exposes a search field, a clear control
 * and a RecyclerView, plus two RelativeLayouts that each host an included layout, and those
 * included layouts are exposed as their own bindings (an empty screen and a bottom loader). Every
 * field is final and set once by the constructor from the views that the implementation class
 * maps. Static inflate and bind factories build the binding from the layout resource or from an
 * existing view. The overloads without a component pass DataBindingUtil's default component to the
 * deprecated overloads, which do the work.
 */
package com.torritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;

public abstract class FilterFragmentLayoutBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText edtTxtSearch;

    @NonNull
    public final LayoutEmptyScreenBinding emptyScreen;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView filterRecyclerView;

    @NonNull
    public final LayoutBottomLoaderBinding linBottomLoader;

    @NonNull
    public final android.widget.LinearLayout llClear;

    @NonNull
    public final android.widget.RelativeLayout relBottomLoader;

    @NonNull
    public final android.widget.RelativeLayout relEmptyScreen;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvClear;

    protected FilterFragmentLayoutBinding(Object _bindingComponent, View _root,
            int _localFieldCount, android.widget.EditText edtTxtSearch,
            LayoutEmptyScreenBinding emptyScreen,
            androidx.recyclerview.widget.RecyclerView filterRecyclerView,
            LayoutBottomLoaderBinding linBottomLoader, android.widget.LinearLayout llClear,
            android.widget.RelativeLayout relBottomLoader,
            android.widget.RelativeLayout relEmptyScreen,
            androidx.appcompat.widget.AppCompatTextView tvClear) {
        // _localFieldCount sets how many observable fields the base class tracks; the
        // implementation passes 2, one for each included binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.edtTxtSearch = edtTxtSearch;
        this.emptyScreen = emptyScreen;
        this.filterRecyclerView = filterRecyclerView;
        this.linBottomLoader = linBottomLoader;
        this.llClear = llClear;
        this.relBottomLoader = relBottomLoader;
        this.relEmptyScreen = relEmptyScreen;
        this.tvClear = tvClear;
    }

    @NonNull
    public static FilterFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FilterFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.filter_fragment_layout. When attachToRoot is false, root is not given
        // the new view.
        return ViewDataBinding.<FilterFragmentLayoutBinding>inflateInternal(inflater, R.layout.filter_fragment_layout, root, attachToRoot, component);
    }

    @NonNull
    public static FilterFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FilterFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with a null parent and no attach, so the caller adds the returned root view
        // itself.
        return ViewDataBinding.<FilterFragmentLayoutBinding>inflateInternal(inflater, R.layout.filter_fragment_layout, null, false, component);
    }

    public static FilterFragmentLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FilterFragmentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from filter_fragment_layout.
        return (FilterFragmentLayoutBinding)bind(component, view, R.layout.filter_fragment_layout);
    }
}
