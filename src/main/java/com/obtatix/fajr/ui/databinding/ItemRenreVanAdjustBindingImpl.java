/*
 * Keeps one reminder row in step with its model by recording what changed as bits in mDirtyFlags
 * and redrawing only the views those bits touch. setVm and changes to the three StateFlows,
 * delivered through onFieldChange, set bits and request a rebind. executeBindings then takes and
 * clears the bits under the lock, reads the model, re-registers the flows so later emissions
 * arrive, and pushes icons, clickability and text into the views. Click listeners are built once
 * with source ids and routed back to the model in _internalCallbackOnClick.
 */
package com.obtatix.fajr.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBindingKtx;

import com.obtatix.fajr.ui.BR;
import com.obtatix.fajr.ui.R;

import resources.DrawableLoader;

import kotlinx.coroutines.flow.StateFlow;

/**
 * Binds a RenreVanUiModel to one reminder row: minus and add buttons, a mute icon, the
 * prayer name and the reminder text. Taps on add and minus come back through
 * _internalCallbackOnClick.
 */
public class ItemRenreVanAdjustBindingImpl extends ItemRenreVanAdjustBinding implements com.obtatix.fajr.ui.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The divider has an id but no binding expression; giving it slot 6 puts it in the
        // bindings array so the base class receives it.
        sViewsWithIds.put(R.id.divider, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;

    public ItemRenreVanAdjustBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array: slots 0 to 5 hold the bound views and slot 6 the
        // divider.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemRenreVanAdjustBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 local fields are the three watched StateFlow values. Their indexes 0 to 2
        // must match both updateStateFlowRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (com.obtatix.fajr.ui.custom.IncreaseDecreaseImageView) bindings[4]
            , (android.view.View) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (com.obtatix.fajr.ui.custom.IncreaseDecreaseImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // The tags used only to locate bound views are cleared, and setRootTag then attaches this
        // binding to the root.
        this.add.setTag(null);
        this.icon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.minus.setTag(null);
        this.tvPrayerName.setTag(null);
        this.tvReminder.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new com.obtatix.fajr.ui.generated.callback.OnClickListener(this, 2);
        mCallback9 = new com.obtatix.fajr.ui.generated.callback.OnClickListener(this, 1);
        // Starting from the invalidate-all bit makes the first executeBindings fill every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x10 alone is enough, because each mask in
                // executeBindings (0x18, 0x19, 0x1a, 0x1c) contains it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including an unprocessed invalidate-all, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the vm variable is recognised; any other id returns false and changes nothing.
        if (BR.vm == variableId) {
            setVm((com.obtatix.fajr.ui.views.settings.prayerNotifications.reminders.RenreVanUiModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.obtatix.fajr.ui.views.settings.prayerNotifications.reminders.RenreVanUiModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x8 is part of every mask in executeBindings, so a new model refreshes all views and
            // re-registers all three flows.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateStateFlowRegistration; an unknown id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsMinusEnabled((StateFlow) object, fieldId);
            case 1 :
                return onChangeVmIsAddEnabled((StateFlow) object, fieldId);
            case 2 :
                return onChangeVmIsMuted((StateFlow) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsMinusEnabled(StateFlow VmIsMinusEnabled, int fieldId) {
        // Only BR._all counts as a change; returning true lets the base class schedule a rebind
        // for the minus bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsAddEnabled(StateFlow VmIsAddEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsMuted(StateFlow VmIsMuted, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The bits are copied and cleared under the lock, so a change arriving mid-pass sets fresh
        // bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obtatix.fajr.ui.views.settings.prayerNotifications.reminders.RenreVanData vmRenreVanData = null;
        int vmRenreVanDataName = 0;
        android.graphics.drawable.Drawable vmIsMutedIcon = null;
        StateFlow vmIsMinusEnabled = null;
        java.lang.Boolean vmIsMinusEnabledGetValue = null;
        boolean vmIsMinusEnabledGetValueBoolean = false;
        int vmMinusIcon = 0;
        int vmMinusEnabledIcon = 0;
        int vmMinusDisabledIcon = 0;
        StateFlow vmIsAddEnabled = null;
        java.lang.Boolean vmIsAddEnabledGetValue = null;
        int vmAddIcon = 0;
        int vmAddEnabledIcon = 0;
        int vmAddDisabledIcon = 0;
        boolean vmIsAddEnabledGetValueBoolean = false;
        StateFlow vmIsMuted = null;
        java.lang.Boolean vmIsMutedGetValue = null;
        boolean vmIsMutedGetValueBoolean = false;
        com.obtatix.fajr.ui.views.settings.prayerNotifications.reminders.RenreVanUiModel Vm = mVm;
        // 0x1f covers the five input bits; the derived bits 0x20 to 0x400 are only set further
        // down in this pass.
        if ((dirtyFlags & 0x1fL) != 0) {

            // The name and title depend only on the model itself, so only vm (0x8) or
            // invalidate-all (0x10) refresh them.
            if (((dirtyFlags & 0x18L) != 0)) {

                    if (Vm != null) {
                        // read Vm.renreVanData
                        vmRenreVanData = Vm.getRenreVanData();
                    }
                    if (vmRenreVanData != null) {
                        // read Vm.renreVanData.name
                        vmRenreVanDataName = vmRenreVanData.getName();
                    }
            }
            if (((dirtyFlags & 0x19L) != 0)) {

                    if (Vm != null) {
                        // read Vm.isMinusEnabled()
                        vmIsMinusEnabled = Vm.isMinusEnabled();
                    }
                    // Registering again on each pass keeps index 0 tied to the current model's
                    // minus flow, even after the model is replaced.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 0, vmIsMinusEnabled);


                    if (vmIsMinusEnabled != null) {
                        // read Vm.isMinusEnabled().getValue()
                        vmIsMinusEnabledGetValue = (java.lang.Boolean) vmIsMinusEnabled.getValue();
                    }

                    // safeUnbox turns a null value, or a missing model, into false, which shows
                    // the minus icon as disabled and makes the button unclickable.
                    vmIsMinusEnabledGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmIsMinusEnabledGetValue);
                // The enabled or disabled bit picks which icon id is loaded below; for example,
                // true sets 0x400, so vmMinusIcon ends up as ic_minus_prayer_adjust.
                if((dirtyFlags & 0x19L) != 0) {
                    if(vmIsMinusEnabledGetValueBoolean) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
            }
            if (((dirtyFlags & 0x1aL) != 0)) {

                    if (Vm != null) {
                        // read Vm.isAddEnabled()
                        vmIsAddEnabled = Vm.isAddEnabled();
                    }
                    // Index 1 must match case 1 of onFieldChange, the add-enabled flow.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 1, vmIsAddEnabled);


                    if (vmIsAddEnabled != null) {
                        // read Vm.isAddEnabled().getValue()
                        vmIsAddEnabledGetValue = (java.lang.Boolean) vmIsAddEnabled.getValue();
                    }

                    vmIsAddEnabledGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmIsAddEnabledGetValue);
                // true sets 0x40 (add icon enabled), false sets 0x20 (disabled).
                if((dirtyFlags & 0x1aL) != 0) {
                    if(vmIsAddEnabledGetValueBoolean) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
            }
            if (((dirtyFlags & 0x1cL) != 0)) {

                    if (Vm != null) {
                        // read Vm.isMuted()
                        vmIsMuted = Vm.isMuted();
                    }
                    // Index 2 must match case 2 of onFieldChange, the muted flow.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 2, vmIsMuted);


                    if (vmIsMuted != null) {
                        // read Vm.isMuted().getValue()
                        vmIsMutedGetValue = (java.lang.Boolean) vmIsMuted.getValue();
                    }

                    vmIsMutedGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmIsMutedGetValue);
                if((dirtyFlags & 0x1cL) != 0) {
                    if(vmIsMutedGetValueBoolean) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                    // muted ? reminder off icon : reminder on icon
                    vmIsMutedIcon = DrawableLoader.getDrawable(icon.getContext(), vmIsMutedGetValueBoolean ?R.drawable.ic_reminder_off:R.drawable.ic_reminder_on);
            }
        }
        // Each icon id is filled only when its bit was set, so the unchosen variable stays 0; the
        // selection below never reads that 0.
        if ((dirtyFlags & 0x400L) != 0) {

            vmMinusEnabledIcon = R.drawable.ic_minus_prayer_adjust;
        }
        if ((dirtyFlags & 0x200L) != 0) {

            vmMinusDisabledIcon = R.drawable.ic_minus_prayer_adjust_disabled;
        }
        if ((dirtyFlags & 0x40L) != 0) {

            vmAddEnabledIcon = R.drawable.ic_add_prayer_adjust;
        }
        if ((dirtyFlags & 0x20L) != 0) {

            vmAddDisabledIcon = R.drawable.ic_add_prayer_adjust_disabled;
        }

        // The same boolean that set 0x40 or 0x20 decides here, so the variable picked is always
        // the one that was filled.
        if (((dirtyFlags & 0x1aL) != 0)) {

            if(vmIsAddEnabledGetValueBoolean) {
                vmAddIcon = vmAddEnabledIcon;
            }
            else {
                vmAddIcon = vmAddDisabledIcon;
            }
        }
        if (((dirtyFlags & 0x19L) != 0)) {

            if(vmIsMinusEnabledGetValueBoolean) {
                vmMinusIcon = vmMinusEnabledIcon;
            }
            else {
                vmMinusIcon = vmMinusDisabledIcon;
            }
        }
        // Clickability follows the flow, so a disabled add button ignores taps while showing its
        // disabled icon.
        if ((dirtyFlags & 0x1aL) != 0) {

            com.obtatix.fajr.ui.utils.BindingAdapters.bindSrcCompat(this.add, vmAddIcon);
            this.add.setOnClickListener(mCallback9);
            this.add.setClickable(vmIsAddEnabledGetValueBoolean);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The mute icon changes only when the mute flow, the model or invalidate-all is dirty.
            this.icon.setImageDrawable(vmIsMutedIcon);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Mirrors the add button: the icon and clickability come from the minus-enabled flow.
            com.obtatix.fajr.ui.utils.BindingAdapters.bindSrcCompat(this.minus, vmMinusIcon);
            this.minus.setOnClickListener(mCallback10);
            this.minus.setClickable(vmIsMinusEnabledGetValueBoolean);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The name is an int passed to setText(int), so it is read as a string resource id.
            this.tvPrayerName.setText(vmRenreVanDataName);
            // The reminder text comes from a static helper on the model class, given the view and
            // the model, which may be null.
            com.obtatix.fajr.ui.views.settings.prayerNotifications.reminders.RenreVanUiModel.setPrayerTitle(this.tvReminder, Vm);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mVm at tap time and does nothing while no model is set.
        switch(sourceId) {
            case 2: {
                com.obtatix.fajr.ui.views.settings.prayerNotifications.reminders.RenreVanUiModel Vm = mVm;
                // Vm != null
                boolean vmNotNull = false;



                vmNotNull = (Vm) != (null);
                if (vmNotNull) {



                    // Source id 2 is wired to the minus button.
                    Vm.onPrayerNotificationMinusClick();
                }
                break;
            }
            case 1: {
                com.obtatix.fajr.ui.views.settings.prayerNotifications.reminders.RenreVanUiModel Vm = mVm;
                // Vm != null
                boolean vmNotNull = false;



                vmNotNull = (Vm) != (null);
                if (vmNotNull) {



                    // Source id 1 is wired to the add button.
                    Vm.onPrayerNotificationAddClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: vm.isMinusEnabled()
        0x2L: vm.isAddEnabled()
        0x4L: vm.isMuted()
        0x8L: vm
        0x10L: invalidate all
        0x20L / 0x40L: add button disabled / enabled
        0x80L / 0x100L: not muted / muted
        0x200L / 0x400L: minus button disabled / enabled
    */
}
