/*
 * Implements the layout_login_with_code binding. It maps the inflated tree into the parent's
 * fields and tracks pending work for the two included layouts in a bit set. No expressions are
 * bound here, so a binding pass clears the bits and runs the header and powered-by bindings. Child
 * change notices set bits through onFieldChange. Invalidation, lifecycle owner and the pending
 * check are all passed down to both children.
 */
package com.torritra.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;

public class LayoutLoginWithCodeBindingImpl extends LayoutLoginWithCodeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The array has 13 slots. The LinearLayout in slot 1 contains both includes, the header in
        // slot 2 and powered-by in slot 3, unlike the login layout, where powered-by hangs off the
        // root.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1, 
            new String[] {"layout_signup_header", "layout_powered_by"},
            new int[] {2, 3},
            new int[] {com.torritra.R.layout.layout_signup_header, com.torritra.R.layout.layout_powered_by});
        // Maps ids to slots. For example, R.id.txtVerify goes to slot 9, which the constructor
        // casts to ProgressButton for txtVerify.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.relToolbar, 4);
        sViewsWithIds.put(R.id.frmCancel, 5);
        sViewsWithIds.put(R.id.imgClose, 6);
        sViewsWithIds.put(R.id.linearOTPBox, 7);
        sViewsWithIds.put(R.id.edtOtp, 8);
        sViewsWithIds.put(R.id.txtVerify, 9);
        sViewsWithIds.put(R.id.txtDifferentUser, 10);
        sViewsWithIds.put(R.id.txtResendCode, 11);
        sViewsWithIds.put(R.id.tvTime, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Starts with every bit set. Bit 0x1 marks the header, 0x2 powered-by and 0x4 a full refresh,
     * always accessed inside synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public LayoutLoginWithCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 13-slot array before the private constructor reads it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private LayoutLoginWithCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Observer slots 0 and 1 are reserved for the two nested bindings. Array slot 0 is the
        // root RelativeLayout, passed as relMain.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[8]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (com.torritra.databinding.LayoutSignupHeaderBinding) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.torritra.databinding.LayoutPoweredByBinding) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (com.torritra.customview.ProgressButton) bindings[9]
            );
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        // Clears the tag the mapping step used to locate this view.
        this.mboundView1.setTag(null);
        // Links each nested binding to this parent, so a rebind it requests runs through here.
        setContainedBinding(this.relHeader);
        this.relMain.setTag(null);
        setContainedBinding(this.relPoweredBy);
        // Stores this binding on the root view so the library can find it for that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Leaves only bit 0x4 set, which keeps hasPendingBindings true until the next
                // pass.
                mDirtyFlags = 0x4L;
        }
        relHeader.invalidateAll();
        relPoweredBy.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own bits are checked under the lock, then each child in turn.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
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
        // No variables exist in this layout; every id reports true and nothing changes.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        relHeader.setLifecycleOwner(lifecycleOwner);
        relPoweredBy.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 and 1 correspond to the two reserved slots; anything else returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeRelHeader((com.torritra.databinding.LayoutSignupHeaderBinding) object, fieldId);
            case 1 :
                return onChangeRelPoweredBy((com.torritra.databinding.LayoutPoweredByBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRelHeader(com.torritra.databinding.LayoutSignupHeaderBinding RelHeader, int fieldId) {
        // Only whole-object change id 0 sets bit 0x1 and triggers a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRelPoweredBy(com.torritra.databinding.LayoutPoweredByBinding RelPoweredBy, int fieldId) {
        // Sets bit 0x2 on the same whole-object change id for the powered-by child.
        if (fieldId == 0) {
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
            // Clearing before the children run means a change that arrives meanwhile sets a new
            // bit instead of being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(relHeader);
        executeBindingsOn(relPoweredBy);
    }
    /* flag mapping
        flag 0 (0x1L): relHeader
        flag 1 (0x2L): relPoweredBy
        flag 2 (0x4L): null
    flag mapping end*/
}
