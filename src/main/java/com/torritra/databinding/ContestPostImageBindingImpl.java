/*
 * Locates two container layouts, two views and three included layouts in one eight-slot array. It
 * then ties the three child bindings to this one, so invalidation, pending checks, the lifecycle
 * owner and rebinding all fan out to them. mDirtyFlags holds one bit per child (0x1 comment, 0x2
 * like count, 0x4 name title) plus 0x8 for a full invalidation. The onChange helpers set a child's
 * bit when that child reports a change to all its fields. executeBindings clears the bits and then
 * runs each child's pending bindings.
 */
package com.torritra.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torritra.BR;
import com.torritra.R;

/** Binds layout/contest_post_image: finds its views by id and its includes by their containers' tags from the tagged root. */
public class ContestPostImageBindingImpl extends ContestPostImageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the eight binding slots. Entry 1 puts the name-title and like-count includes
        // found under the LinearLayout in slot 1 into slots 3 and 6. Entry 2 puts the comment
        // include under slot 2 into slot 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"contest_post_name_title", "contest_like_count_layout"},
            new int[] {3, 6},
            new int[] {R.layout.contest_post_name_title, R.layout.contest_like_count_layout});
        sIncludes.setIncludes(2, 
            new String[] {"contest_comment"},
            new int[] {7},
            new int[] {R.layout.contest_comment});
        // Only slots 4 and 5 are found by id; slots 1 and 2 have no entry here and are found by
        // their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvFeedText, 4);
        sViewsWithIds.put(R.id.ivContestImageThumb, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ContestPostImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ContestPostImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local field ids, 0 to 2, which onFieldChange maps to the comment, like-count and
        // name-title children.
        super(bindingComponent, root, 3
            , (com.torritra.databinding.ContestCommentBinding) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (com.torritra.databinding.ContestLikeCountLayoutBinding) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (com.torritra.databinding.ContestPostNameTitleBinding) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Marks each child as contained in this binding, so its rebinds run from this binding's
        // executeBindings rather than being scheduled on their own.
        setContainedBinding(this.commentContainer);
        setContainedBinding(this.likeContainer);
        // Clears the binding tags used to find the two container layouts.
        this.llContestImageParent.setTag(null);
        this.llImageCommentParent.setTag(null);
        setContainedBinding(this.nameContainer);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone marks a full rebind and replaces the all-ones starting value; the
                // children are invalidated as well.
                mDirtyFlags = 0x8L;
        }
        nameContainer.invalidateAll();
        likeContainer.invalidateAll();
        commentContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checks this binding's bits first, then each child in turn, and returns at the first one
        // with work left.
        if (nameContainer.hasPendingBindings()) {
            return true;
        }
        if (likeContainer.hasPendingBindings()) {
            return true;
        }
        if (commentContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the children use the same lifecycle as this binding.
        nameContainer.setLifecycleOwner(lifecycleOwner);
        likeContainer.setLifecycleOwner(lifecycleOwner);
        commentContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any other local id is ignored and returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeCommentContainer((com.torritra.databinding.ContestCommentBinding) object, fieldId);
            case 1 :
                return onChangeLikeContainer((com.torritra.databinding.ContestLikeCountLayoutBinding) object, fieldId);
            case 2 :
                return onChangeNameContainer((com.torritra.databinding.ContestPostNameTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCommentContainer(com.torritra.databinding.ContestCommentBinding CommentContainer, int fieldId) {
        // Only a change to all fields of the child sets its bit; a single-field change returns
        // false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLikeContainer(com.torritra.databinding.ContestLikeCountLayoutBinding LikeContainer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNameContainer(com.torritra.databinding.ContestPostNameTitleBinding NameContainer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The children run in the same order they are invalidated: name title, like count,
        // comment.
        executeBindingsOn(nameContainer);
        executeBindingsOn(likeContainer);
        executeBindingsOn(commentContainer);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
