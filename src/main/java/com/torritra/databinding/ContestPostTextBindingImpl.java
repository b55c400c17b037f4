/*
 * Concrete binding for contest_post_text that finds its views and three included layout bindings,
 * then keeps those bindings in step with its own. The static include and id tables steer
 * mapBindings, and the private constructor casts the resulting slots into fields and links the
 * included bindings as contained. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each forward to the same three included bindings. mDirtyFlags, used under
 * synchronized(this), records pending work: bits 0 to 2 for a change in the comment, like or name
 * binding, and bit 3 for a full invalidation.
 */
package com.torritra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;

public class ContestPostTextBindingImpl extends ContestPostTextBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots: the root at 0, the two parents of the includes at 1 and 2, the included
        // bindings at 3 to 5 and the description view at 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // These layouts are included inside slot 1: the name/title layout goes to slot 3 and the
        // like count layout to slot 4. The name, slot and layout arrays are read in parallel, so
        // their orders must match.
        sIncludes.setIncludes(1, 
            new String[] {"contest_post_name_title", "contest_like_count_layout"},
            new int[] {3, 4},
            new int[] {R.layout.contest_post_name_title,
                R.layout.contest_like_count_layout});
        // The comment layout is included inside slot 2 and lands in slot 5, which the constructor
        // casts to ContestCommentBinding.
        sIncludes.setIncludes(2, 
            new String[] {"contest_comment"},
            new int[] {5},
            new int[] {R.layout.contest_comment});
        sViewsWithIds = new android.util.SparseIntArray();
        // The only plain view with an id that the walk captures. The other views are reached
        // through the tagged parents or the included bindings.
        sViewsWithIds.put(R.id.tvContestDescription, 6);
    }

    public ContestPostTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ContestPostTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 reserves observed slots 0 to 2, which onFieldChange maps to the comment, like and
        // name bindings.
        super(bindingComponent, root, 3
            , (com.torritra.databinding.ContestCommentBinding) bindings[5]
            , (com.torritra.databinding.ContestLikeCountLayoutBinding) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (com.torritra.databinding.ContestPostNameTitleBinding) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        // Links each included binding to this one, so executeBindingsOn can run it from this
        // binding's executeBindings.
        setContainedBinding(this.commentContainer);
        setContainedBinding(this.likeContainer);
        // Clears the marker tags that mapBindings used to find the tagged parents and the root.
        this.llContestTextParent.setTag(null);
        this.llDiscussionCommentContainer.setTag(null);
        setContainedBinding(this.nameContainer);
        this.rlContestTextContainer.setTag(null);
        setRootTag(root);
        // Starts dirty, and this also invalidates all three included bindings for their first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier bits with bit 3 alone, so hasPendingBindings sees a nonzero
                // value.
                mDirtyFlags = 0x8L;
        }
        // Each included binding is invalidated too, so a full rebind also refreshes the header,
        // like and comment sections.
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
        // The included bindings are checked in the order they are executed, and the first one with
        // pending work ends the search.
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
        // No variables exist here, so nothing is stored and every id is reported as accepted.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Hands the same owner to each included binding so that all of them observe against one
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        nameContainer.setLifecycleOwner(lifecycleOwner);
        likeContainer.setLifecycleOwner(lifecycleOwner);
        commentContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // Slots 0, 1 and 2 are the comment, like and name bindings. Any other id is ignored and
        // returns false.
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
    // field id 0 means the whole included binding changed
    private boolean onChangeCommentContainer(com.torritra.databinding.ContestCommentBinding object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Flags are ORed, not assigned. For example, from 0 a comment change gives
                    // 0x1, and a later like change gives 0x3.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLikeContainer(com.torritra.databinding.ContestLikeCountLayoutBinding object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNameContainer(com.torritra.databinding.ContestPostNameTitleBinding object, int fieldId) {
        if (fieldId == 0) {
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
            // Flags are cleared before the included bindings run, so a change raised while they
            // run sets a new bit instead of being wiped.
            mDirtyFlags = 0;
        }
        // Runs in the order name, like, comment. Each included binding executes only the work it
        // has pending.
        executeBindingsOn(nameContainer);
        executeBindingsOn(likeContainer);
        executeBindingsOn(commentContainer);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): commentContainer
        flag 1 (0x2L): likeContainer
        flag 2 (0x4L): nameContainer
        flag 3 (0x8L): null
    flag mapping end*/
}
