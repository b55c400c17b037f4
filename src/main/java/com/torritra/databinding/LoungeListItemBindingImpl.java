/*
 * Concrete binding for R.layout.lounge_list_item. The static table assigns eleven view ids to
 * slots 1 to 11, and mapBindings fills a twelve-slot array from the root. The private constructor
 * casts every slot into LoungeListItemBinding's fields in slot order, keeping slot 0 as the
 * LinearLayout root. The mapped views are a CardView, a FrameLayout, an ImageView, a nested
 * RecyclerView, four RelativeLayouts and three TextViews. Nothing is bound from data: the rebind
 * methods only set, read and clear mDirtyFlags.
 */
package com.torritra.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;

/** Binding for layout/lounge_list_item: its views by id under an untagged root. */
public class LoungeListItemBindingImpl extends LoungeListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots here are in the same order as the constructor's arguments, so bindings[n] is the
        // n-th view argument. Keep both in step when adding an id.
        sViewsWithIds.put(R.id.delegateCardMain, 1);
        sViewsWithIds.put(R.id.frmLogo, 2);
        sViewsWithIds.put(R.id.imgExhibitorLogo, 3);
        sViewsWithIds.put(R.id.loungeParticipatesRecyclerView, 4);
        sViewsWithIds.put(R.id.relDetails, 5);
        sViewsWithIds.put(R.id.relNoModeratorImage, 6);
        sViewsWithIds.put(R.id.relPeopleInLounge, 7);
        sViewsWithIds.put(R.id.relRounded, 8);
        sViewsWithIds.put(R.id.txtLoungeDescription, 9);
        sViewsWithIds.put(R.id.txtLoungeName, 10);
        sViewsWithIds.put(R.id.txtMemberCount, 11);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LoungeListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: root slot 0 plus eleven mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private LoungeListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the layout's view class; if delegateCardMain were not a CardView,
        // this line would throw ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets mDirtyFlags to 0x1 and requests the first pass.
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
        // Any id is accepted and the value is dropped.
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
            // This is the whole pass: no view is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
