/*
 * Wraps an inflated language_timezone_bottom_sheet_layout root. mapBindings walks the tree and
 * places each of the eleven views with ids in the slot given by sViewsWithIds, and the private
 * constructor casts them into the parent's fields. The layout binds no values, so the only state
 * is a one-bit dirty flag. invalidateAll sets it before requesting a rebind, hasPendingBindings
 * reads it and executeBindings clears it.
 */
package com.torritra.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;

/** Binds layout/language_timezone_bottom_sheet_layout: finds its views by id from the tagged root. */
public class LanguageTimezoneBottomSheetLayoutBindingImpl extends LanguageTimezoneBottomSheetLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 11 are given in this order, and slot 0 stays for the root, which is why
        // mapBindings is called with 12.
        sViewsWithIds.put(R.id.relNotch, 1);
        sViewsWithIds.put(R.id.tvHeader, 2);
        sViewsWithIds.put(R.id.rlParent, 3);
        sViewsWithIds.put(R.id.etLanguage, 4);
        sViewsWithIds.put(R.id.etTimeZone, 5);
        sViewsWithIds.put(R.id.tvSetUpLater, 6);
        sViewsWithIds.put(R.id.tvSave, 7);
        sViewsWithIds.put(R.id.rlInternal, 8);
        sViewsWithIds.put(R.id.etTxtSearch, 9);
        sViewsWithIds.put(R.id.rvLanguages, 10);
        sViewsWithIds.put(R.id.tvDone, 11);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LanguageTimezoneBottomSheetLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private LanguageTimezoneBottomSheetLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast takes the slot of its field: etLanguage from slot 4, rvLanguages from slot 10,
        // tvSetUpLater from slot 6. Reordering the entries in sViewsWithIds without changing these
        // indexes would hand the wrong view to a field or throw ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[3]
            , (com.cooltechworks.views.shimmer.ShimmerRecyclerView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root, so a later lookup on the same root returns this
        // object.
        setRootTag(root);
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed field exists, so nothing ever reports a change here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
