/*
 * Concrete binding for the notifications tab. mapBindings walks the tagged tree once and fills 20
 * slots: slot 0 is the root LinearLayout and slots 1 to 19 are the views listed in sViewsWithIds.
 * The private constructor casts each slot to its type and passes them in the parent's name-sorted
 * parameter order, keeps the root and sets one dirty bit. No variables or observed fields exist,
 * so that bit only records that a rebind was requested, and executeBindings just clears it.
 */
package com.torritra.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;

/** Binds layout/fragment_settings_notifications_tab: finds its views by id from the tagged root. */
public class FragmentSettingsNotificationsTabBindingImpl extends FragmentSettingsNotificationsTabBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 12 run up to btnMobileNotificationSave and slots 13 to 19 from
        // tvEmailNotifications onward. The constructor must read the same numbers.
        sViewsWithIds.put(R.id.tvDesktopMobileNotifications, 1);
        sViewsWithIds.put(R.id.lnDesktopMobileNotificationDetail, 2);
        sViewsWithIds.put(R.id.switchDisableAllMobileNotification, 3);
        sViewsWithIds.put(R.id.cbOrganizerNotifications, 4);
        sViewsWithIds.put(R.id.cbNewActivity, 5);
        sViewsWithIds.put(R.id.cbProfileView, 6);
        sViewsWithIds.put(R.id.cbMessageNotifications, 7);
        sViewsWithIds.put(R.id.cbAdminPostConducted, 8);
        sViewsWithIds.put(R.id.cbAdminPollConducted, 9);
        sViewsWithIds.put(R.id.cbMeetingStatusNotfication, 10);
        sViewsWithIds.put(R.id.cbSessionGoLive, 11);
        sViewsWithIds.put(R.id.btnMobileNotificationSave, 12);
        sViewsWithIds.put(R.id.tvEmailNotifications, 13);
        sViewsWithIds.put(R.id.lnEmailNotificationsDetail, 14);
        sViewsWithIds.put(R.id.switchEmailDisableAl, 15);
        sViewsWithIds.put(R.id.cbEmailProfileView, 16);
        sViewsWithIds.put(R.id.cbEmailMessages, 17);
        sViewsWithIds.put(R.id.cbEmailMeetings, 18);
        sViewsWithIds.put(R.id.btnEmailNotificationSave, 19);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentSettingsNotificationsTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the slot count: the root plus 19 ids. It must grow along with sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentSettingsNotificationsTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The first parameter, btnEmailNotificationSave, comes from slot 19 and the second,
        // btnMobileNotificationSave, from slot 12. This is because parameters are sorted by name
        // while slots follow sViewsWithIds. A slot read as the wrong type throws
        // ClassCastException here.
        super(bindingComponent, root, 0
            , (com.torritra.customview.ProgressButton) bindings[19]
            , (com.torritra.customview.ProgressButton) bindings[12]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[9]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[8]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[18]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[17]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[16]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[10]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[7]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[5]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[4]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[6]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[11]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.appcompat.widget.SwitchCompat) bindings[3]
            , (androidx.appcompat.widget.SwitchCompat) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the root's mapping tag; setRootTag then attaches this binding to the root so
        // DataBindingUtil can find it again.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the rebind-everything bit, replacing the all-ones start value;
                // requestRebind then schedules the binding run.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction, or from any invalidateAll, until executeBindings
            // clears the flag.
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
        // There is no observed field that could change, so the result is false.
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
