/*
 * Concrete binding for the main content layout that fills its eight binding slots in one tree walk
 * and keeps the included video-call-item binding in step with itself. No code here computes values
 * for views, so mDirtyFlags only records that a rebind is due. executeBindings clears it and runs
 * the nested binding. Invalidation, pending checks and the lifecycle owner are forwarded to
 * relVideoCallItem, and its changes come back through onFieldChange under local field id 0.
 */
package com.torritra.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;

public class LayoutVideoScreenContentMainBindingImpl extends LayoutVideoScreenContentMainBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Eight slots in all. setIncludes(1, ...) places one layout_video_call_item include inside the
    // view in slot 1 and stores its binding in slot 2.
    sIncludes = new ViewDataBinding.IncludedLayouts(8);
    sIncludes.setIncludes(1, 
      new String[] {"layout_video_call_item"},
      new int[] {2},
      new int[] {R.layout.layout_video_call_item});
    // Ids cover slots 3 to 7. Slots 0 and 1 are the two RelativeLayouts found by binding tag and
    // kept in mboundView0 and mboundView1.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.frmLogo, 3);
    sViewsWithIds.put(R.id.imgExhibitorLogo, 4);
    sViewsWithIds.put(R.id.reVideoGridContainer, 5);
    sViewsWithIds.put(R.id.linEmptyRoomJoin, 6);
    sViewsWithIds.put(R.id.recyclerViewVideoItems, 7);
  }
  /**
   * Slot 0, the outermost view; the parent class has no field for it, so it is held here to clear
   * its tag.
   */
  @NonNull
  private final android.widget.RelativeLayout mboundView0;
  /**
   * Slot 1, the RelativeLayout that contains the included relVideoCallItem layout.
   */
  @NonNull
  private final android.widget.RelativeLayout mboundView1;

  // bit 0: relVideoCallItem changed, bit 1: full rebind requested
  private long mDirtyFlags = -1;

  public LayoutVideoScreenContentMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Walks the tree once and fills all 8 slots by tag, by the id table, or by creating the nested
    // binding.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private LayoutVideoScreenContentMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Casts follow the parent's parameter order; slot 6 becomes linEmptyRoomJoin and slot 5
    // becomes reVideoGridContainer, so slot numbers do not follow field order. The 1 is the count
    // of observed fields, covering relVideoCallItem only.
    super(bindingComponent, root, 1
      , (android.widget.FrameLayout) bindings[3]
      , (android.widget.ImageView) bindings[4]
      , (android.widget.LinearLayout) bindings[6]
      , (android.widget.LinearLayout) bindings[5]
      , (androidx.recyclerview.widget.RecyclerView) bindings[7]
      , (com.torritra.databinding.LayoutVideoCallItemBinding) bindings[2]
      );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
    this.mboundView1.setTag(null);
    // Routes rebinds requested by the nested binding through this binding.
    setContainedBinding(this.relVideoCallItem);
    setRootTag(root);
    // Called after every field is assigned, because it touches relVideoCallItem.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces any earlier flags with bit 1 alone, marking a full rebind.
        mDirtyFlags = 0x2L;
    }
    relVideoCallItem.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the nested binding also counts as pending here.
    if (relVideoCallItem.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so observers inside the included layout use the same lifecycle.
    relVideoCallItem.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeRelVideoCallItem((com.torritra.databinding.LayoutVideoCallItemBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeRelVideoCallItem(com.torritra.databinding.LayoutVideoCallItemBinding RelVideoCallItem, int fieldId) {
    // Only field id 0 sets bit 0 and returns true, which makes the base class request a rebind;
    // other ids return false and change nothing.
    if (fieldId == 0) {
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
      // Cleared first, so a change reported while the nested binding runs sets a new bit instead
      // of being wiped out.
      mDirtyFlags = 0;
    }
    // There are no values of its own to compute; this only runs the nested binding's pending work.
    executeBindingsOn(relVideoCallItem);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Accepts every id and stores nothing, since nothing here reads a variable.
    return true;
  }
}
