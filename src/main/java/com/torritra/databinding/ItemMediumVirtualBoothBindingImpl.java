/*
 * Fills the view fields of the medium virtual booth item from the inflated tree and runs a binding
 * cycle that has no data to apply. The public constructor walks the tree once with mapBindings,
 * using sViewsWithIds to place each view that has an id in a fixed slot. The private constructor
 * then casts those slots into the parent's fields. mDirtyFlags, guarded by the instance lock in
 * each method that touches it, is the only mutable state: invalidateAll sets it,
 * hasPendingBindings reads it and executeBindings clears it, with no view written in between.
 */
package com.torritra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;

public class ItemMediumVirtualBoothBindingImpl extends ItemMediumVirtualBoothBinding  {

    /**
     * No include layouts are bound, so mapBindings has nothing extra to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is not listed because it
        // holds the root. A new id in the layout needs an entry here and a larger array size in
        // the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.relVirtualBoothBanner, 1);
        sViewsWithIds.put(R.id.relShaped, 2);
        sViewsWithIds.put(R.id.ivVirtualBoothBanner, 3);
        sViewsWithIds.put(R.id.tvSponsorCategory, 4);
        sViewsWithIds.put(R.id.lvViewMore, 5);
        sViewsWithIds.put(R.id.ivViewMore, 6);
        sViewsWithIds.put(R.id.lvLogo, 7);
        sViewsWithIds.put(R.id.relVirtualBoothSponsorImage, 8);
        sViewsWithIds.put(R.id.emptyProfileLogo, 9);
        sViewsWithIds.put(R.id.llSponsor, 10);
        sViewsWithIds.put(R.id.tvSponsorName, 11);
        sViewsWithIds.put(R.id.ivLive, 12);
        sViewsWithIds.put(R.id.lvUsers, 13);
        sViewsWithIds.put(R.id.rvActiveUser, 14);
        sViewsWithIds.put(R.id.tvUser, 15);
    }

    /**
     * Returns false for every change. The parent was given zero local fields, so there are no
     * observables whose changes could mark this binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The 16 passed to mapBindings is the array length: the root in slot 0 plus the 15 ids
     * numbered 1 to 15 above. A higher slot number in sViewsWithIds would not fit.
     */
    public ItemMediumVirtualBoothBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemMediumVirtualBoothBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index must match sViewsWithIds. For example, relVirtualBoothBanner is mapped to 1
        // there, so bindings[1] becomes the tenth view argument, relVirtualBoothBanner.
        // bindings[0], the root, becomes rlItem.
        super(bindingComponent, root, 0
            , (com.github.siyamed.shapeimageview.mask.PorterShapeImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            );
        // Clears the root's plain tag after mapBindings has run. setRootTag then stores this
        // binding on the root so a later lookup from that view returns it.
        this.rlItem.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first rebind pass runs. Until executeBindings clears the
        // flag, hasPendingBindings reports true.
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
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
