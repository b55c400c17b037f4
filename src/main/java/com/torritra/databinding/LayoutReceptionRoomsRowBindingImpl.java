/*
 * Concrete room-row binding that locates the nine named views plus the root FrameLayout and
 * completes an empty binding cycle. The constructor has mapBindings fill a 10-slot array using the
 * id table, passes nine slots to the parent, and keeps slot 0 itself. A single dirty bit, guarded
 * by synchronized(this), records whether a rebind is pending; executeBindings clears it without
 * updating any view.
 */
package com.torritra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutReceptionRoomsRowBindingImpl extends LayoutReceptionRoomsRowBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 9, one per named view; for example, cardRoomMain is slot 1 and txtRoomDate is
        // slot 9. Slot 0 is the root.
        sViewsWithIds.put(com.torritra.R.id.cardRoomMain, 1);
        sViewsWithIds.put(com.torritra.R.id.linShaped, 2);
        sViewsWithIds.put(com.torritra.R.id.imgBanner, 3);
        sViewsWithIds.put(com.torritra.R.id.crdViewLogo, 4);
        sViewsWithIds.put(com.torritra.R.id.linLogo, 5);
        sViewsWithIds.put(com.torritra.R.id.imgLogo, 6);
        sViewsWithIds.put(com.torritra.R.id.frmIsCoded, 7);
        sViewsWithIds.put(com.torritra.R.id.txtRoomTitle, 8);
        sViewsWithIds.put(com.torritra.R.id.txtRoomDate, 9);
    }
    /**
     * The root FrameLayout from slot 0. The parent class has no field for it, so it is held here.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public LayoutReceptionRoomsRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: the root plus the nine mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LayoutReceptionRoomsRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the parent constructor (cardRoomMain first), not the slots, so
        // cardRoomMain's slot 1 comes before crdViewLogo's slot 4.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.FrameLayout) bindings[7]
            , (com.github.siyamed.shapeimageview.mask.PorterShapeImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the root's plain tag before setRootTag records this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after all fields are set, so the scheduled rebind sees a complete binding.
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

    /**
     * Accepts any id and stores nothing, always returning true.
     */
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
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
