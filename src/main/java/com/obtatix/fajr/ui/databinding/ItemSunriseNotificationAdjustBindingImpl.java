/*
 * Binds a PrayerAzanUiModel to a row with an icon, a text label and a MaterialSwitch, and sends
 * taps on the switch back to the model. Setting the model or invalidating ORs bits into
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * object's lock and writes the icon, name and on-state into the views. Bit 0x1 marks a new model.
 * Bit 0x2 marks a full refresh, and only a pass with that bit set attaches the switch's click
 * listener.
 */
package com.obtatix.fajr.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obtatix.fajr.ui.BR;

public class ItemSunriseNotificationAdjustBindingImpl extends ItemSunriseNotificationAdjustBinding implements com.obtatix.fajr.ui.generated.callback.OnClickListener.Listener {

    /**
     * Both null: this layout has no included layouts and no extra id-to-index table to give
     * mapBindings.
     */
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Click listener that calls back into _internalCallbackOnClick with source id 1. It is built
     * once in the constructor and reused on every refresh.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback28;

    public ItemSunriseNotificationAdjustBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the bindings array. Index 0 is the root LinearLayout, 1 the icon, 2 the
        // label and 3 the switch, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSunriseNotificationAdjustBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed local fields, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.materialswitch.MaterialSwitch) bindings[3]
            );
        this.ivCheck.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.msAlarm.setTag(null);
        setRootTag(root);
        // listeners
        mCallback28 = new com.obtatix.fajr.ui.generated.callback.OnClickListener(this, 1);
        // Sets the refresh bit, so the first executeBindings fills every view and attaches the
        // switch listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 bit is dropped. That loses
                // nothing, because 0x2 alone still passes the 0x3 mask and the model values are
                // reread.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means something changed since the last executeBindings took the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the prayerModel id is accepted; any other id returns false and leaves the binding
        // untouched.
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
        // The field is written before the bit is set, so the pass that picks up the bit reads this
        // model.
        this.mPrayerModel = PrayerModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.prayerModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so changes inside the model don't refresh the row;
        // a new setPrayerModel call is needed.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed together under the lock. A change made while the
            // views update sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // prayerModel
        com.obtatix.fajr.ui.views.settings.prayerNotifications.prayerAzan.PrayerAzanUiModel mPrayerModel = this.mPrayerModel;
        // prayerModel != null
        boolean prayerModelJavaLangObjectNull = false;
        // prayerModel.prayerAzan
        com.obtatix.fajr.ui.views.settings.prayerNotifications.prayerAzan.PrayerAzanData mPrayerModelPrayerAzan = null;
        // prayerModel.prayerAzan != null
        boolean prayerModelPrayerAzanJavaLangObjectNull = false;
        // prayerModel.prayerAzan.isOn()
        boolean prayerModelPrayerAzanIsOn = false;
        // prayerModel.prayerAzan.alarmIcon
        int prayerModelPrayerAzanAlarmIcon = 0;
        // prayerModel.prayerAzan.name
        int prayerModelPrayerAzanName = 0;

        // Mask 0x3 means a new model or a full refresh. With a null model or a null prayerAzan the
        // defaults stay as icon 0, name 0 and switch off, and those defaults are still written to
        // the views below.
        if ((dirtyFlags & 0x3L) != 0) {



                // prayerModel != null
                prayerModelJavaLangObjectNull = (mPrayerModel) != (null);
                if (prayerModelJavaLangObjectNull) {


                    mPrayerModelPrayerAzan = mPrayerModel.getPrayerAzan();

                    prayerModelPrayerAzanJavaLangObjectNull = (mPrayerModelPrayerAzan) != (null);
                    if (prayerModelPrayerAzanJavaLangObjectNull) {


                        prayerModelPrayerAzanIsOn = mPrayerModelPrayerAzan.isOn();
                        prayerModelPrayerAzanAlarmIcon = mPrayerModelPrayerAzan.getAlarmIcon();
                        prayerModelPrayerAzanName = mPrayerModelPrayerAzan.getName();
                    }
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.obtatix.fajr.ui.utils.BindingAdapters.bindSrcCompat(this.ivCheck, prayerModelPrayerAzanAlarmIcon);
            this.mboundView2.setText(prayerModelPrayerAzanName);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.msAlarm, prayerModelPrayerAzanIsOn);
        }
        // Only on a full refresh. Setting a new model alone keeps the listener already attached.
        if ((dirtyFlags & 0x2L) != 0) {

            this.msAlarm.setOnClickListener(mCallback28);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // prayerModel
        com.obtatix.fajr.ui.views.settings.prayerNotifications.prayerAzan.PrayerAzanUiModel mPrayerModel = this.mPrayerModel;
        // prayerModel != null
        boolean prayerModelJavaLangObjectNull = false;



        // The model is read at tap time, so a click after setPrayerModel(null) does nothing.
        prayerModelJavaLangObjectNull = (mPrayerModel) != (null);
        if (prayerModelJavaLangObjectNull) {


            mPrayerModel.onPrayerSwitchClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): prayerModel
        flag 1 (0x2L): null
    flag mapping end*/
}
