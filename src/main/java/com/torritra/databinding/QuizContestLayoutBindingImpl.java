/*
 * Concrete binding for R.layout.quiz_contest_layout. mapBindings scans the root into a nine-slot
 * array guided by the eight ids in sViewsWithIds. The private constructor casts slots 1 to 8 into
 * QuizContestLayoutBinding's fields in order, with slot 0 as the LinearLayout root. The binding
 * has no variables or observed fields, so its rebind cycle only sets and clears mDirtyFlags.
 */
package com.torritra.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;

/** Binding for layout/quiz_contest_layout: its views by id under an untagged root. */
public class QuizContestLayoutBindingImpl extends QuizContestLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgAns, 1);
        sViewsWithIds.put(R.id.llAnsLbl, 2);
        sViewsWithIds.put(R.id.llQuizContestContainer, 3);
        sViewsWithIds.put(R.id.rlFeedTextContainer, 4);
        sViewsWithIds.put(R.id.rvOptions, 5);
        sViewsWithIds.put(R.id.tvAnsLable, 6);
        sViewsWithIds.put(R.id.tvQuestionId, 7);
        // tvQuestionTitle, slot 8, is cast to AppCompatTextView, while slots 6 and 7 are cast to
        // plain TextView; the layout must use those classes.
        sViewsWithIds.put(R.id.tvQuestionTitle, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public QuizContestLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: the root plus eight ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private QuizContestLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag; setRootTag on the next line then records this binding on
        // root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This first call schedules a pass; until executeBindings runs, hasPendingBindings returns
        // true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags starts all-ones and is 0x1 after construction, so this is true until the
            // first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
