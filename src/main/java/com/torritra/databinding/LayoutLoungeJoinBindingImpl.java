/*
 * Turns an inflated lounge-join tree into a thirteen-slot array: the root LinearLayout at slot 0
 * and twelve id-listed views at slots 1 to 12. These include a bottom-sheet container, a
 * NestedScrollView, a cancel ImageButton, a divider, a RecyclerView and a ProgressButton. The
 * private constructor passes slots 1 to 12 to the base constructor in order, tags the root with
 * this binding and schedules a first rebind. No variables or observed fields exist, so the dirty
 * flag only notes that pending rebind.
 */
package com.torritra.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;

/** Binding for layout/layout_lounge_join: its views by id under an untagged root. */
public class LayoutLoungeJoinBindingImpl extends LayoutLoungeJoinBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots follow these puts one to one. The base constructor's twelve view arguments are
        // bindings[1] through bindings[12] in this same order.
        sViewsWithIds.put(R.id.bottomSheetDrawer, 1);
        sViewsWithIds.put(R.id.bottomSheetNestedScroll, 2);
        sViewsWithIds.put(R.id.cancelBtn, 3);
        sViewsWithIds.put(R.id.divider, 4);
        sViewsWithIds.put(R.id.linMain, 5);
        sViewsWithIds.put(R.id.recyclerViewParticipates, 6);
        sViewsWithIds.put(R.id.relNotch, 7);
        sViewsWithIds.put(R.id.titleLayout, 8);
        sViewsWithIds.put(R.id.txtAvailableSpots, 9);
        sViewsWithIds.put(R.id.txtPeopleJoined, 10);
        sViewsWithIds.put(R.id.txtSubmit, 11);
        sViewsWithIds.put(R.id.txtTitle, 12);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutLoungeJoinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the array length: slot 0 for the root plus the twelve ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private LayoutLoungeJoinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view's type in the layout. For example, bindings[11], the
        // txtSubmit view, is cast to ProgressButton, and bindings[4], the divider, stays a plain
        // View.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (android.widget.ImageButton) bindings[3]
            , (android.view.View) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (com.torritra.customview.ProgressButton) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's mapping tag before setRootTag stores this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flags with the single bit 0x1 and requests the first
        // rebind.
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
            // True from invalidateAll until executeBindings clears the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports every variable as set, though none is stored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so nothing from outside marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the flag; no view values are written.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
