/*
 * Builds the concrete chat_message_item binding, including the nested binding for the emoji
 * reaction strip. mapBindings fills a nine-slot array: slot 0 is the root, slot 1 the relSend
 * container found by tag, slots 2 to 7 views found by id, and slot 8 the included layout's
 * binding. Bit 0x2 marks this binding's own invalidation and bit 0x1 a change reported by the
 * child; executeBindings clears both and then runs the child's pending bindings.
 */
package com.torritra.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torritra.BR;
import com.torritra.R;

/** Binds layout/chat_message_item: finds its views by id and its includes by their containers' tags from the tagged root. */
public class ChatMessageItemBindingImpl extends ChatMessageItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // Slot 1 gets one include: the string is the include's tag, 8 is the slot for its binding,
        // and the layout id says which binding to build.
        sIncludes.setIncludes(1, 
            new String[] {"layout_reaction_emoji_scrollview"},
            new int[] {8},
            new int[] {R.layout.layout_reaction_emoji_scrollview});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivUserProfilePicture, 2);
        sViewsWithIds.put(R.id.txtRepliedUserName, 3);
        sViewsWithIds.put(R.id.msgTime, 4);
        sViewsWithIds.put(R.id.linRepliedMessage, 5);
        sViewsWithIds.put(R.id.txtRepliedMessage, 6);
        sViewsWithIds.put(R.id.imgOptions, 7);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ChatMessageItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ChatMessageItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[7]
            , (com.torritra.utils.CircularImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (com.torritra.databinding.LayoutReactionEmojiScrollviewBinding) bindings[8]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        // Links the included binding to this one as its container.
        setContainedBinding(this.reactionEmojiScrollview);
        // Slot 1 was located by tag, so that tag is cleared here as it is for the root.
        this.relSend.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks this binding dirty; the child is invalidated separately on the next
                // line, so bit 0x1 stays clear here.
                mDirtyFlags = 0x2L;
        }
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
        // Pending work in the child counts as pending here too, even when this binding's own flags
        // are zero.
        if (reactionEmojiScrollview.hasPendingBindings()) {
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included binding follows the same lifecycle as this one.
        reactionEmojiScrollview.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeReactionEmojiScrollview((com.torritra.databinding.LayoutReactionEmojiScrollviewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeReactionEmojiScrollview(com.torritra.databinding.LayoutReactionEmojiScrollviewBinding ReactionEmojiScrollview, int fieldId) {
        // Only a whole-binding change sets bit 0x1; for example, flags of 0x2 after invalidateAll
        // become 0x3. Any other fieldId returns false and leaves the flags as they are.
        if (fieldId == BR._all) {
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
        // Runs after the flags are reset, so the child's bindings are brought up to date in the
        // same pass.
        executeBindingsOn(reactionEmojiScrollview);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
