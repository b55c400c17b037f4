/*
 * Connects the inflated main layout to typed view references and keeps one included bottom-menu
 * binding in step with it. A static table gives each view id a slot from 3 to 46. It also marks
 * slot 1 as the parent that includes custom_bottom_menu and reserves slot 2 for that inner
 * binding. The constructor walks the view tree once into a 47-entry array and hands the slots to
 * the parent class. A long bitmask guarded by the instance lock records pending work: 0x1 when the
 * inner binding reports a change and 0x2 when invalidateAll runs; a rebind clears it and then
 * flushes the inner binding.
 */
package com.torritra.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;

public class ActivityMainBindingImpl extends ActivityMainBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 47 must equal the count passed to mapBindings in the public constructor, one
        // slot for every mapped view plus the root at slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(47);
        // Slot 1, the CoordinatorLayout, hosts the custom_bottom_menu include and its binding
        // lands in slot 2, which is why the id table starts at 3.
        sIncludes.setIncludes(1,
            new String[] {"custom_bottom_menu"},
            new int[] {2},
            new int[] {R.layout.custom_bottom_menu});
        // Each put maps a view id to the array slot it is cast from in the private constructor;
        // changing a number here without the matching cast hands the parent the wrong view or
        // fails the cast at runtime.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.baseAppBar, 3);
        sViewsWithIds.put(R.id.toolBar, 4);
        sViewsWithIds.put(R.id.relToolbar, 5);
        sViewsWithIds.put(R.id.imgLogo, 6);
        sViewsWithIds.put(R.id.toolBarTitle, 7);
        sViewsWithIds.put(R.id.imgNotification, 8);
        sViewsWithIds.put(R.id.linNotificationCount, 9);
        sViewsWithIds.put(R.id.tvNotificationCount, 10);
        sViewsWithIds.put(R.id.imgChat, 11);
        sViewsWithIds.put(R.id.linChatCount, 12);
        sViewsWithIds.put(R.id.tvChatCount, 13);
        sViewsWithIds.put(R.id.imgUserProfile, 14);
        sViewsWithIds.put(R.id.layout_inflate, 15);
        sViewsWithIds.put(R.id.viewBG, 16);
        sViewsWithIds.put(R.id.bottom_sheet_drawer, 17);
        sViewsWithIds.put(R.id.relNotch, 18);
        sViewsWithIds.put(R.id.dummyBG, 19);
        sViewsWithIds.put(R.id.relappBarLayout, 20);
        sViewsWithIds.put(R.id.relapp, 21);
        sViewsWithIds.put(R.id.frmCancel, 22);
        sViewsWithIds.put(R.id.ivReceptionClose, 23);
        sViewsWithIds.put(R.id.tvEventName, 24);
        sViewsWithIds.put(R.id.viewTitleBottomShadow, 25);
        sViewsWithIds.put(R.id.bottomSheetNestedScroll, 26);
        sViewsWithIds.put(R.id.lnBottomUserAndTabSection, 27);
        sViewsWithIds.put(R.id.linAboutEvent, 28);
        sViewsWithIds.put(R.id.ivAboutEvent, 29);
        sViewsWithIds.put(R.id.tvAboutEvent, 30);
        sViewsWithIds.put(R.id.profileLayout, 31);
        sViewsWithIds.put(R.id.relativeLogo, 32);
        sViewsWithIds.put(R.id.viewPagerLogo, 33);
        sViewsWithIds.put(R.id.imgPrevious, 34);
        sViewsWithIds.put(R.id.eventLogo, 35);
        sViewsWithIds.put(R.id.imgNext, 36);
        sViewsWithIds.put(R.id.txtEventName, 37);
        sViewsWithIds.put(R.id.txtEventDate, 38);
        sViewsWithIds.put(R.id.frmFacebook, 39);
        sViewsWithIds.put(R.id.frmTwitter, 40);
        sViewsWithIds.put(R.id.frmLinkedin, 41);
        sViewsWithIds.put(R.id.frmInstagram, 42);
        sViewsWithIds.put(R.id.frmyoutube, 43);
        sViewsWithIds.put(R.id.menuRecyclerView, 44);
        sViewsWithIds.put(R.id.extraSpace, 45);
        sViewsWithIds.put(R.id.content_frame_reception, 46);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView1;

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings has to run before this object exists, so the array is built in the argument
        // list and forwarded to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, matching the single case in onFieldChange.
        // Arguments are positional, so their order must follow the parent constructor's parameter
        // list, and slot 0 is the root RelativeLayout.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.core.widget.NestedScrollView) bindings[26]
            , (android.widget.FrameLayout) bindings[46]
            , (android.view.View) bindings[19]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.FrameLayout) bindings[22]
            , (android.widget.FrameLayout) bindings[39]
            , (android.widget.FrameLayout) bindings[42]
            , (android.widget.FrameLayout) bindings[41]
            , (android.widget.FrameLayout) bindings[40]
            , (android.widget.FrameLayout) bindings[43]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[34]
            , (com.torritra.utils.CircularImageView) bindings[14]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[44]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[32]
            , (com.torritra.databinding.CustomBottomMenuBinding) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[37]
            , (android.view.View) bindings[16]
            , (androidx.viewpager.widget.ViewPager) bindings[33]
            , (android.view.View) bindings[25]
            );
        // Marks every bit dirty until invalidateAll below narrows the mask to 0x2.
        this.mDirtyFlags = -1;
        this.mboundView1 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1];
        // Clears the tag the view was carrying once mapping has read it, for both this container
        // and the root below.
        this.mboundView1.setTag(null);
        this.relMain.setTag(null);
        // Registers the bottom-menu binding as a child of this one; it must come after super has
        // stored staticBottomNavigationView.
        setContainedBinding(this.staticBottomNavigationView);
        // Tags the root view with this binding so the binding can later be found from the view.
        setRootTag(root);
        // Schedules the first pass through requestRebind rather than running executeBindings
        // inside the constructor.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, so a pending 0x1 from the inner binding is folded into
                // the full invalidation.
                mDirtyFlags = 0x2L;
        }
        // The inner binding keeps its own mask, so it is invalidated separately before the rebind
        // request.
        staticBottomNavigationView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending; the inner binding is asked only when this mask is
            // clear.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (staticBottomNavigationView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    // The layout declares no variables, so every id is accepted.
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner so the included binding observes the same lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        staticBottomNavigationView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the bottom-menu binding; any other id falls through and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeStaticBottomNavigationView((com.torritra.databinding.CustomBottomMenuBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStaticBottomNavigationView(com.torritra.databinding.CustomBottomMenuBinding StaticBottomNavigationView, int fieldId) {
        // Only field id 0 sets the 0x1 bit; any other field id returns false and leaves the mask
        // unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears every bit before delegating, so a change reported while the inner pass runs
            // leaves its bit set for the next pass.
            mDirtyFlags = 0;
        }
        // Runs the inner binding's pending work now, inside this pass.
        executeBindingsOn(staticBottomNavigationView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
