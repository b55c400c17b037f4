/*
 * Maps the inflated fragment_category_contests_list tree into a 21-slot array and hands the slots
 * to the typed fields of its superclass. Slot 0 is the root, slots 1 and 2 are the layouts holding
 * the two includes, slots 5 and 19 are the include bindings, and the rest are views found by id.
 * The two includes are the only observed local fields; their change callbacks set bits in
 * mDirtyFlags. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each
 * forward to both nested bindings so they rebind together with this one.
 */
package com.torritra.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torritra.BR;
import com.torritra.R;

/** Binds layout/fragment_category_contests_list: finds its views by id and its includes by their containers' tags from the tagged root. */
public class FragmentCategoryContestsListBindingImpl extends FragmentCategoryContestsListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 21 must match the count passed to mapBindings. setIncludes(1, ...) says the
        // view in slot 1 contains feed_header, whose binding goes to slot 5; slot 2 likewise holds
        // empty_contest_list, whose binding goes to slot 19. The name, slot and layout arrays are
        // matched by position.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(1, 
            new String[] {"feed_header"},
            new int[] {5},
            new int[] {R.layout.feed_header});
        sIncludes.setIncludes(2, 
            new String[] {"empty_contest_list"},
            new int[] {19},
            new int[] {R.layout.empty_contest_list});
        // Ids map to the slots not taken by the root, the include containers or the include
        // bindings (0, 1, 2, 5, 19), so every slot from 0 to 20 is used exactly once.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swipeToRefresh, 3);
        sViewsWithIds.put(R.id.nsQuizScroll, 4);
        sViewsWithIds.put(R.id.ivResponseContestBanner, 6);
        sViewsWithIds.put(R.id.llInstructionQuiz, 7);
        sViewsWithIds.put(R.id.llYourSubmission, 8);
        sViewsWithIds.put(R.id.txtSubmissionsubLbl, 9);
        sViewsWithIds.put(R.id.tvTapToSeeAllEntries, 10);
        sViewsWithIds.put(R.id.llYourQuizResult, 11);
        sViewsWithIds.put(R.id.tvCongratulation, 12);
        sViewsWithIds.put(R.id.txtCorrectAns, 13);
        sViewsWithIds.put(R.id.rvQuizWinners, 14);
        sViewsWithIds.put(R.id.contestListShimmerViewContainerQuestions, 15);
        sViewsWithIds.put(R.id.rvContestsList, 16);
        sViewsWithIds.put(R.id.tvSelectedAnswerCount, 17);
        sViewsWithIds.put(R.id.tvSubmit, 18);
        sViewsWithIds.put(R.id.progressBar, 20);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentCategoryContestsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentCategoryContestsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, one per include. The casts follow the
        // superclass parameter order, not slot order, so a new view needs its slot and its
        // argument position kept in step.
        super(bindingComponent, root, 2
            , (io.supercharge.shimmerlayout.ShimmerLayout) bindings[15]
            , (com.torritra.databinding.FeedHeaderBinding) bindings[5]
            , (com.torritra.databinding.EmptyContestListBinding) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (android.widget.ProgressBar) bindings[20]
            , (com.cooltechworks.views.shimmer.ShimmerRecyclerView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            );
        // Registers each include as a child binding of this one so its rebinds are tied to this
        // binding.
        setContainedBinding(this.createPostHeader);
        setContainedBinding(this.emptyContainer);
        // Clears the mapping tags on the include containers and the root now that they are found,
        // leaving each view's tag free. setRootTag then stores this binding on the root.
        this.llCreatePostHeader.setTag(null);
        this.llEmptyContestList.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 sits above the two per-include bits (0x1, 0x2) and marks a full rebind.
                // The includes are invalidated as well so their state is redone too.
                mDirtyFlags = 0x4L;
        }
        createPostHeader.invalidateAll();
        emptyContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include counts as pending here, so a caller waiting on this
        // binding also waits for both included layouts.
        if (createPostHeader.hasPendingBindings()) {
            return true;
        }
        if (emptyContainer.hasPendingBindings()) {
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
        // Passes the same owner to both included bindings so they observe with the same lifecycle
        // as this one.
        super.setLifecycleOwner(lifecycleOwner);
        createPostHeader.setLifecycleOwner(lifecycleOwner);
        emptyContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the header include and 1 is the empty-list include; any other id falls
        // through and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeCreatePostHeader((com.torritra.databinding.FeedHeaderBinding) object, fieldId);
            case 1 :
                return onChangeEmptyContainer((com.torritra.databinding.EmptyContestListBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCreatePostHeader(com.torritra.databinding.FeedHeaderBinding CreatePostHeader, int fieldId) {
        // Only BR._all, meaning the whole included binding changed, sets bit 0x1. Other field ids
        // return false and set nothing. Example: flags 0x0 become 0x1, and hasPendingBindings
        // returns true.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmptyContainer(com.torritra.databinding.EmptyContestListBinding EmptyContainer, int fieldId) {
        // Same as the header case, using bit 0x2 for the empty container. Both bits can be set at
        // once, giving 0x3.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the nested bindings run. A change reported
            // while they run sets its bit again and is not lost.
            mDirtyFlags = 0;
        }
        // This binding has no expressions of its own, so running each include's pending bindings
        // is all the work here.
        executeBindingsOn(createPostHeader);
        executeBindingsOn(emptyContainer);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
