/*
 * Concrete binding for feed_introduction. mapBindings fills thirteen slots: the root, two tagged
 * containers, seven views found by id, and three includes split between the containers. The
 * constructor links each include as a contained binding and clears the lookup tags. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings fan out to the includes. onFieldChange
 * maps a whole-object change in an include to its own dirty bit, beside this binding's bit 0x8.
 */
package com.torritra.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torritra.BR;
import com.torritra.R;

/** Binds layout/feed_introduction: finds its views by id and its includes by their containers' tags from the tagged root. */
public class FeedIntroductionBindingImpl extends FeedIntroductionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        // Under slot 1, rlFeedIntroductionParent, the title include goes to slot 3 and the
        // like-count include to slot 11.
        sIncludes.setIncludes(1, 
            new String[] {"feed_name_title", "feed_like_count_layout"},
            new int[] {3, 11},
            new int[] {R.layout.feed_name_title, R.layout.feed_like_count_layout});
        // Under slot 2, llCommentParent, the comment include goes to slot 12; includes are grouped
        // by the container that holds them.
        sIncludes.setIncludes(2, 
            new String[] {"feed_comment"},
            new int[] {12},
            new int[] {R.layout.feed_comment});
        sViewsWithIds = new SparseIntArray();
        // Slots 4 to 10 are views found by id. Each number must match the cast of the same slot in
        // the private constructor.
        sViewsWithIds.put(R.id.llTemplateBackground, 4);
        sViewsWithIds.put(R.id.tvOfferText, 5);
        sViewsWithIds.put(R.id.ivOfferedUser, 6);
        sViewsWithIds.put(R.id.ivZigZag, 7);
        sViewsWithIds.put(R.id.feedTime, 8);
        sViewsWithIds.put(R.id.tvInterestedAll, 9);
        sViewsWithIds.put(R.id.tvStatusAction, 10);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FeedIntroductionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: 0 root, 1 and 2 containers, 3 title include, 4 to 10 id views, 11 like
        // include, 12 comment include.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FeedIntroductionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 local fields, one per include. The arguments follow the abstract class's parameter
        // order, so slot numbers jump around; the first argument is slot 12.
        super(bindingComponent, root, 3
            , (com.torritra.databinding.FeedCommentBinding) bindings[12]
            , (com.torritra.databinding.FeedLikeCountLayoutBinding) bindings[11]
            , (com.torritra.databinding.FeedNameTitleBinding) bindings[3]
            , (com.skyhope.showmoretextview.ShowMoreTextView) bindings[8]
            , (com.torritra.utils.CircularImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            );
        // Linking each include makes its rebind requests go through this binding.
        setContainedBinding(this.feedCommentContainer);
        setContainedBinding(this.feedIntroLikeContainer);
        setContainedBinding(this.feedNameContainer);
        // Both containers carried tags only so that mapBindings could find them.
        this.llCommentParent.setTag(null);
        this.rlFeedIntroductionParent.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the own bit is set; the include bits stay clear because the includes are
                // invalidated directly.
                mDirtyFlags = 0x8L;
        }
        feedNameContainer.invalidateAll();
        feedIntroLikeContainer.invalidateAll();
        feedCommentContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own bits first, then each include in turn, stopping at the first that has work pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (feedNameContainer.hasPendingBindings()) {
            return true;
        }
        if (feedIntroLikeContainer.hasPendingBindings()) {
            return true;
        }
        if (feedCommentContainer.hasPendingBindings()) {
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
        feedNameContainer.setLifecycleOwner(lifecycleOwner);
        feedIntroLikeContainer.setLifecycleOwner(lifecycleOwner);
        feedCommentContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Here 0 is the comments (bit 0x1), 1 the like counter (0x2) and 2 the title (0x4). This
        // order differs from the feed_image binding, so bits do not line up across layouts.
        switch (localFieldId) {
            case 0 :
                return onChangeFeedCommentContainer((com.torritra.databinding.FeedCommentBinding) object, fieldId);
            case 1 :
                return onChangeFeedIntroLikeContainer((com.torritra.databinding.FeedLikeCountLayoutBinding) object, fieldId);
            case 2 :
                return onChangeFeedNameContainer((com.torritra.databinding.FeedNameTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFeedCommentContainer(com.torritra.databinding.FeedCommentBinding FeedCommentContainer, int fieldId) {
        // Example: with flags at 0x8 after invalidateAll, a whole-object change to the comment
        // include makes them 0x9 and returns true. Any other field id returns false and leaves the
        // flags alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFeedIntroLikeContainer(com.torritra.databinding.FeedLikeCountLayoutBinding FeedIntroLikeContainer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFeedNameContainer(com.torritra.databinding.FeedNameTitleBinding FeedNameContainer, int fieldId) {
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
        // Clearing before the includes run means a change raised during them keeps its bit for the
        // next pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Same order as invalidateAll: title, then likes, then comments.
        executeBindingsOn(feedNameContainer);
        executeBindingsOn(feedIntroLikeContainer);
        executeBindingsOn(feedCommentContainer);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
