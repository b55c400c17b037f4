/*
 * Locates the views of the participants layout and tracks pending rebinds for a layout that binds
 * no variables. The public constructor asks mapBindings to walk the root and place each view into
 * a 33-slot array, using the slot numbers in sViewsWithIds. The private constructor then casts
 * each slot to the type of the matching base-class argument. mDirtyFlags links the lifecycle
 * methods: invalidateAll sets it and schedules a rebind, executeBindings clears it, and
 * hasPendingBindings reports whether it is still set.
 */
package com.torritra.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;

public class LayoutRoomParticipantsBindingImpl extends LayoutRoomParticipantsBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 1 to 32 follow the order the ids are listed here, with slot 0 reserved for the
        // root, which the constructor reads as nestedScrollView; for example R.id.edtOption2 maps
        // to 20, and bindings[20] becomes the edtOption2 field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linModerateSpeaker, 1);
        sViewsWithIds.put(R.id.tabLayout, 2);
        sViewsWithIds.put(R.id.moderateSpeakerViewPager, 3);
        sViewsWithIds.put(R.id.linAskQuestionMain, 4);
        sViewsWithIds.put(R.id.imgProfile, 5);
        sViewsWithIds.put(R.id.edtAskQuestion, 6);
        sViewsWithIds.put(R.id.txtPost, 7);
        sViewsWithIds.put(R.id.linPostQuestion, 8);
        sViewsWithIds.put(R.id.linAskAnonymously, 9);
        sViewsWithIds.put(R.id.checkboxAskAnonymously, 10);
        sViewsWithIds.put(R.id.txtAskAnonymously, 11);
        sViewsWithIds.put(R.id.txtPostQue, 12);
        sViewsWithIds.put(R.id.txtCancel, 13);
        sViewsWithIds.put(R.id.linCreatePollMain, 14);
        sViewsWithIds.put(R.id.edtCreatePoll, 15);
        sViewsWithIds.put(R.id.txtCreate, 16);
        sViewsWithIds.put(R.id.linCreatePoll, 17);
        sViewsWithIds.put(R.id.linPollOptions, 18);
        sViewsWithIds.put(R.id.edtOption1, 19);
        sViewsWithIds.put(R.id.edtOption2, 20);
        sViewsWithIds.put(R.id.edtOption3, 21);
        sViewsWithIds.put(R.id.imgAddOption, 22);
        sViewsWithIds.put(R.id.txtCreatePoll, 23);
        sViewsWithIds.put(R.id.txtCancelPoll, 24);
        sViewsWithIds.put(R.id.linBannedSpectator, 25);
        sViewsWithIds.put(R.id.txtShowBannedSpectators, 26);
        sViewsWithIds.put(R.id.swtchShowBannedSpectators, 27);
        sViewsWithIds.put(R.id.rvParticipate, 28);
        sViewsWithIds.put(R.id.rvQnAQuestionList, 29);
        sViewsWithIds.put(R.id.rvGroupChatList, 30);
        sViewsWithIds.put(R.id.imgEmptyScreen, 31);
        sViewsWithIds.put(R.id.txtSort, 32);
    }

    /**
     * -1 sets every bit, so a pending rebind is reported from the moment of construction.
     */
    private long mDirtyFlags = -1L;

    public LayoutRoomParticipantsBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // 33 covers the root in slot 0 plus the 32 mapped ids, so the array reaches the highest
        // slot, 32.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }

    private LayoutRoomParticipantsBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Casts follow the base constructor's alphabetical parameter order, so the slot indices
        // are not sequential: checkboxAskAnonymously, the first view argument, comes from slot 10.
        // A view whose type differs from its cast fails here with ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[10]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[19]
            , (android.widget.EditText) bindings[20]
            , (android.widget.EditText) bindings[21]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[31]
            , (com.torritra.utils.CircularImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[8]
            , (com.torritra.utils.BottomSheetViewPager) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (com.cooltechworks.views.shimmer.ShimmerRecyclerView) bindings[30]
            , (com.cooltechworks.views.shimmer.ShimmerRecyclerView) bindings[28]
            , (com.cooltechworks.views.shimmer.ShimmerRecyclerView) bindings[29]
            , (androidx.appcompat.widget.SwitchCompat) bindings[27]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[32]
            );
        // Clears the root's tag before setRootTag records this binding on the root view, where
        // DataBindingUtil.getBinding finds it.
        this.nestedScrollView.setTag(null);
        setRootTag(root);
        // Schedules the first pass; since executeBindings only clears the flag, that pass changes
        // no view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is written under this binding's lock, the same lock that executeBindings and
        // hasPendingBindings take.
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
        // The layout declares no variables, so every id is accepted and true is returned without
        // storing anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, because the constructor passed 0, so no change ever
        // calls for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flag; no view is written, so the views keep the values from the layout
        // XML or from callers.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
