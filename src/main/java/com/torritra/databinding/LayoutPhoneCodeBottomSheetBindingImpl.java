/*
 * Builds the phone code bottom sheet binding, including a nested binding for the
 * layout_empty_screen include. mapBindings fills 18 slots: slot 0 is the root, slot 1 is the
 * included binding, and slots 2 to 17 are the views listed by id. The include is linked as a
 * contained binding and kept in step: invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each also act on emptyScreen. mDirtyFlags uses bit 0x2 for this binding's own
 * state and bit 0x1 for a change reported by the include.
 */
package com.torritra.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torritra.BR;
import com.torritra.R;

/** Binding for layout/layout_phone_code_bottom_sheet: its views by id under an untagged root, with its includes. */
public class LayoutPhoneCodeBottomSheetBindingImpl extends LayoutPhoneCodeBottomSheetBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 18 is the slot count shared with mapBindings below: root slot 0, include slot 1, and id
        // slots 2 to 17.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        // Parent index 0 means the include sits directly under the root view; its slot 1 receives
        // the binding of layout_empty_screen, not a plain view.
        sIncludes.setIncludes(0, 
            new String[] {"layout_empty_screen"},
            new int[] {1},
            new int[] {R.layout.layout_empty_screen});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 2);
        sViewsWithIds.put(R.id.bottomSheetDrawer, 3);
        sViewsWithIds.put(R.id.bottomSheetNestedScroll, 4);
        sViewsWithIds.put(R.id.divider, 5);
        sViewsWithIds.put(R.id.edtTxtSearch, 6);
        sViewsWithIds.put(R.id.extraSpace, 7);
        sViewsWithIds.put(R.id.frmCancel, 8);
        sViewsWithIds.put(R.id.imgClose, 9);
        sViewsWithIds.put(R.id.linButtons, 10);
        sViewsWithIds.put(R.id.linMain, 11);
        sViewsWithIds.put(R.id.linTitle, 12);
        sViewsWithIds.put(R.id.phoneCodeRecyclerView, 13);
        sViewsWithIds.put(R.id.relEmptyScreen, 14);
        sViewsWithIds.put(R.id.relNotch, 15);
        sViewsWithIds.put(R.id.txtDone, 16);
        sViewsWithIds.put(R.id.txtTitle, 17);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutPhoneCodeBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size must cover every slot number used above; the highest is 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private LayoutPhoneCodeBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field, for the included binding; the view arguments follow the base
        // constructor's order, so the include, bindings[1], comes sixth.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (android.view.View) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (com.torritra.databinding.LayoutEmptyScreenBinding) bindings[1]
            , (android.view.View) bindings[7]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[12]
            , (com.cooltechworks.views.shimmer.ShimmerRecyclerView) bindings[13]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            );
        // Makes this the containing binding of emptyScreen, so that rebind requests from the
        // include are passed up to this binding.
        setContainedBinding(this.emptyScreen);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout marker tag on the root before setRootTag records this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only this binding's own bit; bit 0x1 is set only by onChangeEmptyScreen.
                mDirtyFlags = 0x2L;
        }
        // Invalidating the include as well means both bindings are redone on the next pass.
        emptyScreen.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work still pending in the include also counts as pending here, even when this binding's
        // own flags are clear.
        if (emptyScreen.hasPendingBindings()) {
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
        // Gives the include the same lifecycle owner as this binding.
        emptyScreen.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included binding; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeEmptyScreen((com.torritra.databinding.LayoutEmptyScreenBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmptyScreen(com.torritra.databinding.LayoutEmptyScreenBinding EmptyScreen, int fieldId) {
        // Only a change of all fields, BR._all, marks this binding dirty; a change to one field of
        // the include returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // OR keeps bit 0x2 if it is already set.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the include runs, so a change that arrives during the pass
            // is kept for the next one.
            mDirtyFlags = 0;
        }
        // Runs the include's pending bindings now, in the same pass.
        executeBindingsOn(emptyScreen);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
