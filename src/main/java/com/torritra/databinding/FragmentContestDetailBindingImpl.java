/*
 * Maps the inflated fragment_contest_detail tree into a 23-slot array and passes the slots to the
 * superclass fields. Slots 1, 2 and 3 are the containers that hold the includes, seven include
 * bindings sit at slots 5, 7, 8, 12, 14, 16 and 17, and the rest are views found by id. Each
 * include is an observed local field with its own bit in mDirtyFlags. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings are each forwarded to all seven
 * includes so they stay in step with this binding.
 */
package com.torritra.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torritra.BR;
import com.torritra.R;

/** Binds layout/fragment_contest_detail: finds its views by id and its includes by their containers' tags from the tagged root. */
public class FragmentContestDetailBindingImpl extends FragmentContestDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 23 must equal the count given to mapBindings. Container slot 1 holds
        // contest_post_name_title at slot 5 and contest_like_count_layout at slot 7. Slot 2 holds
        // the same two layouts at 8 and 12. Slot 3 holds them at 14 and 16, plus
        // contest_text_like_count_layout at 17. The three arrays in each call are matched by
        // position, so they must keep the same length and order.
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(1, 
            new String[] {"contest_post_name_title", "contest_like_count_layout"},
            new int[] {5, 7},
            new int[] {R.layout.contest_post_name_title, R.layout.contest_like_count_layout});
        sIncludes.setIncludes(2, 
            new String[] {"contest_post_name_title", "contest_like_count_layout"},
            new int[] {8, 12},
            new int[] {R.layout.contest_post_name_title, R.layout.contest_like_count_layout});
        sIncludes.setIncludes(3, 
            new String[] {"contest_post_name_title", "contest_like_count_layout", "contest_text_like_count_layout"},
            new int[] {14, 16, 17},
            new int[] {R.layout.contest_post_name_title, R.layout.contest_like_count_layout, R.layout.contest_text_like_count_layout});
        // Id slots fill the gaps left by the root, the three containers and the seven include
        // slots, so each of slots 0 to 22 is used once. A new view needs a free slot and a larger
        // count in both places.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nsvDetailScroll, 4);
        sViewsWithIds.put(R.id.ivContestImageThumb, 6);
        sViewsWithIds.put(R.id.vvContestVideo, 9);
        sViewsWithIds.put(R.id.ivThumbnail, 10);
        sViewsWithIds.put(R.id.ivPlay, 11);
        sViewsWithIds.put(R.id.llContestTextFeedParent, 13);
        sViewsWithIds.put(R.id.tvTextContestInfo, 15);
        sViewsWithIds.put(R.id.bottomLine, 18);
        sViewsWithIds.put(R.id.rvComments, 19);
        sViewsWithIds.put(R.id.rlAddCommentContainer, 20);
        sViewsWithIds.put(R.id.edtAddComment, 21);
        sViewsWithIds.put(R.id.ivSend, 22);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentContestDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentContestDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observed local fields, one per include. Arguments follow the
        // superclass's alphabetical parameter order, not slot order. For example, likeContainer
        // gets slot 12 (inside llContestVideo) and llContestLikeContainer gets slot 7 (inside
        // llImageContestContainer).
        super(bindingComponent, root, 7
            , (android.view.View) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.torritra.customview.CustomEditTextWithCounter) bindings[21]
            , (com.torritra.databinding.ContestPostNameTitleBinding) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (com.torritra.databinding.ContestLikeCountLayoutBinding) bindings[12]
            , (com.torritra.databinding.ContestLikeCountLayoutBinding) bindings[7]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (com.torritra.databinding.ContestTextLikeCountLayoutBinding) bindings[17]
            , (com.torritra.databinding.ContestPostNameTitleBinding) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (android.widget.RelativeLayout) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (com.torritra.databinding.ContestLikeCountLayoutBinding) bindings[16]
            , (com.torritra.databinding.ContestPostNameTitleBinding) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (com.google.android.exoplayer2.ui.PlayerView) bindings[9]
            );
        // Only the three include containers and the root have their tags cleared once found; the
        // views found only by id are left as they are.
        this.clTextContestContainer.setTag(null);
        // Each include is registered as a contained binding of this one so nested rebinds run
        // under it.
        setContainedBinding(this.imageNameContainer);
        setContainedBinding(this.likeContainer);
        setContainedBinding(this.llContestLikeContainer);
        this.llContestVideo.setTag(null);
        this.llImageContestContainer.setTag(null);
        setContainedBinding(this.llTextContestLikeContainer);
        setContainedBinding(this.nameContainer);
        setContainedBinding(this.textLikeContainer);
        setContainedBinding(this.textNameContainer);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so bind can return it for that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x80 is 1 << 7, one above the seven per-include bits 0x1 to 0x40, and marks
                // a full rebind. All seven includes are invalidated as well.
                mDirtyFlags = 0x80L;
        }
        imageNameContainer.invalidateAll();
        llContestLikeContainer.invalidateAll();
        nameContainer.invalidateAll();
        likeContainer.invalidateAll();
        textNameContainer.invalidateAll();
        textLikeContainer.invalidateAll();
        llTextContestLikeContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true if this binding or any one include has work pending; the checks stop at the
        // first hit.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (imageNameContainer.hasPendingBindings()) {
            return true;
        }
        if (llContestLikeContainer.hasPendingBindings()) {
            return true;
        }
        if (nameContainer.hasPendingBindings()) {
            return true;
        }
        if (likeContainer.hasPendingBindings()) {
            return true;
        }
        if (textNameContainer.hasPendingBindings()) {
            return true;
        }
        if (textLikeContainer.hasPendingBindings()) {
            return true;
        }
        if (llTextContestLikeContainer.hasPendingBindings()) {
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
        // Every include gets the same owner, so an include added later needs a line here as well.
        super.setLifecycleOwner(lifecycleOwner);
        imageNameContainer.setLifecycleOwner(lifecycleOwner);
        llContestLikeContainer.setLifecycleOwner(lifecycleOwner);
        nameContainer.setLifecycleOwner(lifecycleOwner);
        likeContainer.setLifecycleOwner(lifecycleOwner);
        textNameContainer.setLifecycleOwner(lifecycleOwner);
        textLikeContainer.setLifecycleOwner(lifecycleOwner);
        llTextContestLikeContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids follow the alphabetical order of the field names, and each include's bit is 1 << id:
        // 0 imageNameContainer 0x1, 1 likeContainer 0x2, 2 llContestLikeContainer 0x4, 3
        // llTextContestLikeContainer 0x8, 4 nameContainer 0x10, 5 textLikeContainer 0x20, 6
        // textNameContainer 0x40.
        switch (localFieldId) {
            case 0 :
                return onChangeImageNameContainer((com.torritra.databinding.ContestPostNameTitleBinding) object, fieldId);
            case 1 :
                return onChangeLikeContainer((com.torritra.databinding.ContestLikeCountLayoutBinding) object, fieldId);
            case 2 :
                return onChangeLlContestLikeContainer((com.torritra.databinding.ContestLikeCountLayoutBinding) object, fieldId);
            case 3 :
                return onChangeLlTextContestLikeContainer((com.torritra.databinding.ContestTextLikeCountLayoutBinding) object, fieldId);
            case 4 :
                return onChangeNameContainer((com.torritra.databinding.ContestPostNameTitleBinding) object, fieldId);
            case 5 :
                return onChangeTextLikeContainer((com.torritra.databinding.ContestLikeCountLayoutBinding) object, fieldId);
            case 6 :
                return onChangeTextNameContainer((com.torritra.databinding.ContestPostNameTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeImageNameContainer(com.torritra.databinding.ContestPostNameTitleBinding ImageNameContainer, int fieldId) {
        // Only a whole-binding change (BR._all) sets a bit. For example, flags 0x0 become 0x1, and
        // hasPendingBindings returns true until executeBindings clears them.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLikeContainer(com.torritra.databinding.ContestLikeCountLayoutBinding LikeContainer, int fieldId) {
        // Sets 0x2 on a whole-binding change; if bit 0x1 is already set, the flags become 0x3.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlContestLikeContainer(com.torritra.databinding.ContestLikeCountLayoutBinding LlContestLikeContainer, int fieldId) {
        // Bit 0x4 belongs to the like-count include inside llImageContestContainer.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlTextContestLikeContainer(com.torritra.databinding.ContestTextLikeCountLayoutBinding LlTextContestLikeContainer, int fieldId) {
        // The text like-count include uses bit 0x8.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNameContainer(com.torritra.databinding.ContestPostNameTitleBinding NameContainer, int fieldId) {
        // Bit 0x10 belongs to the name-title include inside llContestVideo.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTextLikeContainer(com.torritra.databinding.ContestLikeCountLayoutBinding TextLikeContainer, int fieldId) {
        // Bit 0x20 belongs to the like-count include inside clTextContestContainer.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTextNameContainer(com.torritra.databinding.ContestPostNameTitleBinding TextNameContainer, int fieldId) {
        // Last include bit, 0x40; the next bit up, 0x80, is the one invalidateAll uses.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared before the includes run, so a change they report in the meantime sets its
            // bit again instead of being wiped.
            mDirtyFlags = 0;
        }
        // This binding has no expressions of its own, so running each include's pending bindings
        // in turn is its whole job.
        executeBindingsOn(imageNameContainer);
        executeBindingsOn(llContestLikeContainer);
        executeBindingsOn(nameContainer);
        executeBindingsOn(likeContainer);
        executeBindingsOn(textNameContainer);
        executeBindingsOn(textLikeContainer);
        executeBindingsOn(llTextContestLikeContainer);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
