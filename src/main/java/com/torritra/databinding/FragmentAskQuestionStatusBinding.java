/*
 * Declares the typed holder for fragment_ask_question_status. Its root is a NestedScrollView, and
 * it exposes a RelativeLayout with a TextView, a ShimmerRecyclerView, and an ImageView,
 * LinearLayout and text view. Every field is final and assigned once by the constructor. Static
 * inflate and bind factories create the binding from the layout resource or from a view that is
 * already inflated. The overloads without a component supply DataBindingUtil's default component
 * and forward to the deprecated overloads, which call into ViewDataBinding.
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

public abstract class FragmentAskQuestionStatusBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivEmptyImage;

    @NonNull
    public final android.widget.LinearLayout lnEmptyImage;

    /**
     * nestedScrollView is the layout's root view; the implementation class fills it from slot 0.
     */
    @NonNull
    public final androidx.core.widget.NestedScrollView nestedScrollView;

    @NonNull
    public final android.widget.RelativeLayout relSort;

    @NonNull
    public final com.cooltechworks.views.shimmer.ShimmerRecyclerView rvQNAState;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvEmptyText;

    @NonNull
    public final android.widget.TextView txtSort;

    protected FragmentAskQuestionStatusBinding(Object _bindingComponent, View _root,
            int _localFieldCount, android.widget.ImageView ivEmptyImage,
            android.widget.LinearLayout lnEmptyImage,
            androidx.core.widget.NestedScrollView nestedScrollView,
            android.widget.RelativeLayout relSort,
            com.cooltechworks.views.shimmer.ShimmerRecyclerView rvQNAState,
            androidx.appcompat.widget.AppCompatTextView tvEmptyText,
            android.widget.TextView txtSort) {
        // _localFieldCount sets how many observable fields the base class tracks; the
        // implementation passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivEmptyImage = ivEmptyImage;
        this.lnEmptyImage = lnEmptyImage;
        this.nestedScrollView = nestedScrollView;
        this.relSort = relSort;
        this.rvQNAState = rvQNAState;
        this.tvEmptyText = tvEmptyText;
        this.txtSort = txtSort;
    }

    @NonNull
    public static FragmentAskQuestionStatusBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAskQuestionStatusBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout resource against root and returns its binding. attachToRoot decides
        // whether the new view is added to root.
        return ViewDataBinding.<FragmentAskQuestionStatusBinding>inflateInternal(inflater, R.layout.fragment_ask_question_status, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentAskQuestionStatusBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAskQuestionStatusBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with a null parent and no attach, so the returned root view is not placed
        // anywhere.
        return ViewDataBinding.<FragmentAskQuestionStatusBinding>inflateInternal(inflater, R.layout.fragment_ask_question_status, null, false, component);
    }

    public static FragmentAskQuestionStatusBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAskQuestionStatusBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast holds only for a view inflated from fragment_ask_question_status.
        return (FragmentAskQuestionStatusBinding)bind(component, view, R.layout.fragment_ask_question_status);
    }
}
