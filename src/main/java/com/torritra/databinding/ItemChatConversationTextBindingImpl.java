/*
 * Concrete binding for item_chat_conversation_text that owns two nested bindings for included
 * layouts. The constructor resolves 12 slots: the root, two containers that host the includes, the
 * two nested bindings and seven views found by id. The nested bindings are then registered as
 * contained bindings. Invalidation, the pending check, lifecycle owner and execution are all
 * forwarded to them, so the parent and its children are bound together in one pass. A dirty bit
 * per child plus one for a full invalidation are kept in a shared flag under the binding's lock.
 */
package com.torritra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torritra.BR;
import com.torritra.R;

public class ItemChatConversationTextBindingImpl extends ItemChatConversationTextBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 12 slots in total. The includes occupy slots 3 and 4, inside container slots 1 and 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // The LinearLayout in slot 1 hosts the reaction strip layout, whose binding is stored in
        // slot 4.
        sIncludes.setIncludes(1, 
            new String[] {"layout_reaction_emoji_scrollview"},
            new int[] {4},
            new int[] {com.torritra.R.layout.layout_reaction_emoji_scrollview});
        // The LinearLayout in slot 2 hosts the reply tag layout, whose binding is stored in slot
        // 3.
        sIncludes.setIncludes(2, 
            new String[] {"item_chat_reply_tag"},
            new int[] {3},
            new int[] {com.torritra.R.layout.item_chat_reply_tag});
        // Views by id fill slots 5 to 11, after the root, the containers and the includes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvDate, 5);
        sViewsWithIds.put(R.id.linMessageContainer, 6);
        sViewsWithIds.put(R.id.profilePic, 7);
        sViewsWithIds.put(R.id.text_container, 8);
        sViewsWithIds.put(R.id.linReplyTag, 9);
        sViewsWithIds.put(R.id.tvTextMessage, 10);
        sViewsWithIds.put(R.id.tvPostTime, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public ItemChatConversationTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 12 entries. For example, id tvTextMessage maps to slot 10, and that
        // view becomes tvTextMessage.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemChatConversationTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: id 0 for the reply tag binding and id 1 for the reaction strip
        // binding, matching onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (com.torritra.utils.CircularImageView) bindings[7]
            , (com.torritra.databinding.LayoutReactionEmojiScrollviewBinding) bindings[4]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.torritra.databinding.ItemChatReplyTagBinding) bindings[3]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            );
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        // The container views are collected, then their tags are cleared.
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Registers the child binding with this one so the two are treated as one tree.
        setContainedBinding(this.reactionEmojiScrollview);
        this.relChatLayout.setTag(null);
        setContainedBinding(this.replyTagCommon);
        // Stores this binding on the root view for later lookup.
        setRootTag(root);
        // Sets bit 0x4, invalidates both children and schedules the first pass, replacing the
        // all-ones start value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 marks a full rebind. Bits 0x1 and 0x2 are set when the reply tag and
                // reaction strip change.
                mDirtyFlags = 0x4L;
        }
        // The children are invalidated as well, so a full rebind also refreshes the included
        // layouts.
        replyTagCommon.invalidateAll();
        reactionEmojiScrollview.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Even with no own flags set, a child with work pending makes the whole binding count as
        // pending.
        if (replyTagCommon.hasPendingBindings()) {
            return true;
        }
        if (reactionEmojiScrollview.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Children get the same owner so their rebinding follows the same lifecycle as the parent.
        replyTagCommon.setLifecycleOwner(lifecycleOwner);
        reactionEmojiScrollview.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every id and stores nothing, since no variables are declared.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps a local field id to its child; any other id returns false and changes no flags.
        switch (localFieldId) {
            case 0 :
                return onChangeReplyTagCommon((com.torritra.databinding.ItemChatReplyTagBinding) object, fieldId);
            case 1 :
                return onChangeReactionEmojiScrollview((com.torritra.databinding.LayoutReactionEmojiScrollviewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeReplyTagCommon(com.torritra.databinding.ItemChatReplyTagBinding ReplyTagCommon, int fieldId) {
        // Only a change to the whole child (BR._all) dirties this binding. For the reply tag this
        // sets 0x1, so 0x4 becomes 0x5; any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeReactionEmojiScrollview(com.torritra.databinding.LayoutReactionEmojiScrollviewBinding ReactionEmojiScrollview, int fieldId) {
        // Same rule for the reaction strip, which sets bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the children run, so a change raised while they rebind is
            // recorded for the next pass.
            mDirtyFlags = 0;
        }
        // Runs the reply tag's pending bindings and then the reaction strip's, inside this
        // binding's pass.
        executeBindingsOn(replyTagCommon);
        executeBindingsOn(reactionEmojiScrollview);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
