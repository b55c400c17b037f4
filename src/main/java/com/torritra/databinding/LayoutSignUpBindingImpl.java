/*
 * Builds the binding for layout_sign_up, a form whose views fill a 28-slot array in one walk of
 * the root. Two included layouts supply their own bindings, in slots 1 and 2. The private
 * constructor casts every slot into the parent's fields, registers both includes as contained,
 * tags the root and requests the first rebind. Dirty state is a bit mask: 0x1 for a header change,
 * 0x2 for a powered-by change and 0x4 for a full rebind. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings pass through to both includes, header first.
 */
package com.torritra.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torritra.BR;
import com.torritra.R;

/** Binding for layout/layout_sign_up: its views by id under an untagged root, with its includes. */
public class LayoutSignUpBindingImpl extends LayoutSignUpBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The count 28 is the root plus two includes plus 25 id-mapped views, and must match the
        // size given to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(28);
        // Both includes are children of the root, slot 0; their containers are found by tag, and
        // each binding lands in the slot paired with its name.
        sIncludes.setIncludes(0, 
            new String[] {"layout_signup_header", "layout_powered_by"},
            new int[] {1, 2},
            new int[] {R.layout.layout_signup_header, R.layout.layout_powered_by});
        sViewsWithIds = new SparseIntArray();
        // Id slots start at 3, after the two include slots, so adding a view means adding a slot
        // and raising both counts of 28.
        sViewsWithIds.put(R.id.checkboxTerms, 3);
        sViewsWithIds.put(R.id.edtConfirmPassword, 4);
        sViewsWithIds.put(R.id.edtEmail, 5);
        sViewsWithIds.put(R.id.edtFirstName, 6);
        sViewsWithIds.put(R.id.edtLastName, 7);
        sViewsWithIds.put(R.id.edtPassword, 8);
        sViewsWithIds.put(R.id.frmCancel, 9);
        sViewsWithIds.put(R.id.imgClose, 10);
        sViewsWithIds.put(R.id.linConfirmPassword, 11);
        sViewsWithIds.put(R.id.linEmail, 12);
        sViewsWithIds.put(R.id.linFirstName, 13);
        sViewsWithIds.put(R.id.linLastName, 14);
        sViewsWithIds.put(R.id.linPassword, 15);
        sViewsWithIds.put(R.id.relMain, 16);
        sViewsWithIds.put(R.id.relToolbar, 17);
        sViewsWithIds.put(R.id.rvUserConsent, 18);
        sViewsWithIds.put(R.id.txtConfirmPasswordErr, 19);
        sViewsWithIds.put(R.id.txtEmailErr, 20);
        sViewsWithIds.put(R.id.txtFirstNameErr, 21);
        sViewsWithIds.put(R.id.txtLastNameErr, 22);
        sViewsWithIds.put(R.id.txtLogin, 23);
        sViewsWithIds.put(R.id.txtPasswordErr, 24);
        sViewsWithIds.put(R.id.txtRegistrationLink, 25);
        sViewsWithIds.put(R.id.txtSignUp, 26);
        sViewsWithIds.put(R.id.txtTermsAndConditions, 27);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutSignUpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private LayoutSignUpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields track the includes: 0 is the header and 1 is powered-by. Arguments
        // follow the parent constructor's order, so the header binding from slot 1 falls between
        // the LinearLayout at slot 15 and the RelativeLayout at slot 16.
        super(bindingComponent, root, 2
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (com.torritra.databinding.LayoutSignupHeaderBinding) bindings[1]
            , (android.widget.RelativeLayout) bindings[16]
            , (com.torritra.databinding.LayoutPoweredByBinding) bindings[2]
            , (android.widget.RelativeLayout) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (com.torritra.customview.ProgressButton) bindings[26]
            , (android.widget.TextView) bindings[27]
            );
        // After these calls each include routes its rebind requests through this binding.
        setContainedBinding(this.relHeader);
        setContainedBinding(this.relPoweredBy);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, so a pending 0x1 or 0x2 is dropped; executeBindings rebinds
                // both includes anyway.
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
        // Checked only after this binding's own flags; the first include with pending work ends
        // the search.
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
        // localFieldId 0 is the header and 1 is powered-by, matching the dirty bits 0x1 and 0x2;
        // any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeRelHeader((com.torritra.databinding.LayoutSignupHeaderBinding) object, fieldId);
            case 1 :
                return onChangeRelPoweredBy((com.torritra.databinding.LayoutPoweredByBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRelHeader(com.torritra.databinding.LayoutSignupHeaderBinding RelHeader, int fieldId) {
        // A whole-object change of the header ORs in 0x1, so flags of 0x0 become 0x1 and
        // hasPendingBindings turns true; other field ids change nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRelPoweredBy(com.torritra.databinding.LayoutPoweredByBinding RelPoweredBy, int fieldId) {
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
        // Flags are cleared under the lock before the includes run, so a change they raise during
        // their own pass sets a fresh bit instead of being wiped.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(relHeader);
        executeBindingsOn(relPoweredBy);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
