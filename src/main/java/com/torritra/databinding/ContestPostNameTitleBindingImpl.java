/*
 * Concrete binding for contest_post_name_title that finds its views with a single walk of the
 * inflated tree and has no expressions to evaluate. The static id table tells mapBindings which
 * array slot each view with an id fills. The private constructor then casts those slots into the
 * typed fields and marks the binding dirty. A scheduled executeBindings only clears that mark.
 * mDirtyFlags, read and written under synchronized(this), is the only state these calls share.
 */
package com.torritra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;

public class ContestPostNameTitleBindingImpl extends ContestPostNameTitleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Each slot number must match the index the private constructor reads. Slot 0 is the root,
     * which is why the ids start at 1.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.profilePic, 1);
        sViewsWithIds.put(R.id.linUserDetails, 2);
        sViewsWithIds.put(R.id.profileName, 3);
        sViewsWithIds.put(R.id.feedTime, 4);
        sViewsWithIds.put(R.id.imgMore, 5);
    }

    public ContestPostNameTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root plus five views with ids. The count must be greater than the highest
        // slot used, which is 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ContestPostNameTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are registered, since this layout has nothing to
        // observe.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.torritra.utils.CircularImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            );
        // Clears the marker tag that mapBindings relied on to find the root.
        this.relMainHeader.setTag(null);
        setRootTag(root);
        // Starts dirty so that the first pending-bindings pass runs executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag and stands for a full rebind. Assigning it also drops the
                // all-ones starting value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to bind, the only work is clearing the mark, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
