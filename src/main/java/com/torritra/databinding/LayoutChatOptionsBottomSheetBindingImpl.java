/*
 * Concrete binding for the chat options bottom sheet: it fills twenty slots, one of which holds
 * the binding of an included reaction-emoji layout, and forwards binding work to that child. Two
 * dirty bits are kept: 0x1 marks a change reported through the child, and 0x2 marks a full
 * invalidation. invalidateAll sets 0x2, invalidates the child and schedules a rebind.
 * executeBindings clears the bits and then runs the child's pending bindings. hasPendingBindings
 * and setLifecycleOwner each cover both this binding and the child.
 */
package com.torritra.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.torritra.R;

public class LayoutChatOptionsBottomSheetBindingImpl extends LayoutChatOptionsBottomSheetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The table is sized to the twenty slots. setIncludes(1, ...) records that the view in
        // slot 1 contains the include, whose binding is placed in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(1, 
            new String[] {"layout_reaction_emoji_scrollview"},
            new int[] {2},
            new int[] {R.layout.layout_reaction_emoji_scrollview});
        // Id-mapped views take slots 3 through 19. Slot 0 is the root, slot 1 the include's parent
        // and slot 2 the included binding.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.relNotch, 3);
        sViewsWithIds.put(R.id.linMain, 4);
        sViewsWithIds.put(R.id.appBarLayout, 5);
        sViewsWithIds.put(R.id.profileLayout, 6);
        sViewsWithIds.put(R.id.cancelBtn, 7);
        sViewsWithIds.put(R.id.txtTitle, 8);
        sViewsWithIds.put(R.id.bottomSheetNestedScroll, 9);
        sViewsWithIds.put(R.id.linPin, 10);
        sViewsWithIds.put(R.id.imgPin, 11);
        sViewsWithIds.put(R.id.txtPin, 12);
        sViewsWithIds.put(R.id.linReplyTo, 13);
        sViewsWithIds.put(R.id.imgReplyTo, 14);
        sViewsWithIds.put(R.id.txtReplyTo, 15);
        sViewsWithIds.put(R.id.linCopyText, 16);
        sViewsWithIds.put(R.id.imgText, 17);
        sViewsWithIds.put(R.id.linDelete, 18);
        sViewsWithIds.put(R.id.imgDelete, 19);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView1;

    public LayoutChatOptionsBottomSheetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the array length, covering slots 0 through 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private LayoutChatOptionsBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field: the included binding, which onFieldChange handles as local field id 0.
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[0]
            , (NestedScrollView) bindings[9]
            , (ImageButton) bindings[7]
            , (ImageView) bindings[19]
            , (ImageView) bindings[11]
            , (ImageView) bindings[14]
            , (ImageView) bindings[17]
            , (LinearLayout) bindings[16]
            , (LinearLayout) bindings[18]
            , (RelativeLayout) bindings[4]
            , (LinearLayout) bindings[10]
            , (LinearLayout) bindings[13]
            , (LinearLayout) bindings[6]
            , (LayoutReactionEmojiScrollviewBinding) bindings[2]
            , (RelativeLayout) bindings[3]
            , (TextView) bindings[12]
            , (TextView) bindings[15]
            , (TextView) bindings[8]
            );
        // Clears the tags on the root and on the include's parent; setRootTag then stores this
        // binding on the root.
        this.bottomSheetDrawer.setTag(null);
        this.mboundView1 = (RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registers reactionEmojis as a contained binding, so a rebind requested by the child is
        // routed through this binding.
        setContainedBinding(this.reactionEmojis);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment rather than an OR, so a pending 0x1 is dropped because a full
                // rebind covers it. The child is invalidated before the rebind is requested.
                mDirtyFlags = 0x2L;
        }
        reactionEmojis.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked only when this binding's own flags are clear, so pending work in the included
        // layout also counts.
        if (reactionEmojis.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variable id without storing anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The child gets the same lifecycle owner, so both bindings observe against one owner.
        super.setLifecycleOwner(lifecycleOwner);
        reactionEmojis.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the included reactionEmojis binding; any other id returns false.
            case 0 :
                return onChangeReactionEmojis((LayoutReactionEmojiScrollviewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeReactionEmojis(LayoutReactionEmojiScrollviewBinding reactionEmojis, int fieldId) {
        // Any fieldId other than 0 returns false, so the base class requests no rebind for it.
        switch (fieldId) {
            // 0 stands for any change of the included binding
            case 0 :
            {
                synchronized(this) {
                    // An OR keeps any 0x2 already set. Returning true then leads the base class to
                    // request a rebind.
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared before the child runs, and executeBindingsOn makes the
            // included binding apply its own pending work in the same pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(reactionEmojis);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): reactionEmojis
        flag 1 (0x2L): null
    flag mapping end*/
}
