/*
 * Concrete binding for the room pager item layout. It finds the views through the static id table,
 * hands them to the parent's fields, then runs the dirty-flag cycle. The layout has no variables
 * or observed fields, so its only state is mDirtyFlags. invalidateAll sets it, hasPendingBindings
 * reads it, and executeBindings clears it without writing to any view.
 */
package com.torritra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torritra.R;

public class LayoutRoomViewpagerItemBindingImpl extends LayoutRoomViewpagerItemBinding  {

    /**
     * Null because no included layouts exist here, so mapBindings creates no child bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is the root, so ids start at
        // 1; for example tvOpen lands in bindings[10].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cardRoomMain, 1);
        sViewsWithIds.put(R.id.relMainBorder, 2);
        sViewsWithIds.put(R.id.crdViewLogo, 3);
        sViewsWithIds.put(R.id.relCircle, 4);
        sViewsWithIds.put(R.id.imgLogo, 5);
        sViewsWithIds.put(R.id.txtRoomTitle, 6);
        sViewsWithIds.put(R.id.txtRoomDate, 7);
        sViewsWithIds.put(R.id.imgProfileBg, 8);
        sViewsWithIds.put(R.id.imgRoom, 9);
        sViewsWithIds.put(R.id.tvOpen, 10);
    }
    /**
     * Starts at -1, with every bit set, so the binding counts as pending from construction until
     * invalidateAll narrows it to 0x1.
     */
    private long mDirtyFlags = -1L;

    public LayoutRoomViewpagerItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the root plus the ten ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LayoutRoomViewpagerItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed local fields and reorders the slots into the parent's parameter order.
        // bindings[0], the root, becomes relMain.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.view.View) bindings[8]
            , (com.github.siyamed.shapeimageview.mask.PorterShapeImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tag that mapBindings used to locate the root. setRootTag then stores this
        // binding on the root view so later bind calls return it.
        this.relMain.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first binding pass, which has no views to
        // update.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this binding uses; any non-zero value makes
                // hasPendingBindings report true.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The observed local field count is 0, so no change can require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flags; with no variables there are no view values to push.
            mDirtyFlags = 0;
        }
    }
}
