/*
 * Completes FeedPollBinding by mapping the inflated feed_poll tree into eleven slots and wiring
 * its three includes as child bindings. One dirty-flag word tracks pending work. Bits 0x1, 0x2 and
 * 0x4 record BR._all changes from the name, comment and like-count children, in that order, which
 * differs from the bit order in FeedLinkBindingImpl. Bit 0x8 records a full invalidation. No
 * variables are bound here, so executeBindings clears the flags and runs each child's pass.
 * Lifecycle owner and pending checks also pass through to the children.
 */
package com.torritra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torritra.BR;
import com.torritra.R;

public class FeedPollBindingImpl extends FeedPollBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 11 matches the slot count given to mapBindings. Slot 1 holds the includes, placed in
        // slots 2 (name-title), 3 (like-count) and 4 (comment).
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new String[] {"feed_name_title", "feed_like_count_layout", "feed_comment"},
            new int[] {2, 3, 4},
            new int[] {R.layout.feed_name_title,
                R.layout.feed_like_count_layout,
                R.layout.feed_comment});
        // Slots 5 to 10 are found by id; slots 0 and 1 are found through tags that the constructor
        // later clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llPollEndContainer, 5);
        sViewsWithIds.put(R.id.tvPollEndVotes, 6);
        sViewsWithIds.put(R.id.tvEndTime, 7);
        sViewsWithIds.put(R.id.feedTime, 8);
        sViewsWithIds.put(R.id.linPollProgress, 9);
        sViewsWithIds.put(R.id.progressBar, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FeedPollBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 11 entries indexed by slot, which the private constructor casts to
        // the field types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FeedPollBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed fields, one per child, match ids 0 to 2 in onFieldChange. Each cast
        // relies on the slot numbers above; changing one table and not the other would cause a
        // wrong view or a failed cast.
        super(bindingComponent, root, 3
            , (com.skyhope.showmoretextview.ShowMoreTextView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (com.torritra.customview.RoundedLinearLayout) bindings[5]
            , (com.torritra.databinding.FeedCommentBinding) bindings[4]
            , (com.torritra.databinding.FeedLikeCountLayoutBinding) bindings[3]
            , (com.torritra.databinding.FeedNameTitleBinding) bindings[2]
            , (android.widget.ProgressBar) bindings[10]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        // Clears the tag used to find this container during mapping.
        this.mboundView1.setTag(null);
        // Links each child to this binding so that child rebind requests go through this parent.
        setContainedBinding(this.pollCommentParent);
        setContainedBinding(this.pollLikeContainer);
        setContainedBinding(this.pollNameContainer);
        this.rlPollContainer.setTag(null);
        // Records this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // Marks everything dirty so the first pass also runs all three children.
        invalidateAll();
    }

    /**
     * Sets the flags to exactly 0x8, replacing any child bits, invalidates each child, then
     * schedules one rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        pollNameContainer.invalidateAll();
        pollLikeContainer.invalidateAll();
        pollCommentParent.invalidateAll();
        requestRebind();
    }

    /**
     * True if this binding has any flag set; otherwise it checks the name, like-count and comment
     * children in turn and stops at the first pending one.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (pollNameContainer.hasPendingBindings()) {
            return true;
        }
        if (pollLikeContainer.hasPendingBindings()) {
            return true;
        }
        if (pollCommentParent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // True is returned for every id and the value is ignored; this binding holds no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to each child so that all of them observe under one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        pollNameContainer.setLifecycleOwner(lifecycleOwner);
        pollLikeContainer.setLifecycleOwner(lifecycleOwner);
        pollCommentParent.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Ids map as 0 name, 1 comment, 2 like-count; unknown ids return false and schedule nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePollNameContainer((com.torritra.databinding.FeedNameTitleBinding) object, fieldId);
            case 1 :
                return onChangePollCommentParent((com.torritra.databinding.FeedCommentBinding) object, fieldId);
            case 2 :
                return onChangePollLikeContainer((com.torritra.databinding.FeedLikeCountLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all sets a bit (0x1) and returns true to request a rebind; any other field id is
     * ignored.
     */
    private boolean onChangePollNameContainer(com.torritra.databinding.FeedNameTitleBinding PollNameContainer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as the name child, with bit 0x2.
     */
    private boolean onChangePollCommentParent(com.torritra.databinding.FeedCommentBinding PollCommentParent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as the name child, with bit 0x4.
     */
    private boolean onChangePollLikeContainer(com.torritra.databinding.FeedLikeCountLayoutBinding PollLikeContainer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Clearing the flags before running the children means a change during their pass sets new
     * bits and schedules another pass. Children run in name, like-count, comment order.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(pollNameContainer);
        executeBindingsOn(pollLikeContainer);
        executeBindingsOn(pollCommentParent);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
