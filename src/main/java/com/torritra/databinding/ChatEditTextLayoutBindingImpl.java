/*
 * Concrete binding for the chat input layout that also drives a nested binding for its included
 * reply tag. mapBindings fills nine slots, creating the ItemChatReplyTagBinding for slot 2 inside
 * the LinearLayout at slot 1, and the constructor registers that nested binding as local field 0.
 * Invalidation, pending checks, the lifecycle owner and executeBindings are all passed on to the
 * nested binding, while changes it reports come back through onFieldChange and set dirty bit 0x1.
 */
package com.torritra.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.torritra.R;

public class ChatEditTextLayoutBindingImpl extends ChatEditTextLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine matches the slot count passed to mapBindings. setIncludes states that the view in
        // slot 1 holds one include of item_chat_reply_tag, whose binding is placed in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"item_chat_reply_tag"},
            new int[] {2},
            new int[] {R.layout.item_chat_reply_tag});
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 8 are plain views found by id; slot 0 is the root, and slots 1 and 2 come
        // from the include table.
        sViewsWithIds.put(R.id.imgAttachment, 3);
        sViewsWithIds.put(R.id.linEditText, 4);
        sViewsWithIds.put(R.id.linReplyTag, 5);
        sViewsWithIds.put(R.id.imgReplyCancel, 6);
        sViewsWithIds.put(R.id.etChat, 7);
        sViewsWithIds.put(R.id.imgSend, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ChatEditTextLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ChatEditTextLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves room for the one observed field, the included binding
        // at local field id 0.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (com.torritra.databinding.ItemChatReplyTagBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            );
        // The include's parent LinearLayout has no public field, so it is kept here so its tag can
        // be cleared.
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registers the nested binding as contained in this one, so its rebinds run as part of
        // this binding and its changes reach onFieldChange.
        setContainedBinding(this.replyTagCommon);
        this.searchLayoutWithBack.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Here 0x2 means rebind everything, and 0x1 is kept for a change reported by the
                // nested binding.
                mDirtyFlags = 0x2L;
        }
        // The nested binding is invalidated too, so both rebind on the next pass.
        replyTagCommon.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested binding counts even when this binding's own flags are clear.
        if (replyTagCommon.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included layout observes LiveData with the same owner as this binding.
        replyTagCommon.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the nested binding, is registered, and any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeReplyTagCommon((com.torritra.databinding.ItemChatReplyTagBinding) object, fieldId);
        }
        return false;
    }
    // Any change of the included reply tag binding marks flag 0x1 dirty
    private boolean onChangeReplyTagCommon(ItemChatReplyTagBinding replyTagCommon, int fieldId) {
        // Only fieldId 0 sets the bit; other ids return false and leave the flags unchanged.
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
            mDirtyFlags = 0;
        }
        // Runs the nested binding's pending bindings after this binding's own flags are cleared;
        // nothing else here writes to views.
        executeBindingsOn(replyTagCommon);
    }
    /**
     * All ones until the constructor's invalidateAll sets the value to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
