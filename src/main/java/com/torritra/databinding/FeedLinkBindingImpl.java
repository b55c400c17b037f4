/*
 * Completes FeedLinkBinding by mapping the inflated feed_link tree into ten slots, one per bound
 * view, and casting each slot to its field. The three included layouts become child bindings. A
 * single dirty-flag word tracks pending work: bits 0x1, 0x2 and 0x4 record BR._all changes
 * reported by the comment, like-count and name children, and 0x8 records a full invalidation. This
 * layout binds no variables of its own, so executeBindings only clears the flags and runs each
 * child's pass. invalidateAll, hasPendingBindings and setLifecycleOwner likewise pass through to
 * the children.
 */
package com.torritra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torritra.BR;
import com.torritra.R;

public class FeedLinkBindingImpl extends FeedLinkBinding {

    /**
     * sIncludes tells mapBindings which slots hold included layouts, and sViewsWithIds maps view
     * ids to slot numbers.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The capacity of 10 matches the 10 slots passed to mapBindings. The includes sit inside
        // slot 1, the inner LinearLayout, and land in slots 2, 3 and 4 in the order name-title,
        // like-count, comment.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"feed_name_title", "feed_like_count_layout", "feed_comment"},
            new int[] {2, 3, 4},
            new int[] {R.layout.feed_name_title,
                R.layout.feed_like_count_layout,
                R.layout.feed_comment});
        // Slots 5 to 9 are found by view id. Slot 0 is the root and slot 1 the inner container;
        // both are found through their tags, which is why the constructor sets those tags to null
        // afterwards.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.feedTime, 5);
        sViewsWithIds.put(R.id.llLinkDetailContainer, 6);
        sViewsWithIds.put(R.id.ivLinkThumb, 7);
        sViewsWithIds.put(R.id.tvLinkTitle, 8);
        sViewsWithIds.put(R.id.tvLinkDescription, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    /**
     * mapBindings walks the tree once and returns an array of 10 entries indexed by slot, which
     * the private constructor then casts field by field.
     */
    public FeedLinkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FeedLinkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 3 gives one observed slot to each child binding, addressed as
        // ids 0 to 2 in onFieldChange. Every cast depends on the slot numbers in the static
        // tables; if a slot number changed in one place and not the other, a view would land in
        // the wrong field or fail its cast.
        super(bindingComponent, root, 3
            , (com.torritra.databinding.FeedCommentBinding) bindings[4]
            , (com.torritra.databinding.FeedLikeCountLayoutBinding) bindings[3]
            , (com.torritra.databinding.FeedNameTitleBinding) bindings[2]
            , (com.skyhope.showmoretextview.ShowMoreTextView) bindings[5]
            , (com.torritra.customview.RoundishImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        // Registers each child with this binding, so a rebind requested by a child goes through
        // this parent's pass.
        setContainedBinding(this.feedLinkCommentContainer);
        setContainedBinding(this.feedLinkCountContainer);
        setContainedBinding(this.feedLinkNameContainer);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        // Clears the tag that located this view during mapping, so the tag no longer holds that
        // value.
        this.mboundView1.setTag(null);
        this.rlFeedLinkContainer.setTag(null);
        // Stores this binding on the root view so a later bind() or lookup on that view finds this
        // instance.
        setRootTag(root);
        // Marks the whole binding dirty so the first pass also runs every child's bindings.
        invalidateAll();
    }

    /**
     * Sets the flags to exactly 0x8, dropping any child-change bits, then invalidates each child
     * before scheduling a single rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        feedLinkNameContainer.invalidateAll();
        feedLinkCountContainer.invalidateAll();
        feedLinkCommentContainer.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true as soon as this binding has any flag set; otherwise it asks the children in
     * name, like-count, comment order and stops at the first one that is pending.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (feedLinkNameContainer.hasPendingBindings()) {
            return true;
        }
        if (feedLinkCountContainer.hasPendingBindings()) {
            return true;
        }
        if (feedLinkCommentContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * This binding holds no variables; the value is ignored and true is returned for every id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Hands the same owner to every child so that all of them observe under one lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        feedLinkNameContainer.setLifecycleOwner(lifecycleOwner);
        feedLinkCountContainer.setLifecycleOwner(lifecycleOwner);
        feedLinkCommentContainer.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field ids map as 0 comment, 1 like-count, 2 name; any other id returns false and
     * schedules no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFeedLinkCommentContainer((com.torritra.databinding.FeedCommentBinding) object, fieldId);
            case 1 :
                return onChangeFeedLinkCountContainer((com.torritra.databinding.FeedLikeCountLayoutBinding) object, fieldId);
            case 2 :
                return onChangeFeedLinkNameContainer((com.torritra.databinding.FeedNameTitleBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all notification counts: it sets bit 0x1 and returns true so a rebind follows.
     * Any other field id returns false and leaves the flags as they were.
     */
    private boolean onChangeFeedLinkCommentContainer(com.torritra.databinding.FeedCommentBinding FeedLinkCommentContainer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as the comment child, using bit 0x2.
     */
    private boolean onChangeFeedLinkCountContainer(com.torritra.databinding.FeedLikeCountLayoutBinding FeedLinkCountContainer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule again, using bit 0x4.
     */
    private boolean onChangeFeedLinkNameContainer(com.torritra.databinding.FeedNameTitleBinding FeedLinkNameContainer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are cleared under the lock before the children run, so a change that arrives
     * during their pass sets fresh bits and triggers another rebind instead of being lost.
     * Children are then run in name, like-count, comment order.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(feedLinkNameContainer);
        executeBindingsOn(feedLinkCountContainer);
        executeBindingsOn(feedLinkCommentContainer);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
