/*
 * Finds the views of the chat-participate layout in one pass over the tree and keeps the included
 * bottom-loader binding in step with this one. The static tables map each view ID, plus the one
 * include, to a slot in the array that mapBindings fills. The private constructor casts each slot
 * to the type the parent constructor expects. The shared state is mDirtyFlags, always read and
 * written under synchronized(this): invalidateAll and onChangeLinBottomLoader set bits, and
 * executeBindings clears them and forwards to the loader. setVariable stores nothing, so no data
 * values are written into views here; the binding work is the loader's.
 */
package com.torritra.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;

public class LayoutLoungeChatParticipateBindingImpl extends LayoutLoungeChatParticipateBinding  {

    /**
     * Describes the single <include>: the view in slot 1 contains it, and its binding goes in slot
     * 2.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 57 is the size of the bindings array: slot 0 is the root, 1 the include's container, 2
        // the included binding, and 3 to 56 the views listed below. It must match the 57 passed to
        // mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(57);
        // The three arrays run in parallel, so entry i pairs a layout name, its target slot and
        // its layout resource. Here there is one entry, placed in slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"layout_bottom_loader"},
            new int[] {2},
            new int[] {R.layout.layout_bottom_loader});
        // Each entry maps a view ID to its array slot. For example R.id.edtAskQuestion goes to
        // slot 15, which the constructor casts to EditText and passes as edtAskQuestion. Slots
        // must be unique and below 57.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llTopBottomSheet, 3);
        sViewsWithIds.put(R.id.pinChatView, 4);
        sViewsWithIds.put(R.id.iVPinProfileImage, 5);
        sViewsWithIds.put(R.id.txtPinnedBy, 6);
        sViewsWithIds.put(R.id.txtPinnedMessage, 7);
        sViewsWithIds.put(R.id.imgOptions, 8);
        sViewsWithIds.put(R.id.nestedScrollView, 9);
        sViewsWithIds.put(R.id.linModerateSpeaker, 10);
        sViewsWithIds.put(R.id.tabLayout, 11);
        sViewsWithIds.put(R.id.moderateSpeakerViewPager, 12);
        sViewsWithIds.put(R.id.linAskQuestionMain, 13);
        sViewsWithIds.put(R.id.imgProfile, 14);
        sViewsWithIds.put(R.id.edtAskQuestion, 15);
        sViewsWithIds.put(R.id.tvQNAQuestionCount, 16);
        sViewsWithIds.put(R.id.txtPost, 17);
        sViewsWithIds.put(R.id.linPostQuestion, 18);
        sViewsWithIds.put(R.id.linAskAnonymously, 19);
        sViewsWithIds.put(R.id.checkboxAskAnonymously, 20);
        sViewsWithIds.put(R.id.txtAskAnonymously, 21);
        sViewsWithIds.put(R.id.txtPostQue, 22);
        sViewsWithIds.put(R.id.txtCancel, 23);
        sViewsWithIds.put(R.id.linCreatePollMain, 24);
        sViewsWithIds.put(R.id.profilePicture, 25);
        sViewsWithIds.put(R.id.edtCreatePoll, 26);
        sViewsWithIds.put(R.id.tvPollQuestionCount, 27);
        sViewsWithIds.put(R.id.txtCreate, 28);
        sViewsWithIds.put(R.id.linCreatePoll, 29);
        sViewsWithIds.put(R.id.linPollOptions, 30);
        sViewsWithIds.put(R.id.edtOption1, 31);
        sViewsWithIds.put(R.id.tvOptionOne, 32);
        sViewsWithIds.put(R.id.edtOption2, 33);
        sViewsWithIds.put(R.id.tvOptionTwo, 34);
        sViewsWithIds.put(R.id.edtOption3, 35);
        sViewsWithIds.put(R.id.tvOptionThree, 36);
        sViewsWithIds.put(R.id.imgAddOption, 37);
        sViewsWithIds.put(R.id.linAddPoll, 38);
        sViewsWithIds.put(R.id.txtCreatePoll, 39);
        sViewsWithIds.put(R.id.txtCancelPoll, 40);
        sViewsWithIds.put(R.id.linBannedSpectator, 41);
        sViewsWithIds.put(R.id.txtShowBannedSpectators, 42);
        sViewsWithIds.put(R.id.swtchShowBannedSpectators, 43);
        sViewsWithIds.put(R.id.lnEmptyImage, 44);
        sViewsWithIds.put(R.id.ivEmptyImage, 45);
        sViewsWithIds.put(R.id.tvEmptyText, 46);
        sViewsWithIds.put(R.id.rvParticipate, 47);
        sViewsWithIds.put(R.id.relSort, 48);
        sViewsWithIds.put(R.id.txtSort, 49);
        sViewsWithIds.put(R.id.rvQnAQuestionList, 50);
        sViewsWithIds.put(R.id.rvGroupChatList, 51);
        sViewsWithIds.put(R.id.linChatBottom, 52);
        sViewsWithIds.put(R.id.linEditTextComment, 53);
        sViewsWithIds.put(R.id.edtSendMessage, 54);
        sViewsWithIds.put(R.id.tvChatCount, 55);
        sViewsWithIds.put(R.id.ivSend, 56);
    }
    /**
     * Typed to RelativeLayout because the constructor casts slot 0 to that type; a different root
     * tag in the layout would fail at that cast.
     */
    @NonNull
    private final android.widget.RelativeLayout rootView;

    /**
     * mapBindings walks the tree from root once and fills a 57-slot array using sIncludes and
     * sViewsWithIds, then hands it to the private constructor.
     */
    public LayoutLoungeChatParticipateBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 57, sIncludes, sViewsWithIds));
    }
    private LayoutLoungeChatParticipateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is localFieldCount: one observed field, the included loader, which onFieldChange
        // handles as local field 0. The casts below follow the parent constructor's parameter
        // order, not slot order. Slot 1, the include's container, becomes relBottomLoader.
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[20]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[26]
            , (android.widget.EditText) bindings[31]
            , (android.widget.EditText) bindings[33]
            , (android.widget.EditText) bindings[35]
            , (android.widget.EditText) bindings[54]
            , (com.torritra.utils.CircularImageView) bindings[5]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[8]
            , (com.torritra.utils.CircularImageView) bindings[14]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.ImageView) bindings[56]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[41]
            , (com.torritra.databinding.LayoutBottomLoaderBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[52]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[53]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[44]
            , (com.torritra.utils.BottomSheetViewPager) bindings[12]
            , (androidx.core.widget.NestedScrollView) bindings[9]
            , (android.widget.RelativeLayout) bindings[4]
            , (com.torritra.utils.CircularImageView) bindings[25]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[48]
            , (com.cooltechworks.views.shimmer.ShimmerRecyclerView) bindings[51]
            , (com.cooltechworks.views.shimmer.ShimmerRecyclerView) bindings[47]
            , (com.cooltechworks.views.shimmer.ShimmerRecyclerView) bindings[50]
            , (androidx.appcompat.widget.SwitchCompat) bindings[43]
            , (com.google.android.material.tabs.TabLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[55]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[46]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[49]
            );
        // Links the included binding to this one, so its rebind requests go through this binding
        // rather than scheduling a pass of their own.
        setContainedBinding(this.linBottomLoader);
        this.rootView = (android.widget.RelativeLayout) bindings[0];
        // Slots 0 and 1 are not in sViewsWithIds, so mapBindings found them by their tags. Those
        // tags are cleared here once used.
        this.rootView.setTag(null);
        this.relBottomLoader.setTag(null);
        // Stores this binding on the root view, so the library can later return it from that view.
        setRootTag(root);
        // Marks everything dirty so the first pass runs executeBindings and the loader's bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1, the "everything" bit in the mapping at the end of the class. It
                // overwrites instead of OR-ing, since a full invalidate covers any earlier bits.
                mDirtyFlags = 0x2L;
        }
        // The loader's bindings run inside this binding's executeBindings, so it must be
        // invalidated as well or its first pass could be skipped.
        linBottomLoader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding has any dirty bit or the loader has pending work. For example,
        // flags at 0 with a dirty loader still return true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (linBottomLoader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variableId and keeps nothing, so setting a variable has no effect
        // on the views.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed down so the included binding observes the same lifecycle as this one.
        linBottomLoader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the loader, is observed. Any other ID returns false, so no rebind is
        // requested.
        switch (localFieldId) {
            case 0 :
                return onChangeLinBottomLoader((com.torritra.databinding.LayoutBottomLoaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLinBottomLoader(com.torritra.databinding.LayoutBottomLoaderBinding LinBottomLoader, int fieldId) {
        // 0 is the id for "all fields"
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
            // Flags are cleared under the lock before the work starts. A change arriving mid-pass
            // sets a bit again and is not lost.
            mDirtyFlags = 0;
        }
        // Runs the loader's pending bindings now, as part of this pass, rather than on a separate
        // frame.
        executeBindingsOn(linBottomLoader);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): linBottomLoader
        flag 1 (0x2L): null
    flag mapping end*/
}
