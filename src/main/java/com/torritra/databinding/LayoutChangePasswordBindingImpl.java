/*
 * Concrete binding for the change-password layout: it finds seventeen views in one pass over the
 * hierarchy and hands them to the abstract parent, then runs a dirty-flag cycle with no
 * expressions to evaluate. A static table maps sixteen view ids to array slots, and slot 0 holds
 * the root. invalidateAll sets the single flag and schedules a rebind. executeBindings later
 * clears the flag, and hasPendingBindings reports whether that has happened yet. setVariable
 * stores nothing, and onFieldChange never reports a change.
 */
package com.torritra.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;
import com.torritra.customview.ProgressButton;

public class LayoutChangePasswordBindingImpl extends LayoutChangePasswordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each value is an index into the array that mapBindings fills, and it must match the cast
        // in the private constructor; for example, R.id.txtChangePassword goes to slot 16, which
        // is cast to ProgressButton.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolBar, 1);
        sViewsWithIds.put(R.id.relToolbar, 2);
        sViewsWithIds.put(R.id.frmCancel, 3);
        sViewsWithIds.put(R.id.cancelBtn, 4);
        sViewsWithIds.put(R.id.toolBarTitle, 5);
        sViewsWithIds.put(R.id.tvSocialLoginPassword, 6);
        sViewsWithIds.put(R.id.linOldPassword, 7);
        sViewsWithIds.put(R.id.etOldPassword, 8);
        sViewsWithIds.put(R.id.tvOldPasswordError, 9);
        sViewsWithIds.put(R.id.linNewPassword, 10);
        sViewsWithIds.put(R.id.edtNewPassword, 11);
        sViewsWithIds.put(R.id.txtNewPasswordErr, 12);
        sViewsWithIds.put(R.id.linConfirmNewPassword, 13);
        sViewsWithIds.put(R.id.edtConfirmNewPassword, 14);
        sViewsWithIds.put(R.id.txtConfirmNewPasswordErr, 15);
        sViewsWithIds.put(R.id.txtChangePassword, 16);
    }

    public LayoutChangePasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the array length: the root in slot 0 plus the sixteen id-mapped views in slots 1
        // through 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private LayoutChangePasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed local fields. The root LinearLayout from slot 0 becomes relMain.
        super(bindingComponent, root, 0
            , (ImageView) bindings[4]
            , (EditText) bindings[14]
            , (EditText) bindings[11]
            , (EditText) bindings[8]
            , (FrameLayout) bindings[3]
            , (LinearLayout) bindings[13]
            , (LinearLayout) bindings[10]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[0]
            , (LinearLayout) bindings[2]
            , (Toolbar) bindings[1]
            , (TextView) bindings[5]
            , (TextView) bindings[9]
            , (TextView) bindings[6]
            , (ProgressButton) bindings[16]
            , (TextView) bindings[15]
            , (TextView) bindings[12]
            );
        // Clears the root's existing tag, and setRootTag then records this binding on the root so
        // the binding can be retrieved from that view later.
        this.relMain.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that one executeBindings pass runs after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns 0x1, the only flag, under the same lock that hasPendingBindings and
        // executeBindings use. requestRebind schedules executeBindings instead of running it at
        // once.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value means invalidateAll has run since the last executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and value without assigning anything.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no cases, every local field id falls through, so the method always returns false
        // and never triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flags, because there is nothing to write into the views; afterwards
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
