/*
 * Keeps the location screen's views in step with a LocationViewModel and sends three user actions
 * back to it. Calling setVm, or an emission from a StateFlow, sets bits in mDirtyFlags and asks
 * for a rebind. executeBindings then copies and clears those bits, re-reads and re-registers only
 * the StateFlows whose bits are set, and pushes their values into visibility, checked, enabled,
 * text and list adapters. Each of the eight observed StateFlows owns one slot number and one dirty
 * bit, so the numbers in onFieldChange, in updateStateFlowRegistration and in the masks must stay
 * in agreement. The click and permission-card callbacks read mVm when they fire instead of holding
 * a view model of their own.
 */
package com.obtatix.fajr.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import com.obtatix.fajr.ui.BR;
import com.obtatix.fajr.ui.R;
import com.obtatix.fajr.ui.custom.PermissionCard;
import com.obtatix.fajr.ui.generated.callback.Function0;
import com.obtatix.fajr.ui.generated.callback.OnClickListener;
import com.obtatix.fajr.ui.views.location.LocationViewModel;

import adapters.TextBindingAdapter;





import kotlinx.coroutines.flow.StateFlow;

import widgets.SwitchUtils;

/**
 * Implements both callback listener interfaces so that the three callback objects built in the
 * constructor route back into _internalCallbackOnClick and _internalCallbackInvoke, each carrying
 * its own id.
 */
public class FragmentLocationBindingImpl extends FragmentLocationBinding implements OnClickListener.Listener, Function0.Listener {

    /**
     * Null means the layout has no included layouts for mapBindings to expand.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no binding expression are found by id and placed at fixed
        // slots of the bindings array: toolbar at 9 and tvTimeTitle at 10. Both are handed to the
        // superclass constructor, but executeBindings never writes to either of them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.tvTimeTitle, 10);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * mboundView1 is passed the negation of isLocationPermissionEnabled through goneUnless. Its
     * button is wired to mCallback45 only when bit 0x200 is set.
     */
    @NonNull
    private final PermissionCard mboundView1;
    /**
     * mboundView3 is passed the loaderVisibility value itself, while mboundView5 and
     * msCurrentLocation get its negation, so the loader and those two views are always driven by
     * opposite values.
     */
    @NonNull
    private final ProgressBar mboundView3;
    /**
     * mboundView5 carries click callback id 2, which calls onToggleUseCurrentLocationClick. Its
     * goneUnless argument is the negated loader flag.
     */
    @NonNull
    private final View mboundView5;
    /**
     * mboundView6 carries click callback id 3, which calls onSearchCityClick. Its goneUnless
     * argument is the negated isCurrentLocationOn value, the opposite of the value the switch is
     * checked with.
     */
    @NonNull
    private final LinearLayout mboundView6;
    /**
     * mboundView7 follows showRecent directly, and safeUnbox treats a null value as false.
     */
    @NonNull
    private final LinearLayout mboundView7;
    // callback functions
    private final View.OnClickListener mCallback47;
    /**
     * Function0 callback with id 1, handed to PermissionCard.onButtonClick. It lands in
     * _internalCallbackInvoke.
     */
    private final kotlin.jvm.functions.Function0 mCallback45;
    /**
     * Click callback id 2 is for mboundView5, and mCallback47 above uses id 3 for mboundView6.
     * These ids must match the cases in _internalCallbackOnClick, or the clicks do nothing.
     */
    private final View.OnClickListener mCallback46;
    // dirty flag
    private long mDirtyFlags = -1L;
    public FragmentLocationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 11 entries. Every bindings[...] index used in the private
        // constructor must fall inside that size.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentLocationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observed StateFlow slots and must equal the cases 0 to 7 in
        // onFieldChange.
        super(bindingComponent, root, 8
            , (com.google.android.material.materialswitch.MaterialSwitch) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            );
        // Clearing the tags removes the markers that mapBindings used to locate each bound view,
        // which leaves the tag of each view free for other uses.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (PermissionCard) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (ProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (View) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        // msCurrentLocation, rvRecent and tvCurrentLocation are superclass fields, already
        // assigned by the super call above, so their tags can be cleared here.
        this.msCurrentLocation.setTag(null);
        this.rvRecent.setTag(null);
        this.tvCurrentLocation.setTag(null);
        // Links the root view to this binding so the binding can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback47 = new OnClickListener(this, 3);
        mCallback45 = new Function0(this, 1);
        mCallback46 = new OnClickListener(this, 2);
        // Marks everything dirty. The first pass therefore reads every StateFlow and also installs
        // the three callbacks, which happens only when bit 0x200 is set.
        invalidateAll();
    }

    /**
     * Bit layout of mDirtyFlags: 0x1 to 0x80 are StateFlow slots 0 to 7, 0x100 is a new vm, and
     * 0x200 is set only here. Assigning 512 (0x200) alone still reruns every section, because
     * every mask in executeBindings includes 0x200; for example, 0x200 & 0x301 is nonzero. The
     * assignment also replaces the starting value of -1 and any pending slot bits.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 512L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that setVm, the onChange handlers and executeBindings use for
        // mDirtyFlags, so any set bit counts as pending.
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
        // Only BR.vm is accepted. Any other id returns false without storing the value, so the
        // caller can tell that this layout has no such variable.
        if (BR.vm == variableId) {
            setVm((LocationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x100 is in every read mask but not in the callback mask 0x200. A new view model
     * therefore makes executeBindings re-read all eight StateFlows and move every registration to
     * the new vm's flows. The click listeners are not reinstalled; they read mVm when fired.
     */
    @Override
    public void setVm(@Nullable LocationViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    /**
     * Called when a registered StateFlow emits; localFieldId is the slot number passed to
     * updateStateFlowRegistration. Returning true asks for a rebind, and an unknown slot returns
     * false. The casts are unchecked, but each handler ignores the object and only records which
     * slot changed.
     */
    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsCurrentLocationOn((StateFlow<Boolean>) object, fieldId);
            case 1 :
                return onChangeVmLocationPermissionEnabled((StateFlow<Boolean>) object, fieldId);
            case 2 :
                return onChangeVmCurrentLocation((StateFlow<String>) object, fieldId);
            case 3 :
                return onChangeVmShowRecent((StateFlow<Boolean>) object, fieldId);
            case 4 :
                // Slot 4 is typed as a raw StateFlow; its value is cast to java.util.List when
                // executeBindings reads it.
                return onChangeVmRecentLocationsUiModelRecent((StateFlow) object, fieldId);
            case 5 :
                return onChangeVmShowCurrentLocation((StateFlow<Boolean>) object, fieldId);
            case 6 :
                return onChangeVmIsToggleEnabled((StateFlow<Boolean>) object, fieldId);
            case 7 :
                return onChangeVmLoaderVisibility((StateFlow<Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each onChange handler sets its slot's bit only when fieldId is BR._all, which is what a
     * StateFlow registration reports. Any other fieldId leaves the flags unchanged and returns
     * false. Slot n maps to bit 1 << n, so this handler sets 0x1.
     */
    private boolean onChangeVmIsCurrentLocationOn(StateFlow<Boolean> VmIsCurrentLocationOn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLocationPermissionEnabled(StateFlow<Boolean> VmLocationPermissionEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCurrentLocation(StateFlow<String> VmCurrentLocation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowRecent(StateFlow<Boolean> VmShowRecent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 maps to 0x10, the bit in the 0x310 mask that rebuilds the recent list.
     */
    private boolean onChangeVmRecentLocationsUiModelRecent(StateFlow VmRecentLocationsUiModelRecent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowCurrentLocation(StateFlow<Boolean> VmShowCurrentLocation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsToggleEnabled(StateFlow<Boolean> VmIsToggleEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 maps to 0x80, the highest StateFlow bit. A ninth flow would need 0x100, so the vm
     * bit, the invalidate bit and every mask would have to move.
     */
    private boolean onChangeVmLoaderVisibility(StateFlow<Boolean> VmLoaderVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means that a flow emitting during this pass
        // sets a fresh bit and causes another pass, instead of being cleared unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts at null or false. Each view update below runs only under the same
        // mask as the read that fills its value, so a default is applied only when its section ran
        // with a null vm or a null flow.
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsCurrentLocationOnInt1 = false;
        StateFlow<java.lang.Boolean> vmIsCurrentLocationOn = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxAndroidxDatabindingViewDataBindingSafeUnboxVmLoaderVisibilityInt1 = false;
        com.obtatix.fajr.ui.views.location.LocationViewModel vm = mVm;
        boolean viewDataBindingSafeUnboxVmIsToggleEnabledInt1 = false;
        java.util.List vmRecentLocationsUiModelRecent = null;
        java.lang.String vmCurrentLocation = null;
        boolean viewDataBindingSafeUnboxAndroidxDatabindingViewDataBindingSafeUnboxVmLoaderVisibilityInt1 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmLoaderVisibilityInt1 = false;
        com.obtatix.fajr.ui.views.location.recent.RecentLocationsUiModel vmRecentLocationsUiModel = null;
        StateFlow<java.lang.Boolean> vmIsToggleEnabled = null;
        java.lang.Boolean vmIsToggleEnabledInt1 = null;
        StateFlow<java.lang.Boolean> vmLoaderVisibility = null;
        java.lang.Boolean vmLoaderVisibilityInt1 = null;
        java.lang.Boolean vmIsCurrentLocationOnInt1 = null;
        StateFlow vmRecentLocationsUiModelRecent1 = null;
        StateFlow<java.lang.String> vmCurrentLocation1 = null;
        boolean viewDataBindingSafeUnboxVmShowCurrentLocationInt1 = false;
        java.lang.Boolean vmShowCurrentLocationInt1 = null;
        StateFlow<java.lang.Boolean> vmShowRecent1 = null;
        java.lang.Boolean vmShowRecentInt1 = null;
        boolean viewDataBindingSafeUnboxAndroidxDatabindingViewDataBindingSafeUnboxVmLocationPermissionEnabledInt1 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxAndroidxDatabindingViewDataBindingSafeUnboxVmLocationPermissionEnabledInt1 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmLocationPermissionEnabledInt1 = false;
        java.lang.Boolean vmLocationPermissionEnabledInt1 = null;
        boolean viewDataBindingSafeUnboxAndroidxDatabindingViewDataBindingSafeUnboxVmIsCurrentLocationOnInt1 = false;
        StateFlow<java.lang.Boolean> vmLocationPermissionEnabled = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxAndroidxDatabindingViewDataBindingSafeUnboxVmIsCurrentLocationOnInt1 = false;
        boolean viewDataBindingSafeUnboxVmShowRecentInt1 = false;
        StateFlow<java.lang.Boolean> vmShowCurrentLocation1 = null;

        // 0x3ff covers all ten bits, so this block is skipped only when nothing is dirty.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Worked trace: if only showRecent emits, onChangeVmShowRecent sets 0x8. Here 0x8 &
            // 0x301 is 0, and of the read masks only 0x308 matches. Only that flow is re-read, and
            // only mboundView7 is updated below.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (vm != null) {
                        // read vm.isCurrentLocationOn
                        vmIsCurrentLocationOn = vm.isCurrentLocationOn();
                    }
                    // Registers this binding on the current flow in slot 0, replacing the flow
                    // previously held in that slot. A null flow, as when vm is null, leaves slot 0
                    // unobserved.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 0, vmIsCurrentLocationOn);


                    // A null flow leaves the Boolean null, and safeUnbox then yields false. The
                    // switch is therefore unchecked, and mboundView6 is passed true.
                    if (vmIsCurrentLocationOn != null) {
                        // read vm.isCurrentLocationOn.getValue()
                        vmIsCurrentLocationOnInt1 = vmIsCurrentLocationOn.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isCurrentLocationOn.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmIsCurrentLocationOnInt1 = ViewDataBinding.safeUnbox(vmIsCurrentLocationOnInt1);
                    // read !(androidx.databinding.ViewDataBinding.safeUnbox(vm.isCurrentLocationOn.getValue()))
                    androidxDatabindingViewDataBindingSafeUnboxAndroidxDatabindingViewDataBindingSafeUnboxVmIsCurrentLocationOnInt1 = !androidxDatabindingViewDataBindingSafeUnboxVmIsCurrentLocationOnInt1;
                    // read androidx.databinding.ViewDataBinding.safeUnbox(!(androidx.databinding.ViewDataBinding.safeUnbox(vm.isCurrentLocationOn.getValue())))
                    viewDataBindingSafeUnboxAndroidxDatabindingViewDataBindingSafeUnboxVmIsCurrentLocationOnInt1 = ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxAndroidxDatabindingViewDataBindingSafeUnboxVmIsCurrentLocationOnInt1);
                }
                if ((dirtyFlags & 0x302L) != 0) {

                        if (vm != null) {
                            // read vm.isLocationPermissionEnabled
                            vmLocationPermissionEnabled = vm.isLocationPermissionEnabled();
                        }
                        ViewDataBindingKtx.updateStateFlowRegistration(this, 1, vmLocationPermissionEnabled);


                        // With no vm, the permission value unboxes to false, and its negation,
                        // true, goes to mboundView1.
                        if (vmLocationPermissionEnabled != null) {
                            // read vm.isLocationPermissionEnabled.getValue()
                            vmLocationPermissionEnabledInt1 = vmLocationPermissionEnabled.getValue();
                        }
                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isLocationPermissionEnabled.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxVmLocationPermissionEnabledInt1 = ViewDataBinding.safeUnbox(vmLocationPermissionEnabledInt1);
                        // read !(androidx.databinding.ViewDataBinding.safeUnbox(vm.isLocationPermissionEnabled.getValue()))
                        androidxDatabindingViewDataBindingSafeUnboxAndroidxDatabindingViewDataBindingSafeUnboxVmLocationPermissionEnabledInt1 = !androidxDatabindingViewDataBindingSafeUnboxVmLocationPermissionEnabledInt1;
                        // read androidx.databinding.ViewDataBinding.safeUnbox(!(androidx.databinding.ViewDataBinding.safeUnbox(vm.isLocationPermissionEnabled.getValue())))
                        viewDataBindingSafeUnboxAndroidxDatabindingViewDataBindingSafeUnboxVmLocationPermissionEnabledInt1 = ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxAndroidxDatabindingViewDataBindingSafeUnboxVmLocationPermissionEnabledInt1);
                    }
                    if ((dirtyFlags & 0x304L) != 0) {

                            if (vm != null) {
                                // read vm.currentLocation
                                vmCurrentLocation1 = vm.getCurrentLocation();
                            }
                            ViewDataBindingKtx.updateStateFlowRegistration(this, 2, vmCurrentLocation1);


                            // The String is passed on unchanged, so a null flow or a null value
                            // reaches TextBindingAdapter.setText as null.
                            if (vmCurrentLocation1 != null) {
                                // read vm.currentLocation.getValue()
                                vmCurrentLocation = vmCurrentLocation1.getValue();
                            }
                        }
                        if ((dirtyFlags & 0x308L) != 0) {

                                if (vm != null) {
                                    // read vm.showRecent
                                    vmShowRecent1 = vm.getShowRecent();
                                }
                                ViewDataBindingKtx.updateStateFlowRegistration(this, 3, vmShowRecent1);


                                if (vmShowRecent1 != null) {
                                    // read vm.showRecent.getValue()
                                    vmShowRecentInt1 = vmShowRecent1.getValue();
                                }
                                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.showRecent.getValue())
                                viewDataBindingSafeUnboxVmShowRecentInt1 = ViewDataBinding.safeUnbox(vmShowRecentInt1);
                            }
                            // Slot 5 uses bit 0x20. Slot 4, bit 0x10, is handled last, in the
                            // 0x310 block.
                            if ((dirtyFlags & 0x320L) != 0) {

                                    if (vm != null) {
                                        // read vm.showCurrentLocation
                                        vmShowCurrentLocation1 = vm.getShowCurrentLocation();
                                    }
                                    ViewDataBindingKtx.updateStateFlowRegistration(this, 5, vmShowCurrentLocation1);


                                    if (vmShowCurrentLocation1 != null) {
                                        // read vm.showCurrentLocation.getValue()
                                        vmShowCurrentLocationInt1 = vmShowCurrentLocation1.getValue();
                                    }
                                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.showCurrentLocation.getValue())
                                    viewDataBindingSafeUnboxVmShowCurrentLocationInt1 = ViewDataBinding.safeUnbox(vmShowCurrentLocationInt1);
                                }
                                if ((dirtyFlags & 0x340L) != 0) {

                                        if (vm != null) {
                                            // read vm.isToggleEnabled
                                            vmIsToggleEnabled = vm.isToggleEnabled();
                                        }
                                        ViewDataBindingKtx.updateStateFlowRegistration(this, 6, vmIsToggleEnabled);


                                        if (vmIsToggleEnabled != null) {
                                            // read vm.isToggleEnabled.getValue()
                                            vmIsToggleEnabledInt1 = vmIsToggleEnabled.getValue();
                                        }
                                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isToggleEnabled.getValue())
                                        viewDataBindingSafeUnboxVmIsToggleEnabledInt1 = ViewDataBinding.safeUnbox(vmIsToggleEnabledInt1);
                                    }
                                    // Both the raw loader flag and its negation are kept: the raw
                                    // value drives mboundView3, and the negation drives
                                    // mboundView5 and msCurrentLocation.
                                    if ((dirtyFlags & 0x380L) != 0) {

                                            if (vm != null) {
                                                // read vm.loaderVisibility
                                                vmLoaderVisibility = vm.getLoaderVisibility();
                                            }
                                            ViewDataBindingKtx.updateStateFlowRegistration(this, 7, vmLoaderVisibility);


                                            if (vmLoaderVisibility != null) {
                                                // read vm.loaderVisibility.getValue()
                                                vmLoaderVisibilityInt1 = vmLoaderVisibility.getValue();
                                            }
                                            // read androidx.databinding.ViewDataBinding.safeUnbox(vm.loaderVisibility.getValue())
                                            androidxDatabindingViewDataBindingSafeUnboxVmLoaderVisibilityInt1 = ViewDataBinding.safeUnbox(vmLoaderVisibilityInt1);
                                            // read !(androidx.databinding.ViewDataBinding.safeUnbox(vm.loaderVisibility.getValue()))
                                            androidxDatabindingViewDataBindingSafeUnboxAndroidxDatabindingViewDataBindingSafeUnboxVmLoaderVisibilityInt1 = !androidxDatabindingViewDataBindingSafeUnboxVmLoaderVisibilityInt1;
                                            // read androidx.databinding.ViewDataBinding.safeUnbox(!(androidx.databinding.ViewDataBinding.safeUnbox(vm.loaderVisibility.getValue())))
                                            viewDataBindingSafeUnboxAndroidxDatabindingViewDataBindingSafeUnboxVmLoaderVisibilityInt1 = ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxAndroidxDatabindingViewDataBindingSafeUnboxVmLoaderVisibilityInt1);
                                        }
                                        if ((dirtyFlags & 0x310L) != 0) {

                                                // Only the inner recent StateFlow is observed, in
                                                // slot 4. The recentLocationsUiModel reference
                                                // itself is re-read only when the vm changes or
                                                // everything is invalidated.
                                                if (vm != null) {
                                                    // read vm.recentLocationsUiModel
                                                    vmRecentLocationsUiModel = vm.getRecentLocationsUiModel();
                                                }


                                                if (vmRecentLocationsUiModel != null) {
                                                    // read vm.recentLocationsUiModel.recent
                                                    vmRecentLocationsUiModelRecent1 = vmRecentLocationsUiModel.getRecent();
                                                }
                                                // Re-registering on each pass keeps slot 4 on
                                                // whichever recent flow the current model exposes.
                                                // If the model or its flow is null, the slot is left
                                                // unobserved and setItems receives null.
                                                ViewDataBindingKtx.updateStateFlowRegistration(this, 4, vmRecentLocationsUiModelRecent1);


                                                // The value is cast to java.util.List, so a value of
                                                // any other type throws ClassCastException here.
                                                if (vmRecentLocationsUiModelRecent1 != null) {
                                                    // read vm.recentLocationsUiModel.recent.getValue()
                                                    vmRecentLocationsUiModelRecent = (java.util.List) vmRecentLocationsUiModelRecent1.getValue();
                                                }
                                            }
                                        }
                                            // batch finished
                                            if ((dirtyFlags & 0x302L) != 0) {

                                                // All view writes happen after all reads and outside
                                                // the read block. Each write uses the same mask as
                                                // the read that produced its value.
                                                com.obtatix.fajr.ui.utils.BindingAdapters.goneUnless(this.mboundView1, viewDataBindingSafeUnboxAndroidxDatabindingViewDataBindingSafeUnboxVmLocationPermissionEnabledInt1);
                                            }
                                            if ((dirtyFlags & 0x200L) != 0) {

                                                // Callbacks are installed only when bit 0x200 is
                                                // set, and in this class only invalidateAll sets it;
                                                // setVm and flow changes never reinstall them.
                                                PermissionCard.onButtonClick(this.mboundView1, this.mCallback45);
                                                this.mboundView5.setOnClickListener(mCallback46);
                                                this.mboundView6.setOnClickListener(mCallback47);
                                            }
                                            if ((dirtyFlags & 0x380L) != 0) {

                                                // Example: when loaderVisibility is true,
                                                // mboundView3 is passed true, and mboundView5 and
                                                // msCurrentLocation are passed false.
                                                com.obtatix.fajr.ui.utils.BindingAdapters.goneUnless(this.mboundView3, androidxDatabindingViewDataBindingSafeUnboxVmLoaderVisibilityInt1);
                                                com.obtatix.fajr.ui.utils.BindingAdapters.goneUnless(this.mboundView5, viewDataBindingSafeUnboxAndroidxDatabindingViewDataBindingSafeUnboxVmLoaderVisibilityInt1);
                                                com.obtatix.fajr.ui.utils.BindingAdapters.goneUnless(this.msCurrentLocation, viewDataBindingSafeUnboxAndroidxDatabindingViewDataBindingSafeUnboxVmLoaderVisibilityInt1);
                                            }
                                            if ((dirtyFlags & 0x301L) != 0) {

                                                com.obtatix.fajr.ui.utils.BindingAdapters.goneUnless(this.mboundView6, viewDataBindingSafeUnboxAndroidxDatabindingViewDataBindingSafeUnboxVmIsCurrentLocationOnInt1);
                                                // The switch gets the value as read, while
                                                // mboundView6 on the line above gets its negation.
                                                SwitchUtils.setChecked(this.msCurrentLocation, androidxDatabindingViewDataBindingSafeUnboxVmIsCurrentLocationOnInt1);
                                            }
                                            if ((dirtyFlags & 0x308L) != 0) {

                                                com.obtatix.fajr.ui.utils.BindingAdapters.goneUnless(this.mboundView7, viewDataBindingSafeUnboxVmShowRecentInt1);
                                            }
                                            if ((dirtyFlags & 0x340L) != 0) {

                                                // A null isToggleEnabled flow or value disables the
                                                // switch, because safeUnbox gives false.
                                                this.msCurrentLocation.setEnabled(viewDataBindingSafeUnboxVmIsToggleEnabledInt1);
                                            }
                                            if ((dirtyFlags & 0x310L) != 0) {

                                                // Runs when slot 4 emits, when the vm changes, or on
                                                // a full invalidate.
                                                com.obtatix.fajr.ui.utils.BindingAdapters.setItems(this.rvRecent, vmRecentLocationsUiModelRecent);
                                            }
                                            if ((dirtyFlags & 0x304L) != 0) {

                                                TextBindingAdapter.setText(this.tvCurrentLocation, vmCurrentLocation);
                                            }
                                            if ((dirtyFlags & 0x320L) != 0) {

                                                // The text of tvCurrentLocation (0x304) and its
                                                // visibility (0x320) come from two separate flows
                                                // and update independently.
                                                com.obtatix.fajr.ui.utils.BindingAdapters.goneUnless(this.tvCurrentLocation, viewDataBindingSafeUnboxVmShowCurrentLocationInt1);
                                            }
    }
    // Listener Stub Implementations
    @Override
    public final kotlin.Unit _internalCallbackInvoke(int sourceId ) {
        // localize variables for thread safety
        // vm
        com.obtatix.fajr.ui.views.location.LocationViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // sourceId is not checked; mCallback45 is the only Function0 in this binding. When mVm is
        // null the callback does nothing and still returns null.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.onLocationPermissionSettingsClick();
        }
        return null;
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.obtatix.fajr.ui.views.location.LocationViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // Id 3 comes from mCallback47 on mboundView6, and id 2 comes from mCallback46 on
        // mboundView5. Any other id does nothing, and the clicked view argument is never used.
        switch(sourceId) {
            case 3: {
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onSearchCityClick();
                }
                break;
            }
            case 2: {
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onToggleUseCurrentLocationClick();
                }
                break;
            }
        }
    }

}
