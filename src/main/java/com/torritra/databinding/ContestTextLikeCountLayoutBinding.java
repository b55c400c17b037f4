/*
 * Declares typed view handles for contest_text_like_count_layout and the static ways to get them.
 * inflate builds the view tree from that layout and returns its binding, while bind wraps a view
 * already inflated from it. The constructor fills the five public fields once and they are never
 * reassigned, so callers reach the like and comment icons, their count texts and the LinearLayout
 * without searching by id. The overloads without a component pass DataBindingUtil's default
 * component to the deprecated ones, which do the work.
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

public abstract class ContestTextLikeCountLayoutBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivComment;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivLike;

    @NonNull
    public final android.widget.LinearLayout linearLayout;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvCommentCounts;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvLikeCount;

    protected ContestTextLikeCountLayoutBinding(Object _bindingComponent, View _root,
        int _localFieldCount, androidx.appcompat.widget.AppCompatImageView ivComment,
        androidx.appcompat.widget.AppCompatImageView ivLike,
        android.widget.LinearLayout linearLayout,
        androidx.appcompat.widget.AppCompatTextView tvCommentCounts,
        androidx.appcompat.widget.AppCompatTextView tvLikeCount) {
        // The local field count goes to the base class, which sizes its table of observed fields
        // from it; the concrete subclass passes 0 because it observes nothing.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivComment = ivComment;
        this.ivLike = ivLike;
        this.linearLayout = linearLayout;
        this.tvCommentCounts = tvCommentCounts;
        this.tvLikeCount = tvLikeCount;
    }

    @NonNull
    public static ContestTextLikeCountLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ContestTextLikeCountLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the new tree is added to root; with false, root only supplies
        // layout parameters, and a null root supplies none.
        return ViewDataBinding.<ContestTextLikeCountLayoutBinding>inflateInternal(inflater, R.layout.contest_text_like_count_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ContestTextLikeCountLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ContestTextLikeCountLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ContestTextLikeCountLayoutBinding>inflateInternal(inflater, R.layout.contest_text_like_count_layout, null, false, component);
    }

    public static ContestTextLikeCountLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ContestTextLikeCountLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding to build for the view, and the cast
        // assumes the view was inflated from this layout.
        return (ContestTextLikeCountLayoutBinding)bind(component, view, R.layout.contest_text_like_count_layout);
    }
}
