/*
 * Concrete binding for the create-contest layout. One mapBindings scan fills a 21-slot array, with
 * slot 0 for the ConstraintLayout root and slots 1 to 20 for the views with ids. The private
 * constructor then casts each slot and passes it up in the parent's field order. With no variables
 * or observed fields, the dirty flag only tracks whether a rebind was requested, and
 * executeBindings just clears it. Construction ends with invalidateAll, so one empty pass is
 * always scheduled.
 */
package com.torritra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;

public class ActivityCreateContestBindingImpl extends ActivityCreateContestBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers follow the order of the views in the layout, while the constructor call
        // below follows the parent's field order; the two orders are linked only through these
        // indices. For example, tvCount is slot 20 but appears near the end of the constructor's
        // argument list.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clParent, 1);
        sViewsWithIds.put(R.id.rlHeader, 2);
        sViewsWithIds.put(R.id.profilePic, 3);
        sViewsWithIds.put(R.id.etContestText, 4);
        sViewsWithIds.put(R.id.tvError, 5);
        sViewsWithIds.put(R.id.rlImageContainer, 6);
        sViewsWithIds.put(R.id.ivContestImage, 7);
        sViewsWithIds.put(R.id.loading, 8);
        sViewsWithIds.put(R.id.ivClearImage, 9);
        sViewsWithIds.put(R.id.rvThumbnails, 10);
        sViewsWithIds.put(R.id.bottomLine, 11);
        sViewsWithIds.put(R.id.rlBottomButtonContainer, 12);
        sViewsWithIds.put(R.id.nsvBottomScrollContainer, 13);
        sViewsWithIds.put(R.id.rlGallery, 14);
        sViewsWithIds.put(R.id.ivGallery, 15);
        sViewsWithIds.put(R.id.tvGallery, 16);
        sViewsWithIds.put(R.id.rlVideo, 17);
        sViewsWithIds.put(R.id.ivVideo, 18);
        sViewsWithIds.put(R.id.tvVideo, 19);
        sViewsWithIds.put(R.id.tvCount, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityCreateContestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 21 must stay one more than the largest slot in sViewsWithIds; adding a view id means
        // raising it and adding a cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityCreateContestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields. Each cast has to match the layout's widget type, and bindings[11],
        // the first argument, fills bottomLine because the parent's constructor expects bottomLine
        // first.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[11]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (com.torritra.customview.RoundishImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (android.widget.ProgressBar) bindings[8]
            , (android.widget.HorizontalScrollView) bindings[13]
            , (com.torritra.utils.CircularImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's plain tag, then setRootTag stores this binding on the root so a later
        // bind on that view returns it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues the first and only executeBindings pass, since no variable can dirty the binding
        // again.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // A lock guards the flag because rebind requests and executeBindings can run on different
        // threads; 0x1 is the only bit this binding uses.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction or invalidateAll until executeBindings resets the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so the id and value are ignored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field changes never schedule a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions exist, so resetting the flag completes the pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
