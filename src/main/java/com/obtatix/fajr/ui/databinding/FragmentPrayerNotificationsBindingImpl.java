/*
 * Wires the prayer-notifications screen to a PrayerNotificationsViewModel and its two nested
 * bindings. executeBindings reads the StateFlows vm.prayers and vm.sunriseAzanData, passes their
 * current values to the azan table and sunrise reminder bindings, then runs those nested bindings.
 * Three cards forward clicks through _internalCallbackOnClick to the view model: azan sounds, and
 * reminders of type Pre and Post. Bits in mDirtyFlags choose what each pass recomputes: 0x1 and
 * 0x2 for changes in the nested bindings, 0x4 and 0x8 for the two flows, 0x10 for a new view model
 * and 0x20 for a full invalidation.
 */
package com.obtatix.fajr.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obtatix.fajr.ui.BR;

public class FragmentPrayerNotificationsBindingImpl extends FragmentPrayerNotificationsBinding implements com.obtatix.fajr.ui.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 17 slots cover every view index used below, 0 through 16. The azan table layout
        // included in slot 3 lands in slot 8, and the sunrise layout included in slot 4 lands in
        // slot 9, so slots 8 and 9 hold nested bindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(3, 
            new String[] {"view_prayer_notification_azan_table"},
            new int[] {8},
            new int[] {com.obtatix.fajr.ui.R.layout.view_prayer_notification_azan_table});
        sIncludes.setIncludes(4, 
            new String[] {"item_sunrise_notification_adjust"},
            new int[] {9},
            new int[] {com.obtatix.fajr.ui.R.layout.item_sunrise_notification_adjust});
        // Views without binding expressions get fixed slots 7 and 10 to 16 so the constructor can
        // pick them out of the same array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.obtatix.fajr.ui.R.id.checkFajrAlarm, 7);
        sViewsWithIds.put(com.obtatix.fajr.ui.R.id.toolbar, 10);
        sViewsWithIds.put(com.obtatix.fajr.ui.R.id.svPrayerNotifications, 11);
        sViewsWithIds.put(com.obtatix.fajr.ui.R.id.azanCard, 12);
        sViewsWithIds.put(com.obtatix.fajr.ui.R.id.tvPlayAzan, 13);
        sViewsWithIds.put(com.obtatix.fajr.ui.R.id.tvReminder, 14);
        sViewsWithIds.put(com.obtatix.fajr.ui.R.id.remindersCard, 15);
        sViewsWithIds.put(com.obtatix.fajr.ui.R.id.reminderDivider, 16);
    }
    // bit flags of the bindings that have to be evaluated again
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final com.obtatix.fajr.ui.custom.SettingsCard mboundView2;
    @NonNull
    private final com.obtatix.fajr.ui.custom.SettingsCard mboundView6;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;

    public FragmentPrayerNotificationsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentPrayerNotificationsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 4 local fields: ids 0 and 1 are the nested bindings and ids 2 and 3 the two
        // flows, matching the cases of onFieldChange.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (bindings[7] != null) ? com.obtatix.fajr.ui.databinding.ViewCheckFajrAlarmBinding.bind((View) bindings[7]) : null
            , (com.obtatix.fajr.ui.databinding.ViewPrayerNotificationAzanTableBinding) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.obtatix.fajr.ui.custom.SettingsCard) bindings[5]
            , (View) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (com.obtatix.fajr.ui.databinding.ItemSunriseNotificationAdjustBinding) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ScrollView) bindings[11]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.obtatix.fajr.ui.custom.SettingsCard) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (com.obtatix.fajr.ui.custom.SettingsCard) bindings[6];
        this.mboundView6.setTag(null);
        // Marks the nested binding as contained in this one, so its rebind requests are handled
        // through this binding.
        setContainedBinding(this.prayerAzanTable);
        this.prayersCard.setTag(null);
        this.preReminderSettings.setTag(null);
        setContainedBinding(this.sunriseReminder);
        this.sunriseReminderCard.setTag(null);
        setRootTag(root);
        // listeners
        mCallback16 = new com.obtatix.fajr.ui.generated.callback.OnClickListener(this, 1);
        mCallback17 = new com.obtatix.fajr.ui.generated.callback.OnClickListener(this, 2);
        mCallback18 = new com.obtatix.fajr.ui.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone selects every block of executeBindings, since each mask there (0x3c,
                // 0x34, 0x38, 0x20) contains it; the nested bindings are invalidated as well so
                // they also fully rebind.
                mDirtyFlags = 0x20L;
        }
        prayerAzanTable.invalidateAll();
        sunriseReminder.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either nested binding counts as pending here, because this binding's
        // pass is what runs theirs.
        if (prayerAzanTable.hasPendingBindings()) {
            return true;
        }
        if (sunriseReminder.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.obtatix.fajr.ui.views.settings.prayerNotifications.PrayerNotificationsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.obtatix.fajr.ui.views.settings.prayerNotifications.PrayerNotificationsViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the nested bindings observe with the same lifecycle as this one.
        prayerAzanTable.setLifecycleOwner(lifecycleOwner);
        sunriseReminder.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 to 3 map to bits 0x1, 0x2, 0x4 and 0x8; an unknown id returns false and marks
        // nothing.
        switch (localFieldId) {
            case 0 :
                return onChangePrayerAzanTable((com.obtatix.fajr.ui.databinding.ViewPrayerNotificationAzanTableBinding) object, fieldId);
            case 1 :
                return onChangeSunriseReminder((com.obtatix.fajr.ui.databinding.ItemSunriseNotificationAdjustBinding) object, fieldId);
            case 2 :
                return onChangeVmSunriseAzanData((kotlinx.coroutines.flow.StateFlow<com.obtatix.fajr.ui.views.settings.prayerNotifications.prayerAzan.PrayerAzanUiModel>) object, fieldId);
            case 3 :
                return onChangeVmPrayers((kotlinx.coroutines.flow.StateFlow<com.obtatix.fajr.ui.views.settings.prayerNotifications.prayerAzan.PrayerAzanTableUiModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePrayerAzanTable(com.obtatix.fajr.ui.databinding.ViewPrayerNotificationAzanTableBinding PrayerAzanTable, int fieldId) {
        // Bits 0x1 and 0x2 appear in no mask of executeBindings; they only make hasPendingBindings
        // true and prompt a pass, in which executeBindingsOn lets the nested binding apply its own
        // changes.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSunriseReminder(com.obtatix.fajr.ui.databinding.ItemSunriseNotificationAdjustBinding SunriseReminder, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSunriseAzanData(kotlinx.coroutines.flow.StateFlow<com.obtatix.fajr.ui.views.settings.prayerNotifications.prayerAzan.PrayerAzanUiModel> VmSunriseAzanData, int fieldId) {
        // A new value from vm.sunriseAzanData sets 0x4, which only the 0x3c and 0x34 masks
        // contain.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPrayers(kotlinx.coroutines.flow.StateFlow<com.obtatix.fajr.ui.views.settings.prayerNotifications.prayerAzan.PrayerAzanTableUiModel> VmPrayers, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taken and cleared under the lock, so bits set during this pass survive for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        kotlinx.coroutines.flow.StateFlow<com.obtatix.fajr.ui.views.settings.prayerNotifications.prayerAzan.PrayerAzanTableUiModel> vmPrayers = null;
        com.obtatix.fajr.ui.views.settings.prayerNotifications.PrayerNotificationsViewModel Vm = mVm;
        com.obtatix.fajr.ui.views.settings.prayerNotifications.prayerAzan.PrayerAzanUiModel vmSunriseAzanDataGetValue = null;
        com.obtatix.fajr.ui.views.settings.prayerNotifications.prayerAzan.PrayerAzanTableUiModel vmPrayersGetValue = null;
        kotlinx.coroutines.flow.StateFlow<com.obtatix.fajr.ui.views.settings.prayerNotifications.prayerAzan.PrayerAzanUiModel> vmSunriseAzanData = null;

        if ((dirtyFlags & 0x3cL) != 0) {


                // 0x34 is 0x4 | 0x10 | 0x20, so the sunrise flow is re-read after its own
                // emission, a new view model or a full pass. With only 0x8 set, 0x34 is zero and
                // setPrayerModel below is skipped by the same mask, so the sunrise binding keeps
                // its last model.
                if ((dirtyFlags & 0x34L) != 0) {
                    if (Vm != null) {
                        // read vm.sunriseAzanData
                        vmSunriseAzanData = Vm.getSunriseAzanData();
                    }
                    // Re-points the observer for local field 2 to this flow, or removes it when
                    // the flow is null, so an old view model's flow stops marking this binding
                    // dirty.
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 2, vmSunriseAzanData);

                    if (vmSunriseAzanData != null) {
                        // read vm.sunriseAzanData.getValue()
                        vmSunriseAzanDataGetValue = vmSunriseAzanData.getValue();
                    }
                }
                // 0x38 is 0x8 | 0x10 | 0x20, the same rule for vm.prayers, observed as local field
                // 3.
                if ((dirtyFlags & 0x38L) != 0) {
                    if (Vm != null) {
                        // read vm.prayers
                        vmPrayers = Vm.getPrayers();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 3, vmPrayers);

                    if (vmPrayers != null) {
                        // read vm.prayers.getValue()
                        vmPrayersGetValue = vmPrayers.getValue();
                    }
                }
        }
        // Listeners are attached only on a full pass; they look up mVm when clicked, so a later
        // setVm needs no re-attachment.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView2.setOnClickListener(mCallback16);
            this.mboundView6.setOnClickListener(mCallback18);
            this.preReminderSettings.setOnClickListener(mCallback17);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Receives null when there is no view model or flow.
            this.prayerAzanTable.setUiModel(vmPrayersGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.sunriseReminder.setPrayerModel(vmSunriseAzanDataGetValue);
        }
        // Runs the nested bindings after their inputs are set, so the values just passed reach
        // their views in this same pass.
        executeBindingsOn(prayerAzanTable);
        executeBindingsOn(sunriseReminder);
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Id 1 comes from mboundView2, id 2 from preReminderSettings and id 3 from mboundView6; a
        // click with no view model does nothing.
        switch(sourceId) {
            case 2: {
                com.obtatix.fajr.ui.views.settings.prayerNotifications.PrayerNotificationsViewModel Vm = mVm;


                if (Vm != null) {
                    // vm.onReminderClick(com.obtatix.fajr.data.models.prayer.PrePostPrayer.Type.Pre)
                    Vm.onReminderClick(com.obtatix.fajr.data.models.prayer.PrePostPrayer.Type.Pre);
                }
                break;
            }
            case 3: {
                com.obtatix.fajr.ui.views.settings.prayerNotifications.PrayerNotificationsViewModel Vm = mVm;


                if (Vm != null) {
                    // vm.onReminderClick(com.obtatix.fajr.data.models.prayer.PrePostPrayer.Type.Post)
                    Vm.onReminderClick(com.obtatix.fajr.data.models.prayer.PrePostPrayer.Type.Post);
                }
                break;
            }
            case 1: {
                com.obtatix.fajr.ui.views.settings.prayerNotifications.PrayerNotificationsViewModel Vm = mVm;


                if (Vm != null) {
                    // vm.onAzanSoundsClick()
                    Vm.onAzanSoundsClick();
                }
                break;
            }
        }
    }
}
