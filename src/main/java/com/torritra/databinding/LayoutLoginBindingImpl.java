/*
 * Implements the layout_login binding. It walks the inflated tree once, stores each located view
 * in the parent's fields, and keeps a bit set of pending work covering the two included layouts.
 * The layout binds no expressions of its own, so executeBindings only clears the bits and forwards
 * execution to the header and powered-by bindings. Change notices from those children arrive
 * through onFieldChange, set a bit, and make hasPendingBindings report true until the next pass.
 * invalidateAll, setLifecycleOwner and the pending check each fan out to both children, keeping
 * the three bindings in step.
 */
package com.torritra.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;

public class LayoutLoginBindingImpl extends LayoutLoginBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The array has 28 slots. Entry 0, the root, includes layout_powered_by stored in slot 3,
        // and entry 1 includes layout_signup_header stored in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(28);
        sIncludes.setIncludes(0, 
            new String[] {"layout_powered_by"},
            new int[] {3},
            new int[] {com.torritra.R.layout.layout_powered_by});
        sIncludes.setIncludes(1, 
            new String[] {"layout_signup_header"},
            new int[] {2},
            new int[] {com.torritra.R.layout.layout_signup_header});
        // Maps view ids to array slots. For example, R.id.edtEmail goes to slot 8, which the
        // constructor then casts to EditText and passes as edtEmail.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.relToolbar, 4);
        sViewsWithIds.put(R.id.frmCancel, 5);
        sViewsWithIds.put(R.id.imgClose, 6);
        sViewsWithIds.put(R.id.linEmail, 7);
        sViewsWithIds.put(R.id.edtEmail, 8);
        sViewsWithIds.put(R.id.txtEmailErr, 9);
        sViewsWithIds.put(R.id.linPassword, 10);
        sViewsWithIds.put(R.id.edtPassword, 11);
        sViewsWithIds.put(R.id.txtPasswordErr, 12);
        sViewsWithIds.put(R.id.txtForgotPassword, 13);
        sViewsWithIds.put(R.id.rvUserConsent, 14);
        sViewsWithIds.put(R.id.txtContinue, 15);
        sViewsWithIds.put(R.id.txtLoginWithCode, 16);
        sViewsWithIds.put(R.id.rlSocialHeaderContainer, 17);
        sViewsWithIds.put(R.id.txtOrLoginUsing, 18);
        sViewsWithIds.put(R.id.linFacebook, 19);
        sViewsWithIds.put(R.id.imgFacebook, 20);
        sViewsWithIds.put(R.id.txtFacebook, 21);
        sViewsWithIds.put(R.id.linLinkedin, 22);
        sViewsWithIds.put(R.id.imgLinkedin, 23);
        sViewsWithIds.put(R.id.txtLinkedin, 24);
        sViewsWithIds.put(R.id.linGoogle, 25);
        sViewsWithIds.put(R.id.imgGoogle, 26);
        sViewsWithIds.put(R.id.txtGoogle, 27);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Starts with every bit set. Bit 0x1 marks the header, 0x2 the powered-by child and 0x4 a full
     * refresh. It is read and written only inside synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public LayoutLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 28-slot array from the tree under root before the private
        // constructor runs, so the constructor only casts what was already found.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private LayoutLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 reserves observer slots 0 and 1, which onFieldChange treats as
        // relHeader and relPoweredBy. Array slot 0 is the root RelativeLayout and slot 1 the
        // LinearLayout holding the header include.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[11]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[10]
            , (com.torritra.databinding.LayoutSignupHeaderBinding) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.torritra.databinding.LayoutPoweredByBinding) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (com.torritra.customview.ProgressButton) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        // Clears the tag that the mapping step used to locate this view.
        this.mboundView1.setTag(null);
        // Links the header binding to this one, so a rebind the header requests is routed through
        // this parent.
        setContainedBinding(this.relHeader);
        this.relMain.setTag(null);
        setContainedBinding(this.relPoweredBy);
        // Stores this binding on the root view, so the library can return it for that view later.
        setRootTag(root);
        // Schedules the first binding pass; without it the children would not be bound until
        // something else invalidated them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so only the full-refresh bit 0x4 remains. That nonzero
                // value makes hasPendingBindings report true.
                mDirtyFlags = 0x4L;
        }
        relHeader.invalidateAll();
        relPoweredBy.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are checked under the lock first. The children are asked only when this
        // binding has nothing pending itself.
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
        // This layout declares no variables, so nothing is stored and every id, known or not,
        // reports true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Both children receive the same owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        relHeader.setLifecycleOwner(lifecycleOwner);
        relPoweredBy.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 and 1 match the two slots reserved in the constructor; any other id
        // yields false.
        switch (localFieldId) {
            case 0 :
                return onChangeRelHeader((com.torritra.databinding.LayoutSignupHeaderBinding) object, fieldId);
            case 1 :
                return onChangeRelPoweredBy((com.torritra.databinding.LayoutPoweredByBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRelHeader(com.torritra.databinding.LayoutSignupHeaderBinding RelHeader, int fieldId) {
        // Only field id 0, the whole-object change id, sets bit 0x1. Other ids return false, so
        // the base class requests no rebind for them.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRelPoweredBy(com.torritra.databinding.LayoutPoweredByBinding RelPoweredBy, int fieldId) {
        // Same rule as the header handler, but it sets bit 0x2.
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
            // Flags are cleared before the children run, so a change arriving while they execute
            // sets a fresh bit instead of being wiped.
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
