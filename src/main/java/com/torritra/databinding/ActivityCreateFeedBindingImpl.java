/*
 * Binds the create-feed screen's view tree and forwards binding work to one nested poll layout. At
 * construction it walks the inflated hierarchy once and collects 44 slots of views into an array.
 * It hands them to the superclass as typed fields, then clears the tags on the poll container and
 * the root. Its one child binding, pollsParent, receives every invalidation, pending-binding
 * check, lifecycle owner and binding pass made on this object. All state is a single dirty-flag
 * word guarded by the lock on this: invalidateAll sets it, a whole change in the child ORs in bit
 * 0x1, and executeBindings clears it before running the child's pending bindings.
 */
package com.torritra.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torritra.BR;
import com.torritra.R;

@SuppressWarnings("unchecked")
public class ActivityCreateFeedBindingImpl extends ActivityCreateFeedBinding  {

    /**
     * Describes the one nested layout: the view at slot 1 contains create_feed_poll_layout, and
     * that layout's binding is stored at slot 2.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slot numbers in the bindings array; slot 0 is the root and slots 1 and 2
     * are taken by the include, so the ids start at 3.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 44 is the array size: slot 0 is the root, 1 the poll container, 2 its included binding,
        // and 3 through 43 are the 41 id-mapped views below; the same count is passed to
        // mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(44);
        sIncludes.setIncludes(1, 
            new String[] {"create_feed_poll_layout"},
            new int[] {2},
            new int[] {R.layout.create_feed_poll_layout});
        sViewsWithIds = new SparseIntArray();
        // Each number is the index the constructor reads back, e.g. clParent lands in slot 3 and
        // is cast to ConstraintLayout there, so changing a number here means changing the matching
        // cast.
        sViewsWithIds.put(R.id.clParent, 3);
        sViewsWithIds.put(R.id.appBarLayout, 4);
        sViewsWithIds.put(R.id.toolBar, 5);
        sViewsWithIds.put(R.id.ivBack, 6);
        sViewsWithIds.put(R.id.tvPost, 7);
        sViewsWithIds.put(R.id.nsParent, 8);
        sViewsWithIds.put(R.id.rlHeader, 9);
        sViewsWithIds.put(R.id.profilePic, 10);
        sViewsWithIds.put(R.id.llLookingForContainer, 11);
        sViewsWithIds.put(R.id.clLookingFor, 12);
        sViewsWithIds.put(R.id.tvLookingFor, 13);
        sViewsWithIds.put(R.id.ivSelect, 14);
        sViewsWithIds.put(R.id.clOffering, 15);
        sViewsWithIds.put(R.id.tvOffering, 16);
        sViewsWithIds.put(R.id.ivOfferingSelect, 17);
        sViewsWithIds.put(R.id.etFeedText, 18);
        sViewsWithIds.put(R.id.llPreviewContainer, 19);
        sViewsWithIds.put(R.id.ivPreview, 20);
        sViewsWithIds.put(R.id.tvTitle, 21);
        sViewsWithIds.put(R.id.tvDescription, 22);
        sViewsWithIds.put(R.id.rlImageContainer, 23);
        sViewsWithIds.put(R.id.ivFeedImage, 24);
        sViewsWithIds.put(R.id.loading, 25);
        sViewsWithIds.put(R.id.ivClearImage, 26);
        sViewsWithIds.put(R.id.rvIntroductions, 27);
        sViewsWithIds.put(R.id.bottomLine, 28);
        sViewsWithIds.put(R.id.rlBottomButtonContainer, 29);
        sViewsWithIds.put(R.id.nsvBottomScrollContainer, 30);
        sViewsWithIds.put(R.id.rlGallery, 31);
        sViewsWithIds.put(R.id.ivGallery, 32);
        sViewsWithIds.put(R.id.tvGallery, 33);
        sViewsWithIds.put(R.id.rlVideo, 34);
        sViewsWithIds.put(R.id.ivVideo, 35);
        sViewsWithIds.put(R.id.tvVideo, 36);
        sViewsWithIds.put(R.id.rlIntroIconParent, 37);
        sViewsWithIds.put(R.id.ivAudio, 38);
        sViewsWithIds.put(R.id.tvIntroduction, 39);
        sViewsWithIds.put(R.id.rlPollParent, 40);
        sViewsWithIds.put(R.id.ivPollBar, 41);
        sViewsWithIds.put(R.id.tvPoll, 42);
        sViewsWithIds.put(R.id.tvCount, 43);
    }
    // views
    @NonNull
    private final com.torritra.customview.CustomRelativeLayout mboundView0;

    public ActivityCreateFeedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 44-element array from the tree using sIncludes and sViewsWithIds,
        // and the private constructor then unpacks that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    private ActivityCreateFeedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, here only the included poll binding, which
        // onFieldChange handles as local id 0; the casts must follow the superclass constructor's
        // parameter order.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (android.view.View) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[38]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
            , (com.torritra.customview.RoundishImageView) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[32]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[41]
            , (com.torritra.customview.RoundishImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[35]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.ProgressBar) bindings[25]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (android.widget.HorizontalScrollView) bindings[30]
            , (com.torritra.databinding.CreateFeedPollLayoutBinding) bindings[2]
            , (com.torritra.utils.CircularImageView) bindings[10]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.RelativeLayout) bindings[31]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[37]
            , (android.widget.RelativeLayout) bindings[40]
            , (android.widget.RelativeLayout) bindings[34]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[43]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[42]
            , (com.torritra.customview.ProgressButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            );
        // Clears the tags that located these views during mapBindings; the other views keep
        // whatever tags they had.
        this.llPollContainer.setTag(null);
        this.mboundView0 = (com.torritra.customview.CustomRelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Ties the included poll binding to this parent before the first invalidateAll below, so
        // that call already reaches a linked child.
        setContainedBinding(this.pollsParent);
        setRootTag(root);
        // Schedules the first bind; this overwrites the all-ones initial flag value with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1 in the mapping below, the whole-layout bit; the child is
                // invalidated too, so both rebind in the same pass.
                mDirtyFlags = 0x2L;
        }
        pollsParent.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending if this binding has any dirty bit, otherwise falls back to what the
            // child reports.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (pollsParent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The child gets the same owner, so both bindings observe with one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        pollsParent.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the poll binding; any other id reports no change and triggers no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangePollsParent((com.torritra.databinding.CreateFeedPollLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePollsParent(com.torritra.databinding.CreateFeedPollLayoutBinding PollsParent, int fieldId) {
        switch (fieldId) {
            // Only a whole-binding change in the child sets bit 0x1 and returns true; any narrower
            // field id returns false and is ignored.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the child runs, so a change that arrives during
            // executeBindingsOn sets a fresh bit and is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(pollsParent);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every variable id, stores nothing, and returns true either way.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): PollsParent
        flag 1 (0x2L): null
    flag mapping end*/
}
