/*
 * Concrete binding for the like and comment count layout. The public constructor walks the root
 * once to fill a five-slot array. The private constructor casts each slot to its widget, passes
 * the widgets to the parent in field order, and marks a pass as needed. With no variables and no
 * observed fields, the dirty flag only tracks whether a pass is pending, and executeBindings
 * clears it without touching any view.
 */
package com.torritra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;

public class ContestTextLikeCountLayoutBindingImpl extends ContestTextLikeCountLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivLike, 1);
        sViewsWithIds.put(R.id.tvLikeCount, 2);
        sViewsWithIds.put(R.id.ivComment, 3);
        sViewsWithIds.put(R.id.tvCommentCounts, 4);
    }

    public ContestTextLikeCountLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ContestTextLikeCountLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parent argument order differs from slot order: ivComment takes bindings[3], ivLike
        // bindings[1], linearLayout bindings[0] (the root), tvCommentCounts bindings[4] and
        // tvLikeCount bindings[2].
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clearing the plain tag drops the marker left on the root for mapping, before setRootTag
        // stores this binding on the root view.
        this.linearLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set, so a fresh instance counts as pending until invalidateAll narrows
     * it to 0x1 in the constructor body, which runs after this initializer.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
