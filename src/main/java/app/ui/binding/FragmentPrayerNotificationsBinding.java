/*
 * Binds the prayer notifications screen to a PrayerNotificationsViewModel. u stores the view
 * model, executeBindings reads its selectedPrayer and prayerRows StateFlows into two embedded
 * bindings, and five views get listeners whose numbers onSelected turns into view model events,
 * navigation and analytics. The shared state is the bit set mDirtyFlags: u, invalidateAll and the
 * change handlers raise bits under the object lock. executeBindings takes and clears them under
 * the same lock, updates only what those bits cover, then runs the embedded bindings' own pending
 * work.
 */
package app.ui.binding;

import analytics.events.DoNotDisturbNotificationClick;
import analytics.events.NotificationAdjustmentClick;
import analytics.events.SettingsAzanSoundClickEvent;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;

import app.prayer.azan.PrayerAzanItem;
import app.prayer.azan.PrayerAzanSet;

import listeners.PositionClickListener;
import listeners.SelectionCallback;

import com.obtatix.fajr.R;
import com.obtatix.fajr.data.models.prayer.PrePostPrayer;
import com.obtatix.fajr.ui.custom.SettingsCard;
import com.google.android.material.appbar.MaterialToolbar;

import databinding.ViewDataBindingKtx;

import kotlinx.coroutines.flow.StateFlow;

import layout.IncludedLayouts;

import app.ui.notifications.OpenDoNotDisturbEvent;
import app.ui.notifications.OpenGeneralAdjustmentsEvent;
import app.ui.notifications.OpenSoundsEvent;
import app.ui.notifications.PrayerNotificationsViewModel;

import com.obtatix.fajr.ui.databinding.ViewCheckFajrAlarmBinding;

public final class FragmentPrayerNotificationsBinding extends PrayerNotificationsBindingBase implements SelectionCallback {

    /**
     * The include entries name indexes 10 and 11, the same slots the private constructor reads as
     * the two embedded bindings.
     */
    public static final IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots of the 21-entry array that mapBindings fills. Slot 9 is wrapped as
     * the Fajr alarm check binding and slot 12 is the toolbar; slots 13 to 20 are not read by this
     * class.
     */
    public static final SparseIntArray sViewsWithIds;

    public final SettingsCard mboundView1;

    /**
     * Bits: 0x1 means selectedPrayer changed, 0x2 and 0x4 are raised by the two embedded-binding
     * handlers, 0x8 means prayerRows changed, 0x10 means the view model was replaced, and 0x20 is
     * a full rebind. The -1 start value is overwritten when the constructor calls invalidateAll.
     */
    public long mDirtyFlags = -1L;
    /**
     * Each listener holds this binding as its SelectionCallback and a number from 1 to 5, the same
     * numbers onSelected branches on.
     */
    public final PositionClickListener mCallback1;
    public final PositionClickListener mCallback5;
    public final PositionClickListener mCallback3;
    public final PositionClickListener mCallback4;
    public final PositionClickListener mCallback2;

    static {
        sIncludes = new IncludedLayouts(21);
        sIncludes.setIncludes(3,
                new String[]{"view_prayer_notification_azan_table"},
                new int[]{10},
                new int[]{R.layout.view_prayer_notification_azan_table});
        sIncludes.setIncludes(4,
                new String[]{"item_sunrise_notification_adjust"},
                new int[]{11},
                new int[]{R.layout.item_sunrise_notification_adjust});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.checkFajrAlarm, 9);
        sViewsWithIds.put(R.id.toolbar, 12);
        sViewsWithIds.put(R.id.svPrayerNotifications, 13);
        sViewsWithIds.put(R.id.azanCard, 14);
        sViewsWithIds.put(R.id.tvPlayAzan, 15);
        sViewsWithIds.put(R.id.tvReminder, 16);
        sViewsWithIds.put(R.id.remindersCard, 17);
        sViewsWithIds.put(R.id.reminderDivider, 18);
        sViewsWithIds.put(R.id.tvAdjustment, 19);
        sViewsWithIds.put(R.id.adjustmentCard, 20);
    }

    public FragmentPrayerNotificationsBinding(View rootView) {
        this(rootView, mapBindings(rootView, 21, sIncludes, sViewsWithIds));
    }

    private FragmentPrayerNotificationsBinding(View rootView, Object[] os) {
        // Slot 9 becomes a binding only when the mapped view exists; otherwise null is passed in
        // its place.
        super(null, rootView, os[9] != null ? ViewCheckFajrAlarmBinding.bind((View) os[9]) : null, (androidx.constraintlayout.widget.ConstraintLayout) os[0]
                , (com.obtatix.fajr.ui.custom.SettingsCard) os[8]
                , (com.obtatix.fajr.ui.custom.SettingsCard) os[7]
                , (com.obtatix.fajr.ui.custom.SettingsCard) os[6]
                , (NotificationAdjustBaseBinding) os[10]
                , (androidx.constraintlayout.widget.ConstraintLayout) os[3]
                , (com.obtatix.fajr.ui.custom.SettingsCard) os[5]
                , (NotificationSwitchBinding) os[11]
                , (androidx.constraintlayout.widget.ConstraintLayout) os[4]
                , (com.google.android.material.appbar.MaterialToolbar) os[12]
        );

        rootLayout.setTag(null);
        firstCard.setTag(null);
        secondCard.setTag(null);
        androidx.constraintlayout.widget.ConstraintLayout beforeInclude = (androidx.constraintlayout.widget.ConstraintLayout) os[1];
        beforeInclude.setTag(null);
        mboundView1 = (com.obtatix.fajr.ui.custom.SettingsCard) os[2];
        mboundView1.setTag(null);
        thirdCard.setTag(null);
        setContainedBinding(switchRow);
        sectionLayout.setTag(null);
        lastCard.setTag(null);
        setContainedBinding(timeSelector);
        footerLayout.setTag(null);
        setRootTag(rootView);
        mCallback1 = new PositionClickListener(this, 1);
        mCallback5 = new PositionClickListener(this, 5);
        mCallback3 = new PositionClickListener(this, 3);
        mCallback4 = new PositionClickListener(this, 4);
        mCallback2 = new PositionClickListener(this, 2);
        // Sets only 0x20, which lies inside both flow masks, so the first executeBindings reads
        // both flows and also attaches the click listeners.
        invalidateAll();
    }

    @Override
    public final void onSelected(int value) {
            // Views map to values as attached in executeBindings: firstCard 5, secondCard 4,
            // mboundView1 1, thirdCard 3, lastCard 2. Every branch reads viewModel once and does
            // nothing while it is null, and any other value falls through with no effect.
            if (value == 1) {
            PrayerNotificationsViewModel model = viewModel;
            if (model != null) {
                // Sends on the view model's channel first and then records the analytics event;
                // values 5 and 4 use the same send-then-track order.
                model.sendEvent(model.channel, OpenSoundsEvent.INSTANCE);
                model.prayerRepository.track(SettingsAzanSoundClickEvent.INSTANCE);
            }
            }
        else if (value == 5) {
            PrayerNotificationsViewModel model = viewModel;
            if (model != null) {
                model.sendEvent(model.channel, OpenDoNotDisturbEvent.INSTANCE);
                model.prayerRepository.track(DoNotDisturbNotificationClick.INSTANCE);
            }
            }
        else if (value == 3) {
            PrayerNotificationsViewModel model = viewModel;
            if (model != null) {
                // Values 3 and 2 only navigate, to the Post and Pre types respectively, and record
                // no analytics event here.
                model.navigateToPrePostPrayer(PrePostPrayer.Type.Post);
            }
            }
        else if (value == 4) {
            PrayerNotificationsViewModel model = viewModel;
            if (model != null) {
                model.sendEvent(model.channel, OpenGeneralAdjustmentsEvent.INSTANCE);
                model.prayerRepository.track(NotificationAdjustmentClick.INSTANCE);
            }
            }
        else if (value == 2) {
            PrayerNotificationsViewModel model = viewModel;
            if (model != null) {
                model.navigateToPrePostPrayer(PrePostPrayer.Type.Pre);
            }
            }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear under the lock, so bits raised by another thread after this point
        // wait for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        PrayerAzanItem azanViewModel = null;
        PrayerAzanSet switchViewModel = null;
        PrayerNotificationsViewModel model = viewModel;
            // 0x39 is the union of the two flow masks below. 0x2 and 0x4 are not in it, so those
            // bits alone make neither flow be re-read.
            if ((dirtyFlags & 0x39L) != 0) {
                    // Example: after u sets only 0x10, both 0x10 & 0x31 and 0x10 & 0x38 are
                    // non-zero, so both flows are re-registered and read. The 0x20 test fails, so
                    // the listeners stay as they were.
                    if ((dirtyFlags & 0x31L) != 0) {
                        StateFlow<PrayerAzanItem> azanItemsHolder_selectedPrayer = null;
                    if (model != null) {
                        azanItemsHolder_selectedPrayer = model.selectedPrayer;
                    }
                    // Re-registers slot 0 with the current flow, null included when there is no
                    // view model; n's case 0 turns changes in this slot into bit 0x1.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 0, azanItemsHolder_selectedPrayer);

                    if (azanItemsHolder_selectedPrayer != null) {
                        azanViewModel = azanItemsHolder_selectedPrayer.getValue();
                    }
                    }
                    if ((dirtyFlags & 0x38L) != 0) {
                        StateFlow<PrayerAzanSet> switchViewModel_prayerRows = null;
                    if (model != null) {
                        switchViewModel_prayerRows = model.prayerRows;
                    }
                    // Slot 3 pairs with n's case 3, which raises 0x8.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 3, switchViewModel_prayerRows);

                    if (switchViewModel_prayerRows != null) {
                        switchViewModel = switchViewModel_prayerRows.getValue();
                    }
                    }
                }
            if ((dirtyFlags & 0x20L) != 0) {
                    // Attached only on a full rebind, because these final listener objects last as
                    // long as the binding.
                    this.firstCard.setOnClickListener(mCallback5);
                    this.secondCard.setOnClickListener(mCallback4);
                    this.mboundView1.setOnClickListener(mCallback1);
                    this.thirdCard.setOnClickListener(mCallback3);
                    this.lastCard.setOnClickListener(mCallback2);
                }
            if ((dirtyFlags & 0x38L) != 0) {
                    // When the view model or the flow is missing, null is handed to the embedded
                    // binding.
                    this.switchRow.setViewModel(switchViewModel);
                }
            if ((dirtyFlags & 0x31L) != 0) {
                    this.timeSelector.setViewModel(azanViewModel);
                }
        // These run after the new view models are handed in, so the embedded bindings draw them in
        // this same pass.
        switchRow.executePendingBindings();
        timeSelector.executePendingBindings();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // This binding's own bits are checked first, then each embedded binding, so pending
            // work in either child also counts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (switchRow.hasPendingBindings()) {
            return true;
        }
        if (timeSelector.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, dropping any other pending bits; 0x20 alone still covers
            // both flows and the listeners.
            mDirtyFlags = 0x20L;
        }
        switchRow.invalidateAll();
        timeSelector.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean n(int localFieldId, int fieldId, Object object) {
        // Returns true only for fieldId 0, after raising that slot's bit; any other slot or field
        // id returns false and changes nothing.
        switch (localFieldId) {
            case 3:
                {
                    StateFlow<?> state = (StateFlow<?>) object;
                    if (fieldId == 0) {
                        synchronized (this) {
                            mDirtyFlags |= 0x8L;
                        }
                        return true;
                    }
                    return false;
                }
            case 0:
                {
                    StateFlow<?> state = (StateFlow<?>) object;
                    return onChangeNotificationState(fieldId);
                }
            case 1:
                {
                    NotificationAdjustBaseBinding binding = (NotificationAdjustBaseBinding) object;
                    return onChangeSunriseState(fieldId);
                }
            case 2:
                {
                    NotificationSwitchBinding binding = (NotificationSwitchBinding) object;
                    return onChangeAzanState(fieldId);
                }
        }
        return false;
    }

    /**
     * Raises 0x2 for slot 1, the embedded NotificationAdjustBaseBinding.
     */
    public final boolean onChangeSunriseState(int fieldId) {
        switch (fieldId) {
            case 0:
                {
                synchronized (this) {
                        mDirtyFlags |= 0x2L;
                    }
                return true;
                }
        }
        return false;
    }

    /**
     * Raises 0x4 for slot 2, the embedded NotificationSwitchBinding.
     */
    public final boolean onChangeAzanState(int fieldId) {
        switch (fieldId) {
            case 0:
                {
                synchronized (this) {
                        mDirtyFlags |= 0x4L;
                    }
                return true;
                }
        }
        return false;
    }

    /**
     * Raises 0x1 for slot 0, the selectedPrayer flow, which executeBindings tests through 0x39 and
     * 0x31.
     */
    public final boolean onChangeNotificationState(int fieldId) {
        switch (fieldId) {
            case 0:
                {
                synchronized (this) {
                        mDirtyFlags |= 0x1L;
                    }
                return true;
                }
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The same owner is also passed down to both embedded bindings.
        super.setLifecycleOwner(lifecycleOwner);
        switchRow.setLifecycleOwner(lifecycleOwner);
        timeSelector.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean u(Object object) {
        // Any argument that is not a PrayerNotificationsViewModel throws ClassCastException. Null
        // is accepted, and the next pass then passes null to both embedded bindings.
        this.viewModel = (PrayerNotificationsViewModel) object;
        synchronized (this) {
            // 0x10 is part of both flow masks, so a new view model makes both flows be re-read.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(5);
        requestRebind();
        return true;
    }
}
