/*
 * Wires item_prayer to a PrayerUiModel. setPrayerData stores the model, sets bit 0x1 and requests
 * a rebind, and executeBindings copies the nested prayer data into the views: alarm icon,
 * background tint, prayer icon, name and time. Every value is read through prayerData.getPrayer(),
 * so a null model and a null prayer give the same defaults. A click on the root row goes through
 * mCallback19 to onPrayerClick on the model current at click time.
 */
package com.obtatix.fajr.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obtatix.fajr.ui.BR;

public class ItemPrayerBindingImpl extends ItemPrayerBinding implements com.obtatix.fajr.ui.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    private final android.view.View.OnClickListener mCallback19;

    public ItemPrayerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers 5 views: the root row at 0, the prayer icon at 1, the name at 2, the
        // time at 3 and the check icon at 4. Indices 3 and 4 reach the public fields through the
        // superclass constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemPrayerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // The public fields were assigned by super, so they can be used here before the private
        // views are set.
        this.ivCheck.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.prayerTime.setTag(null);
        setRootTag(root);
        // listeners
        mCallback19 = new com.obtatix.fajr.ui.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full invalidation sets only 0x2, which passes both the value check (mask 0x3)
                // and the listener check (0x2).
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
        if (BR.prayerData == variableId) {
            setPrayerData((com.obtatix.fajr.ui.views.home.PrayerUiModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPrayerData(@Nullable com.obtatix.fajr.ui.views.home.PrayerUiModel PrayerData) {
        this.mPrayerData = PrayerData;
        synchronized(this) {
            // Marks only the model bit; the next pass re-applies all five values but leaves the
            // click listener alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.prayerData);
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
            // Copying and clearing under the lock lets a concurrent setPrayerData set a new bit
            // for a later pass rather than have it wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int prayerDataPrayerIconResource = 0;
        java.lang.String prayerDataPrayerTime = null;
        int prayerDataPrayerAlarmIcon = 0;
        int prayerDataPrayerName = 0;
        int prayerDataPrayerBackgroundResource = 0;
        com.obtatix.fajr.ui.views.home.PrayerUiModel prayerData = mPrayerData;
        com.obtatix.fajr.ui.views.home.PrayerData prayerDataPrayer = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (prayerData != null) {
                    // read prayerData.prayer
                    prayerDataPrayer = prayerData.getPrayer();
                }


                // If the nested prayer is null, the icons and the background stay 0 and the time
                // stays null.
                if (prayerDataPrayer != null) {
                    // read prayerData.prayer.time
                    prayerDataPrayerTime = prayerDataPrayer.getTime();
                    // read prayerData.prayer.iconResource
                    prayerDataPrayerIconResource = prayerDataPrayer.getIconResource();
                    // read prayerData.prayer.alarmIcon
                    prayerDataPrayerAlarmIcon = prayerDataPrayer.getAlarmIcon();
                    // read prayerData.prayer.name
                    prayerDataPrayerName = prayerDataPrayer.getName();
                    // read prayerData.prayer.backgroundResource
                    prayerDataPrayerBackgroundResource = prayerDataPrayer.getBackgroundResource();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: right after construction the flags are 0x2, and 0x2 & 0x3 = 0x2, so this
            // block runs even though no model has been set.
            com.obtatix.fajr.ui.utils.BindingAdapters.bindSrcCompat(this.ivCheck, prayerDataPrayerAlarmIcon);
            com.obtatix.fajr.ui.utils.BindingAdapters.tint(this.mboundView0, prayerDataPrayerBackgroundResource);
            com.obtatix.fajr.ui.utils.BindingAdapters.bindSrcCompat(this.mboundView1, prayerDataPrayerIconResource);
            // name is an int, so this is the setText(int) overload, which looks it up as a string
            // resource.
            this.mboundView2.setText(prayerDataPrayerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.prayerTime, prayerDataPrayerTime);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Set on full invalidation only, because the callback reads the model itself at click
            // time.
            this.mboundView0.setOnClickListener(mCallback19);
        }
    }
    // callback impl from com.obtatix.fajr.ui.generated.callback.OnClickListener
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // prayerData != null
        boolean prayerDataJavaLangObjectNull = false;
        // prayerData
        com.obtatix.fajr.ui.views.home.PrayerUiModel prayerData = mPrayerData;



        // With a null model the click is ignored.
        prayerDataJavaLangObjectNull = (prayerData) != (null);
        if (prayerDataJavaLangObjectNull) {



            prayerData.onPrayerClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): prayerData
        flag 1 (0x2L): null
    flag mapping end*/
}
