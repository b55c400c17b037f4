/*
 * Concrete binding for the navigation drawer layout. The constructor asks mapBindings for 26
 * slots: the LinearLayout root in slot 0 and the 25 id-bearing views in slots 1 to 25. It casts
 * those slots into the parent's fields, stores itself on the root and marks itself dirty. The only
 * state is a dirty flag shared under the instance lock by invalidateAll, hasPendingBindings and
 * executeBindings, and a rebind only clears it.
 */
package com.torritra.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;

public class ProfileSectionNavigationDrawerBindingImpl extends ProfileSectionNavigationDrawerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots run in triples of container, icon and label. For example, lnEditProfile is 1,
        // ivEditProfile 2 and tvEditProfile 3, continuing up to lnTimeFormat 22, ivTimeFormat 23
        // and tvTimeFormat 24. swOnOff takes the last slot, 25.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lnEditProfile, 1);
        sViewsWithIds.put(R.id.ivEditProfile, 2);
        sViewsWithIds.put(R.id.tvEditProfile, 3);
        sViewsWithIds.put(R.id.lnMyBriefcase, 4);
        sViewsWithIds.put(R.id.ivMyBriefcase, 5);
        sViewsWithIds.put(R.id.tvMyBriefcase, 6);
        sViewsWithIds.put(R.id.lnBookMarks, 7);
        sViewsWithIds.put(R.id.ivBookmark, 8);
        sViewsWithIds.put(R.id.tvBookMark, 9);
        sViewsWithIds.put(R.id.lnTicketInvoice, 10);
        sViewsWithIds.put(R.id.ivTicketInvoices, 11);
        sViewsWithIds.put(R.id.tvTicketInvoice, 12);
        sViewsWithIds.put(R.id.lnSessionHistory, 13);
        sViewsWithIds.put(R.id.ivSessionHistory, 14);
        sViewsWithIds.put(R.id.tvSessionHistory, 15);
        sViewsWithIds.put(R.id.lnSettings, 16);
        sViewsWithIds.put(R.id.ivSettings, 17);
        sViewsWithIds.put(R.id.tvSettings, 18);
        sViewsWithIds.put(R.id.lnExhibitors, 19);
        sViewsWithIds.put(R.id.ivExhibitorsDashboard, 20);
        sViewsWithIds.put(R.id.tvExhibitorsDashboard, 21);
        sViewsWithIds.put(R.id.lnTimeFormat, 22);
        sViewsWithIds.put(R.id.ivTimeFormat, 23);
        sViewsWithIds.put(R.id.tvTimeFormat, 24);
        sViewsWithIds.put(R.id.swOnOff, 25);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ProfileSectionNavigationDrawerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 26 is the 25 mapped ids plus slot 0 for the root. Adding an id here requires
        // raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ProfileSectionNavigationDrawerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow alphabetical field order, so indices jump between rows. ivBookmark
        // reads slot 8 and ivEditProfile slot 2, then the LinearLayouts start again at lnBookMarks
        // slot 7. Changing a slot in the static block means updating the matching index here.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[22]
            , (androidx.appcompat.widget.SwitchCompat) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            );
        // The root is a LinearLayout held only in this class. The parent class exposes no field
        // for it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared so setRootTag can record this binding on root for later bind
        // lookups.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called after all 25 fields and the root are set, so the first scheduled rebind sees a
        // complete binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 marks a full rebind and overwrites the all-ones value from the field
                // initializer.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings through the base class instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction or invalidateAll until executeBindings sets the flag to
            // 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared. Every id and value is reported as set, and none is kept.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only the flag is reset. All view state in the drawer is left to the code holding the
            // fields.
            mDirtyFlags = 0;
        }
    }
}
