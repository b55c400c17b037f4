/*
 * Builds the concrete contest_info_bottom_sheet_layout binding. mapBindings fills a sixteen-slot
 * array from the root: slot 0 is the root LinearLayout and slots 1 to 15 are views found by id in
 * the table below. The constructor reorders those slots into the parent's alphabetical parameter
 * list, then tags the root and invalidates. There are no variables, so the dirty flag only records
 * that a rebind was requested, and executeBindings clears it without changing any view.
 */
package com.torritra.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;

/** Binds layout/contest_info_bottom_sheet_layout: finds its views by id from the tagged root. */
public class ContestInfoBottomSheetLayoutBindingImpl extends ContestInfoBottomSheetLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers follow the layout's view order, not the field order: relNotch is slot 1 but
        // the fourth constructor argument.
        sViewsWithIds.put(R.id.relNotch, 1);
        sViewsWithIds.put(R.id.ivContestImage, 2);
        sViewsWithIds.put(R.id.tvContestTitle, 3);
        sViewsWithIds.put(R.id.tvContestDescription, 4);
        sViewsWithIds.put(R.id.tvContestStatusTag, 5);
        sViewsWithIds.put(R.id.llStatusContainer, 6);
        sViewsWithIds.put(R.id.tvEndInDays, 7);
        sViewsWithIds.put(R.id.tvEndInHours, 8);
        sViewsWithIds.put(R.id.tvEndInMins, 9);
        sViewsWithIds.put(R.id.rlWinnerAnnounced, 10);
        sViewsWithIds.put(R.id.ivWinnerIcon, 11);
        sViewsWithIds.put(R.id.tvWinnerText, 12);
        sViewsWithIds.put(R.id.rlEntriesContainer, 13);
        sViewsWithIds.put(R.id.tvEntriesCount, 14);
        sViewsWithIds.put(R.id.rlRuleBookContainer, 15);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ContestInfoBottomSheetLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is one slot for the root plus the fifteen id-mapped views, so it must equal one more
        // than the highest slot, 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ContestInfoBottomSheetLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument picks its slot by number: ivContestImage is bindings[2] and tvWinnerText
        // is bindings[12]. Swapping two indices would hand a field the wrong view or fail the
        // cast.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag left on the root by inflation before this binding is stored on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit used, and hasPendingBindings reports true until
                // executeBindings resets it.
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
        // No variable is stored for any id, and the result is true in every case.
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
