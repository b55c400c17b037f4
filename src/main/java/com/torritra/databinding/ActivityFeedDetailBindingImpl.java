/*
 * Binds the feed detail screen's view tree. It resolves 45 views and nested layout bindings into
 * one array and hands them to the superclass constructor. It then keeps nine nested bindings in
 * step with itself. It has no expressions of its own: a change reported by a nested binding sets
 * one bit in mDirtyFlags, hasPendingBindings checks those bits and then each nested binding, and
 * executeBindings clears the bits and runs each nested binding's pending work. Invalidation and
 * the lifecycle owner are passed down to the same nine children.
 */
package com.torritra.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torritra.BR;
import com.torritra.R;

/**
 * Maps the inflated view tree onto fixed slots and forwards change tracking, invalidation and
 * execution to the nested bindings it contains.
 */
public class ActivityFeedDetailBindingImpl extends ActivityFeedDetailBinding  {

    /**
     * Table of nested layouts per container slot; mapBindings reads it to create the nested
     * bindings at slots 6 through 14.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 45 is the total slot count: root at 0, containers at 1–5, nested layouts at 6–14 and
        // id-located views at 15–44; the same count is passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(45);
        // The three arrays are parallel, so the i-th tag, slot and layout belong together:
        // container slot 1 gets a feed_name_title at slot 6 and a feed_like_count_layout at slot
        // 7.
        sIncludes.setIncludes(1, 
            new String[] {"feed_name_title", "feed_like_count_layout"},
            new int[] {6, 7},
            new int[] {R.layout.feed_name_title, R.layout.feed_like_count_layout});
        sIncludes.setIncludes(2, 
            new String[] {"feed_name_title", "feed_like_count_layout"},
            new int[] {8, 9},
            new int[] {R.layout.feed_name_title, R.layout.feed_like_count_layout});
        sIncludes.setIncludes(3, 
            new String[] {"feed_name_title", "feed_like_count_layout"},
            new int[] {10, 11},
            new int[] {R.layout.feed_name_title, R.layout.feed_like_count_layout});
        // Slot 4 holds a single nested introduction layout at slot 12, unlike the name-and-like
        // pairs in the other containers.
        sIncludes.setIncludes(4, 
            new String[] {"feed_introduction"},
            new int[] {12},
            new int[] {R.layout.feed_introduction});
        sIncludes.setIncludes(5, 
            new String[] {"feed_name_title", "feed_like_count_layout"},
            new int[] {13, 14},
            new int[] {R.layout.feed_name_title, R.layout.feed_like_count_layout});
        // Maps each view id to its slot; the 30 entries fill slots 15 through 44 so mapBindings
        // can place views found by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 15);
        sViewsWithIds.put(R.id.toolBar, 16);
        sViewsWithIds.put(R.id.ivBack, 17);
        sViewsWithIds.put(R.id.tvTitle, 18);
        sViewsWithIds.put(R.id.ivMore, 19);
        sViewsWithIds.put(R.id.nsvDetailScroll, 20);
        sViewsWithIds.put(R.id.tvFeedContentText, 21);
        sViewsWithIds.put(R.id.feedTime, 22);
        sViewsWithIds.put(R.id.rlVideoContainer, 23);
        sViewsWithIds.put(R.id.vvVideo, 24);
        sViewsWithIds.put(R.id.ivImageFeed, 25);
        sViewsWithIds.put(R.id.ivPlay, 26);
        sViewsWithIds.put(R.id.tvLinkFeedText, 27);
        sViewsWithIds.put(R.id.llLinkDetailContainer, 28);
        sViewsWithIds.put(R.id.ivLinkThumb, 29);
        sViewsWithIds.put(R.id.tvLinkTitle, 30);
        sViewsWithIds.put(R.id.tvLinkDescription, 31);
        sViewsWithIds.put(R.id.llFeedPollContainer, 32);
        sViewsWithIds.put(R.id.rlPollContainer, 33);
        sViewsWithIds.put(R.id.llPollEndContainer, 34);
        sViewsWithIds.put(R.id.tvPollEndVotes, 35);
        sViewsWithIds.put(R.id.tvEndTime, 36);
        sViewsWithIds.put(R.id.tvFeedPollQuestion, 37);
        sViewsWithIds.put(R.id.linPollProgress, 38);
        sViewsWithIds.put(R.id.progressBar, 39);
        sViewsWithIds.put(R.id.rvComments, 40);
        sViewsWithIds.put(R.id.bottomLine, 41);
        sViewsWithIds.put(R.id.rlAddCommentContainer, 42);
        sViewsWithIds.put(R.id.edtAddComment, 43);
        sViewsWithIds.put(R.id.ivSend, 44);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Container at slot 5, holding the nested layouts at slots 13 and 14; it is not among the
     * superclass fields, so it is held here to clear its tag.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView5;

    /**
     * Walks the root once into a 45-element array using both static tables, then delegates to the
     * private constructor that reads the slots.
     */
    public ActivityFeedDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }
    private ActivityFeedDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the local field count, one per nested binding, matching onFieldChange cases 0–8
        // and flag bits 0–8. Each argument is cast from a fixed slot, so a layout whose slot holds
        // a different view type fails here with ClassCastException.
        super(bindingComponent, root, 9
            , (com.google.android.material.appbar.AppBarLayout) bindings[15]
            , (android.view.View) bindings[41]
            , (com.torritra.customview.CustomEditTextWithCounter) bindings[43]
            , (com.torritra.databinding.FeedIntroductionBinding) bindings[12]
            , (com.torritra.databinding.FeedNameTitleBinding) bindings[10]
            , (com.torritra.databinding.FeedNameTitleBinding) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (com.torritra.databinding.FeedNameTitleBinding) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (com.torritra.customview.RoundishImageView) bindings[29]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[44]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[2]
            , (com.torritra.databinding.FeedLikeCountLayoutBinding) bindings[9]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[3]
            , (com.torritra.databinding.FeedLikeCountLayoutBinding) bindings[11]
            , (com.torritra.customview.RoundedLinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[1]
            , (com.torritra.databinding.FeedLikeCountLayoutBinding) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[20]
            , (com.torritra.databinding.FeedLikeCountLayoutBinding) bindings[14]
            , (com.torritra.databinding.FeedNameTitleBinding) bindings[13]
            , (android.widget.ProgressBar) bindings[39]
            , (android.widget.RelativeLayout) bindings[42]
            , (android.widget.RelativeLayout) bindings[33]
            , (android.widget.RelativeLayout) bindings[23]
            , (com.cooltechworks.views.shimmer.ShimmerRecyclerView) bindings[40]
            , (androidx.appcompat.widget.Toolbar) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (com.google.android.exoplayer2.ui.PlayerView) bindings[24]
            );
        // Each of the nine nested bindings is attached to this binding as its parent.
        setContainedBinding(this.feedIntroParent);
        setContainedBinding(this.feedLinkNameContainer);
        setContainedBinding(this.feedNameContainer);
        setContainedBinding(this.imageFeedNameContainer);
        // Containers and the root have their tags cleared once they have been located in the
        // array.
        this.llImageFeedContainer.setTag(null);
        setContainedBinding(this.llImageFeedLike);
        this.llIntroFeedContainer.setTag(null);
        this.llLinkFeedContainer.setTag(null);
        setContainedBinding(this.llLinkFeedLike);
        this.llTextFeedContainer.setTag(null);
        setContainedBinding(this.llTextLikeContainer);
        // Slot 0 is always the root CoordinatorLayout.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        setContainedBinding(this.pollLikeContainer);
        setContainedBinding(this.pollNameContainer);
        // Associates the root view with this binding object.
        setRootTag(root);
        // Runs last because it touches every nested binding field; calling it before those fields
        // are assigned would dereference null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR, so any earlier bits are dropped; bit 9 maps to no
                // nested binding and only marks that a full pass is due, so hasPendingBindings
                // reports true even when no child bit is set.
                mDirtyFlags = 0x200L;
        }
        // Children are invalidated before requestRebind so the scheduled pass finds each of them
        // dirty too.
        feedNameContainer.invalidateAll();
        llTextLikeContainer.invalidateAll();
        imageFeedNameContainer.invalidateAll();
        llImageFeedLike.invalidateAll();
        feedLinkNameContainer.invalidateAll();
        llLinkFeedLike.invalidateAll();
        feedIntroParent.invalidateAll();
        pollNameContainer.invalidateAll();
        pollLikeContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own bits are read under the lock; the nine children are then checked outside it in a
        // fixed order, returning at the first pending one, and false comes back only when all are
        // clean.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (feedNameContainer.hasPendingBindings()) {
            return true;
        }
        if (llTextLikeContainer.hasPendingBindings()) {
            return true;
        }
        if (imageFeedNameContainer.hasPendingBindings()) {
            return true;
        }
        if (llImageFeedLike.hasPendingBindings()) {
            return true;
        }
        if (feedLinkNameContainer.hasPendingBindings()) {
            return true;
        }
        if (llLinkFeedLike.hasPendingBindings()) {
            return true;
        }
        if (feedIntroParent.hasPendingBindings()) {
            return true;
        }
        if (pollNameContainer.hasPendingBindings()) {
            return true;
        }
        if (pollLikeContainer.hasPendingBindings()) {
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
        // The base class is updated first, then each nested binding, so all nine use the same
        // owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        feedNameContainer.setLifecycleOwner(lifecycleOwner);
        llTextLikeContainer.setLifecycleOwner(lifecycleOwner);
        imageFeedNameContainer.setLifecycleOwner(lifecycleOwner);
        llImageFeedLike.setLifecycleOwner(lifecycleOwner);
        feedLinkNameContainer.setLifecycleOwner(lifecycleOwner);
        llLinkFeedLike.setLifecycleOwner(lifecycleOwner);
        feedIntroParent.setLifecycleOwner(lifecycleOwner);
        pollNameContainer.setLifecycleOwner(lifecycleOwner);
        pollLikeContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId selects the nested binding in the order of the flag mapping; for example id
        // 3 is pollLikeContainer and sets bit 0x8. Any id outside 0–8 returns false and marks
        // nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeLlLinkFeedLike((com.torritra.databinding.FeedLikeCountLayoutBinding) object, fieldId);
            case 1 :
                return onChangeImageFeedNameContainer((com.torritra.databinding.FeedNameTitleBinding) object, fieldId);
            case 2 :
                return onChangeFeedLinkNameContainer((com.torritra.databinding.FeedNameTitleBinding) object, fieldId);
            case 3 :
                return onChangePollLikeContainer((com.torritra.databinding.FeedLikeCountLayoutBinding) object, fieldId);
            case 4 :
                return onChangePollNameContainer((com.torritra.databinding.FeedNameTitleBinding) object, fieldId);
            case 5 :
                return onChangeLlTextLikeContainer((com.torritra.databinding.FeedLikeCountLayoutBinding) object, fieldId);
            case 6 :
                return onChangeFeedNameContainer((com.torritra.databinding.FeedNameTitleBinding) object, fieldId);
            case 7 :
                return onChangeLlImageFeedLike((com.torritra.databinding.FeedLikeCountLayoutBinding) object, fieldId);
            case 8 :
                return onChangeFeedIntroParent((com.torritra.databinding.FeedIntroductionBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLlLinkFeedLike(com.torritra.databinding.FeedLikeCountLayoutBinding LlLinkFeedLike, int fieldId) {
        // Only a whole-object change (BR._all) marks the bit and reports a change; any specific
        // field id returns false and leaves mDirtyFlags as it was. The other eight handlers follow
        // the same pattern with their own bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeImageFeedNameContainer(com.torritra.databinding.FeedNameTitleBinding ImageFeedNameContainer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFeedLinkNameContainer(com.torritra.databinding.FeedNameTitleBinding FeedLinkNameContainer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePollLikeContainer(com.torritra.databinding.FeedLikeCountLayoutBinding PollLikeContainer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePollNameContainer(com.torritra.databinding.FeedNameTitleBinding PollNameContainer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlTextLikeContainer(com.torritra.databinding.FeedLikeCountLayoutBinding LlTextLikeContainer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFeedNameContainer(com.torritra.databinding.FeedNameTitleBinding FeedNameContainer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlImageFeedLike(com.torritra.databinding.FeedLikeCountLayoutBinding LlImageFeedLike, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Last handler, bit 8 (0x100) for the introduction binding; it is the highest child bit, and
     * bit 9 is left to invalidateAll.
     */
    private boolean onChangeFeedIntroParent(com.torritra.databinding.FeedIntroductionBinding FeedIntroParent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Bits are cleared before the children run, so a change reported during this pass sets
            // its bit again and is picked up by a later pass.
            mDirtyFlags = 0;
        }
        // No expressions of its own are evaluated; the work is running each nested binding's
        // pending bindings in a fixed order.
        executeBindingsOn(feedNameContainer);
        executeBindingsOn(llTextLikeContainer);
        executeBindingsOn(imageFeedNameContainer);
        executeBindingsOn(llImageFeedLike);
        executeBindingsOn(feedLinkNameContainer);
        executeBindingsOn(llLinkFeedLike);
        executeBindingsOn(feedIntroParent);
        executeBindingsOn(pollNameContainer);
        executeBindingsOn(pollLikeContainer);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): llLinkFeedLike
        flag 1 (0x2L): imageFeedNameContainer
        flag 2 (0x4L): feedLinkNameContainer
        flag 3 (0x8L): pollLikeContainer
        flag 4 (0x10L): pollNameContainer
        flag 5 (0x20L): llTextLikeContainer
        flag 6 (0x40L): feedNameContainer
        flag 7 (0x80L): llImageFeedLike
        flag 8 (0x100L): feedIntroParent
        flag 9 (0x200L): null
    flag mapping end*/
}
