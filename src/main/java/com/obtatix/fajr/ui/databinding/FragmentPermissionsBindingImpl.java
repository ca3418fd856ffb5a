/*
 * Implements the permissions screen binding by copying state from a PermissionsViewModel onto six
 * PermissionCard views. Setting the view model, or a new value from its permissionDetails
 * StateFlow, sets bits in mDirtyFlags and requests a rebind. executeBindings later takes and
 * clears those bits under the object's lock and uses them to pick which card properties to
 * refresh. Visibility and granted state follow the flow's current PermissionsDetailsPage, while
 * click handlers and the location card title follow the view model itself. Click handlers are
 * small Function0 objects that forward to the view model's open...Settings methods and are kept
 * across rebinds.
 */
package com.obtatix.fajr.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import com.obtatix.fajr.domain.permissions.GetPermissionDetailsUseCase;
import com.obtatix.fajr.domain.permissions.GetPermissionPageDetailsUseCase;
import com.obtatix.fajr.ui.BR;
import com.obtatix.fajr.ui.R;
import com.obtatix.fajr.ui.custom.PermissionCard;
import com.obtatix.fajr.ui.utils.BindingAdapters;
import com.obtatix.fajr.ui.views.settings.permissions.PermissionsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.StateFlow;

public class FragmentPermissionsBindingImpl extends FragmentPermissionsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts. The toolbar is the only view mapped by id, to slot 7 of the
        // bindings array, and mapBindings fills the other slots from the layout itself.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 7);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // variables
    @Nullable
    private Function0Impl4 autoStartPermissionSettingsAction;
    @Nullable
    private Function0Impl3 exactAlarmPermissionSettingsAction;
    @Nullable
    private Function0Impl1 locationPermissionSettingsAction;
    @Nullable
    private Function0Impl5 notificationChannelsPermissionSettingsAction;
    @Nullable
    private Function0Impl notificationPermissionSettingsAction;
    @Nullable
    private Function0Impl2 runningInBackgroundPermissionSettingsAction;

    public FragmentPermissionsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 8 slots: 0 is the root LinearLayout, 1 to 6 are the cards and 7 is the
        // toolbar.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentPermissionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields, matching the single StateFlow watched as local
        // field 0. The cards are passed in the order the base constructor declares, not by slot
        // number. For example, bindings[6] becomes autoStartPermissionCard and bindings[1] becomes
        // locationPermissionCard, so any change to the layout must keep these indices in step.
        super(bindingComponent, root, 1
            , (com.obtatix.fajr.ui.custom.PermissionCard) bindings[6]
            , (com.obtatix.fajr.ui.custom.PermissionCard) bindings[3]
            , (com.obtatix.fajr.ui.custom.PermissionCard) bindings[1]
            , (com.obtatix.fajr.ui.custom.PermissionCard) bindings[4]
            , (com.obtatix.fajr.ui.custom.PermissionCard) bindings[2]
            , (com.obtatix.fajr.ui.custom.PermissionCard) bindings[5]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[7]
            );
        // The located views have their tags reset to null once the bindings array has captured
        // them.
        this.autoStartPermissionCard.setTag(null);
        this.exactAlarmPermissionCard.setTag(null);
        this.locationPermissionCard.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.notificationChannelsPermissionCard.setTag(null);
        this.notificationPermissionCard.setTag(null);
        this.runningInBackgroundPermissionCard.setTag(null);
        setRootTag(root);
        // Starts with a full refresh, so the first binding pass writes every card property, using
        // empty defaults while no view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x4 alone drives both branches of executeBindings, because 0x4 & 0x7 and
                // 0x4 & 0x6 are both non-zero. Assigning rather than OR-ing drops narrower bits,
                // which the full refresh covers anyway.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has work to do; with no included layouts there are
            // no child bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the vm id is handled. Any other id returns false without touching state, and a vm
        // id with an object of another type throws ClassCastException at the cast.
        if (BR.vm == variableId) {
            setVm((PermissionsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable PermissionsViewModel Vm) {
        // The field is written outside the lock, and the flag set under the lock is what makes
        // executeBindings pick up the new view model. Bit 0x2 lies inside both masks, so handlers,
        // title and card states are all rebound.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the permissionDetails StateFlow registered in executeBindings; no other
        // field ids are observed.
        switch (localFieldId) {
            case 0 :
                return onChangeVmPermissionDetails((StateFlow<GetPermissionPageDetailsUseCase.PermissionsDetailsPage>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPermissionDetails(StateFlow<GetPermissionPageDetailsUseCase.PermissionsDetailsPage> VmPermissionDetails, int fieldId) {
        // Only a whole-value change (BR._all) counts. Returning true after setting 0x1 lets the
        // base class schedule a rebind. Because 0x1 & 0x6 is zero, that pass refreshes visibility
        // and granted state but leaves handlers and the title untouched.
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
        // The flags are read and zeroed in one locked step, so a change that arrives while binding
        // runs sets fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts at an empty default, so with no view model or no current page each
        // card receives false and a null handler.
        int vmPermissionTitle = 0;
        StateFlow<GetPermissionPageDetailsUseCase.PermissionsDetailsPage> VmPermissionDetails = null;
        GetPermissionPageDetailsUseCase.PermissionsDetailsPage vmPermissionDetailsValue = null;
        GetPermissionDetailsUseCase.PermissionDetails vmRunningInBackground = null;
        GetPermissionDetailsUseCase.PermissionDetails vmLocation = null;
        GetPermissionDetailsUseCase.PermissionDetails vmNotification = null;
        GetPermissionDetailsUseCase.PermissionDetails VmExactAlarm = null;
        GetPermissionDetailsUseCase.PermissionDetails VmNotificationChannels = null;
        boolean vmPermissionDetailsValueShouldShowAutoStart = false;
        boolean vmRunningInBackgroundIsPermissionSupported = false;
        boolean vmRunningInBackgroundIsGranted = false;
        boolean vmLocationIsPermissionSupported = false;
        boolean vmLocationIsGranted = false;
        boolean vmNotificationIsPermissionSupported = false;
        boolean vmNotificationIsGranted = false;
        boolean vmExactAlarmIsPermissionSupported = false;
        boolean vmExactAlarmIsGranted = false;
        boolean vmNotificationChannelsIsPermissionSupported = false;
        boolean vmNotificationChannelsIsGranted = false;
        Function0Impl vmOpenNotificationPermissionSettings = null;
        Function0Impl1 vmOpenLocationPermissionSettings = null;
        Function0Impl2 vmOpenRunningInBackgroundPermissionSettings = null;
        Function0Impl3 vmOpenExactAlarmPermissionSettings = null;
        Function0Impl4 vmOpenAutoStartPermissionSettings = null;
        Function0Impl5 vmOpenNotificationChannelsPermissionSettings = null;
        PermissionsViewModel vm = mVm;

        // 0x7 covers every flag, so this block runs on any change; the inner 0x6 check skips the
        // handler and title work when only the flow emitted (flags equal to 0x1).
        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x6L) != 0) {
                // With a null view model nothing here is computed, so the handlers stay null and
                // vmPermissionTitle stays 0.
                if (vm != null) {
                    // listener stubs are created once and re-pointed at the current view model
                    vmOpenNotificationPermissionSettings = ((notificationPermissionSettingsAction == null) ? (notificationPermissionSettingsAction = new Function0Impl()) : notificationPermissionSettingsAction).setValue(vm);
                    vmOpenLocationPermissionSettings = ((locationPermissionSettingsAction == null) ? (locationPermissionSettingsAction = new Function0Impl1()) : locationPermissionSettingsAction).setValue(vm);
                    vmOpenRunningInBackgroundPermissionSettings = ((runningInBackgroundPermissionSettingsAction == null) ? (runningInBackgroundPermissionSettingsAction = new Function0Impl2()) : runningInBackgroundPermissionSettingsAction).setValue(vm);
                    vmOpenExactAlarmPermissionSettings = ((exactAlarmPermissionSettingsAction == null) ? (exactAlarmPermissionSettingsAction = new Function0Impl3()) : exactAlarmPermissionSettingsAction).setValue(vm);
                    // This int is later passed to PermissionCard.title for the location card only;
                    // a value of 0 skips that call.
                    vmPermissionTitle = vm.getPermissionTitle();
                    vmOpenAutoStartPermissionSettings = ((autoStartPermissionSettingsAction == null) ? (autoStartPermissionSettingsAction = new Function0Impl4()) : autoStartPermissionSettingsAction).setValue(vm);
                    vmOpenNotificationChannelsPermissionSettings = ((notificationChannelsPermissionSettingsAction == null) ? (notificationChannelsPermissionSettingsAction = new Function0Impl5()) : notificationChannelsPermissionSettingsAction).setValue(vm);
                }
            }

            if (vm != null) {
                // The flow is fetched on every pass, not only when the view model changed, so the
                // registration below always tracks the current view model.
                VmPermissionDetails = vm.getPermissionDetails();
            }
            // Registers the flow as local field 0 so that its new values reach onFieldChange; with
            // no view model, null is passed and no flow is observed.
            ViewDataBindingKtx.updateStateFlowRegistration(this, 0, VmPermissionDetails);

            if (VmPermissionDetails != null) {
                // Takes the flow's current value directly, and a null page leaves every detail
                // below at its default.
                vmPermissionDetailsValue = VmPermissionDetails.getValue();
            }

            // Each nested detail is read only when its parent is non-null, so a missing page or a
            // missing entry falls back to false instead of throwing.
            if (vmPermissionDetailsValue != null) {
                vmRunningInBackground = vmPermissionDetailsValue.getRunningInBackground();
                vmLocation = vmPermissionDetailsValue.getLocation();
                vmPermissionDetailsValueShouldShowAutoStart = vmPermissionDetailsValue.getShouldShowAutoStart();
                vmNotification = vmPermissionDetailsValue.getNotification();
                VmExactAlarm = vmPermissionDetailsValue.getExactAlarm();
                VmNotificationChannels = vmPermissionDetailsValue.getNotificationChannels();
            }

            if (vmRunningInBackground != null) {
                vmRunningInBackgroundIsPermissionSupported = vmRunningInBackground.isPermissionSupported();
                vmRunningInBackgroundIsGranted = vmRunningInBackground.isGranted();
            }
            if (vmLocation != null) {
                vmLocationIsGranted = vmLocation.isGranted();
                vmLocationIsPermissionSupported = vmLocation.isPermissionSupported();
            }
            if (vmNotification != null) {
                vmNotificationIsPermissionSupported = vmNotification.isPermissionSupported();
                vmNotificationIsGranted = vmNotification.isGranted();
            }
            if (VmExactAlarm != null) {
                vmExactAlarmIsGranted = VmExactAlarm.isGranted();
                vmExactAlarmIsPermissionSupported = VmExactAlarm.isPermissionSupported();
            }
            if (VmNotificationChannels != null) {
                vmNotificationChannelsIsPermissionSupported = VmNotificationChannels.isPermissionSupported();
                vmNotificationChannelsIsGranted = VmNotificationChannels.isGranted();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The auto-start card's visibility comes from the page's shouldShowAutoStart, while
            // each other card's comes from its own isPermissionSupported; the auto-start card gets
            // no granted state.
            BindingAdapters.goneUnless(this.autoStartPermissionCard, vmPermissionDetailsValueShouldShowAutoStart);
            BindingAdapters.goneUnless(this.exactAlarmPermissionCard, vmExactAlarmIsPermissionSupported);
            PermissionCard.isGranted(this.exactAlarmPermissionCard, vmExactAlarmIsGranted);
            BindingAdapters.goneUnless(this.locationPermissionCard, vmLocationIsPermissionSupported);
            PermissionCard.isGranted(this.locationPermissionCard, vmLocationIsGranted);
            BindingAdapters.goneUnless(this.notificationChannelsPermissionCard, vmNotificationChannelsIsPermissionSupported);
            PermissionCard.isGranted(this.notificationChannelsPermissionCard, vmNotificationChannelsIsGranted);
            BindingAdapters.goneUnless(this.notificationPermissionCard, vmNotificationIsPermissionSupported);
            PermissionCard.isGranted(this.notificationPermissionCard, vmNotificationIsGranted);
            BindingAdapters.goneUnless(this.runningInBackgroundPermissionCard, vmRunningInBackgroundIsPermissionSupported);
            PermissionCard.isGranted(this.runningInBackgroundPermissionCard, vmRunningInBackgroundIsGranted);
        }
        // Runs when the view model was set or on a full refresh; with a null view model every card
        // is given a null handler.
        if ((dirtyFlags & 0x6L) != 0) {
            PermissionCard.onButtonClick(this.autoStartPermissionCard, vmOpenAutoStartPermissionSettings);
            PermissionCard.onButtonClick(this.exactAlarmPermissionCard, vmOpenExactAlarmPermissionSettings);
            PermissionCard.onButtonClick(this.locationPermissionCard, vmOpenLocationPermissionSettings);
            // A title of 0 is not applied, so with no view model the location card keeps the title
            // it already shows.
            if (vmPermissionTitle != 0) PermissionCard.title(this.locationPermissionCard, vmPermissionTitle);
            PermissionCard.onButtonClick(this.notificationChannelsPermissionCard, vmOpenNotificationChannelsPermissionSettings);
            PermissionCard.onButtonClick(this.notificationPermissionCard, vmOpenNotificationPermissionSettings);
            PermissionCard.onButtonClick(this.runningInBackgroundPermissionCard, vmOpenRunningInBackgroundPermissionSettings);
        }
    }
    // Listener Stub Implementations
    public static class Function0Impl4 implements Function0<Unit>{
        /**
         * The view model the stub forwards to; setValue replaces it on each rebind that follows a
         * view model change.
         */
        private PermissionsViewModel value;
        /**
         * Returns null for a null view model, so a card would get no handler rather than this
         * stub. executeBindings only calls it with a non-null view model.
         */
        public Function0Impl4 setValue(PermissionsViewModel viewModel) {
            this.value = viewModel;
            return (viewModel == null) ? null : this;
        }
        @Override
        public Unit invoke() {
            // Uses whichever view model setValue stored last, at the moment of the click.
            this.value.openAutoStartPermissionSettings();
            return null;
        }
    }
    /**
     * Same pattern as Function0Impl4, forwarding to openExactAlarmPermissionSettings.
     */
    public static class Function0Impl3 implements Function0<Unit>{
        private PermissionsViewModel value;
        public Function0Impl3 setValue(PermissionsViewModel viewModel) {
            this.value = viewModel;
            return (viewModel == null) ? null : this;
        }
        @Override
        public Unit invoke() {
            this.value.openExactAlarmPermissionSettings();
            return null;
        }
    }
    /**
     * Same pattern, forwarding to openLocationPermissionSettings.
     */
    public static class Function0Impl1 implements Function0<Unit>{
        private PermissionsViewModel value;
        public Function0Impl1 setValue(PermissionsViewModel viewModel) {
            this.value = viewModel;
            return (viewModel == null) ? null : this;
        }
        @Override
        public Unit invoke() {
            this.value.openLocationPermissionSettings();
            return null;
        }
    }
    /**
     * Same pattern, forwarding to openNotificationChannelsPermissionSettings.
     */
    public static class Function0Impl5 implements Function0<Unit>{
        private PermissionsViewModel value;
        public Function0Impl5 setValue(PermissionsViewModel viewModel) {
            this.value = viewModel;
            return (viewModel == null) ? null : this;
        }
        @Override
        public Unit invoke() {
            this.value.openNotificationChannelsPermissionSettings();
            return null;
        }
    }
    /**
     * Same pattern, forwarding to openNotificationPermissionSettings.
     */
    public static class Function0Impl implements Function0<Unit>{
        private PermissionsViewModel value;
        public Function0Impl setValue(PermissionsViewModel viewModel) {
            this.value = viewModel;
            return (viewModel == null) ? null : this;
        }
        @Override
        public Unit invoke() {
            this.value.openNotificationPermissionSettings();
            return null;
        }
    }
    /**
     * Same pattern, forwarding to openRunningInBackgroundPermissionSettings.
     */
    public static class Function0Impl2 implements Function0<Unit>{
        private PermissionsViewModel value;
        public Function0Impl2 setValue(PermissionsViewModel viewModel) {
            this.value = viewModel;
            return (viewModel == null) ? null : this;
        }
        @Override
        public Unit invoke() {
            this.value.openRunningInBackgroundPermissionSettings();
            return null;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.permissionDetails
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
