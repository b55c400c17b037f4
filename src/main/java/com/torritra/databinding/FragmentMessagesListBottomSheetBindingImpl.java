/*
 * Finds the views of layout fragment_messages_list_bottom_sheet and the bindings of its two
 * included layouts, and keeps this binding and the nested ones in step. mapBindings fills an
 * eleven-slot array from the id table and the include table. The constructor passes those entries
 * up, links the nested bindings to this one and clears tags before attaching itself to root.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each act on this
 * binding and then on searchLayout and emptyScreen. Three dirty bits are used: 0x1 for
 * emptyScreen, 0x2 for searchLayout and 0x4 for a full invalidation.
 */
package com.torritra.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torritra.BR;
import com.torritra.R;

/** Binds layout/fragment_messages_list_bottom_sheet: finds its views by id and its includes by their containers' tags from the tagged root. */
public class FragmentMessagesListBottomSheetBindingImpl extends FragmentMessagesListBottomSheetBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized 11 to match the bindings array. setIncludes(0, ...) says the
        // search_layout_with_back include sits in the view at slot 0, the root, and its binding
        // goes to slot 8. The layout_empty_screen include sits in the view at slot 1 and its
        // binding goes to slot 10.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"search_layout_with_back"},
            new int[] {8},
            new int[] {R.layout.search_layout_with_back});
        sIncludes.setIncludes(1, 
            new String[] {"layout_empty_screen"},
            new int[] {10},
            new int[] {R.layout.layout_empty_screen});
        sViewsWithIds = new SparseIntArray();
        // Slot 1 is absent from this table. relEmptyScreen is found through its tag instead, which
        // is why the constructor clears that tag.
        sViewsWithIds.put(R.id.frmCancel, 2);
        sViewsWithIds.put(R.id.nameToolbar, 3);
        sViewsWithIds.put(R.id.tvMessagesCount, 4);
        sViewsWithIds.put(R.id.frmNewChat, 5);
        sViewsWithIds.put(R.id.linNewChat, 6);
        sViewsWithIds.put(R.id.tvNewChat, 7);
        sViewsWithIds.put(R.id.rvMessagesList, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentMessagesListBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentMessagesListBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves one observed field per nested binding: field 0 for emptyScreen and field
        // 1 for searchLayout, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.torritra.databinding.LayoutEmptyScreenBinding) bindings[10]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.cooltechworks.views.shimmer.ShimmerRecyclerView) bindings[9]
            , (com.torritra.databinding.SearchLayoutWithBackBinding) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        // Makes this binding the container of the included one, so the included binding's rebind
        // requests are passed up to this binding.
        setContainedBinding(this.emptyScreen);
        this.relEmptyScreen.setTag(null);
        setContainedBinding(this.searchLayout);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment drops any pending 0x1 or 0x2 bit. The nested bindings are then
                // invalidated on their own, and one rebind is requested here.
                mDirtyFlags = 0x4L;
        }
        searchLayout.invalidateAll();
        emptyScreen.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Returns true as soon as any of the three has pending work. For example, with this
        // binding's flags at 0, a dirty searchLayout alone still yields true.
        if (searchLayout.hasPendingBindings()) {
            return true;
        }
        if (emptyScreen.hasPendingBindings()) {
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
        // Passing the owner down lets the included bindings observe with the same lifecycle as
        // this one.
        super.setLifecycleOwner(lifecycleOwner);
        searchLayout.setLifecycleOwner(lifecycleOwner);
        emptyScreen.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEmptyScreen((com.torritra.databinding.LayoutEmptyScreenBinding) object, fieldId);
            case 1 :
                return onChangeSearchLayout((com.torritra.databinding.SearchLayoutWithBackBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmptyScreen(com.torritra.databinding.LayoutEmptyScreenBinding EmptyScreen, int fieldId) {
        // BR._all means the whole nested binding changed. Any other field id is ignored and
        // returns false, which asks for no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSearchLayout(com.torritra.databinding.SearchLayoutWithBackBinding SearchLayout, int fieldId) {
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
            // Flags are cleared before the nested bindings run, so a change raised while they
            // execute sets fresh bits for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(searchLayout);
        executeBindingsOn(emptyScreen);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
