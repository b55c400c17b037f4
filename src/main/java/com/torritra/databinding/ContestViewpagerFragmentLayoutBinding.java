/*
 * Declares view handles for contest_viewpager_fragment_layout and provides static inflate and bind
 * entry points that return the concrete binding. The layout holds a coordinator, an app bar with a
 * collapsing toolbar layout, a participate section with a ViewPager2, a tab strip and a ViewPager,
 * all inside a SwipeRefreshLayout. Each field is assigned once in the constructor, so each handle
 * stays tied to the tree it was built from, and a fresh inflate yields new handles. Overloads
 * without a component forward DataBindingUtil's default component to the deprecated ones.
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

public abstract class ContestViewpagerFragmentLayoutBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBarLayout;

    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinator;

    @NonNull
    public final android.widget.RelativeLayout rlParticipateParent;

    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeToRefresh;

    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayout;

    @NonNull
    public final com.google.android.material.appbar.CollapsingToolbarLayout toolbarLayout;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvParticipateLable;

    /**
     * Two pager types live in this layout: viewPager is the older ViewPager, while vpJoinContest
     * is a ViewPager2, so an adapter written for one does not fit the other.
     */
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;

    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 vpJoinContest;

    /**
     * Parameters follow field name order, not the layout's slot order, so a subclass must match
     * each slot to its parameter by type and name.
     */
    protected ContestViewpagerFragmentLayoutBinding(Object _bindingComponent, View _root,
        int _localFieldCount, com.google.android.material.appbar.AppBarLayout appBarLayout,
        androidx.coordinatorlayout.widget.CoordinatorLayout coordinator,
        android.widget.RelativeLayout rlParticipateParent,
        androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeToRefresh,
        com.google.android.material.tabs.TabLayout tabLayout,
        com.google.android.material.appbar.CollapsingToolbarLayout toolbarLayout,
        androidx.appcompat.widget.AppCompatTextView tvParticipateLable,
        androidx.viewpager.widget.ViewPager viewPager,
        androidx.viewpager2.widget.ViewPager2 vpJoinContest) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.coordinator = coordinator;
        this.rlParticipateParent = rlParticipateParent;
        this.swipeToRefresh = swipeToRefresh;
        this.tabLayout = tabLayout;
        this.toolbarLayout = toolbarLayout;
        this.tvParticipateLable = tvParticipateLable;
        this.viewPager = viewPager;
        this.vpJoinContest = vpJoinContest;
    }

    @NonNull
    public static ContestViewpagerFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ContestViewpagerFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id fixes which tree is built, and root and attachToRoot behave as in
        // LayoutInflater: a null root with false gives a detached tree with no parent layout
        // parameters.
        return ViewDataBinding.<ContestViewpagerFragmentLayoutBinding>inflateInternal(inflater, R.layout.contest_viewpager_fragment_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ContestViewpagerFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ContestViewpagerFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ContestViewpagerFragmentLayoutBinding>inflateInternal(inflater, R.layout.contest_viewpager_fragment_layout, null, false, component);
    }

    public static ContestViewpagerFragmentLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ContestViewpagerFragmentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view inflated from this layout, and the cast assumes the library returns this
        // binding type for that layout id.
        return (ContestViewpagerFragmentLayoutBinding)bind(component, view, R.layout.contest_viewpager_fragment_layout);
    }
}
