/*
 * Wires the forgot-password layout into a nine-slot array. The root goes at 0, the id-listed views
 * at 1, 2 and 4 to 7, and the two included layouts' bindings at 3 and 8. The parent binding then
 * drives its includes: invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings
 * each forward to both. Changes reported by an include arrive in onFieldChange under local field
 * ids 0 and 1 and set dirty bits 0x1 and 0x2, while 0x4 marks a full invalidation. executeBindings
 * clears all bits and then runs the includes' pending bindings in the same pass.
 */
package com.torritra.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torritra.BR;
import com.torritra.R;

/** Binds layout/layout_forgot_password: finds its views by id and its includes by their containers' tags from the tagged root. */
public class LayoutForgotPasswordBindingImpl extends LayoutForgotPasswordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the nine slots. setIncludes(0, ...) places both includes under the root view at
        // slot 0 and puts their bindings at slots 3 and 8, matching the layout names and ids given
        // in the same order.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"layout_signup_header", "layout_powered_by"},
            new int[] {3, 8},
            new int[] {R.layout.layout_signup_header, R.layout.layout_powered_by});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.frmCancel, 1);
        sViewsWithIds.put(R.id.imgClose, 2);
        sViewsWithIds.put(R.id.edtEmail, 4);
        sViewsWithIds.put(R.id.txtEmailErr, 5);
        sViewsWithIds.put(R.id.txtResetPassword, 6);
        sViewsWithIds.put(R.id.txtTryAgain, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutForgotPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutForgotPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the local field count: one observed field per include, numbered 0 for relHeader and
        // 1 for relPoweredBy, as in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[4]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (com.torritra.databinding.LayoutSignupHeaderBinding) bindings[3]
            , (com.torritra.databinding.LayoutPoweredByBinding) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // Makes this binding the container of each include, so changes the include reports reach
        // onFieldChange here.
        setContainedBinding(this.relHeader);
        setContainedBinding(this.relPoweredBy);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with the invalidate-all bit and also invalidates
        // both includes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 sits above the two per-include bits 0x1 and 0x2, so a full invalidation
                // stays distinct from an include change.
                mDirtyFlags = 0x4L;
        }
        relHeader.invalidateAll();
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
        // Checks its own flags first. After that, either include with pending work makes the whole
        // binding pending.
        if (relHeader.hasPendingBindings()) {
            return true;
        }
        if (relPoweredBy.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is held, yet every id is reported as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Both includes get the same owner, so any observers in them follow the same lifecycle as
        // this binding.
        super.setLifecycleOwner(lifecycleOwner);
        relHeader.setLifecycleOwner(lifecycleOwner);
        relPoweredBy.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId picks which include changed: 0 is relHeader and 1 is relPoweredBy. Any
        // other id returns false and changes nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeRelHeader((com.torritra.databinding.LayoutSignupHeaderBinding) object, fieldId);
            case 1 :
                return onChangeRelPoweredBy((com.torritra.databinding.LayoutPoweredByBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRelHeader(com.torritra.databinding.LayoutSignupHeaderBinding RelHeader, int fieldId) {
        // Only a whole-object change (BR._all) counts. For example, flags 0x0 become 0x1 and true
        // tells the caller a rebind is needed. Any other field id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRelPoweredBy(com.torritra.databinding.LayoutPoweredByBinding RelPoweredBy, int fieldId) {
        // Same rule for the powered-by include using bit 0x2, so flags 0x1 would become 0x3.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are reset before the includes run, so a change reported while they execute
            // sets a fresh bit for the next pass instead of being wiped.
            mDirtyFlags = 0;
        }
        // Runs each include's pending bindings now, the header before powered-by.
        executeBindingsOn(relHeader);
        executeBindingsOn(relPoweredBy);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
