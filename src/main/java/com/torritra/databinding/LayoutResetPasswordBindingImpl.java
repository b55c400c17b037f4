/*
 * Builds the binding for layout_reset_password, including the nested binding of an included
 * layout, and keeps both in step. The library walks the root once into a seven-slot array, with
 * the include's binding in slot 6. The private constructor casts the slots, registers the include
 * as contained, tags the root and requests the first rebind. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each pass through to the include. onFieldChange turns a
 * whole-object change in the include into a dirty bit here.
 */
package com.torritra.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torritra.BR;
import com.torritra.R;

/** Binds layout/layout_reset_password: finds its views by id and its includes by their containers' tags from the tagged root. */
public class LayoutResetPasswordBindingImpl extends LayoutResetPasswordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // Under the root (slot 0), the tag layout_powered_by marks the container whose binding,
        // built from R.layout.layout_powered_by, goes to slot 6.
        sIncludes.setIncludes(0, 
            new String[] {"layout_powered_by"},
            new int[] {6},
            new int[] {R.layout.layout_powered_by});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.frmCancel, 1);
        sViewsWithIds.put(R.id.imgClose, 2);
        sViewsWithIds.put(R.id.txtEventName, 3);
        sViewsWithIds.put(R.id.txtDetail, 4);
        sViewsWithIds.put(R.id.txtBackToLogin, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutResetPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutResetPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 covers the include, watched as local field 0; the view arguments
        // follow the parent constructor's order, so slot 5 comes before slots 4 and 3.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (com.torritra.databinding.LayoutPoweredByBinding) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Makes this binding the container of the include, so the include's rebind requests are
        // routed through this one.
        setContainedBinding(this.relPoweredBy);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full rebind and bit 0x1 an include change; plain assignment
                // drops a pending 0x1, while executeBindings clears all bits and rebinds the
                // include anyway.
                mDirtyFlags = 0x2L;
        }
        relPoweredBy.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (relPoweredBy.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        relPoweredBy.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRelPoweredBy((com.torritra.databinding.LayoutPoweredByBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRelPoweredBy(com.torritra.databinding.LayoutPoweredByBinding RelPoweredBy, int fieldId) {
        // Only a whole-object change of the include sets bit 0x1 and reports true; any other field
        // id returns false and marks nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(relPoweredBy);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
