/*
 * Collects the reception main layout's views into typed fields and runs a binding cycle that has
 * no variables to apply. The static table gives each view id a slot. The constructor has
 * mapBindings gather the views into a 34-slot array, then passes them, cast to their widget types,
 * to the parent constructor. A single dirty bit drives the cycle: invalidateAll sets it and
 * requests a rebind, hasPendingBindings reports it, and executeBindings clears it without touching
 * any view. Every method that reads or writes mDirtyFlags does so inside synchronized(this).
 */
package com.torritra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutReceptionMainBindingImpl extends LayoutReceptionMainBinding  {

    /**
     * Null, so mapBindings has no included sub-layouts to bind in this tree.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, from 1 to 33; slot 0 is left for
        // the root view. For example, swipeToRefresh lands in slot 1 and pgrsBar in slot 33.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.torritra.R.id.swipeToRefresh, 1);
        sViewsWithIds.put(com.torritra.R.id.nestedScrollReception, 2);
        sViewsWithIds.put(com.torritra.R.id.viewpagerReceptionBanner, 3);
        sViewsWithIds.put(com.torritra.R.id.linLiveSession, 4);
        sViewsWithIds.put(com.torritra.R.id.txtLiveSessionTitle, 5);
        sViewsWithIds.put(com.torritra.R.id.txtViewAllLiveSessions, 6);
        sViewsWithIds.put(com.torritra.R.id.rvLiveSessions, 7);
        sViewsWithIds.put(com.torritra.R.id.linFeaturedSession, 8);
        sViewsWithIds.put(com.torritra.R.id.txtFeatureSessionTitle, 9);
        sViewsWithIds.put(com.torritra.R.id.txtFeatureSession, 10);
        sViewsWithIds.put(com.torritra.R.id.txtViewAllFeaturedSession, 11);
        sViewsWithIds.put(com.torritra.R.id.rvFeaturedSessions, 12);
        sViewsWithIds.put(com.torritra.R.id.linRooms, 13);
        sViewsWithIds.put(com.torritra.R.id.txtFeatureRoomTitle, 14);
        sViewsWithIds.put(com.torritra.R.id.txtFeatureRoom, 15);
        sViewsWithIds.put(com.torritra.R.id.txtRoomsViewAll, 16);
        sViewsWithIds.put(com.torritra.R.id.rvReceptionRooms, 17);
        sViewsWithIds.put(com.torritra.R.id.linMyMeetings, 18);
        sViewsWithIds.put(com.torritra.R.id.txtMyMeetingsTitle, 19);
        sViewsWithIds.put(com.torritra.R.id.txtMyMeetingsViewAll, 20);
        sViewsWithIds.put(com.torritra.R.id.rvReceptionMyMeetings, 21);
        sViewsWithIds.put(com.torritra.R.id.linSpeakers, 22);
        sViewsWithIds.put(com.torritra.R.id.txtFeatureSpeakerTitle, 23);
        sViewsWithIds.put(com.torritra.R.id.txtFeatureSpeakers, 24);
        sViewsWithIds.put(com.torritra.R.id.txtSpeakersViewAll, 25);
        sViewsWithIds.put(com.torritra.R.id.rvReceptionSpeaker, 26);
        sViewsWithIds.put(com.torritra.R.id.linExhibitors, 27);
        sViewsWithIds.put(com.torritra.R.id.linLeaderBoard, 28);
        sViewsWithIds.put(com.torritra.R.id.txtLeaderBoardTitle, 29);
        sViewsWithIds.put(com.torritra.R.id.txtLeaderboardViewAll, 30);
        sViewsWithIds.put(com.torritra.R.id.rvReceptionLeaderboard, 31);
        sViewsWithIds.put(com.torritra.R.id.bottomViewSpace, 32);
        sViewsWithIds.put(com.torritra.R.id.pgrsBar, 33);
    }

    public LayoutReceptionMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 34 is the slot count: the root in slot 0 plus the 33 ids in the table. mapBindings walks
        // the root's tree and fills each slot with the view carrying the matching id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private LayoutReceptionMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not the slot numbers. The
        // first argument is slot 32 (bottomViewSpace), and swipeToRefresh from slot 1 comes 18th.
        // A cast that does not match the actual view type throws ClassCastException here.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[32]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[22]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (android.widget.ProgressBar) bindings[33]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            );
        // Clears the plain tag on this view before setRootTag records the binding on the root, so
        // later bind lookups on the root can return this instance.
        this.relReceptionlayoutMain.setTag(null);
        setRootTag(root);
        // Called last, so that every view field is already assigned before the first rebind is
        // scheduled.
        invalidateAll();
    }

    /**
     * Sets bit 0, the only flag this binding defines, then asks ViewDataBinding to schedule a pass
     * that ends in executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True from construction until the first executeBindings runs, and again after each
     * invalidateAll.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Stores nothing and returns true for any variableId and any value.
     */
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
