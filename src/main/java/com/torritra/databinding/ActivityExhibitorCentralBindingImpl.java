/*
 * Binds the exhibitor central view tree: a root LinearLayout holding a toolbar and a frame, with
 * the app bar layout included inside the toolbar. Construction maps the tree into a four-slot
 * array, registers the included app bar binding as a child and triggers the first bind.
 * Invalidation, pending checks, lifecycle owner and binding passes are all forwarded to that
 * child. A single lock-guarded dirty-flag word records whether this binding itself still needs a
 * pass.
 */
package com.torritra.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torritra.BR;
import com.torritra.R;

@SuppressWarnings("unchecked")
public class ActivityExhibitorCentralBindingImpl extends ActivityExhibitorCentralBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 is the root LinearLayout, 1 the toolbar hosting the include, 2 the
        // included app bar binding, and 3 the information frame.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1, 
            new String[] {"layout_exhibitor_central_app_bar"},
            new int[] {2},
            new int[] {R.layout.layout_exhibitor_central_app_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.exhibitor_information_frame, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityExhibitorCentralBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityExhibitorCentralBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 counts the one observed local field, the app bar binding, which onFieldChange
        // handles as local id 0.
        super(bindingComponent, root, 1
            , (com.torritra.databinding.LayoutExhibitorCentralAppBarBinding) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        // Links the app bar binding to this parent in the constructor, before the first
        // invalidateAll forwards to it.
        setContainedBinding(this.exhibitorCentralAppBar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The toolbar is found as the include's host at slot 1, not through sViewsWithIds, and its
        // tag is cleared here like the root's.
        this.toolBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1 in the mapping below, the full-rebind bit; the child is
                // invalidated alongside it.
                mDirtyFlags = 0x2L;
        }
        exhibitorCentralAppBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Any pending work in the child counts as pending for this binding too.
        if (exhibitorCentralAppBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        exhibitorCentralAppBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeExhibitorCentralAppBar((com.torritra.databinding.LayoutExhibitorCentralAppBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeExhibitorCentralAppBar(com.torritra.databinding.LayoutExhibitorCentralAppBarBinding ExhibitorCentralAppBar, int fieldId) {
        switch (fieldId) {
            // Only a whole-binding change in the app bar sets bit 0x1 and returns true; other
            // field ids are ignored.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before forwarding, so a change during the child's pass keeps its
            // new bit.
            mDirtyFlags = 0;
        }
        executeBindingsOn(exhibitorCentralAppBar);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variable id is accepted and ignored.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ExhibitorCentralAppBar
        flag 1 (0x2L): null
    flag mapping end*/
}
