/*
 * Binds a feed text item layout: a RelativeLayout root holds a LinearLayout with three included
 * child layouts (name title, like count and comment), plus a ShowMoreTextView. The view tree is
 * mapped once into a slot array, and the constructor hands that array to the parent class. The
 * included layouts become contained child bindings. One long of dirty bits, guarded by
 * synchronizing on this, links the methods: invalidateAll and the child change callbacks set bits,
 * hasPendingBindings reads them along with the children's state, and executeBindings clears them
 * and runs the children's pending bindings.
 */
package com.torritra.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.torritra.BR;
import com.torritra.R;

public class FeedTextBindingImpl extends FeedTextBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Six binding slots are used: 0 is the root, 1 is the LinearLayout that hosts the
        // includes, 2 to 4 are the included layouts and 5 is the time view. mapBindings must be
        // given the same count of 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The included layouts inside slot 1 are matched in order by tag name, slot index and
        // layout resource: feed_name_title goes to slot 2, feed_like_count_layout to 3 and
        // feed_comment to 4.
        sIncludes.setIncludes(1,
                new String[]{"feed_name_title", "feed_like_count_layout", "feed_comment"},
                new int[]{2, 3, 4},
                new int[]{com.torritra.R.layout.feed_name_title, com.torritra.R.layout.feed_like_count_layout,
                        R.layout.feed_comment});
        sViewsWithIds = new SparseIntArray();
        // A view with an id but no binding expression is found by its id, so R.id.feedTime lands
        // in slot 5.
        sViewsWithIds.put(R.id.feedTime, 5);
    }

    public FeedTextBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree once and returns the filled slot array, which the
        // private constructor casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FeedTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the count of local observable fields, one per included binding, matching cases 0 to
        // 2 in onFieldChange. Each cast must agree with the slot numbers set up in the static
        // block.
        super(bindingComponent, root, 3
                , (com.torritra.databinding.FeedLikeCountLayoutBinding) bindings[3]
                , (com.torritra.databinding.FeedCommentBinding) bindings[4]
                , (com.torritra.databinding.FeedNameTitleBinding) bindings[2]
                , (com.skyhope.showmoretextview.ShowMoreTextView) bindings[5]
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.RelativeLayout) bindings[0]
        );
        // Marks each child binding as contained by this one, so a child's rebind request is routed
        // through this binding.
        setContainedBinding(this.countContainer);
        setContainedBinding(this.discussionCommentParent);
        setContainedBinding(this.feedNameContainer);
        // Drops the marker tags that mapBindings used to find these two views, now that they are
        // held in fields.
        this.linShap.setTag(null);
        this.rlFeedTextContainer.setTag(null);
        // Stores this binding on the root view, so a later bind call on the same view can return
        // it.
        setRootTag(root);
        // Runs only after every field is assigned. It replaces the all-ones initial value of
        // mDirtyFlags with 0x8 and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x8 stands for a full rebind, while 0x1, 0x2 and 0x4 are the per-child change
            // bits. Because this is a plain assignment, it also drops any child bits already set.
            mDirtyFlags = 0x8L;
        }
        // Each child is invalidated too, so a full rebind also refreshes the included layouts.
        feedNameContainer.invalidateAll();
        countContainer.invalidateAll();
        discussionCommentParent.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work is pending if this binding's own bits are set or if any child reports pending work.
        // The lock covers only the read of mDirtyFlags.
        if (feedNameContainer.hasPendingBindings()) {
            return true;
        }
        if (countContainer.hasPendingBindings()) {
            return true;
        }
        if (discussionCommentParent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The owner is passed on to each child, so the included layouts observe under the same
        // lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        feedNameContainer.setLifecycleOwner(lifecycleOwner);
        countContainer.setLifecycleOwner(lifecycleOwner);
        discussionCommentParent.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId picks the child: 0 is the comment, 1 the name title and 2 the like count.
        // Any other id returns false, which means no rebind is requested.
        switch (localFieldId) {
            case 0:
                return onChangeDiscussionCommentParent((com.torritra.databinding.FeedCommentBinding) object, fieldId);
            case 1:
                return onChangeFeedNameContainer((com.torritra.databinding.FeedNameTitleBinding) object, fieldId);
            case 2:
                return onChangeCountContainer((com.torritra.databinding.FeedLikeCountLayoutBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeDiscussionCommentParent(com.torritra.databinding.FeedCommentBinding DiscussionCommentParent, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1, and any other fieldId returns false.
        // Example: with flags at 0, a BR._all event leaves the flags at 0x1, and
        // hasPendingBindings then returns true.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeFeedNameContainer(com.torritra.databinding.FeedNameTitleBinding FeedNameContainer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCountContainer(com.torritra.databinding.FeedLikeCountLayoutBinding CountContainer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The flags are cleared before the children run, so a change that arrives during this
            // pass sets a bit again and is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(feedNameContainer);
        executeBindingsOn(countContainer);
        executeBindingsOn(discussionCommentParent);
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are handled here: every id is reported as set, and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

}
