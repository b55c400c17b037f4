/*
 * Maps each view with an id in an inflated fragment_personal_info tree to a fixed slot, casts each
 * slot into its field of FragmentPersonalInfoBinding, and tags the root so the binding can be
 * found again later. The static sViewsWithIds table gives each view id its slot, mapBindings fills
 * a 58-entry array from that table, and the private constructor passes the entries up in the
 * parent's parameter order. Because no variable is stored and no field is observed, the rebind
 * cycle comes down to setting mDirtyFlags in invalidateAll and clearing it in executeBindings,
 * with every access made under this object's lock.
 */
package com.torritra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;

public class FragmentPersonalInfoBindingImpl extends FragmentPersonalInfoBinding {

    /**
     * Null, so mapBindings has no included layouts to resolve in this tree.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view's resource id to its slot in the bindings array; slot 0 is not listed because
     * the constructor reads the root NestedScrollView from it.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots run from 1 to 57 with no gaps or repeats; adding a view here means raising the 58
        // passed to mapBindings and reading the new slot in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_cover, 1);
        sViewsWithIds.put(R.id.imgCoverImageEdit, 2);
        sViewsWithIds.put(R.id.imgProfile, 3);
        sViewsWithIds.put(R.id.imgProfileEdit, 4);
        sViewsWithIds.put(R.id.linFirstName, 5);
        sViewsWithIds.put(R.id.tvFirstName, 6);
        sViewsWithIds.put(R.id.edtFirstName, 7);
        sViewsWithIds.put(R.id.txtFirstNameErr, 8);
        sViewsWithIds.put(R.id.linLastName, 9);
        sViewsWithIds.put(R.id.tvLastName, 10);
        sViewsWithIds.put(R.id.edtLastName, 11);
        sViewsWithIds.put(R.id.txtLastNameErr, 12);
        sViewsWithIds.put(R.id.linEmail, 13);
        sViewsWithIds.put(R.id.tvEmail, 14);
        sViewsWithIds.put(R.id.edtEmail, 15);
        sViewsWithIds.put(R.id.txtEmailErr, 16);
        sViewsWithIds.put(R.id.tvPhone, 17);
        sViewsWithIds.put(R.id.linPhone, 18);
        sViewsWithIds.put(R.id.imgPhone, 19);
        sViewsWithIds.put(R.id.relPhoneCodeSpinner, 20);
        sViewsWithIds.put(R.id.txtPhoneCode, 21);
        sViewsWithIds.put(R.id.imgdown, 22);
        sViewsWithIds.put(R.id.edtPhone, 23);
        sViewsWithIds.put(R.id.txtPhoneErr, 24);
        sViewsWithIds.put(R.id.tvGender, 25);
        sViewsWithIds.put(R.id.rvGender, 26);
        sViewsWithIds.put(R.id.txtGenderErr, 27);
        sViewsWithIds.put(R.id.linBio, 28);
        sViewsWithIds.put(R.id.tvBio, 29);
        sViewsWithIds.put(R.id.edtBio, 30);
        sViewsWithIds.put(R.id.txtBioErr, 31);
        sViewsWithIds.put(R.id.linDesignation, 32);
        sViewsWithIds.put(R.id.tvDesignation, 33);
        sViewsWithIds.put(R.id.edtDesignation, 34);
        sViewsWithIds.put(R.id.txtDesignationErr, 35);
        sViewsWithIds.put(R.id.linOrganization, 36);
        sViewsWithIds.put(R.id.tvOrganisation, 37);
        sViewsWithIds.put(R.id.edtOrganization, 38);
        sViewsWithIds.put(R.id.txtOrganizationErr, 39);
        sViewsWithIds.put(R.id.linCountry, 40);
        sViewsWithIds.put(R.id.tvCountry, 41);
        sViewsWithIds.put(R.id.edtCountry, 42);
        sViewsWithIds.put(R.id.txtCountryErr, 43);
        sViewsWithIds.put(R.id.linState, 44);
        sViewsWithIds.put(R.id.tvState, 45);
        sViewsWithIds.put(R.id.edtState, 46);
        sViewsWithIds.put(R.id.txtStateErr, 47);
        sViewsWithIds.put(R.id.linCity, 48);
        sViewsWithIds.put(R.id.tvCity, 49);
        sViewsWithIds.put(R.id.edtCity, 50);
        sViewsWithIds.put(R.id.txtCityErr, 51);
        sViewsWithIds.put(R.id.llCustomFieldContainer, 52);
        sViewsWithIds.put(R.id.linIndustry, 53);
        sViewsWithIds.put(R.id.tvIndustry, 54);
        sViewsWithIds.put(R.id.edtIndustry, 55);
        sViewsWithIds.put(R.id.txtIndustryErr, 56);
        sViewsWithIds.put(R.id.btnSaveProfile, 57);
    }

    /**
     * Maps the tree under root into a 58-element array, indices 0 through 57, inside the this(...)
     * call, because a constructor can only compute arguments there before it delegates.
     */
    public FragmentPersonalInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 58, sIncludes, sViewsWithIds));
    }

    /**
     * Each cast reads the slot recorded for that view: btnSaveProfile, the first view parameter,
     * takes bindings[57] because R.id.btnSaveProfile maps to 57 in the table above. A slot holding
     * a view of another type throws ClassCastException here, and the 0 is the observed local field
     * count.
     */
    private FragmentPersonalInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.torritra.customview.ProgressButton) bindings[57]
                , (com.torritra.customview.CustomEditTextWithCounter) bindings[30]
                , (com.torritra.customview.CustomEditTextWithCounter) bindings[50]
                , (com.torritra.customview.CustomEditTextWithCounter) bindings[42]
                , (com.torritra.customview.CustomEditTextWithCounter) bindings[34]
                , (com.torritra.customview.CustomEditTextWithCounter) bindings[15]
                , (com.torritra.customview.CustomEditTextWithCounter) bindings[7]
                , (android.widget.EditText) bindings[55]
                , (com.torritra.customview.CustomEditTextWithCounter) bindings[11]
                , (com.torritra.customview.CustomEditTextWithCounter) bindings[38]
                , (android.widget.EditText) bindings[23]
                , (com.torritra.customview.CustomEditTextWithCounter) bindings[46]
                , (com.torritra.customview.RoundishImageView) bindings[1]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[19]
                , (com.torritra.utils.CircularImageView) bindings[3]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.ImageView) bindings[22]
                , (android.widget.LinearLayout) bindings[28]
                , (android.widget.LinearLayout) bindings[48]
                , (android.widget.LinearLayout) bindings[40]
                , (android.widget.LinearLayout) bindings[32]
                , (android.widget.LinearLayout) bindings[13]
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.LinearLayout) bindings[53]
                , (android.widget.LinearLayout) bindings[9]
                , (android.widget.LinearLayout) bindings[36]
                , (android.widget.LinearLayout) bindings[18]
                , (android.widget.LinearLayout) bindings[44]
                , (android.widget.LinearLayout) bindings[52]
                , (androidx.core.widget.NestedScrollView) bindings[0]
                , (android.widget.LinearLayout) bindings[20]
                , (androidx.recyclerview.widget.RecyclerView) bindings[26]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[49]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[41]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[54]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[45]
                , (android.widget.TextView) bindings[31]
                , (android.widget.TextView) bindings[51]
                , (android.widget.TextView) bindings[43]
                , (android.widget.TextView) bindings[35]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[27]
                , (android.widget.TextView) bindings[56]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[39]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[24]
                , (android.widget.TextView) bindings[47]
        );
        // Clears the root's tag, which mapBindings reads to place the root in slot 0, leaving the
        // tag free once mapping is done.
        this.nestedScrollView.setTag(null);
        // Stores this binding on root, so DataBindingUtil.getBinding(root) can return it later.
        setRootTag(root);
        // Runs only after every field is assigned, so the rebind it schedules never sees unset
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags is shared with hasPendingBindings and executeBindings, and invalidateAll may
        // be called from any thread, so each access holds this object's lock.
        synchronized (this) {
                // Replaces the all-ones starting value with the single bit 0x1; hasPendingBindings
                // treats any non-zero value as pending.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings through ViewDataBinding instead of running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from construction, or from the last invalidateAll, until executeBindings
            // clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Keeps no variables: both arguments are ignored and the result is true for every variableId.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * The local field count passed up is 0, so no observable is registered and no field change
     * ever asks for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * There are no expressions to apply, so this only clears mDirtyFlags, after which
     * hasPendingBindings returns false until invalidateAll runs again.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
