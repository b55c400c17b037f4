/*
 * Builds the notification row binding by walking the inflated tree once. mapBindings fills a
 * ten-slot array: slot 0 is the root LinearLayout, and slots 1 to 9 are the views whose ids are
 * listed in sViewsWithIds. The private constructor passes those slots to the base class in its
 * parameter order, clears the root's tag and records this binding on the root. Nothing is observed
 * and no variable is kept, so a rebind only clears mDirtyFlags and leaves every view unchanged.
 */
package com.torritra.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;

/** Binds layout/layout_notification_item_list: finds its views by id from the tagged root. */
public class LayoutNotificationItemListBindingImpl extends LayoutNotificationItemListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id maps to its slot in the bindings array, and these numbers must match the indexes
        // the private constructor reads; for example, R.id.llAccept goes to slot 6, which becomes
        // the llAccept argument.
        sViewsWithIds.put(R.id.imgProfile, 1);
        sViewsWithIds.put(R.id.imgRead, 2);
        sViewsWithIds.put(R.id.txtMessage, 3);
        sViewsWithIds.put(R.id.txtTime, 4);
        sViewsWithIds.put(R.id.linAction, 5);
        sViewsWithIds.put(R.id.llAccept, 6);
        sViewsWithIds.put(R.id.tvMeetingAccept, 7);
        sViewsWithIds.put(R.id.llDecline, 8);
        sViewsWithIds.put(R.id.tvMeetingDecline, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutNotificationItemListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the array size: slot 0 for the root plus the nine ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LayoutNotificationItemListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the base constructor, not the slot numbers, so linAction
        // takes bindings[5] before txtMessage takes bindings[3]; 0 means no observed local fields.
        super(bindingComponent, root, 0
            , (com.torritra.utils.CircularImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout marker tag that mapBindings read; setRootTag then stores this binding
        // on root, so a later bind on that view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules its first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With nothing observed, a single bit is enough to stand for the whole binding.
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is registered, so no change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing under the lock makes hasPendingBindings report false afterwards; there are
            // no expressions to apply.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
