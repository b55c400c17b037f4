/*
 * Implements the leaderboard screen binding. A static table gives each named view a slot,
 * ViewDataBinding.mapBindings walks the inflated tree once to fill a 50-slot array, and the
 * private constructor casts each slot into its base-class field. No variables are kept, so the
 * only binding work is keeping the included layout_bottom_loader and layout_empty_screen bindings
 * in step with this one. The mDirtyFlags bitmask, touched in methods only under
 * synchronized(this), records stale state: invalidateAll and onFieldChange set bits,
 * hasPendingBindings tests them together with the included bindings, and executeBindings clears
 * them before running both included bindings.
 */
package com.torritra.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LeaderboardFragLayoutBindingImpl extends LeaderboardFragLayoutBinding  {

    /**
     * Describes the two include tags. Slot 1's view hosts layout_bottom_loader, with its binding
     * in slot 3. Slot 2's view hosts layout_empty_screen, with its binding in slot 4. The table is
     * sized with the same 50 passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 5 through 49. Slot 0 is the root, slots 1 and 2 are the include hosts
     * found by their binding tags, and slots 3 and 4 hold the included bindings. A new view needs
     * an unused slot and a larger count in both places 50 appears.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(50);
        sIncludes.setIncludes(1, 
            new String[] {"layout_bottom_loader"},
            new int[] {3},
            new int[] {com.torritra.R.layout.layout_bottom_loader});
        sIncludes.setIncludes(2, 
            new String[] {"layout_empty_screen"},
            new int[] {4},
            new int[] {com.torritra.R.layout.layout_empty_screen});
        sViewsWithIds = new SparseIntArray();
        // For example, R.id.swipeToRefresh gets slot 5, which the constructor reads back as
        // bindings[5] for the swipeToRefresh field.
        sViewsWithIds.put(com.torritra.R.id.swipeToRefresh, 5);
        sViewsWithIds.put(com.torritra.R.id.nestedScrollView, 6);
        sViewsWithIds.put(com.torritra.R.id.linHeader, 7);
        sViewsWithIds.put(com.torritra.R.id.txtLeaderHeading, 8);
        sViewsWithIds.put(com.torritra.R.id.linIcons, 9);
        sViewsWithIds.put(com.torritra.R.id.frmGift, 10);
        sViewsWithIds.put(com.torritra.R.id.imgGift, 11);
        sViewsWithIds.put(com.torritra.R.id.linPoints, 12);
        sViewsWithIds.put(com.torritra.R.id.imgPoint, 13);
        sViewsWithIds.put(com.torritra.R.id.txtPoints, 14);
        sViewsWithIds.put(com.torritra.R.id.relTopUser, 15);
        sViewsWithIds.put(com.torritra.R.id.linTopThreeUsers, 16);
        sViewsWithIds.put(com.torritra.R.id.linSecondUser, 17);
        sViewsWithIds.put(com.torritra.R.id.constraintLayoutSecondMain, 18);
        sViewsWithIds.put(com.torritra.R.id.constraintLayoutSecond, 19);
        sViewsWithIds.put(com.torritra.R.id.imgSecondUser, 20);
        sViewsWithIds.put(com.torritra.R.id.txtSecondRank, 21);
        sViewsWithIds.put(com.torritra.R.id.txtSecondUserName, 22);
        sViewsWithIds.put(com.torritra.R.id.txtSecondUserDesignation, 23);
        sViewsWithIds.put(com.torritra.R.id.txtSecondUserPoints, 24);
        sViewsWithIds.put(com.torritra.R.id.linFirstUser, 25);
        sViewsWithIds.put(com.torritra.R.id.imgCrown, 26);
        sViewsWithIds.put(com.torritra.R.id.constraintLayoutFirstMain, 27);
        sViewsWithIds.put(com.torritra.R.id.constraintLayoutFirst, 28);
        sViewsWithIds.put(com.torritra.R.id.imgFirstUser, 29);
        sViewsWithIds.put(com.torritra.R.id.txtFirstRank, 30);
        sViewsWithIds.put(com.torritra.R.id.txtFirstUserName, 31);
        sViewsWithIds.put(com.torritra.R.id.txtFirstUserDesignation, 32);
        sViewsWithIds.put(com.torritra.R.id.txtFirstUserPoints, 33);
        sViewsWithIds.put(com.torritra.R.id.linThirdUser, 34);
        sViewsWithIds.put(com.torritra.R.id.constraintLayoutThirdMain, 35);
        sViewsWithIds.put(com.torritra.R.id.constraintLayoutThird, 36);
        sViewsWithIds.put(com.torritra.R.id.imgThirdUser, 37);
        sViewsWithIds.put(com.torritra.R.id.txtThirdRank, 38);
        sViewsWithIds.put(com.torritra.R.id.txtThirdUserName, 39);
        sViewsWithIds.put(com.torritra.R.id.txtThirdUserDesignation, 40);
        sViewsWithIds.put(com.torritra.R.id.txtThirdUserPoints, 41);
        sViewsWithIds.put(com.torritra.R.id.linFourthUser, 42);
        sViewsWithIds.put(com.torritra.R.id.frmFourthUserRank, 43);
        sViewsWithIds.put(com.torritra.R.id.txtFourthUserRank, 44);
        sViewsWithIds.put(com.torritra.R.id.imgFourthUser, 45);
        sViewsWithIds.put(com.torritra.R.id.txtFourthUserName, 46);
        sViewsWithIds.put(com.torritra.R.id.txtFourthUserDesignation, 47);
        sViewsWithIds.put(com.torritra.R.id.txtFourthUserPoints, 48);
        sViewsWithIds.put(com.torritra.R.id.leaderboardRecyclerView, 49);
    }

    /**
     * mapBindings visits root and its descendants once. It puts each mapped view at its slot and
     * creates the included bindings at slots 3 and 4.
     */
    public LeaderboardFragLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 50, sIncludes, sViewsWithIds));
    }
    private LeaderboardFragLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves one observed field per included binding, matching cases 0 and 1 in
        // onFieldChange. Arguments follow the base constructor's parameter order, and each index
        // comes from the table: R.id.constraintLayoutFirst maps to 28, so bindings[28]. A wrong
        // index hands a field the wrong view or fails the cast.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (com.torritra.databinding.LayoutEmptyScreenBinding) bindings[4]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.ImageView) bindings[26]
            , (com.torritra.utils.CircularImageView) bindings[29]
            , (com.torritra.utils.CircularImageView) bindings[45]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (com.torritra.utils.CircularImageView) bindings[20]
            , (com.torritra.utils.CircularImageView) bindings[37]
            , (com.cooltechworks.views.shimmer.ShimmerRecyclerView) bindings[49]
            , (com.torritra.databinding.LayoutBottomLoaderBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[15]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[41]
            );
        // Makes each included binding forward its rebind requests to this binding, so one pass
        // here covers both.
        setContainedBinding(this.emptyScreen);
        setContainedBinding(this.linBottomLoader);
        // Clears the binding tags by which mapBindings found slots 0 to 2, freeing getTag() on
        // relBottomLoader, relEmptyScreen and relParent.
        this.relBottomLoader.setTag(null);
        this.relEmptyScreen.setTag(null);
        this.relParent.setTag(null);
        // Stores this binding on root so DataBindingUtil.getBinding(root) can find it later.
        setRootTag(root);
        // Overwrites the all-ones initial mask with 0x4 and schedules the first pass.
        invalidateAll();
    }

    /**
     * Sets only bit 2 (0x4), which neither onChange method uses, and invalidates both included
     * bindings, so the next pass refreshes all three.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        linBottomLoader.invalidateAll();
        emptyScreen.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if the mask is nonzero or either included binding has pending work. For
     * example, after onChangeEmptyScreen the mask is 0x2, and true comes back without consulting
     * the included bindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (linBottomLoader.hasPendingBindings()) {
            return true;
        }
        if (emptyScreen.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Keeps nothing and returns true for every variableId.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    /**
     * Hands the same owner to both included bindings, so all three share one lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        linBottomLoader.setLifecycleOwner(lifecycleOwner);
        emptyScreen.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId 0 is linBottomLoader and 1 is emptyScreen. Any other id returns false, which
     * tells ViewDataBinding that no rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLinBottomLoader((com.torritra.databinding.LayoutBottomLoaderBinding) object, fieldId);
            case 1 :
                return onChangeEmptyScreen((com.torritra.databinding.LayoutEmptyScreenBinding) object, fieldId);
        }
        return false;
    }
    /**
     * For fieldId 0, ORs in bit 0x1 and returns true to request a rebind; for example, a pending
     * 0x4 becomes 0x5. Other field ids change nothing.
     */
    private boolean onChangeLinBottomLoader(com.torritra.databinding.LayoutBottomLoaderBinding LinBottomLoader, int fieldId) {
        // 0 stands for any field of the included binding
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as onChangeLinBottomLoader with bit 0x2; for example, 0x1 becomes 0x3.
     */
    private boolean onChangeEmptyScreen(com.torritra.databinding.LayoutEmptyScreenBinding EmptyScreen, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Clears the mask before running the included bindings, so a change reported during the pass
     * sets a fresh bit for the next pass instead of being wiped. No view of this layout is written
     * here.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(linBottomLoader);
        executeBindingsOn(emptyScreen);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): linBottomLoader
        flag 1 (0x2L): emptyScreen
        flag 2 (0x4L): null
    flag mapping end*/
}
