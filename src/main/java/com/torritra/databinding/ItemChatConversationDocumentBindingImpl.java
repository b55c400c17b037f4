/*
 * Connects layout item_chat_conversation_document to its base binding. mapBindings walks the
 * tagged root and fills a 9-slot array: the root RelativeLayout at 0 and the eight id-bearing
 * views at 1 to 8, as set in sViewsWithIds. The constructor then reorders them into the
 * superclass's parameter order. There are no variables or observed fields, so the binding keeps
 * only one dirty bit, which invalidateAll sets, hasPendingBindings reads and executeBindings
 * clears.
 */
package com.torritra.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;

/** Binds layout/item_chat_conversation_document: finds its views by id from the tagged root. */
public class ItemChatConversationDocumentBindingImpl extends ItemChatConversationDocumentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These slots are what the constructor indexes. For example, tvDate is slot 1 but goes to
        // the superclass as the sixth argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvDate, 1);
        sViewsWithIds.put(R.id.profilePic, 2);
        sViewsWithIds.put(R.id.linMessageContainer, 3);
        sViewsWithIds.put(R.id.textContainer, 4);
        sViewsWithIds.put(R.id.imgDocument, 5);
        sViewsWithIds.put(R.id.tvDocumentName, 6);
        sViewsWithIds.put(R.id.imgDownload, 7);
        sViewsWithIds.put(R.id.tvPostTime, 8);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemChatConversationDocumentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: the root plus eight ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemChatConversationDocumentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields. Each cast must match the view's actual class, or construction
        // fails with a ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (com.torritra.utils.CircularImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty bit and asks for a rebind; executeBindings answers it by clearing the
        // bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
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
        // There are no variables to hold; every id is reported as set.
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
}
