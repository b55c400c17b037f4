/*
 * Concrete binding for the session view-pager layout. It locates the root plus 32 id-bearing views
 * in one pass over the inflated tree and hands them to the base constructor. A static table maps
 * each view id to a slot in the array built by mapBindings, and the private constructor reads the
 * slots back in the base class parameter order. The layout has no variables or expressions, so the
 * rebind cycle only moves a dirty flag: invalidateAll sets it and requests a rebind, and
 * executeBindings clears it.
 */
package com.torritra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;

public class SessionViewpagerFragmentLayoutBindingImpl extends SessionViewpagerFragmentLayoutBinding {

    /**
     * Null because mapBindings has no included layouts to resolve for this tree.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a resource id to a slot in the bindings array. Slot 0 is kept for the
        // root, so these slots run from 1 to 32. For example, R.id.tvApply lands in slot 30, which
        // the constructor casts to AppCompatTextView and passes as tvApply.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_layout, 1);
        sViewsWithIds.put(R.id.viewPagerRooms, 2);
        sViewsWithIds.put(R.id.linLiveToggle, 3);
        sViewsWithIds.put(R.id.linLiveSwitch, 4);
        sViewsWithIds.put(R.id.txtLiveSession, 5);
        sViewsWithIds.put(R.id.swtchLiveSession, 6);
        sViewsWithIds.put(R.id.imgFilter, 7);
        sViewsWithIds.put(R.id.linFilterSelectedCount, 8);
        sViewsWithIds.put(R.id.tvFilterCount, 9);
        sViewsWithIds.put(R.id.imgSearch, 10);
        sViewsWithIds.put(R.id.radioScrollView, 11);
        sViewsWithIds.put(R.id.radioGrpSelection, 12);
        sViewsWithIds.put(R.id.tabLayout, 13);
        sViewsWithIds.put(R.id.viewTabLayout, 14);
        sViewsWithIds.put(R.id.viewPager, 15);
        sViewsWithIds.put(R.id.viewBG, 16);
        sViewsWithIds.put(R.id.bottom_sheet_drawer, 17);
        sViewsWithIds.put(R.id.relNotch, 18);
        sViewsWithIds.put(R.id.titleBg, 19);
        sViewsWithIds.put(R.id.linBottomsheetContent, 20);
        sViewsWithIds.put(R.id.linBottomSheet, 21);
        sViewsWithIds.put(R.id.txtTitle, 22);
        sViewsWithIds.put(R.id.txtFilterCount, 23);
        sViewsWithIds.put(R.id.tabLayoutFilter, 24);
        sViewsWithIds.put(R.id.filterViewPager, 25);
        sViewsWithIds.put(R.id.linButtons, 26);
        sViewsWithIds.put(R.id.llResetAll, 27);
        sViewsWithIds.put(R.id.tvResetAll, 28);
        sViewsWithIds.put(R.id.llApply, 29);
        sViewsWithIds.put(R.id.tvApply, 30);
        sViewsWithIds.put(R.id.llDummyView, 31);
        sViewsWithIds.put(R.id.linNoDataSession, 32);
    }

    public SessionViewpagerFragmentLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 33 is the array length: slot 0 for the root plus the 32 mapped slots. A table index
        // above 32 without a larger length here would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private SessionViewpagerFragmentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count, because nothing is observed. Each cast must match the
        // element type in the layout; a mismatch throws ClassCastException during construction.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[17]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.torritra.utils.BottomSheetViewPager) bindings[25]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[29]
            , (android.view.View) bindings[31]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.RadioGroup) bindings[12]
            , (android.widget.HorizontalScrollView) bindings[11]
            , (android.widget.RelativeLayout) bindings[18]
            , (androidx.appcompat.widget.SwitchCompat) bindings[6]
            , (com.google.android.material.tabs.TabLayout) bindings[13]
            , (com.google.android.material.tabs.TabLayout) bindings[24]
            , (android.view.View) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[22]
            , (android.view.View) bindings[16]
            , (androidx.viewpager.widget.ViewPager) bindings[15]
            , (androidx.viewpager2.widget.ViewPager2) bindings[2]
            , (android.view.View) bindings[14]
            );
        // Clears the tag the layout put on the root coordinator for mapping. setRootTag then
        // stores this binding on the root, so DataBindingUtil.getBinding(root) can return it
        // later.
        this.coordinator.setTag(null);
        setRootTag(root);
        // By this point the field initializer has set every bit of mDirtyFlags. This call narrows
        // it to 0x1 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which executeBindings clears from whichever thread runs the
        // pass.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it inline, so several invalidations before
        // the next frame collapse into a single pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work from construction until the first executeBindings clears the flag.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            // No variable fields exist in this binding. Any id is therefore answered true, and the
            // value is not kept.
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the dirty flag, because there are no expressions to evaluate.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this with 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
