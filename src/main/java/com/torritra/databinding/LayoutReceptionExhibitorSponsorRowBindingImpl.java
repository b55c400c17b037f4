/*
 * Concrete binding for layout_reception_exhibitor_sponsor_row. It finds three id-bearing views
 * plus the FrameLayout root in one mapBindings pass, and keeps the root in its own private field
 * because the base class does not expose it. The dirty flag follows the usual cycle: it starts
 * set, invalidateAll sets it, and executeBindings clears it, with no expressions evaluated in
 * between.
 */
package com.torritra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;

public class LayoutReceptionExhibitorSponsorRowBindingImpl extends LayoutReceptionExhibitorSponsorRowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.crdViewLogo, 1);
        sViewsWithIds.put(R.id.linShaped, 2);
        // The slot numbers here are not in field order. imgBanner is slot 3 and linShaped is slot
        // 2, so the constructor must index by slot rather than by position.
        sViewsWithIds.put(R.id.imgBanner, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    /**
     * All bits are set at start, which makes a new row report pending bindings until it has been
     * executed once.
     */
    private long mDirtyFlags = -1L;

    public LayoutReceptionExhibitorSponsorRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 4 is three mapped ids plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutReceptionExhibitorSponsorRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes views in field order (crdViewLogo, imgBanner, linShaped), so
        // the slots are read as 1, 3, 2. Reading them in numeric order would put the LinearLayout
        // where an ImageView is expected.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            );
        // Slot 0 holds the root, which mapBindings fills from the root's tag, not from
        // sViewsWithIds.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The root's binding tag is removed after mapping, and setRootTag then links the root to
        // this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        boolean variableSet = true;
            // Ignores every variable and still reports success.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only the flag is cleared, because the row has no bound values to push into its
            // views.
            mDirtyFlags = 0;
        }
    }
}
