/*
 * Binds a SoundsViewModel to the sounds screen: it observes nine StateFlows from the model and
 * pushes their values into view visibility, title text, list alpha, switch state and RecyclerView
 * item lists. Changes arrive through onFieldChange or setVm, and each sets a bit in mDirtyFlags
 * and requests a rebind. executeBindings later takes and clears those bits under the object lock
 * and writes only the views whose bits are set. An included no-connection layout gets the same
 * view model and lifecycle owner, and it is invalidated and executed together with this binding.
 * Clicks on the system-default switch reach the view model and are dropped while no view model is
 * set.
 */
package com.obtatix.fajr.ui.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.lifecycle.LifecycleOwner;

import com.obtatix.fajr.ui.BR;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class FragmentSoundsBindingImpl extends FragmentSoundsBinding implements com.obtatix.fajr.ui.generated.callback.OnClickListener.Listener {

    /* ===================== Included Files (from <include> tags) ===================== */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    /* ===================== Views with IDs ===================== */
    private static final android.util.SparseIntArray sViewsWithIds;

    /* ===================== Constructor ===================== */
    public FragmentSoundsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // Collects the root and its tagged descendants into a 21-slot array. Slots 18 to 20 are
        // found through sViewsWithIds, and slot 17 receives the binding of the included
        // no-connection layout described by sIncludes.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21,
                FragmentSoundsBindingImpl.sIncludes, FragmentSoundsBindingImpl.sViewsWithIds));
    }

    /* ===================== Private Constructor ===================== */
    private FragmentSoundsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of local observable slots. It matches the StateFlow ids 0 to 8 used
        // by onFieldChange and updateStateFlowRegistration. The remaining arguments hand the
        // mapped views to the base class fields in its constructor order.
        super(bindingComponent, root, 9
                , (android.widget.TextView) bindings[20]
                , (android.widget.LinearLayout) bindings[11]
                , (android.widget.LinearLayout) bindings[7]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.LinearLayout) bindings[8]
                , (com.google.android.material.materialswitch.MaterialSwitch) bindings[6]
                , (android.widget.LinearLayout) bindings[14]
                , (com.obtatix.fajr.ui.custom.PermissionCard) bindings[4]
                , (android.widget.ProgressBar) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[13]
                , (androidx.recyclerview.widget.RecyclerView) bindings[10]
                , (androidx.recyclerview.widget.RecyclerView) bindings[16]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
                , (android.widget.LinearLayout) bindings[18]
                , (com.google.android.material.appbar.MaterialToolbar) bindings[1]
                , (android.widget.TextView) bindings[19]
        );
        // The views were located by their tags during mapping, and the tags are not needed after
        // that, so each one is cleared.
        this.azanContainer.setTag(null);
        this.clSoundsList.setTag(null);
        this.container.setTag(null);
        this.localSoundsContainer.setTag(null);
        // Registered as a contained binding so it moves with this one: invalidateAll,
        // hasPendingBindings, setLifecycleOwner and executeBindings all pass through to it.
        this.mboundView0 = (com.obtatix.fajr.ui.databinding.LayoutNoConnectionBinding) bindings[17];
        setContainedBinding(this.mboundView0);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView3 = (androidx.core.widget.NestedScrollView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.msSoundSystemDefault.setTag(null);
        this.otherContainer.setTag(null);
        this.permissionCard.setTag(null);
        this.progressbar.setTag(null);
        this.rvFirst.setTag(null);
        this.rvLocalSounds.setTag(null);
        this.rvSecond.setTag(null);
        this.soundSystemDefaultContainer.setTag(null);
        this.toolbar.setTag(null);
        // Attaches this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback32 = new com.obtatix.fajr.ui.generated.callback.OnClickListener(this, 1);
        // Must come after every view field and mCallback32 are assigned, because the first
        // executeBindings pass reads all of them and attaches mCallback32.
        invalidateAll();
    }

    /* ===================== Static Init ===================== */
    static {
        // Holds 21 slots, one per entry in the binding array; only slot 0, the root, has an
        // include.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(21);
        // The include under the root inflates layout_no_connection and lands at binding index 17.
        sIncludes.setIncludes(0, new String[]{"layout_no_connection"},
                new int[]{17},
                new int[]{com.obtatix.fajr.ui.R.layout.layout_no_connection});
        // These views have ids but no binding expressions; mapBindings finds them by id and stores
        // them at indices 18, 19 and 20.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.obtatix.fajr.ui.R.id.soundsContainer, 18);
        sViewsWithIds.put(com.obtatix.fajr.ui.R.id.tvSoundSystemDefault, 19);
        sViewsWithIds.put(com.obtatix.fajr.ui.R.id.addSound, 20);
    }

    /* ===================== Included Binding ===================== */
    private final com.obtatix.fajr.ui.databinding.LayoutNoConnectionBinding mboundView0;

    /* ===================== Views ===================== */
    private final androidx.core.widget.NestedScrollView mboundView3;

    /**
     * Title above the azan list; it receives getAzanSoundsListTitle as a string resource id.
     */
    private final android.widget.TextView mboundView12;

    /**
     * Title above the others list, taken from getOthersSoundsListTitle.
     */
    private final android.widget.TextView mboundView15;

    /**
     * Title above the locally added sounds list, taken from getAddedSoundsListTitle.
     */
    private final android.widget.TextView mboundView9;

    /**
     * The single click listener for the system-default switch. It carries source id 1 and calls
     * back into _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback32;

    /**
     * Adapter that exposes the view model's onNotificationSettingsClick as a Function0. It is
     * created on the first bind and pointed at each new view model instead of being reallocated.
     */
    private Function0Impl mVmOnNotificationSettingsClickKotlinJvmFunctionsFunction0;

    /* ===================== Dirty Flag ===================== */
    private long mDirtyFlags = -1L;

    /* ===================== Reset Bindings ===================== */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bits 0x1 to 0x100 stand for the nine observed StateFlows in local-id order, 0x200
            // for the vm variable, and 0x400 for a full invalidation. Every mask tested in
            // executeBindings includes 0x400, so this single bit redraws everything. It is also
            // the only bit that attaches the click listener.
            mDirtyFlags = 0x400L;
        }
        // The included binding is invalidated as well, so its views are redrawn on the same pass.
        mboundView0.invalidateAll();
        // Schedules executeBindings, which will read the flag just set.
        requestRebind();
    }

    /**
     * Pending work exists if any local bit is set or if the included layout still has its own
     * pending bindings. The local check uses the same lock that writers take.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false || mboundView0.hasPendingBindings();
    }

    /* ===================== onFieldChange ===================== */
    @Override
    public boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        // Called when an observed StateFlow emits. localFieldId is the slot given to
        // updateStateFlowRegistration in executeBindings; for example, slot 5 is
        // showNoInternetConnection and marks bit 0x20. Ids outside 0 to 8 fall through and report
        // no change.
        boolean changed = false;
        switch (localFieldId) {
            case 0 :
                changed |= onChangeVmShowProgressBar((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) observable, fieldId);
                break;
            case 1 :
                changed |= onChangeVmIsAzanSoundVisible((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) observable, fieldId);
                break;
            case 2 :
                changed |= onChangeVmOthersSoundsList((kotlinx.coroutines.flow.StateFlow<? extends java.util.List>) observable, fieldId);
                break;
            case 3 :
                changed |= onChangeVmAzanList((kotlinx.coroutines.flow.StateFlow<? extends java.util.List>) observable, fieldId);
                break;
            case 4 :
                changed |= onChangeVmIsOtherSoundVisible((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) observable, fieldId);
                break;
            case 5 :
                changed |= onChangeVmShowNoInternetConnection((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) observable, fieldId);
                break;
            case 6 :
                changed |= onChangeVmIsSystemDefaultSoundSelected((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) observable, fieldId);
                break;
            case 7 :
                changed |= onChangeVmAddedSoundsList((kotlinx.coroutines.flow.StateFlow<? extends java.util.List>) observable, fieldId);
                break;
            case 8 :
                changed |= onChangeVmIsNotificationPermissionEnabled((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) observable, fieldId);
                break;
        }
        return changed;
    }

    /* ===================== StateFlow Callbacks ===================== */
    private boolean onChangeVmShowProgressBar(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> VmShowProgressBar, int fieldId) {
        // Only a whole-object change (BR._all) marks the bit, and any other field id returns false
        // and leaves the views alone. Bit 0x1 drives progressbar visibility.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x2 drives azanContainer visibility.
     */
    private boolean onChangeVmIsAzanSoundVisible(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> VmIsAzanSoundVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x4 refreshes the items of rvSecond.
     */
    private boolean onChangeVmOthersSoundsList(kotlinx.coroutines.flow.StateFlow<? extends java.util.List> VmOthersSoundsList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x8 refreshes the items of rvFirst.
     */
    private boolean onChangeVmAzanList(kotlinx.coroutines.flow.StateFlow<? extends java.util.List> VmAzanList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x10 drives otherContainer visibility.
     */
    private boolean onChangeVmIsOtherSoundVisible(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> VmIsOtherSoundVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x20 drives the visibility of the nested scroll view.
     */
    private boolean onChangeVmShowNoInternetConnection(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> VmShowNoInternetConnection, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x40 drives both the switch state and the alpha of clSoundsList.
     */
    private boolean onChangeVmIsSystemDefaultSoundSelected(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> VmIsSystemDefaultSoundSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x80 refreshes the items of rvLocalSounds.
     */
    private boolean onChangeVmAddedSoundsList(kotlinx.coroutines.flow.StateFlow<? extends java.util.List> VmAddedSoundsList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x100 drives permissionCard visibility.
     */
    private boolean onChangeVmIsNotificationPermissionEnabled(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> VmIsNotificationPermissionEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /* ===================== Setters ===================== */
    @Override
    public void setVm(com.obtatix.fajr.ui.views.sound.SoundsViewModel Vm) {
        // Marks bit 0x200, which every vm-dependent block in executeBindings tests. A new view
        // model therefore re-reads all flows, re-registers each slot and refreshes the plain
        // getters. Null is accepted: every slot is then registered with null, and the booleans
        // fall back to false.
        this.mVm = Vm;
        synchronized (this) {
            mDirtyFlags |= 0x200L;
        }
        // Tells anything observing this binding's vm property that it changed.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Generic entry point for setting variables by BR id. Only BR.vm is known here; any other
        // id returns false and changes nothing.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.obtatix.fajr.ui.views.sound.SoundsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /* ===================== Lifecycle ===================== */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The included layout gets the same owner, so its flows are observed for the same lifetime
        // as this binding's.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    /* ===================== Click ===================== */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.obtatix.fajr.ui.views.sound.SoundsViewModel vm = mVm;

        // sourceId is not checked because mCallback32 is the only callback. With no view model,
        // the click is dropped.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {
            vm.onSystemDefaultSoundClick();
        }
    }

    /* ===================== Executes ===================== */
    @Override
    public void executeBindings() {
        // Flags are taken and cleared in one locked step. A change that arrives while the views
        // are being updated sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when vm or a flow is null: null lists, false
        // booleans and resource id 0.
        java.util.List vmAddedSoundsList = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> vmIsNotificationPermissionEnabled = null;
        java.lang.Boolean vmIsNotificationPermissionEnabledGetValue = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> vmShowNoInternetConnection = null;
        java.lang.Boolean vmShowNoInternetConnectionGetValue = null;
        boolean bindingBoolVmShowNoInternetConnection = false;
        float bindingBoolVmIsSystemDefaultSoundSelectedFloat10Float05 = 0f;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> vmShowProgressBar = null;
        java.lang.Boolean vmShowProgressBarGetValue = null;
        boolean bindingBoolVmShowProgressBar = false;
        int vmAzanSoundsListTitle = 0;
        boolean bindingBoolVmIsAzanSoundVisible = false;
        java.lang.Boolean vmIsAzanSoundVisibleGetValue = null;
        java.util.List vmOthersSoundsList = null;
        boolean vmIsAddSoundVisible = false;
        int vmAddedSoundsListTitle = 0;
        int vmOthersSoundsListTitle = 0;
        java.util.List vmAzanList = null;
        boolean bindingBoolVmIsNotificationPermissionEnabled = false;
        boolean vmIsNotificationPermissionEnabledVmShowNoInternetConnection = false;
        // vm is read once into a local, so the whole pass works against one view model even if
        // setVm runs in the meantime.
        com.obtatix.fajr.ui.views.sound.SoundsViewModel vm = mVm;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> vmIsSystemDefaultSoundSelected = null;
        java.lang.Boolean vmIsSystemDefaultSoundSelectedGetValue = null;
        boolean vmShowNoInternetConnectionJavaLangObjectNull = false;
        boolean vmIsSystemDefaultSoundVisible = false;
        boolean bindingBoolVmIsSystemDefaultSoundSelected = false;
        boolean bindingBoolVmIsOtherSoundVisible = false;
        java.lang.Boolean vmIsOtherSoundVisibleGetValue = null;
        Function0Impl vmOnNotificationSettingsClick = null;
        kotlinx.coroutines.flow.StateFlow<? extends java.util.List> vmOthersSoundsList1 = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> vmIsAzanSoundVisible = null;
        kotlinx.coroutines.flow.StateFlow<? extends java.util.List> vmAzanList1 = null;
        int vmTitle = 0;
        kotlinx.coroutines.flow.StateFlow<? extends java.util.List> vmAddedSoundsList1 = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> vmIsOtherSoundVisible = null;

        // 0x7ff covers every bit this class sets, so a pass with no bits set skips all reads from
        // the model.
        if ((dirtyFlags & 0x7ffL) != 0) {

            // Each block tests its flow's own bit together with 0x200 (vm replaced) and 0x400
            // (full invalidation). For example, 0x601 runs when showProgressBar emitted, when the
            // vm changed, or when everything was invalidated.
            if ((dirtyFlags & 0x601L) != 0) {

                if (vm != null) {
                    // read vm.showProgressBar
                    vmShowProgressBar = vm.getShowProgressBar();
                }
                // The registration is refreshed on every run of the block, so slot 0 follows the
                // flow of the current vm and is given null when vm is null.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, vmShowProgressBar);

                // The safeUnbox call below turns a null value, including a missing flow, into
                // false. With no vm, goneUnless therefore receives false for the progress bar.
                if (vmShowProgressBar != null) {
                    // read vm.showProgressBar.getValue()
                    vmShowProgressBarGetValue = vmShowProgressBar.getValue();
                }
                // read ViewDataBinding.safeUnbox(vm.showProgressBar.getValue())
                bindingBoolVmShowProgressBar = ViewDataBinding.safeUnbox(vmShowProgressBarGetValue);
            }
            if ((dirtyFlags & 0x602L) != 0) {

                if (vm != null) {
                    // read vm.isAzanSoundVisible
                    vmIsAzanSoundVisible = vm.isAzanSoundVisible();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, vmIsAzanSoundVisible);

                if (vmIsAzanSoundVisible != null) {
                    // read vm.isAzanSoundVisible.getValue()
                    vmIsAzanSoundVisibleGetValue = vmIsAzanSoundVisible.getValue();
                }
                // read ViewDataBinding.safeUnbox(vm.isAzanSoundVisible.getValue())
                bindingBoolVmIsAzanSoundVisible = ViewDataBinding.safeUnbox(vmIsAzanSoundVisibleGetValue);
            }
            // List flows are not unboxed. A null vm or null flow leaves the list null, and it is
            // passed to setItems as is.
            if ((dirtyFlags & 0x604L) != 0) {

                if (vm != null) {
                    // read vm.othersSoundsList
                    vmOthersSoundsList1 = vm.getOthersSoundsList();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 2, vmOthersSoundsList1);

                if (vmOthersSoundsList1 != null) {
                    // read vm.othersSoundsList.getValue()
                    vmOthersSoundsList = vmOthersSoundsList1.getValue();
                }
            }
            if ((dirtyFlags & 0x608L) != 0) {

                if (vm != null) {
                    // read vm.azanList
                    vmAzanList1 = vm.getAzanList();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 3, vmAzanList1);

                if (vmAzanList1 != null) {
                    // read vm.azanList.getValue()
                    vmAzanList = vmAzanList1.getValue();
                }
            }
            if ((dirtyFlags & 0x610L) != 0) {

                if (vm != null) {
                    // read vm.isOtherSoundVisible
                    vmIsOtherSoundVisible = vm.isOtherSoundVisible();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 4, vmIsOtherSoundVisible);

                if (vmIsOtherSoundVisible != null) {
                    // read vm.isOtherSoundVisible.getValue()
                    vmIsOtherSoundVisibleGetValue = vmIsOtherSoundVisible.getValue();
                }
                // read ViewDataBinding.safeUnbox(vm.isOtherSoundVisible.getValue())
                bindingBoolVmIsOtherSoundVisible = ViewDataBinding.safeUnbox(vmIsOtherSoundVisibleGetValue);
            }
            // Mask 0x700 pairs the permission flow's bit 0x100 with 0x200 and 0x400. The negation
            // computed here makes a false or missing permission value yield true.
            if ((dirtyFlags & 0x700L) != 0) {

                if (vm != null) {
                    // read vm.isNotificationPermissionEnabled
                    vmIsNotificationPermissionEnabled = vm.isNotificationPermissionEnabled();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 8, vmIsNotificationPermissionEnabled);

                if (vmIsNotificationPermissionEnabled != null) {
                    // read vm.isNotificationPermissionEnabled.getValue()
                    vmIsNotificationPermissionEnabledGetValue = vmIsNotificationPermissionEnabled.getValue();
                }
                // read ViewDataBinding.safeUnbox(vm.isNotificationPermissionEnabled.getValue())
                bindingBoolVmIsNotificationPermissionEnabled = ViewDataBinding.safeUnbox(vmIsNotificationPermissionEnabledGetValue);
                // read !(ViewDataBinding.safeUnbox(vm.isNotificationPermissionEnabled.getValue()))
                vmIsNotificationPermissionEnabledVmShowNoInternetConnection = !(bindingBoolVmIsNotificationPermissionEnabled);
            }
            // The scroll view's flag is the negation of showNoInternetConnection, so goneUnless
            // receives true when that value is false or null.
            if ((dirtyFlags & 0x620L) != 0) {

                if (vm != null) {
                    // read vm.showNoInternetConnection
                    vmShowNoInternetConnection = vm.getShowNoInternetConnection();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 5, vmShowNoInternetConnection);

                if (vmShowNoInternetConnection != null) {
                    // read vm.showNoInternetConnection.getValue()
                    vmShowNoInternetConnectionGetValue = vmShowNoInternetConnection.getValue();
                }

                // read ViewDataBinding.safeUnbox(vm.showNoInternetConnection.getValue())
                bindingBoolVmShowNoInternetConnection = ViewDataBinding.safeUnbox(vmShowNoInternetConnectionGetValue);
                // read !(ViewDataBinding.safeUnbox(vm.showNoInternetConnection.getValue()))
                vmShowNoInternetConnectionJavaLangObjectNull = !(bindingBoolVmShowNoInternetConnection);
            }

            // These values come from plain getters, not flows, so they are not observed. They
            // refresh only when the vm changes or on full invalidation (mask 0x600).
            if ((dirtyFlags & 0x600L) != 0) {

                // When vm is null none of these run, which leaves the titles at resource id 0 and
                // the click adapter null.
                if (vm != null) {
                    // read vm.getAzanSoundsListTitle()
                    vmAzanSoundsListTitle = vm.getAzanSoundsListTitle();
                    // read vm.getAddedSoundsListTitle()
                    vmAddedSoundsListTitle = vm.getAddedSoundsListTitle();
                    // read vm.isAddSoundVisible()
                    vmIsAddSoundVisible = vm.isAddSoundVisible();
                    // read vm.isSystemDefaultVisible()
                    vmIsSystemDefaultSoundVisible = vm.isSystemDefaultVisible();
                    // read Vm::onNotificationSettingsClick
                    vmOnNotificationSettingsClick = (((mVmOnNotificationSettingsClickKotlinJvmFunctionsFunction0 == null) ? (mVmOnNotificationSettingsClickKotlinJvmFunctionsFunction0 = new Function0Impl()) : mVmOnNotificationSettingsClickKotlinJvmFunctionsFunction0).setValue(vm));
                    // read vm.getOthersSoundsListTitle()
                    vmOthersSoundsListTitle = vm.getOthersSoundsListTitle();
                    // read vm.getTitle()
                    vmTitle = vm.getTitle();
                }
            }
            // Selected gives alpha 0.5 and unselected or null gives 1.0, so clSoundsList is drawn
            // at half opacity while the system default is chosen.
            if ((dirtyFlags & 0x640L) != 0) {

                if (vm != null) {
                    // read vm.isSystemDefaultSoundSelected
                    vmIsSystemDefaultSoundSelected = vm.isSystemDefaultSoundSelected();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 6, vmIsSystemDefaultSoundSelected);

                if (vmIsSystemDefaultSoundSelected != null) {
                    // read vm.isSystemDefaultSoundSelected.getValue()
                    vmIsSystemDefaultSoundSelectedGetValue = vmIsSystemDefaultSoundSelected.getValue();
                }
                // read ViewDataBinding.safeUnbox(vm.isSystemDefaultSoundSelected.getValue())
                bindingBoolVmIsSystemDefaultSoundSelected = ViewDataBinding.safeUnbox(vmIsSystemDefaultSoundSelectedGetValue);
                if ((dirtyFlags & 0x640L) != 0) {
                    if (bindingBoolVmIsSystemDefaultSoundSelected) {
                        dirtyFlags |= 0x1000L;
                    }
                    else {
                        dirtyFlags |= 0x800L;
                    }
                }

                // read ViewDataBinding.safeUnbox(vm.isSystemDefaultSoundSelected.getValue()) ? 0.5f : 1.0f
                bindingBoolVmIsSystemDefaultSoundSelectedFloat10Float05 = ((bindingBoolVmIsSystemDefaultSoundSelected) ? (0.5f) : (1.0f));
            }
            // Same pattern as the other list flows, on slot 7, feeding rvLocalSounds.
            if ((dirtyFlags & 0x680L) != 0) {

                if (vm != null) {
                    // read vm.addedSoundsList
                    vmAddedSoundsList1 = vm.getAddedSoundsList();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 7, vmAddedSoundsList1);

                if (vmAddedSoundsList1 != null) {
                    // read vm.addedSoundsList.getValue()
                    vmAddedSoundsList = vmAddedSoundsList1.getValue();
                }
            }
        }
        // Second phase: each view is written only when its mask matches, using the values computed
        // above.
        if ((dirtyFlags & 0x602L) != 0) {
            com.obtatix.fajr.ui.utils.BindingAdapters.goneUnless(this.azanContainer, bindingBoolVmIsAzanSoundVisible);
        }
        if ((dirtyFlags & 0x640L) != 0) {
            // View.setAlpha exists only from API 11, hence the build check.
            if (ViewDataBinding.getBuildSdkInt() >= 11) {
                this.clSoundsList.setAlpha(bindingBoolVmIsSystemDefaultSoundSelectedFloat10Float05);
            }
            if (this.msSoundSystemDefault.isChecked() != bindingBoolVmIsSystemDefaultSoundSelected) {
                this.msSoundSystemDefault.setChecked(bindingBoolVmIsSystemDefaultSoundSelected);
            }
        }
        // The included layout receives the same view model here. The permission card gets the
        // cached adapter, or null when vm is null, because setValue returns null in that case.
        if ((dirtyFlags & 0x600L) != 0) {
            com.obtatix.fajr.ui.utils.BindingAdapters.goneUnless(this.localSoundsContainer, vmIsAddSoundVisible);
            this.mboundView0.setVm(vm);
            com.obtatix.fajr.ui.utils.BindingAdapters.setTextResource(this.mboundView12, vmAzanSoundsListTitle);
            com.obtatix.fajr.ui.utils.BindingAdapters.setTextResource(this.mboundView15, vmOthersSoundsListTitle);
            com.obtatix.fajr.ui.utils.BindingAdapters.setTextResource(this.mboundView9, vmAddedSoundsListTitle);
            com.obtatix.fajr.ui.custom.PermissionCard.onButtonClick(this.permissionCard, vmOnNotificationSettingsClick);
            com.obtatix.fajr.ui.utils.BindingAdapters.goneUnless(this.soundSystemDefaultContainer, vmIsSystemDefaultSoundVisible);
            com.obtatix.fajr.ui.utils.BindingAdapters.setTextResource(this.toolbar, vmTitle);
        }
        if ((dirtyFlags & 0x620L) != 0) {
            com.obtatix.fajr.ui.utils.BindingAdapters.goneUnless(this.mboundView3, vmShowNoInternetConnectionJavaLangObjectNull);
        }
        // The listener object never changes, so it is attached only on full invalidation (0x400).
        // The constructor's invalidateAll guarantees that bit for the first pass.
        if ((dirtyFlags & 0x400L) != 0) {
            this.msSoundSystemDefault.setOnClickListener(mCallback32);
        }
        if ((dirtyFlags & 0x610L) != 0) {
            com.obtatix.fajr.ui.utils.BindingAdapters.goneUnless(this.otherContainer, bindingBoolVmIsOtherSoundVisible);
        }
        if ((dirtyFlags & 0x700L) != 0) {
            // Visible only while notification permission is not enabled, meaning its value is
            // false or missing.
            com.obtatix.fajr.ui.utils.BindingAdapters.goneUnless(this.permissionCard, vmIsNotificationPermissionEnabledVmShowNoInternetConnection);
        }
        if ((dirtyFlags & 0x601L) != 0) {
            com.obtatix.fajr.ui.utils.BindingAdapters.goneUnless(this.progressbar, bindingBoolVmShowProgressBar);
        }
        if ((dirtyFlags & 0x608L) != 0) {
            // rvFirst shows the azan list, rvSecond the others list and rvLocalSounds the added
            // list. Each is refreshed only when its own flow or the vm changes.
            com.obtatix.fajr.ui.utils.BindingAdapters.setItems(this.rvFirst, vmAzanList);
        }
        if ((dirtyFlags & 0x680L) != 0) {
            com.obtatix.fajr.ui.utils.BindingAdapters.setItems(this.rvLocalSounds, vmAddedSoundsList);
        }
        if ((dirtyFlags & 0x604L) != 0) {
            com.obtatix.fajr.ui.utils.BindingAdapters.setItems(this.rvSecond, vmOthersSoundsList);
        }
        // The included binding runs its own pending work last, after it has received the vm in
        // this same pass.
        ViewDataBinding.executeBindingsOn(mboundView0);
    }

    // Listener Stub Implementations
    public static class Function0Impl implements Function0<Unit> {
        /**
         * The view model that the next invoke calls. It is overwritten on every vm-dependent pass
         * because one instance is reused.
         */
        private com.obtatix.fajr.ui.views.sound.SoundsViewModel value;
        @Override
        public Unit invoke() {
            // Forwards the permission card's button press to the view model.
            this.value.onNotificationSettingsClick();
            return null;
        }
        /**
         * Returns this so the value can be used inline during the binding pass, or null when given
         * null, so the card then receives no callback object.
         */
        public Function0Impl setValue(com.obtatix.fajr.ui.views.sound.SoundsViewModel value) {
            this.value = value;
            return ((value) == (null)) ? (null) : this;
        }
    }
}
