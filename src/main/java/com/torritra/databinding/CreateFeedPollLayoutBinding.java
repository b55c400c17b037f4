/*
 * Declares handles for create_feed_poll_layout: two checkboxes, chbMultiAnswer and chbOtherOption,
 * a RecyclerView rvPollParticipants, and two texts for the poll end date and end time. The
 * constructor stores each view once. Static inflate and bind methods produce or wrap the tree, and
 * the component-less overloads forward DataBindingUtil's default component to the deprecated ones
 * that do the work.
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

public abstract class CreateFeedPollLayoutBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatCheckBox chbMultiAnswer;

    @NonNull
    public final androidx.appcompat.widget.AppCompatCheckBox chbOtherOption;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvPollParticipants;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvPollEndDate;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvPollEndTime;

    /**
     * A subclass supplies each view already cast to its widget type, in this parameter order, plus
     * the local field count for anything it observes.
     */
    protected CreateFeedPollLayoutBinding(Object _bindingComponent, View _root,
        int _localFieldCount, androidx.appcompat.widget.AppCompatCheckBox chbMultiAnswer,
        androidx.appcompat.widget.AppCompatCheckBox chbOtherOption,
        androidx.recyclerview.widget.RecyclerView rvPollParticipants,
        androidx.appcompat.widget.AppCompatTextView tvPollEndDate,
        androidx.appcompat.widget.AppCompatTextView tvPollEndTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chbMultiAnswer = chbMultiAnswer;
        this.chbOtherOption = chbOtherOption;
        this.rvPollParticipants = rvPollParticipants;
        this.tvPollEndDate = tvPollEndDate;
        this.tvPollEndTime = tvPollEndTime;
    }

    @NonNull
    public static CreateFeedPollLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CreateFeedPollLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only lends layout parameters; with true, the tree is also
        // added to root.
        return ViewDataBinding.<CreateFeedPollLayoutBinding>inflateInternal(inflater, R.layout.create_feed_poll_layout, root, attachToRoot, component);
    }

    @NonNull
    public static CreateFeedPollLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CreateFeedPollLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent gives a tree with no parent layout parameters, which the caller must
        // attach.
        return ViewDataBinding.<CreateFeedPollLayoutBinding>inflateInternal(inflater, R.layout.create_feed_poll_layout, null, false, component);
    }

    public static CreateFeedPollLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CreateFeedPollLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The view should come from create_feed_poll_layout; the layout id tells the library which
        // binding to build, and the cast assumes that type.
        return (CreateFeedPollLayoutBinding)bind(component, view, R.layout.create_feed_poll_layout);
    }
}
