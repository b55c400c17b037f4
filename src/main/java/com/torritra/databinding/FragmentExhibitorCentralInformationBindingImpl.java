/*
 * Looks up the views of layout fragment_exhibitor_central_information, feeds them to the base
 * class and keeps only a dirty flag for the binding framework. The static table gives each of
 * nineteen view ids a slot from 1 to 19 in a twenty-slot array, leaving slot 0 for the tagged root
 * LinearLayout. The constructor fills the array through mapBindings and reorders the slots into
 * the base constructor's parameter order. It then clears the root's tag, attaches itself to root
 * and marks everything dirty. executeBindings only resets the flag.
 */
package com.torritra.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;

/** Binds layout/fragment_exhibitor_central_information: finds its views by id from the tagged root. */
public class FragmentExhibitorCentralInformationBindingImpl extends FragmentExhibitorCentralInformationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots follow this table's order, not the field order: imgProfileBanner gets 1 and
        // llSaveChangesBottomView gets 19. So 19 ids plus the root need the size 20 passed to
        // mapBindings.
        sViewsWithIds.put(R.id.imgProfileBanner, 1);
        sViewsWithIds.put(R.id.llChooseOption, 2);
        sViewsWithIds.put(R.id.tvNone, 3);
        sViewsWithIds.put(R.id.tvImage, 4);
        sViewsWithIds.put(R.id.tvVideo, 5);
        sViewsWithIds.put(R.id.flExhibitorCentralInformationLogo, 6);
        sViewsWithIds.put(R.id.ivLogo, 7);
        sViewsWithIds.put(R.id.llUploadLogo, 8);
        sViewsWithIds.put(R.id.tvECName, 9);
        sViewsWithIds.put(R.id.edtExhibitorName, 10);
        sViewsWithIds.put(R.id.tvECDescription, 11);
        sViewsWithIds.put(R.id.edtExhibitorDescription, 12);
        sViewsWithIds.put(R.id.tvECAddress, 13);
        sViewsWithIds.put(R.id.edtAddress, 14);
        sViewsWithIds.put(R.id.edtContactEmailAddress, 15);
        sViewsWithIds.put(R.id.llMobileNumber, 16);
        sViewsWithIds.put(R.id.spinnerCountryCode, 17);
        sViewsWithIds.put(R.id.edtPhoneNumber, 18);
        sViewsWithIds.put(R.id.llSaveChangesBottomView, 19);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentExhibitorCentralInformationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentExhibitorCentralInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 reserves no observed fields. Arguments follow the base parameter order, so slot
        // numbers jump: the first argument, edtAddress, reads bindings[14], and the second,
        // edtContactEmailAddress, reads bindings[15]. Each cast throws ClassCastException if the
        // layout holds a different view class at that id.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[18]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.Spinner) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The plain tag that marked the root for mapBindings is cleared. setRootTag then records
        // this binding on root, so binding the same view again can return this instance.
        this.mboundView0.setTag(null);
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
        // Stores nothing; the result is true for every id and value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only the flag is reset. No view here takes a value from data, so there is nothing
            // else to apply.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
