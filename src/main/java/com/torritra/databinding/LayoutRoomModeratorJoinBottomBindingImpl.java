/*
 * Locates the moderator-join views and keeps the dirty flag for a layout with no variables.
 * mapBindings fills a 3-slot array: slot 0 holds the root RelativeLayout, and slots 1 and 2 hold
 * the ids listed in sViewsWithIds. The private constructor hands slots 1 and 2 to the base fields
 * and keeps slot 0 itself. invalidateAll sets mDirtyFlags and requests a rebind, executeBindings
 * clears it, and hasPendingBindings reports it.
 */
package com.torritra.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;

public class LayoutRoomModeratorJoinBottomBindingImpl extends LayoutRoomModeratorJoinBottomBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgHost, 1);
        sViewsWithIds.put(R.id.txtHostName, 2);
    }

    private long mDirtyFlags = -1L;
    /**
     * Holds slot 0 of the bindings array, because the base class declares no field for the root.
     */
    @NonNull
    private final RelativeLayout rootLayout;

    public LayoutRoomModeratorJoinBottomBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private LayoutRoomModeratorJoinBottomBindingImpl(DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.torritra.utils.CircularImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag so that setRootTag can record this binding on the root view for
        // later lookup.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Schedules a first pass, which only resets the flag because nothing is bound.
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
        // No variables exist, so true is returned for any id without storing the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing to evaluate; clearing the flag makes hasPendingBindings return false until the
        // next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
