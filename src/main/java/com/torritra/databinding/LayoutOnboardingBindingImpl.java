/*
 * Wires one inflated onboarding layout into the fields of its binding superclass and keeps three
 * included layouts in step with it. A static table maps each view id to a fixed slot and records
 * which parent slots hold included layouts. The public constructor has the library fill a 91-slot
 * array from the view tree, and the private constructor casts each slot into a superclass field.
 * mDirtyFlags holds one bit per included binding plus one full-refresh bit, and executeBindings
 * clears them and runs the included bindings' pending work. invalidateAll, hasPendingBindings and
 * setLifecycleOwner also reach all three included bindings.
 */
package com.torritra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LayoutOnboardingBindingImpl extends LayoutOnboardingBinding {

    /**
     * Describes included layouts by the slot of the view that contains them; its size of 91 must
     * match the slot count passed to mapBindings in the public constructor.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view resource id to its fixed slot in the bindings array. Slots 7 to 90 come from
     * this table, while slots 0 to 6 are the root, the three include parents and the three
     * included bindings.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(91);
        // Slot 1 holds one include of layout_cover_image_item whose binding lands in slot 4; the
        // private constructor casts that slot to selectedCoverImage.
        sIncludes.setIncludes(1, 
            new String[] {"layout_cover_image_item"},
            new int[] {4},
            new int[] {com.torritra.R.layout.layout_cover_image_item});
        // Slots 2 and 3 each include layout_empty_screen, so the same layout is bound twice: slot
        // 5 becomes emptyScreen and slot 6 becomes noInternetLayout, and each gets its own dirty
        // bit.
        sIncludes.setIncludes(2, 
            new String[] {"layout_empty_screen"},
            new int[] {5},
            new int[] {com.torritra.R.layout.layout_empty_screen});
        sIncludes.setIncludes(3, 
            new String[] {"layout_empty_screen"},
            new int[] {6},
            new int[] {com.torritra.R.layout.layout_empty_screen});
        // A view field needs an entry here and a cast at the same index in the private
        // constructor; slot numbers are array positions, so changing one means changing both
        // places.
        sViewsWithIds = new android.util.SparseIntArray();
        // Example: R.id.nestedScrollView maps to slot 7, and bindings[7] is cast to
        // NestedScrollView in the private constructor.
        sViewsWithIds.put(com.torritra.R.id.nestedScrollView, 7);
        sViewsWithIds.put(com.torritra.R.id.relHeader, 8);
        sViewsWithIds.put(com.torritra.R.id.relToolbar, 9);
        sViewsWithIds.put(com.torritra.R.id.frmCancel, 10);
        sViewsWithIds.put(com.torritra.R.id.ivReceptionClose, 11);
        sViewsWithIds.put(com.torritra.R.id.linOnBoardingProgress, 12);
        sViewsWithIds.put(com.torritra.R.id.txtProgress, 13);
        sViewsWithIds.put(com.torritra.R.id.linProgress, 14);
        sViewsWithIds.put(com.torritra.R.id.txtTitle, 15);
        sViewsWithIds.put(com.torritra.R.id.txtDetail, 16);
        sViewsWithIds.put(com.torritra.R.id.linContent, 17);
        sViewsWithIds.put(com.torritra.R.id.linBasicProfile, 18);
        sViewsWithIds.put(com.torritra.R.id.frmProfileImage, 19);
        sViewsWithIds.put(com.torritra.R.id.txtProfilePlaceholder, 20);
        sViewsWithIds.put(com.torritra.R.id.imgProfile, 21);
        sViewsWithIds.put(com.torritra.R.id.imgEdit, 22);
        sViewsWithIds.put(com.torritra.R.id.linFirstName, 23);
        sViewsWithIds.put(com.torritra.R.id.tvFirstName, 24);
        sViewsWithIds.put(com.torritra.R.id.edtFirstName, 25);
        sViewsWithIds.put(com.torritra.R.id.txtFirstNameErr, 26);
        sViewsWithIds.put(com.torritra.R.id.linLastName, 27);
        sViewsWithIds.put(com.torritra.R.id.tvLastName, 28);
        sViewsWithIds.put(com.torritra.R.id.edtLastName, 29);
        sViewsWithIds.put(com.torritra.R.id.txtLastNameErr, 30);
        sViewsWithIds.put(com.torritra.R.id.linDesignation, 31);
        sViewsWithIds.put(com.torritra.R.id.tvDesignation, 32);
        sViewsWithIds.put(com.torritra.R.id.edtDesignation, 33);
        sViewsWithIds.put(com.torritra.R.id.txtDesignationErr, 34);
        sViewsWithIds.put(com.torritra.R.id.tvGender, 35);
        sViewsWithIds.put(com.torritra.R.id.rvGender, 36);
        sViewsWithIds.put(com.torritra.R.id.txtGenderErr, 37);
        sViewsWithIds.put(com.torritra.R.id.linOrganization, 38);
        sViewsWithIds.put(com.torritra.R.id.tvOrganisation, 39);
        sViewsWithIds.put(com.torritra.R.id.edtOrganization, 40);
        sViewsWithIds.put(com.torritra.R.id.txtOrganizationErr, 41);
        sViewsWithIds.put(com.torritra.R.id.linCountry, 42);
        sViewsWithIds.put(com.torritra.R.id.tvCountry, 43);
        sViewsWithIds.put(com.torritra.R.id.edtCountry, 44);
        sViewsWithIds.put(com.torritra.R.id.txtCountryErr, 45);
        sViewsWithIds.put(com.torritra.R.id.linState, 46);
        sViewsWithIds.put(com.torritra.R.id.tvState, 47);
        sViewsWithIds.put(com.torritra.R.id.edtState, 48);
        sViewsWithIds.put(com.torritra.R.id.txtStateErr, 49);
        sViewsWithIds.put(com.torritra.R.id.linCity, 50);
        sViewsWithIds.put(com.torritra.R.id.tvCity, 51);
        sViewsWithIds.put(com.torritra.R.id.edtCity, 52);
        sViewsWithIds.put(com.torritra.R.id.txtCityErr, 53);
        sViewsWithIds.put(com.torritra.R.id.tvPhone, 54);
        sViewsWithIds.put(com.torritra.R.id.linPhone, 55);
        sViewsWithIds.put(com.torritra.R.id.imgPhone, 56);
        sViewsWithIds.put(com.torritra.R.id.relPhoneCodeSpinner, 57);
        sViewsWithIds.put(com.torritra.R.id.txtPhoneCode, 58);
        sViewsWithIds.put(com.torritra.R.id.imgdown, 59);
        sViewsWithIds.put(com.torritra.R.id.edtPhone, 60);
        sViewsWithIds.put(com.torritra.R.id.txtPhoneErr, 61);
        sViewsWithIds.put(com.torritra.R.id.linBio, 62);
        sViewsWithIds.put(com.torritra.R.id.tvBio, 63);
        sViewsWithIds.put(com.torritra.R.id.edtBio, 64);
        sViewsWithIds.put(com.torritra.R.id.txtBioErr, 65);
        sViewsWithIds.put(com.torritra.R.id.rvCoverImages, 66);
        sViewsWithIds.put(com.torritra.R.id.extraSpace, 67);
        sViewsWithIds.put(com.torritra.R.id.linSocialConection, 68);
        sViewsWithIds.put(com.torritra.R.id.llSocialCustomFields, 69);
        sViewsWithIds.put(com.torritra.R.id.linLookingForSomething, 70);
        sViewsWithIds.put(com.torritra.R.id.linLookingFor, 71);
        sViewsWithIds.put(com.torritra.R.id.txtLookingForHeading, 72);
        sViewsWithIds.put(com.torritra.R.id.edtLookingFor, 73);
        sViewsWithIds.put(com.torritra.R.id.linOffering, 74);
        sViewsWithIds.put(com.torritra.R.id.txtOfferingHeading, 75);
        sViewsWithIds.put(com.torritra.R.id.edtOffering, 76);
        sViewsWithIds.put(com.torritra.R.id.linInterests, 77);
        sViewsWithIds.put(com.torritra.R.id.edtTxtSearch, 78);
        sViewsWithIds.put(com.torritra.R.id.recyclerViewInterest, 79);
        sViewsWithIds.put(com.torritra.R.id.llCustomParent, 80);
        sViewsWithIds.put(com.torritra.R.id.tvCustomField, 81);
        sViewsWithIds.put(com.torritra.R.id.llCustomFieldContainer, 82);
        sViewsWithIds.put(com.torritra.R.id.linIndustry, 83);
        sViewsWithIds.put(com.torritra.R.id.tvIndustry, 84);
        sViewsWithIds.put(com.torritra.R.id.edtIndustry, 85);
        sViewsWithIds.put(com.torritra.R.id.txtIndustryErr, 86);
        sViewsWithIds.put(com.torritra.R.id.footerSpacing, 87);
        sViewsWithIds.put(com.torritra.R.id.linButtons, 88);
        sViewsWithIds.put(com.torritra.R.id.txtPrevious, 89);
        // Slot 90 is the highest, so together with slot 0 this gives the 91 slots used by
        // mapBindings and IncludedLayouts.
        sViewsWithIds.put(com.torritra.R.id.txtContinue, 90);
    }

    /**
     * mapBindings walks the root view tree and returns an array of 91 objects: views found by id
     * or binding tag, plus the bindings created for the includes described in sIncludes.
     */
    public LayoutOnboardingBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 91, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled array and hands it to the superclass. The 3 is the count of local
     * observable fields, one per included binding, matching the ids 0 to 2 that onFieldChange
     * routes.
     */
    private LayoutOnboardingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, sorted by field name, not slot order.
        // For example, the first argument is bindings[64] (edtBio, a CustomEditTextWithCounter)
        // and relMain is bindings[0], the root. A view of the wrong type at any slot makes its
        // cast throw ClassCastException here.
        super(bindingComponent, root, 3
            , (com.torritra.customview.CustomEditTextWithCounter) bindings[64]
            , (com.torritra.customview.CustomEditTextWithCounter) bindings[52]
            , (com.torritra.customview.CustomEditTextWithCounter) bindings[44]
            , (com.torritra.customview.CustomEditTextWithCounter) bindings[33]
            , (com.torritra.customview.CustomEditTextWithCounter) bindings[25]
            , (android.widget.EditText) bindings[85]
            , (com.torritra.customview.CustomEditTextWithCounter) bindings[29]
            , (android.widget.EditText) bindings[73]
            , (android.widget.EditText) bindings[76]
            , (com.torritra.customview.CustomEditTextWithCounter) bindings[40]
            , (android.widget.EditText) bindings[60]
            , (com.torritra.customview.CustomEditTextWithCounter) bindings[48]
            , (android.widget.EditText) bindings[78]
            , (com.torritra.databinding.LayoutEmptyScreenBinding) bindings[5]
            , (android.view.View) bindings[67]
            , (android.view.View) bindings[87]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[19]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[56]
            , (com.torritra.utils.CircularImageView) bindings[21]
            , (android.widget.ImageView) bindings[59]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[62]
            , (android.widget.LinearLayout) bindings[88]
            , (android.widget.LinearLayout) bindings[50]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[83]
            , (android.widget.LinearLayout) bindings[77]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[71]
            , (android.widget.LinearLayout) bindings[70]
            , (android.widget.LinearLayout) bindings[74]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[55]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[68]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[82]
            , (android.widget.LinearLayout) bindings[80]
            , (android.widget.LinearLayout) bindings[69]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (com.torritra.databinding.LayoutEmptyScreenBinding) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[79]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[57]
            , (android.widget.RelativeLayout) bindings[9]
            , (com.cooltechworks.views.shimmer.ShimmerRecyclerView) bindings[66]
            , (androidx.recyclerview.widget.RecyclerView) bindings[36]
            , (com.torritra.databinding.LayoutCoverImageItemBinding) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[63]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[51]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[43]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[81]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[84]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[54]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[47]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[90]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[86]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[72]
            , (android.widget.TextView) bindings[75]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[89]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[15]
            );
        // Makes this binding the container of the included binding, so a rebind that the include
        // requests is routed to this binding.
        setContainedBinding(this.emptyScreen);
        // Clears the binding tag that mapBindings read from the include parent views, so their
        // view tag is free for other use.
        this.llCoverImageContainer.setTag(null);
        setContainedBinding(this.noInternetLayout);
        this.relEmptyScreen.setTag(null);
        this.relMain.setTag(null);
        this.relNoInternet.setTag(null);
        setContainedBinding(this.selectedCoverImage);
        // Stores this binding as the root's tag so the library can find it again from the root
        // view.
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass through executeBindings.
        invalidateAll();
    }

    /**
     * Replaces all flags with bit 0x8, the full-refresh bit not tied to any include. It then
     * invalidates each included binding and requests a rebind of this one. Assigning instead of
     * OR-ing drops any per-include bits, but executeBindings clears every flag anyway.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        selectedCoverImage.invalidateAll();
        emptyScreen.invalidateAll();
        noInternetLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Checks this binding's own flags first, under the lock, then asks each included binding in
     * turn. The first one with work pending makes the result true, so a change made only inside an
     * include still shows as pending here.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (selectedCoverImage.hasPendingBindings()) {
            return true;
        }
        if (emptyScreen.hasPendingBindings()) {
            return true;
        }
        if (noInternetLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Stores nothing and returns true for every variable id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Passes the same owner to the three included bindings so they follow the same lifecycle as
     * this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        selectedCoverImage.setLifecycleOwner(lifecycleOwner);
        emptyScreen.setLifecycleOwner(lifecycleOwner);
        noInternetLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change by local field id: 0 is emptyScreen, 1 is noInternetLayout and 2 is
     * selectedCoverImage. Any other id returns false and sets no flag. A true result lets the
     * library schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEmptyScreen((com.torritra.databinding.LayoutEmptyScreenBinding) object, fieldId);
            case 1 :
                return onChangeNoInternetLayout((com.torritra.databinding.LayoutEmptyScreenBinding) object, fieldId);
            case 2 :
                return onChangeSelectedCoverImage((com.torritra.databinding.LayoutCoverImageItemBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 counts as a change and sets bit 0x1; other field ids return false. Example:
     * if the refresh bit 0x8 is still pending, a field-0 report from emptyScreen leaves the flags
     * at 0x9.
     */
    private boolean onChangeEmptyScreen(com.torritra.databinding.LayoutEmptyScreenBinding EmptyScreen, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // The lock keeps this OR from interleaving with the reset in
                        // executeBindings.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Same rule as onChangeEmptyScreen with bit 0x2. It stays separate because noInternetLayout
     * uses the same binding class and needs its own bit.
     */
    private boolean onChangeNoInternetLayout(com.torritra.databinding.LayoutEmptyScreenBinding NoInternetLayout, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x4 for the cover image include; only field id 0 sets it.
     */
    private boolean onChangeSelectedCoverImage(com.torritra.databinding.LayoutCoverImageItemBinding SelectedCoverImage, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Clears every flag before the work, so a change reported during the pass leaves a fresh bit
     * for hasPendingBindings instead of being wiped. This binding sets no view values of its own.
     * It only runs the includes' pending bindings: cover image, then empty screen, then the
     * no-internet screen.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(selectedCoverImage);
        executeBindingsOn(emptyScreen);
        executeBindingsOn(noInternetLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): emptyScreen
        flag 1 (0x2L): noInternetLayout
        flag 2 (0x4L): selectedCoverImage
        flag 3 (0x8L): null
    flag mapping end*/
}
