/*
 * Concrete binding for the bottom sheet layout. It locates all 42 binding slots in one tree walk,
 * hands them to the parent constructor, and keeps the included pinned-chat binding in step with
 * itself. No code here evaluates values for views, so mDirtyFlags only records that a rebind is
 * due, and executeBindings just clears it and runs the nested binding. Invalidation,
 * pending-binding checks and the lifecycle owner are each forwarded to pinnedChat, so callers
 * never have to handle the nested binding themselves. Changes reported by pinnedChat come back
 * through onFieldChange under local field id 0.
 */
package com.torritra.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;

public class LayoutVideoScreenBottomsheetContentBindingImpl extends LayoutVideoScreenBottomsheetContentBinding {

  /**
   * The size 42 is the number of binding slots. setIncludes(1, ...) records that the view in slot
   * 1 holds one included layout_pinned_chat, whose binding is stored in slot 2.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps each view id to its slot, 3 through 41. Slots 0 and 1 have no entry because mapBindings
   * finds them by their binding tags, and slot 2 is filled by the include.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(42);
    sIncludes.setIncludes(1, 
      new String[] {"layout_pinned_chat"},
      new int[] {2},
      new int[] {R.layout.layout_pinned_chat});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.linMainNotch, 3);
    sViewsWithIds.put(R.id.linBottomControls, 4);
    sViewsWithIds.put(R.id.relExitCall, 5);
    sViewsWithIds.put(R.id.relRaisedHand, 6);
    sViewsWithIds.put(R.id.imgRaiseHand, 7);
    sViewsWithIds.put(R.id.relMuteAudio, 8);
    sViewsWithIds.put(R.id.imgMuteAudio, 9);
    sViewsWithIds.put(R.id.relMuteVideo, 10);
    sViewsWithIds.put(R.id.imgMuteVideo, 11);
    sViewsWithIds.put(R.id.relDiscussion, 12);
    sViewsWithIds.put(R.id.tvDiscussion, 13);
    sViewsWithIds.put(R.id.relSwitchCamera, 14);
    sViewsWithIds.put(R.id.imgSwitchCamera, 15);
    sViewsWithIds.put(R.id.relScreenShare, 16);
    sViewsWithIds.put(R.id.imgScreenShare, 17);
    sViewsWithIds.put(R.id.relMore, 18);
    sViewsWithIds.put(R.id.imgMore, 19);
    sViewsWithIds.put(R.id.relTime, 20);
    sViewsWithIds.put(R.id.txtTime, 21);
    sViewsWithIds.put(R.id.linBottomShapeMain, 22);
    sViewsWithIds.put(R.id.linMain, 23);
    sViewsWithIds.put(R.id.appBarLayout, 24);
    sViewsWithIds.put(R.id.linNotch, 25);
    sViewsWithIds.put(R.id.relNotch, 26);
    sViewsWithIds.put(R.id.notchView, 27);
    sViewsWithIds.put(R.id.titleLayout, 28);
    sViewsWithIds.put(R.id.txtTitle, 29);
    sViewsWithIds.put(R.id.tabLoungeRoom, 30);
    sViewsWithIds.put(R.id.viewPager, 31);
    sViewsWithIds.put(R.id.frame_spectator, 32);
    sViewsWithIds.put(R.id.linearPostCommentMain, 33);
    sViewsWithIds.put(R.id.linReply, 34);
    sViewsWithIds.put(R.id.txtUserName, 35);
    sViewsWithIds.put(R.id.imgCloseReply, 36);
    sViewsWithIds.put(R.id.txtComma, 37);
    sViewsWithIds.put(R.id.txtDuplicateMessage, 38);
    sViewsWithIds.put(R.id.linearPostComment, 39);
    sViewsWithIds.put(R.id.etAskQue, 40);
    sViewsWithIds.put(R.id.btnPost, 41);
  }

  // bit 0: pinnedChat changed, bit 1: full rebind requested
  private long mDirtyFlags = -1;

  /**
   * mapBindings walks the tree under root once and returns 42 slots, filled by tag, by the id
   * table, or by creating the included binding; the private constructor then unpacks them.
   */
  public LayoutVideoScreenBottomsheetContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
  }
  /**
   * Each slot is cast to the type of its parent parameter; for example slot 24 becomes
   * appBarLayout and slot 2 becomes pinnedChat, so slot numbers do not follow field order. The
   * literal 1 is the single observed field, matching the one case in onFieldChange.
   */
  private LayoutVideoScreenBottomsheetContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
      , (android.view.View) bindings[24]
      , (android.widget.LinearLayout) bindings[0]
      , (android.widget.ImageView) bindings[41]
      , (com.torritra.utils.KeyboardEditText) bindings[40]
      , (android.widget.FrameLayout) bindings[32]
      , (android.widget.ImageView) bindings[36]
      , (android.widget.ImageView) bindings[19]
      , (android.widget.ImageView) bindings[9]
      , (android.widget.ImageView) bindings[11]
      , (android.widget.ImageView) bindings[7]
      , (android.widget.ImageView) bindings[17]
      , (android.widget.ImageView) bindings[15]
      , (android.widget.LinearLayout) bindings[4]
      , (android.widget.LinearLayout) bindings[22]
      , (android.widget.RelativeLayout) bindings[23]
      , (android.widget.LinearLayout) bindings[3]
      , (android.widget.LinearLayout) bindings[25]
      , (android.widget.LinearLayout) bindings[34]
      , (android.widget.LinearLayout) bindings[1]
      , (android.widget.LinearLayout) bindings[39]
      , (android.widget.LinearLayout) bindings[33]
      , (android.view.View) bindings[27]
      , (com.torritra.databinding.LayoutPinnedChatBinding) bindings[2]
      , (android.widget.RelativeLayout) bindings[12]
      , (android.widget.RelativeLayout) bindings[5]
      , (android.widget.RelativeLayout) bindings[18]
      , (android.widget.RelativeLayout) bindings[8]
      , (android.widget.RelativeLayout) bindings[10]
      , (android.widget.RelativeLayout) bindings[26]
      , (android.widget.RelativeLayout) bindings[6]
      , (android.widget.RelativeLayout) bindings[16]
      , (android.widget.RelativeLayout) bindings[14]
      , (android.widget.RelativeLayout) bindings[20]
      , (com.google.android.material.tabs.TabLayout) bindings[30]
      , (android.widget.LinearLayout) bindings[28]
      , (android.widget.TextView) bindings[13]
      , (android.widget.TextView) bindings[37]
      , (android.widget.TextView) bindings[38]
      , (android.widget.TextView) bindings[21]
      , (android.widget.TextView) bindings[29]
      , (android.widget.TextView) bindings[35]
      , (com.torritra.utils.BottomSheetViewPager) bindings[31]
      );
    // Clears the binding tags used to locate these two views, now that both are held in fields.
    this.bottomSheet.setTag(null);
    this.linTop.setTag(null);
    // Makes this binding the container of pinnedChat, so a rebind that the nested binding requests
    // is scheduled through this one.
    setContainedBinding(this.pinnedChat);
    // Tags the root with this binding, so a later lookup on the same view finds this instance.
    setRootTag(root);
    // Called last because it touches pinnedChat, which must already be assigned.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites any earlier bits, including the initial -1, with only bit 1, marking a full
        // rebind.
        mDirtyFlags = 0x2L;
    }
    // The nested binding is invalidated as well, because executeBindings here only runs the nested
    // binding's pending work.
    pinnedChat.invalidateAll();
    // Schedules executeBindings for a later frame instead of running it now.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit counts as pending, including the initial -1 before invalidateAll runs.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Also reports pending work when only the nested binding is dirty, so a pending rebind there
    // is not skipped.
    if (pinnedChat.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so observers inside the included layout follow the same lifecycle as this binding.
    pinnedChat.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field id 0, pinnedChat, is the only observed field; any other id returns false.
    switch (localFieldId) {
      case 0 :
        return onChangePinnedChat((com.torritra.databinding.LayoutPinnedChatBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangePinnedChat(com.torritra.databinding.LayoutPinnedChatBinding PinnedChat, int fieldId) {
    // Only field id 0 sets bit 0. Other field ids leave the flags unchanged and return false, so
    // no rebind follows.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      // Returning true makes the base class request a rebind.
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Cleared before the nested binding runs, so a change reported during that call sets a fresh
      // bit instead of being wiped out.
      mDirtyFlags = 0;
    }
    // Runs the nested binding's pending work; there are no values of its own to compute.
    executeBindingsOn(pinnedChat);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns true for every variable id without storing anything, since executeBindings reads no
    // variables.
    return true;
  }
}
