/*
 * Wires item_prayer_notification_adjust to a PrayerAzanUiModel. setPrayerModel stores the model,
 * sets dirty bit 0x1 and requests a rebind. executeBindings then reads the nested PrayerAzanData
 * and applies its alarm icon, name and on state. The switch both shows that state and takes input:
 * a click goes through mCallback20 to onPrayerSwitchClick on the current model.
 */
package com.obtatix.fajr.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obtatix.fajr.ui.BR;

public class ItemPrayerNotificationAdjustBindingImpl extends ItemPrayerNotificationAdjustBinding implements com.obtatix.fajr.ui.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    private final android.view.View.OnClickListener mCallback20;

    public ItemPrayerNotificationAdjustBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views are mapped: the root at 0, the alarm icon at 1, the name text at 2 and the
        // switch at 3. Indices 1 and 3 go to the public fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemPrayerNotificationAdjustBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.materialswitch.MaterialSwitch) bindings[3]
            );
        this.ivAlarmIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.msAlarm.setTag(null);
        setRootTag(root);
        // listeners
        mCallback20 = new com.obtatix.fajr.ui.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone passes both the 0x3 value mask and the 0x2 listener mask, so the first
                // pass fills every view.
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
        if (BR.prayerModel == variableId) {
            setPrayerModel((com.obtatix.fajr.ui.views.settings.prayerNotifications.prayerAzan.PrayerAzanUiModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPrayerModel(@Nullable com.obtatix.fajr.ui.views.settings.prayerNotifications.prayerAzan.PrayerAzanUiModel PrayerModel) {
        this.mPrayerModel = PrayerModel;
        synchronized(this) {
            // Only the model bit is set; the switch listener is not reinstalled, because the
            // callback reads the model at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.prayerModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing together under the lock means a change made during this pass
            // sets a new bit and triggers its own pass.
            mDirtyFlags = 0;
        }
        com.obtatix.fajr.ui.views.settings.prayerNotifications.prayerAzan.PrayerAzanData prayerModelPrayerAzan = null;
        boolean prayerModelPrayerAzanIsOn = false;
        int prayerModelPrayerAzanAlarmIcon = 0;
        int prayerModelPrayerAzanName = 0;
        com.obtatix.fajr.ui.views.settings.prayerNotifications.prayerAzan.PrayerAzanUiModel prayerModel = mPrayerModel;

        if ((dirtyFlags & 0x3L) != 0) {



                if (prayerModel != null) {
                    // read prayerModel.prayerAzan
                    prayerModelPrayerAzan = prayerModel.getPrayerAzan();
                }


                // A null model or null azan data leaves isOn false and both ids 0, so the switch
                // is driven to unchecked.
                if (prayerModelPrayerAzan != null) {
                    // read prayerModel.prayerAzan.isOn
                    prayerModelPrayerAzanIsOn = prayerModelPrayerAzan.isOn();
                    // read prayerModel.prayerAzan.alarmIcon
                    prayerModelPrayerAzanAlarmIcon = prayerModelPrayerAzan.getAlarmIcon();
                    // read prayerModel.prayerAzan.name
                    prayerModelPrayerAzanName = prayerModelPrayerAzan.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.obtatix.fajr.ui.utils.BindingAdapters.bindSrcCompat(this.ivAlarmIcon, prayerModelPrayerAzanAlarmIcon);
            this.mboundView2.setText(prayerModelPrayerAzanName);
            {
                // A click toggles the switch by itself, and the model's isOn is pushed back only
                // on a later pass; the comparison leaves the switch alone when it already matches.
                // Example: the user turns it on, isOn stays false, and a pass runs, so the switch
                // is set back to unchecked.
                boolean currentState = msAlarm.isChecked();
                if (currentState != prayerModelPrayerAzanIsOn) {
                    msAlarm.setChecked(prayerModelPrayerAzanIsOn);
                }
            }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Installed only on full invalidation (bit 0x2), not when the model changes.
            this.msAlarm.setOnClickListener(mCallback20);
        }
    }
    // callback impl from com.obtatix.fajr.ui.generated.callback.OnClickListener
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // prayerModel != null
        boolean prayerModelJavaLangObjectNull = false;
        // prayerModel
        com.obtatix.fajr.ui.views.settings.prayerNotifications.prayerAzan.PrayerAzanUiModel prayerModel = mPrayerModel;



        // With no model the switch still toggles on click, but nothing is called.
        prayerModelJavaLangObjectNull = (prayerModel) != (null);
        if (prayerModelJavaLangObjectNull) {



            prayerModel.onPrayerSwitchClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): prayerModel
        flag 1 (0x2L): null
    flag mapping end*/
}
