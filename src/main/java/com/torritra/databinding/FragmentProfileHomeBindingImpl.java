/*
 * Concrete binding for the profile home layout that only locates views. It declares no variables
 * and no observed fields, so its dirty flag only records whether invalidateAll has run since the
 * last executeBindings. The public constructor runs mapBindings over 18 slots: slot 0 is the root
 * LinearLayout and slots 1 to 17 hold the ids in sViewsWithIds. The private constructor passes
 * slots 1 to 17 to the parent in that same order.
 */
package com.torritra.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;

/** Binding for layout/fragment_profile_home: its views by id under an untagged root. */
public class FragmentProfileHomeBindingImpl extends FragmentProfileHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings receives null for them.
        sIncludes = null;
        // Each id maps to a fixed slot in the array that mapBindings returns, and the constructor
        // reads the same slots. Adding a view therefore needs a new id here, a larger count in
        // mapBindings and a matching cast below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgExhibitorLogo, 1);
        sViewsWithIds.put(R.id.imgProfile, 2);
        sViewsWithIds.put(R.id.imgStatus, 3);
        sViewsWithIds.put(R.id.ivBack, 4);
        sViewsWithIds.put(R.id.linLogout, 5);
        sViewsWithIds.put(R.id.lnBookMarks, 6);
        sViewsWithIds.put(R.id.lnEditProfile, 7);
        sViewsWithIds.put(R.id.lnLanguagesTimeZone, 8);
        sViewsWithIds.put(R.id.lnMyBriefCase, 9);
        sViewsWithIds.put(R.id.lnSessionHistory, 10);
        sViewsWithIds.put(R.id.lnSettings, 11);
        sViewsWithIds.put(R.id.lnTicketInvoice, 12);
        sViewsWithIds.put(R.id.lvBooth, 13);
        sViewsWithIds.put(R.id.swOnOff24HrTimeFormat, 14);
        sViewsWithIds.put(R.id.tvExhibitorAnalytics, 15);
        sViewsWithIds.put(R.id.tvOnlineStatus, 16);
        sViewsWithIds.put(R.id.tvProfileName, 17);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentProfileHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the slot count: the root plus 17 ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentProfileHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, since nothing in this layout is observed.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.torritra.utils.CircularImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.appcompat.widget.SwitchCompat) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the root's mapping tag; setRootTag then attaches this binding to the root under
        // its own key.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit 0x1 stands for rebinding everything. Since nothing else is
                // tracked, hasPendingBindings returns true from here until executeBindings runs.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flag: there are no expressions to evaluate, so a rebind leaves the
            // views unchanged.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
