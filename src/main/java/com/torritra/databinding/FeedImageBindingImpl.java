/*
 * Concrete binding for feed_image. mapBindings fills eight slots from the tagged tree: the root, a
 * container at slot 1, three id-mapped views, and three includes found inside the container. The
 * constructor links each include as a contained binding. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each fan out to the three includes. onFieldChange turns a
 * whole-object change in an include into one dirty bit per include, and 0x8 is this binding's own
 * bit.
 */
package com.torritra.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torritra.BR;
import com.torritra.R;

/** Binds layout/feed_image: finds its views by id and its includes by their containers' tags from the tagged root. */
public class FeedImageBindingImpl extends FeedImageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // Under slot 1, the container, the title include goes to slot 2, likes to slot 6 and
        // comments to slot 7. The three arrays are parallel, with one entry per include.
        sIncludes.setIncludes(1, 
            new String[] {"feed_name_title", "feed_like_count_layout", "feed_comment"},
            new int[] {2, 6, 7},
            new int[] {R.layout.feed_name_title, R.layout.feed_like_count_layout, R.layout.feed_comment});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.feedTime, 3);
        sViewsWithIds.put(R.id.ivFeedImage, 4);
        sViewsWithIds.put(R.id.ivPlay, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FeedImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots: 0 root, 1 container, 2 title include, 3 feedTime, 4 ivFeedImage, 5 ivPlay, 6 like
        // include, 7 comment include.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FeedImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the local field count, matching the three include ids handled in onFieldChange.
        super(bindingComponent, root, 3
            , (com.torritra.databinding.FeedLikeCountLayoutBinding) bindings[6]
            , (com.torritra.databinding.FeedNameTitleBinding) bindings[2]
            , (com.skyhope.showmoretextview.ShowMoreTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (com.torritra.databinding.FeedCommentBinding) bindings[7]
            , (android.widget.RelativeLayout) bindings[1]
            );
        // Makes the include forward its rebind requests to this binding instead of scheduling its
        // own pass.
        setContainedBinding(this.feedImageLikeCounter);
        setContainedBinding(this.feedNameContainer);
        setContainedBinding(this.photoCommentParent);
        // Clears the tag mapBindings used to find the container; the root gets the same treatment
        // below.
        this.rlFeedImageContainer.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only this binding's bit. The include bits 0x1, 0x2 and 0x4 stay clear
                // because each include is invalidated directly below.
                mDirtyFlags = 0x8L;
        }
        feedNameContainer.invalidateAll();
        feedImageLikeCounter.invalidateAll();
        photoCommentParent.invalidateAll();
        // One scheduled pass covers this binding and, through executeBindings, all three includes.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true as soon as an own bit is set. Otherwise it asks each include in turn and
        // stops at the first with work pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (feedNameContainer.hasPendingBindings()) {
            return true;
        }
        if (feedImageLikeCounter.hasPendingBindings()) {
            return true;
        }
        if (photoCommentParent.hasPendingBindings()) {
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
        // Passes the owner down so each include observes with the same lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        feedNameContainer.setLifecycleOwner(lifecycleOwner);
        feedImageLikeCounter.setLifecycleOwner(lifecycleOwner);
        photoCommentParent.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids map as follows: 0 is the like counter (bit 0x1), 1 the title (0x2) and 2
        // the comments (0x4). Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeFeedImageLikeCounter((com.torritra.databinding.FeedLikeCountLayoutBinding) object, fieldId);
            case 1 :
                return onChangeFeedNameContainer((com.torritra.databinding.FeedNameTitleBinding) object, fieldId);
            case 2 :
                return onChangePhotoCommentParent((com.torritra.databinding.FeedCommentBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFeedImageLikeCounter(com.torritra.databinding.FeedLikeCountLayoutBinding FeedImageLikeCounter, int fieldId) {
        // Only a whole-object change sets the bit and returns true; other field ids are ignored.
        // Example: after invalidateAll the flags are 0x8, and a change here makes them 0x9.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFeedNameContainer(com.torritra.databinding.FeedNameTitleBinding FeedNameContainer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePhotoCommentParent(com.torritra.databinding.FeedCommentBinding PhotoCommentParent, int fieldId) {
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
            // Flags are cleared first, under the lock, so a change raised while the includes run
            // keeps its bit for the next pass.
            mDirtyFlags = 0;
        }
        // Runs each include's binding pass within this one, in the same order invalidateAll marks
        // them.
        executeBindingsOn(feedNameContainer);
        executeBindingsOn(feedImageLikeCounter);
        executeBindingsOn(photoCommentParent);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
