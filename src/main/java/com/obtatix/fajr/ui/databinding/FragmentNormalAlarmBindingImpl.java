/*
 * Fills the normal alarm screen from a NormalAlarmViewModel. It sets the root background and the
 * prayer title from resource ids, sets the display time text, and routes dismiss button clicks to
 * vm.onDismissClick. No fields are observed, so the views refresh only after setVm (flag 0x1) or
 * invalidateAll (flag 0x2). Each of these requests a rebind that executeBindings carries out.
 */
package com.obtatix.fajr.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obtatix.fajr.ui.BR;
import com.obtatix.fajr.ui.R;
import com.obtatix.fajr.ui.generated.callback.OnClickListener;
import com.obtatix.fajr.ui.utils.BindingAdapters;
import com.obtatix.fajr.ui.views.alarm.normalAlarm.NormalAlarmResources;
import com.obtatix.fajr.ui.views.alarm.normalAlarm.NormalAlarmViewModel;
import com.google.android.material.button.MaterialButton;

public class FragmentNormalAlarmBindingImpl extends FragmentNormalAlarmBinding implements com.obtatix.fajr.ui.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The image and the quotation text have ids but no expressions, so they are looked up by
        // id into slots 4 and 5.
        sViewsWithIds.put(R.id.ivFullScreenNotification, 4);
        sViewsWithIds.put(R.id.tvPrayerQuotation, 5);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback36;

    public FragmentNormalAlarmBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: 0 is the root, 1 the title, 2 the time, 3 the dismiss button, 4 the image and 5
        // the quotation.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentNormalAlarmBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields, so onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (MaterialButton) bindings[3]
            , (ImageView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.dismissBtn.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvPrayerTime.setTag(null);
        this.tvPrayerTitle.setTag(null);
        setRootTag(root);
        // A single listener is created once, with this binding as the target and source id 1. It
        // is reused for the button.
        mCallback36 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final NormalAlarmViewModel vm = mVm;
        java.lang.String vmCurrentPrayerDisplayTime = null;
        int vmCurrentPrayerResourcesPrayerName = 0;
        int vmCurrentPrayerResourcesBackground = 0;
        NormalAlarmResources vmCurrentPrayerResources = null;

        // 0x3 means either the vm changed or a full refresh is pending.
        if ((dirtyFlags & 0x3L) != 0) {

            // These getters are read once per pass and are not observed. A change inside the view
            // model shows only after setVm or invalidateAll.
            if (vm != null) {
                // read vm.currentPrayerResources
                vmCurrentPrayerResources = vm.getCurrentPrayerResources();
                // read vm.currentPrayerDisplayTime
                vmCurrentPrayerDisplayTime = vm.getCurrentPrayerDisplayTime();
            }

            // With no resources object, both resource ids stay 0 and are still passed to the
            // adapters.
            if (vmCurrentPrayerResources != null) {
                // read vm.currentPrayerResources.getPrayerName()
                vmCurrentPrayerResourcesPrayerName = vmCurrentPrayerResources.getPrayerName();
                // read vm.currentPrayerResources.getBackground()
                vmCurrentPrayerResourcesBackground = vmCurrentPrayerResources.getBackground();
            }
        }
        // The listener is attached only on full refresh. Because the click handler reads mVm when
        // a click happens, changing the vm needs no new listener.
        if ((dirtyFlags & 0x2L) != 0) {
            this.dismissBtn.setOnClickListener(mCallback36);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The background, time and title are all written together whenever vm or refresh is
            // flagged.
            com.obtatix.fajr.ui.utils.BindingAdapters.bgResource(this.mboundView0, vmCurrentPrayerResourcesBackground);
            t5.f_2.L(this.tvPrayerTime, vmCurrentPrayerDisplayTime);
            com.obtatix.fajr.ui.utils.BindingAdapters.setTextResource(this.tvPrayerTitle, vmCurrentPrayerResourcesPrayerName);
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the refresh bit 0x2, which covers both the listener and the view values.
                mDirtyFlags = 0x2L;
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
        if (BR.vm == variableId) {
            setVm((NormalAlarmViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable NormalAlarmViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Flag 0x1 rebinds the background, time and title but does not re-attach the click
            // listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change ever triggers a rebind from here.
        return false;
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        NormalAlarmViewModel vm = mVm;
        // mVm is read into a local when the click happens. A click before setVm, or after
        // setVm(null), does nothing.
        boolean vmJavaLangObjectNull = false;

        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {
            vm.onDismissClick();
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/

}
