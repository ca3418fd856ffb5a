/*
 * Keeps the home screen's views in step with a HomeViewModel and sends four clicks back to it.
 * Setting the vm, or an emission from one of the vm's seven StateFlows, sets a bit in mDirtyFlags
 * and requests a rebind. executeBindings then takes and clears those bits under the lock and
 * refreshes only the views whose mask overlaps them. Bits 0x1 to 0x40 stand for the flows with
 * local ids 0 to 6, 0x80 for the vm and 0x100 for a full invalidation. Every mask includes 0x180,
 * so a new vm or an invalidation refreshes all flow-driven views. Clicks arrive in
 * _internalCallbackOnClick by source id and reach the vm only when one is set.
 */
package com.obtatix.fajr.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBindingKtx;

import com.obtatix.fajr.ui.BR;
import com.obtatix.fajr.ui.R;

import kotlinx.coroutines.flow.StateFlow;

/**
 * Implements the Listener interface so that each OnClickListener built with (this, id) routes its
 * click back to _internalCallbackOnClick with that id.
 */
public class FragmentHomeBindingImpl extends FragmentHomeBinding implements com.obtatix.fajr.ui.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that no expression writes to onto slots 11 to 14 of the 15-slot
        // array from mapBindings; slots 0 to 10 hold the views this class updates.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clContainer, 11);
        sViewsWithIds.put(R.id.ivLocation, 12);
        sViewsWithIds.put(R.id.guideline, 13);
        sViewsWithIds.put(R.id.allPrayersViewpager, 14);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView7;

    // Callback Fields
    @Nullable
    private final android.view.View.OnClickListener mCallback39;
    @Nullable
    private final android.view.View.OnClickListener mCallback37;
    @Nullable
    private final android.view.View.OnClickListener mCallback40;
    @Nullable
    private final android.view.View.OnClickListener mCallback38;

    // Dirty lists
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the layout's views under root into 15 slots before the private constructor
        // assigns them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the count of observed local fields, matching the StateFlow ids 0 to 6 used in
        // executeBindings and onFieldChange; each cast relies on its slot holding that view type.
        super(bindingComponent, root, 7
            , (androidx.viewpager2.widget.ViewPager2) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[12]
            , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            );
        // The views this class writes to have their tags cleared once they are found, and
        // setRootTag ties root back to this binding.
        this.clTopContainer.setTag(null);
        this.cvLocation.setTag(null);
        this.ivAzanBackground.setTag(null);
        this.ivAzanIcon.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.progressBar.setTag(null);
        this.tvAzanName.setTag(null);
        this.tvAzanTimer.setTag(null);
        this.tvHijriDate.setTag(null);
        this.tvLocation.setTag(null);
        setRootTag(root);
        // listeners
        mCallback39 = new com.obtatix.fajr.ui.generated.callback.OnClickListener(this, 3);
        mCallback37 = new com.obtatix.fajr.ui.generated.callback.OnClickListener(this, 1);
        mCallback40 = new com.obtatix.fajr.ui.generated.callback.OnClickListener(this, 4);
        mCallback38 = new com.obtatix.fajr.ui.generated.callback.OnClickListener(this, 2);
        // Marks everything dirty so the first pass attaches the listeners and writes every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: 0x100 alone suffices because every mask in
                // executeBindings includes it, so all groups rerun.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any change until the executeBindings pass that clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.vm is accepted; any other id returns false and leaves the binding untouched,
        // while a value of the wrong type fails the cast.
        if (BR.vm == variableId) {
            setVm((com.obtatix.fajr.ui.views.home.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.obtatix.fajr.ui.views.home.HomeViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x80 is in every flow mask, so the next pass re-reads and re-registers all seven
            // flows from the new vm, or registers none if it is null.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateStateFlowRegistration in executeBindings; ids
        // outside 0 to 6 fall through to false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmNextPrayerResources((StateFlow) object, fieldId);
            case 1 :
                return onChangeVmShowPreviousDayArrow((StateFlow) object, fieldId);
            case 2 :
                return onChangeVmCurrentLocation((StateFlow) object, fieldId);
            case 3 :
                return onChangeVmHomeDetails((StateFlow) object, fieldId);
            case 4 :
                return onChangeVmShowNextDayArrow((StateFlow) object, fieldId);
            case 5 :
                return onChangeVmDisplayNextPrayerRemainingTime((StateFlow) object, fieldId);
            case 6 :
                return onChangeVmCurrentTime((StateFlow) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmNextPrayerResources(StateFlow VmNextPrayerResources, int fieldId) {
        // Only a BR._all notification marks the flow dirty, and true asks for a rebind; bit 0x1
        // feeds mask 0x181, which drives the background, tints, icon and prayer name.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowPreviousDayArrow(StateFlow VmShowPreviousDayArrow, int fieldId) {
        // Bit 0x2 feeds mask 0x182, the previous-day arrow.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCurrentLocation(StateFlow VmCurrentLocation, int fieldId) {
        // Bit 0x4 feeds mask 0x184, tvLocation.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHomeDetails(StateFlow VmHomeDetails, int fieldId) {
        // Bit 0x8 feeds mask 0x188, the progress bar's maximum.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowNextDayArrow(StateFlow VmShowNextDayArrow, int fieldId) {
        // Bit 0x10 feeds mask 0x190, the next-day arrow.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDisplayNextPrayerRemainingTime(StateFlow VmDisplayNextPrayerRemainingTime, int fieldId) {
        // Bit 0x20 feeds mask 0x1a0, tvAzanTimer.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCurrentTime(StateFlow VmCurrentTime, int fieldId) {
        // Bit 0x40 feeds mask 0x1c0, which sets only the progress bar's progress.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and clears the bits under the lock, so a change during this pass sets fresh bits
        // and gets its own later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each value starts as null, false or 0, and these defaults reach the views whenever the
        // vm, a flow or any link in a read chain is null.
        java.lang.String vmCurrentLocationGetValue = null;
        StateFlow vmHomeDetails = null;
        StateFlow vmNextPrayerResources = null;
        boolean vmShowPreviousDayArrowGetValueUnboxed = false;
        int vmNextPrayerResourcesBackground = 0;
        java.lang.String vmDisplayNextPrayerRemainingTimeGetValue = null;
        int vmNextPrayerResourcesIconSelected = 0;
        int vmNextPrayerResourcesPrayerName = 0;
        StateFlow vmShowNextDayArrow = null;
        com.obtatix.fajr.ui.views.home.PrayerTimeResources vmNextPrayerResourcesGetValue = null;
        boolean vmShowNextDayArrowGetValueUnboxed = false;
        java.lang.Boolean vmShowPreviousDayArrowGetValue = null;
        com.obtatix.fajr.domain.alarms.prayers.GetTodayPrayersUseCase.PrayersTime vmHomeDetailsPrayersDetailsPrayersPrayersTime = null;
        com.obtatix.fajr.ui.views.home.HomeViewModel vm = mVm;
        com.obtatix.fajr.domain.alarms.prayers.GetHomeDetailsUseCase.HomeDetails vmHomeDetailsGetValue = null;
        java.lang.Integer vmCurrentTimeGetValue = null;
        StateFlow vmDisplayNextPrayerRemainingTime1 = null;
        StateFlow vmShowPreviousDayArrow = null;
        com.obtatix.fajr.domain.alarms.prayers.GetPrayersDetailsUseCase.PrayerDetails vmHomeDetailsPrayersDetails = null;
        com.obtatix.fajr.domain.alarms.prayers.GetTodayPrayersUseCase.TodayPrayers vmHomeDetailsPrayersDetailsPrayers = null;
        java.lang.Boolean vmShowNextDayArrowGetValue = null;
        int vmNextPrayerResourcesPrimaryColor = 0;
        StateFlow vmCurrentLocation = null;
        int vmHomeDetailsPrayersDetailsPrayersPrayersTimeNextPrayerTime = 0;
        StateFlow vmCurrentTime = null;
        int vmCurrentTimeGetValueUnboxed = 0;

        // 0x1ff covers all nine bits; inside, each block reads its flow only when its own bit,
        // 0x80 or 0x100 is set.
        if ((dirtyFlags & 0x1ffL) != 0) {
                if ((dirtyFlags & 0x181L) != 0) {

                        if (vm != null) {
                            // read vm.nextPrayerResources
                            vmNextPrayerResources = vm.getNextPrayerResources();
                        }
                        // Binds local id 0 to this flow, or to nothing when it is null, so later
                        // emissions come back through onFieldChange with id 0 and set 0x1.
                        ViewDataBindingKtx.updateStateFlowRegistration(this, 0, vmNextPrayerResources);


                        if (vmNextPrayerResources != null) {
                            // read vm.nextPrayerResources.getValue()
                            vmNextPrayerResourcesGetValue = (com.obtatix.fajr.ui.views.home.PrayerTimeResources) vmNextPrayerResources.getValue();
                        }

                        // When the flow holds null, all four resource ids stay 0 and are still
                        // passed to the adapters below.
                        if (vmNextPrayerResourcesGetValue != null) {
                            // read vm.nextPrayerResources.getValue().background
                            vmNextPrayerResourcesBackground = vmNextPrayerResourcesGetValue.getBackground();
                            // read vm.nextPrayerResources.getValue().iconSelected
                            vmNextPrayerResourcesIconSelected = vmNextPrayerResourcesGetValue.getIconSelected();
                            // read vm.nextPrayerResources.getValue().prayerName
                            vmNextPrayerResourcesPrayerName = vmNextPrayerResourcesGetValue.getPrayerName();
                            // read vm.nextPrayerResources.getValue().primaryColor
                            vmNextPrayerResourcesPrimaryColor = vmNextPrayerResourcesGetValue.getPrimaryColor();
                        }
                }
                if ((dirtyFlags & 0x182L) != 0) {

                        if (vm != null) {
                            // read vm.showPreviousDayArrow
                            vmShowPreviousDayArrow = vm.getShowPreviousDayArrow();
                        }
                        ViewDataBindingKtx.updateStateFlowRegistration(this, 1, vmShowPreviousDayArrow);


                        // A null flow or a null Boolean unboxes to false through safeUnbox.
                        if (vmShowPreviousDayArrow != null) {
                            // read vm.showPreviousDayArrow.getValue()
                            vmShowPreviousDayArrowGetValue = (java.lang.Boolean) vmShowPreviousDayArrow.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.showPreviousDayArrow.getValue())
                        vmShowPreviousDayArrowGetValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(vmShowPreviousDayArrowGetValue);
                }
                if ((dirtyFlags & 0x184L) != 0) {

                        if (vm != null) {
                            // read vm.currentLocation
                            vmCurrentLocation = vm.getCurrentLocation();
                        }
                        ViewDataBindingKtx.updateStateFlowRegistration(this, 2, vmCurrentLocation);


                        if (vmCurrentLocation != null) {
                            // read vm.currentLocation.getValue()
                            vmCurrentLocationGetValue = (java.lang.String) vmCurrentLocation.getValue();
                        }
                }
                if ((dirtyFlags & 0x188L) != 0) {

                        if (vm != null) {
                            // read vm.homeDetails
                            vmHomeDetails = vm.getHomeDetails();
                        }
                        // Registered as local id 3, so any new homeDetails value resets the
                        // progress bar's maximum.
                        ViewDataBindingKtx.updateStateFlowRegistration(this, 3, vmHomeDetails);


                        if (vmHomeDetails != null) {
                            // read vm.homeDetails.getValue()
                            vmHomeDetailsGetValue = (com.obtatix.fajr.domain.alarms.prayers.GetHomeDetailsUseCase.HomeDetails) vmHomeDetails.getValue();
                        }


                        // Walks homeDetails, prayersDetails, prayers, prayersTime and
                        // nextPrayerTime in turn; a null at any step leaves the maximum at 0.
                        if (vmHomeDetailsGetValue != null) {
                            // read vm.homeDetails.getValue().prayersDetails
                            vmHomeDetailsPrayersDetails = vmHomeDetailsGetValue.getPrayersDetails();
                        }


                        if (vmHomeDetailsPrayersDetails != null) {
                            // read vm.homeDetails.getValue().prayersDetails.prayers
                            vmHomeDetailsPrayersDetailsPrayers = vmHomeDetailsPrayersDetails.getPrayers();
                        }


                        if (vmHomeDetailsPrayersDetailsPrayers != null) {
                            // read vm.homeDetails.getValue().prayersDetails.prayers.prayersTime
                            vmHomeDetailsPrayersDetailsPrayersPrayersTime = vmHomeDetailsPrayersDetailsPrayers.getPrayersTime();
                        }


                        if (vmHomeDetailsPrayersDetailsPrayersPrayersTime != null) {
                            // read vm.homeDetails.getValue().prayersDetails.prayers.prayersTime.nextPrayerTime
                            vmHomeDetailsPrayersDetailsPrayersPrayersTimeNextPrayerTime = vmHomeDetailsPrayersDetailsPrayersPrayersTime.getNextPrayerTime();
                        }
                }
                if ((dirtyFlags & 0x190L) != 0) {

                        if (vm != null) {
                            // read vm.showNextDayArrow
                            vmShowNextDayArrow = vm.getShowNextDayArrow();
                        }
                        ViewDataBindingKtx.updateStateFlowRegistration(this, 4, vmShowNextDayArrow);


                        if (vmShowNextDayArrow != null) {
                            // read vm.showNextDayArrow.getValue()
                            vmShowNextDayArrowGetValue = (java.lang.Boolean) vmShowNextDayArrow.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.showNextDayArrow.getValue())
                        vmShowNextDayArrowGetValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(vmShowNextDayArrowGetValue);
                }
                if ((dirtyFlags & 0x1a0L) != 0) {

                        if (vm != null) {
                            // read vm.displayNextPrayerRemainingTime
                            vmDisplayNextPrayerRemainingTime1 = vm.getDisplayNextPrayerRemainingTime();
                        }
                        ViewDataBindingKtx.updateStateFlowRegistration(this, 5, vmDisplayNextPrayerRemainingTime1);


                        if (vmDisplayNextPrayerRemainingTime1 != null) {
                            // read vm.displayNextPrayerRemainingTime.getValue()
                            vmDisplayNextPrayerRemainingTimeGetValue = (java.lang.String) vmDisplayNextPrayerRemainingTime1.getValue();
                        }
                }
                if ((dirtyFlags & 0x1c0L) != 0) {

                        if (vm != null) {
                            // read vm.currentTime
                            vmCurrentTime = vm.getCurrentTime();
                        }
                        ViewDataBindingKtx.updateStateFlowRegistration(this, 6, vmCurrentTime);


                        // A null flow or a null Integer makes safeUnbox yield 0 for the progress.
                        if (vmCurrentTime != null) {
                            // read vm.currentTime.getValue()
                            vmCurrentTimeGetValue = (java.lang.Integer) vmCurrentTime.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.currentTime.getValue())
                        vmCurrentTimeGetValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(vmCurrentTimeGetValue);
                }
        }
        // Writes the views with the same masks as the reads above. For example, a currentTime
        // emission leaves dirtyFlags at 0x40, and of all the masks here only 0x1c0 matches, so
        // setProgress is the only call made.
        if ((dirtyFlags & 0x181L) != 0) {

            com.obtatix.fajr.ui.utils.BindingAdapters.bgResource(this.clTopContainer, vmNextPrayerResourcesBackground);
            com.obtatix.fajr.ui.utils.BindingAdapters.tint(this.cvLocation, vmNextPrayerResourcesPrimaryColor);
            com.obtatix.fajr.ui.utils.BindingAdapters.tint(this.ivAzanBackground, vmNextPrayerResourcesPrimaryColor);
            com.obtatix.fajr.ui.utils.BindingAdapters.bindSrcCompat(this.ivAzanIcon, vmNextPrayerResourcesIconSelected);
            com.obtatix.fajr.ui.utils.BindingAdapters.setTextResource(this.tvAzanName, vmNextPrayerResourcesPrayerName);
        }
        // Listeners are attached only on a full invalidation, not on a vm change, because each
        // callback reads mVm at click time.
        if ((dirtyFlags & 0x100L) != 0) {

            this.cvLocation.setOnClickListener(mCallback39);
            this.mboundView10.setOnClickListener(mCallback40);
            this.mboundView7.setOnClickListener(mCallback38);
            this.tvHijriDate.setOnClickListener(mCallback37);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            com.obtatix.fajr.ui.utils.BindingAdapters.goneUnless(this.mboundView10, vmShowNextDayArrowGetValueUnboxed);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            com.obtatix.fajr.ui.utils.BindingAdapters.goneUnless(this.mboundView7, vmShowPreviousDayArrowGetValueUnboxed);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // Maximum and progress sit in separate groups, so a currentTime tick leaves the
            // maximum as it is.
            this.progressBar.setMax(vmHomeDetailsPrayersDetailsPrayersPrayersTimeNextPrayerTime);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            this.progressBar.setProgress(vmCurrentTimeGetValueUnboxed);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAzanTimer, vmDisplayNextPrayerRemainingTimeGetValue);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLocation, vmCurrentLocationGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids map 1 to tvHijriDate and goToToday, 2 to mboundView7 and
        // onPreviousDaySelected, 3 to cvLocation and onLocationClick, and 4 to mboundView10 and
        // onNextDaySelected.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.obtatix.fajr.ui.views.home.HomeViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;

                // mVm is read once into a local, so the null check and the call use the same
                // instance even if setVm runs meanwhile; with no vm the click does nothing, and
                // the other cases follow the same pattern.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.goToToday();
                }
            }
            break;
            case 2: {
                // localize variables for thread safety
                com.obtatix.fajr.ui.views.home.HomeViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.onPreviousDaySelected();
                }
            }
            break;
            case 3: {
                // localize variables for thread safety
                com.obtatix.fajr.ui.views.home.HomeViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.onLocationClick();
                }
            }
            break;
            case 4: {
                // localize variables for thread safety
                com.obtatix.fajr.ui.views.home.HomeViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.onNextDaySelected();
                }
            }
            break;
        }
    }
}
