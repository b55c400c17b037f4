/*
 * Connects layout activity_product_video to its binding by finding twenty-one views by id and
 * passing them to the superclass constructor in its parameter order. setVariable stores nothing
 * and executeBindings only clears a flag, so a rebind never changes any view. The only state is a
 * dirty-flag word guarded by the instance lock. The public constructor scans the root once, and
 * after that invalidateAll marks the binding dirty and requests a rebind.
 */
package com.torritra.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;

/** Binding for layout/activity_product_video: its views by id under an untagged root. */
public class ActivityProductVideoBindingImpl extends ActivityProductVideoBinding  {

    /**
     * No included layouts are mapped, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, starting at 1. Slot 0 holds the
        // root LinearLayout read in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBarDetailLayout, 1);
        sViewsWithIds.put(R.id.backBtn, 2);
        sViewsWithIds.put(R.id.frmBack, 3);
        sViewsWithIds.put(R.id.ivFullScreen, 4);
        sViewsWithIds.put(R.id.linControls, 5);
        sViewsWithIds.put(R.id.linVimeoVideoNotStated, 6);
        sViewsWithIds.put(R.id.linearYoutubeView, 7);
        sViewsWithIds.put(R.id.overlayWebView, 8);
        sViewsWithIds.put(R.id.play, 9);
        sViewsWithIds.put(R.id.relControls, 10);
        sViewsWithIds.put(R.id.relTop, 11);
        sViewsWithIds.put(R.id.relVimeoWebvie, 12);
        sViewsWithIds.put(R.id.seekBar, 13);
        sViewsWithIds.put(R.id.seekTime, 14);
        sViewsWithIds.put(R.id.totalTime, 15);
        sViewsWithIds.put(R.id.tvTitle, 16);
        sViewsWithIds.put(R.id.tvVimeoNoVideoMsg, 17);
        sViewsWithIds.put(R.id.webviewProgress, 18);
        sViewsWithIds.put(R.id.webviewProgressVimeo, 19);
        sViewsWithIds.put(R.id.wvVideo, 20);
        sViewsWithIds.put(R.id.wvVideoVimeo, 21);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityProductVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size is 22: the root in slot 0 plus the 21 id-mapped views. For example,
        // seekBar lands at index 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityProductVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields. Each cast pairs a slot with a superclass
        // parameter, so a slot number changed in sViewsWithIds must be changed here too or the
        // cast fails at runtime.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.view.View) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.SeekBar) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ProgressBar) bindings[18]
            , (android.widget.ProgressBar) bindings[19]
            , (android.webkit.WebView) bindings[20]
            , (android.webkit.WebView) bindings[21]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag once the root has been found, then setRootTag records this binding
        // on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with a rebind requested as soon as the binding exists.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used here; setting it marks the binding dirty before
                // requestRebind schedules executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the all-ones start value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every variable id but stores nothing, so a value set here has no effect on the
        // views.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a field change never marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the flags under the lock. There are no expressions to evaluate, so nothing
            // else runs.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
