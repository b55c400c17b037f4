/*
 * Connects the session bottom-tabs layout to its binding fields and keeps the nested pinned-chat
 * binding in step with it. mapBindings fills 19 slots: slot 0 is the root, slot 1 the container
 * holding the include, slot 2 the pinned-chat child binding, and slots 3 to 18 come from the id
 * table. onFieldChange routes local field 0 to onChangePinnedChat, which sets flag 0x1 here.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings all forward to the
 * child, so both bindings refresh together.
 */
package com.torritra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;

public class LayoutSessionBottomTabsBindingImpl extends LayoutSessionBottomTabsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 19 matches the bindings array size; setIncludes(1, ...) says the view in slot 1 contains
        // an include of layout_pinned_chat whose binding goes to slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(1, 
            new String[] {"layout_pinned_chat"},
            new int[] {2},
            new int[] {R.layout.layout_pinned_chat});
        // Slots 3 to 18 are assigned by id, while slots 0 and 1 hold the tagged root and linTop
        // and slot 2 the include.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linMain, 3);
        sViewsWithIds.put(R.id.linMainNotch, 4);
        sViewsWithIds.put(R.id.relNotch, 5);
        sViewsWithIds.put(R.id.notchView, 6);
        sViewsWithIds.put(R.id.tabLoungeRoom, 7);
        sViewsWithIds.put(R.id.viewPager, 8);
        sViewsWithIds.put(R.id.frame_spectator, 9);
        sViewsWithIds.put(R.id.linearPostCommentMain, 10);
        sViewsWithIds.put(R.id.linReply, 11);
        sViewsWithIds.put(R.id.txtUserName, 12);
        sViewsWithIds.put(R.id.imgCloseReply, 13);
        sViewsWithIds.put(R.id.txtComma, 14);
        sViewsWithIds.put(R.id.txtDuplicateMessage, 15);
        sViewsWithIds.put(R.id.linearPostComment, 16);
        sViewsWithIds.put(R.id.etAskQue, 17);
        sViewsWithIds.put(R.id.btnPost, 18);
    }

    public LayoutSessionBottomTabsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private LayoutSessionBottomTabsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares one observed local field, index 0, used for pinnedChat; linTop comes from
        // slot 1 and pinnedChat from slot 2.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[18]
            , (com.torritra.utils.KeyboardEditText) bindings[17]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[10]
            , (android.view.View) bindings[6]
            , (com.torritra.databinding.LayoutPinnedChatBinding) bindings[2]
            , (android.widget.RelativeLayout) bindings[5]
            , (com.google.android.material.tabs.TabLayout) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (com.torritra.utils.BottomSheetViewPager) bindings[8]
            );
        // Clears the mapping tags on the two tagged views: the root and linTop, the include's
        // container.
        this.bottomSheet.setTag(null);
        this.linTop.setTag(null);
        // Attaches pinnedChat as a contained binding of this one.
        setContainedBinding(this.pinnedChat);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 (0x2) marks everything dirty; the child is invalidated too, so both
                // rebind on the next pass.
                mDirtyFlags = 0x2L;
        }
        pinnedChat.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending child work counts as pending here, so callers see true until both bindings are
        // clean.
        if (pinnedChat.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to the child so both observe under one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        pinnedChat.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so nothing is stored and every id yields true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is pinnedChat, per the flag mapping below.
                return onChangePinnedChat((com.torritra.databinding.LayoutPinnedChatBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 sets flag 0x1 and returns true; any other id returns false and leaves flags
     * unchanged. Example: fieldId 0 with flags at 0 leaves 0x1, so hasPendingBindings turns true.
     */
    private boolean onChangePinnedChat(com.torritra.databinding.LayoutPinnedChatBinding PinnedChat, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are cleared before the child runs, so bits set during the child's pass survive
        // instead of being wiped afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs any pending bindings of the included pinned-chat layout as part of this pass.
        executeBindingsOn(pinnedChat);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): PinnedChat
        flag 1 (0x2L): null
    flag mapping end*/
}
