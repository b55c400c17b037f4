/*
 * Finds the views of the leave-room bottom sheet and runs the binding cycle for a layout that
 * binds no variables. The public constructor asks mapBindings to walk the root and place each view
 * into a 12-slot array, using the slot numbers in sViewsWithIds. The private constructor then
 * casts each slot into the matching base-class field. mDirtyFlags links the lifecycle methods:
 * invalidateAll sets it and schedules a rebind, executeBindings clears it, and hasPendingBindings
 * reports it.
 */
package com.torritra.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;

public class LayoutRoomLeaveBottomSheetBindingImpl extends LayoutRoomLeaveBottomSheetBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps view ids to array slots 1 through 11, leaving slot 0 for the root, which the
        // constructor reads as bottomSheetDrawer; for example R.id.relNotch goes to slot 1, which
        // becomes the relNotch field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.relNotch, 1);
        sViewsWithIds.put(R.id.linMain, 2);
        sViewsWithIds.put(R.id.profileLayout, 3);
        sViewsWithIds.put(R.id.relTakeNote, 4);
        sViewsWithIds.put(R.id.txtTitle, 5);
        sViewsWithIds.put(R.id.linGoSpectatorMode, 6);
        sViewsWithIds.put(R.id.frameSpectator, 7);
        sViewsWithIds.put(R.id.tvGoSpectorOrEndRoom, 8);
        sViewsWithIds.put(R.id.linLeavetheRoom, 9);
        sViewsWithIds.put(R.id.frameLeaveRoom, 10);
        sViewsWithIds.put(R.id.ivLeaveRoom, 11);
    }

    /**
     * Starts at -1, so every bit is set and hasPendingBindings is true even before the
     * constructor's invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public LayoutRoomLeaveBottomSheetBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // 12 is one slot for the root plus the eleven ids mapped above; sIncludes is null because
        // no included layouts are bound.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private LayoutRoomLeaveBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Arguments follow the base constructor's field order, not slot order, so the slot indices
        // jump about; the leading 0 means no observable fields are watched.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the root's tag before setRootTag records this binding on the root view, where
        // DataBindingUtil.getBinding looks for it.
        this.bottomSheetDrawer.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a first pass; since nothing is bound, that pass
        // only clears the flag.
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
        // This layout has no variables, so no id is checked and true is returned for any id and
        // value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no observables are registered, so there is never a change
        // to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the dirty flag; there are no expressions to evaluate, so the views keep
        // whatever the layout or the caller set.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
