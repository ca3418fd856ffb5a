/*
 * Binds the prayer-notification reminder screen to a RenreVanViewModel. The view model's title and
 * description string resources go to the toolbar and description text, and the current list in its
 * prayersData StateFlow goes to the prayer RecyclerView. A click on the sound card calls back into
 * the view model. Changes are kept as bits in mDirtyFlags: setVm sets 0x2, an emission on the
 * observed flow sets 0x1 through onFieldChange, and invalidateAll sets 0x4. executeBindings then
 * consumes the bits and pushes only the values each bit affects.
 */
package com.obtatix.fajr.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obtatix.fajr.ui.BR;

public class FragmentPrayerNotificationReminderBindingImpl extends FragmentPrayerNotificationReminderBinding implements com.obtatix.fajr.ui.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry no binding expression get fixed slots in the array built by
        // mapBindings, here 6 and 7, after the tagged views in slots 0 to 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.obtatix.fajr.ui.R.id.checkFajrAlarm, 6);
        sViewsWithIds.put(com.obtatix.fajr.ui.R.id.reminderSoundCard, 7);
    }
    // bit flags of the bindings that have to be evaluated again
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    @NonNull
    private final com.obtatix.fajr.ui.custom.SettingsCard mboundView5;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public FragmentPrayerNotificationReminderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 is the size of the bindings array, covering slots 0 through 7 that the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentPrayerNotificationReminderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of locally observed fields, matching the single id 0 used for
        // vm.prayersData; slot 6 becomes a nested ViewCheckFajrAlarmBinding only when that view
        // was found, otherwise the field gets null.
        super(bindingComponent, root, 1
            , (bindings[6] != null) ? com.obtatix.fajr.ui.databinding.ViewCheckFajrAlarmBinding.bind((View) bindings[6]) : null
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the marker tag once mapBindings has located the view, so the tag is free for
        // other use.
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (com.obtatix.fajr.ui.custom.SettingsCard) bindings[5];
        this.mboundView5.setTag(null);
        this.rvPrayers.setTag(null);
        this.toolbar.setTag(null);
        this.tvDescription.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.obtatix.fajr.ui.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x4, the only bit that attaches the click listener, and schedules the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone selects every block in
                // executeBindings: each mask there (0x7, 0x6, 0x4) includes it.
                mDirtyFlags = 0x4L;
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
        // Only the vm variable is recognised; any other id returns false so the caller knows it
        // isn't part of this layout.
        if (BR.vm == variableId) {
            setVm((com.obtatix.fajr.ui.views.settings.prayerNotifications.reminders.RenreVanViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.obtatix.fajr.ui.views.settings.prayerNotifications.reminders.RenreVanViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmPrayersData((kotlinx.coroutines.flow.StateFlow<?>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPrayersData(kotlinx.coroutines.flow.StateFlow<?> VmPrayersData, int fieldId) {
        // Only a whole-value change (BR._all) marks the list dirty; returning true tells the base
        // class a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the flags under the lock, so bits set while bindings run
            // survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List vmPrayersDataGetValue = null;
        int vmDescription = 0;
        kotlinx.coroutines.flow.StateFlow<?> vmPrayersData = null;
        com.obtatix.fajr.ui.views.settings.prayerNotifications.reminders.RenreVanViewModel Vm = mVm;
        int vmTitle = 0;

        if ((dirtyFlags & 0x7L) != 0) {


                // Title and description are re-read only for a new view model or a full pass. With
                // only 0x1 set, the 0x6 block below is skipped too, so the texts keep their old
                // values rather than receiving the unread zeros.
                if ((dirtyFlags & 0x6L) != 0) {
                    if (Vm != null) {
                        // read vm.title
                        vmTitle = Vm.getTitle();
                        // read vm.description
                        vmDescription = Vm.getDescription();
                    }
                }


                // read vm.prayersData
                vmPrayersData = null;
                if (Vm != null) {
                    vmPrayersData = Vm.getPrayersData();
                }
                // Moves the observer for local field 0 to the current flow, or drops it when Vm or
                // the flow is null, so a replaced view model's flow stops marking this binding
                // dirty.
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, vmPrayersData);


                if (vmPrayersData != null) {
                    // read vm.prayersData.getValue()
                    vmPrayersDataGetValue = (java.util.List) vmPrayersData.getValue();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView5.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Receives null when there is no view model or flow; an emission alone (flags 0x1)
            // runs this call and nothing else below.
            com.obtatix.fajr.ui.utils.BindingAdapters.setItems(this.rvPrayers, vmPrayersDataGetValue);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.obtatix.fajr.ui.utils.BindingAdapters.setTextResource(this.toolbar, vmTitle);
            com.obtatix.fajr.ui.utils.BindingAdapters.setTextResource(this.tvDescription, vmDescription);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.obtatix.fajr.ui.views.settings.prayerNotifications.reminders.RenreVanViewModel Vm = mVm;


        // sourceId is ignored because mCallback2, created with id 1, is the only callback. mVm is
        // read at click time, so a later setVm needs no listener re-attachment, and a click with
        // no view model does nothing.
        if (Vm != null) {
            // vm.onReminderSoundClick()
            Vm.onReminderSoundClick();
        }
    }
}
