/*
 * Concrete binding for text_contest_layout that also drives two included child bindings.
 * mapBindings fills eight slots: the root at 0, the two include hosts at 1 and 2, the included
 * bindings at 3 and 4, and the plain id views at 5 to 7. onFieldChange maps local field 0 to the
 * like binding and field 1 to the name binding, and each sets its own dirty bit. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each forward to both children, so the
 * parent and its includes refresh together.
 */
package com.torritra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;

public class TextContestLayoutBindingImpl extends TextContestLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 8 matches the bindings array length. setIncludes(1, ...) says the view in slot 1,
        // llNameContainer, includes text_contest_post_name_title, whose binding goes in slot 3.
        // The next call does the same for slot 2, llLikeContainer, with the like-count layout in
        // slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"text_contest_post_name_title"},
            new int[] {3},
            new int[] {com.torritra.R.layout.text_contest_post_name_title});
        sIncludes.setIncludes(2, 
            new String[] {"contest_text_like_count_layout"},
            new int[] {4},
            new int[] {com.torritra.R.layout.contest_text_like_count_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // Plain id views take the slots after the included bindings, 5 through 7.
        sViewsWithIds.put(R.id.mainTextContestContainer, 5);
        sViewsWithIds.put(R.id.tvContestDescription, 6);
        sViewsWithIds.put(R.id.tvPostTime, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public TextContestLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private TextContestLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count and matches the two cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.torritra.databinding.ContestTextLikeCountLayoutBinding) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.torritra.databinding.TextContestPostNameTitleBinding) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        // Links the child to this parent, so a rebind the child requests is routed through this
        // binding. The link must exist before invalidateAll below, which also invalidates the
        // children.
        setContainedBinding(this.likeContainer);
        this.llLikeContainer.setTag(null);
        this.llNameContainer.setTag(null);
        // The root LinearLayout is held privately because the base class has no field for it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.nameContainer);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 marks a full invalidation; bits 0x1 and 0x2 are set when likeContainer
                // and nameContainer report changes.
                mDirtyFlags = 0x4L;
        }
        // The children are invalidated too, so one parent pass refreshes the whole tree.
        nameContainer.invalidateAll();
        likeContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The parent counts as pending while either child still has work, even when its own flags
        // are clear.
        if (nameContainer.hasPendingBindings()) {
            return true;
        }
        if (likeContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            // No variable fields exist here. Any id is answered true, and the value is not stored.
            return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passed on to both children so whatever they observe follows the same lifecycle as the
        // parent.
        super.setLifecycleOwner(lifecycleOwner);
        nameContainer.setLifecycleOwner(lifecycleOwner);
        likeContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The bit each case sets only matters as "non-zero" in hasPendingBindings, since
        // executeBindings clears all bits at once. Any other local field id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeLikeContainer((com.torritra.databinding.ContestTextLikeCountLayoutBinding) object, fieldId);
            case 1 :
                return onChangeNameContainer((com.torritra.databinding.TextContestPostNameTitleBinding) object, fieldId);
        }
        return false;
    }
    // field id 0 signals that every property of the included binding changed
    private boolean onChangeLikeContainer(com.torritra.databinding.ContestTextLikeCountLayoutBinding LikeContainer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same as the like handler, but for the name binding, setting bit 0x2.
     */
    private boolean onChangeNameContainer(com.torritra.databinding.TextContestPostNameTitleBinding NameContainer, int fieldId) {
        if (fieldId == 0) {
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
            mDirtyFlags = 0;
        }
        // Runs each child's pending bindings after this binding's flags are cleared, name first
        // and then like.
        executeBindingsOn(nameContainer);
        executeBindingsOn(likeContainer);
    }
    /**
     * All bits are set until the constructor's invalidateAll replaces them with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
