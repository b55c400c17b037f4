/*
 * Builds the concrete base_activity binding: a static table maps each view id to a slot,
 * mapBindings walks the inflated tree to fill a 35-slot array, and the private constructor casts
 * each slot to its field type. executeBindings writes nothing to any view, so the dirty flag only
 * records that a rebind was requested, and executeBindings simply clears it.
 */
package com.torritra.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;

public class BaseActivityBindingImpl extends BaseActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null tells mapBindings there are no included layouts to bind.
        sIncludes = null;
        // Slot numbers run from 1 to 34 because slot 0 holds the root view, which is why 35 is
        // passed to mapBindings. Example: R.id.fab is stored as 33, so the constructor reads the
        // FloatingActionButton from bindings[33].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.baseAppBar, 1);
        sViewsWithIds.put(R.id.toolBar, 2);
        sViewsWithIds.put(R.id.relToolbar, 3);
        sViewsWithIds.put(R.id.imgLogo, 4);
        sViewsWithIds.put(R.id.toolBarTitle, 5);
        sViewsWithIds.put(R.id.imgChat, 6);
        sViewsWithIds.put(R.id.imgUserProfile, 7);
        sViewsWithIds.put(R.id.layout_inflate1, 8);
        sViewsWithIds.put(R.id.viewBG, 9);
        sViewsWithIds.put(R.id.bottom_sheet_drawer, 10);
        sViewsWithIds.put(R.id.relNotch, 11);
        sViewsWithIds.put(R.id.dummyBG, 12);
        sViewsWithIds.put(R.id.relappBarLayout, 13);
        sViewsWithIds.put(R.id.ivReceptionClose, 14);
        sViewsWithIds.put(R.id.tvEventName, 15);
        sViewsWithIds.put(R.id.bottomSheetNestedScroll, 16);
        sViewsWithIds.put(R.id.lnBottomUserAndTabSection, 17);
        sViewsWithIds.put(R.id.profileLayout, 18);
        sViewsWithIds.put(R.id.eventLogo, 19);
        sViewsWithIds.put(R.id.txtEventName, 20);
        sViewsWithIds.put(R.id.txtEventDate, 21);
        sViewsWithIds.put(R.id.frmFacebook, 22);
        sViewsWithIds.put(R.id.frmTwitter, 23);
        sViewsWithIds.put(R.id.frmLinkedin, 24);
        sViewsWithIds.put(R.id.frmInstagram, 25);
        sViewsWithIds.put(R.id.frmyoutube, 26);
        sViewsWithIds.put(R.id.menuRecyclerView, 27);
        sViewsWithIds.put(R.id.extraSpace, 28);
        sViewsWithIds.put(R.id.content_frame_reception, 29);
        sViewsWithIds.put(R.id.bottomAppBar, 30);
        sViewsWithIds.put(R.id.bottomNavigationView, 31);
        sViewsWithIds.put(R.id.linFab, 32);
        sViewsWithIds.put(R.id.fab, 33);
        sViewsWithIds.put(R.id.tvSelectedTabName, 34);
    }

    public BaseActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The mapped array is computed inline because the call to this(...) must be the
        // constructor's first statement.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private BaseActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means this binding observes nothing. Each cast must match the
        // view class in the layout, and a mismatch throws ClassCastException here. bindings[0] is
        // the root and is passed as relMain.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.google.android.material.bottomappbar.BottomAppBar) bindings[30]
            , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[31]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.core.widget.NestedScrollView) bindings[16]
            , (android.widget.FrameLayout) bindings[29]
            , (android.view.View) bindings[12]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.LinearLayout) bindings[28]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[33]
            , (android.widget.FrameLayout) bindings[22]
            , (android.widget.FrameLayout) bindings[25]
            , (android.widget.FrameLayout) bindings[24]
            , (android.widget.FrameLayout) bindings[23]
            , (android.widget.FrameLayout) bindings[26]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[13]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.view.View) bindings[9]
            );
        // Clears the plain tag on the root, then setRootTag attaches this binding to the view so
        // later lookups on it find this instance.
        this.relMain.setTag(null);
        setRootTag(root);
        // The field initializer set mDirtyFlags to all ones once super returned; invalidateAll
        // narrows it to 0x1 and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Flags are read and written under the binding's own lock, so hasPendingBindings and
        // executeBindings see each write.
        synchronized(this) {
                // 0x1 is the only flag bit this binding uses, and it means everything needs
                // rebinding.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules the pass rather than running it, so executeBindings happens
        // later.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value counts as pending, including the all-ones initial value.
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
        // No observable fields are registered, so no change is reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing is the whole job, and hasPendingBindings then reports false until the next
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }
    /**
     * Although declared last, this is initialized right after the super constructor returns and
     * before the rest of the constructor body runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
