/*
 * Connects the views of layout fragment_virtual_booth_view_more to the fields of its base binding.
 * The constructor first has mapBindings walk the root and fill a 12-slot array: the tagged root
 * goes in slot 0, and sViewsWithIds places each id-bearing view at a fixed slot. Slots 1 to 11
 * then go to the superclass in its parameter order. The binding holds no variables or expressions,
 * so its dirty flag only records whether a rebind is pending: invalidateAll sets a bit and
 * executeBindings clears it.
 */
package com.torritra.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;

/** Binds layout/fragment_virtual_booth_view_more: finds its views by id from the tagged root. */
public class FragmentVirtualBoothViewMoreBindingImpl extends FragmentVirtualBoothViewMoreBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings returns. The private
        // constructor indexes by these slot numbers, so any change here must be matched in its
        // casts.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.relNotch, 1);
        sViewsWithIds.put(R.id.titleLayout, 2);
        sViewsWithIds.put(R.id.ivSponsorLogo, 3);
        sViewsWithIds.put(R.id.emptyProfileLogo, 4);
        sViewsWithIds.put(R.id.llSponsorName, 5);
        sViewsWithIds.put(R.id.tvSponsorName, 6);
        sViewsWithIds.put(R.id.llViewProfile, 7);
        sViewsWithIds.put(R.id.llMessages, 8);
        sViewsWithIds.put(R.id.llBookmark, 9);
        sViewsWithIds.put(R.id.ivBookMark, 10);
        sViewsWithIds.put(R.id.tvBookMark, 11);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentVirtualBoothViewMoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the array size: slot 0 for the root plus slots 1 to 11 from sViewsWithIds. It must
        // stay one more than the highest slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentVirtualBoothViewMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so nothing in this layout is observed. The superclass takes views in
        // its own parameter order, not slot order; for example, emptyProfileLogo from slot 4 is
        // passed first.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the root carried for mapping. setRootTag then stores this binding on the
        // root so it can be found from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the single dirty bit and asks for a rebind, so hasPendingBindings reports true
        // until executeBindings runs.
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
        // Stores nothing and reports true for any variable id.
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
