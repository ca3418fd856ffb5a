/*
 * Binds one RecentLocationUiModel to a CheckedCard row. The card shows the location's city name as
 * its title and its selected flag as its checked state, and a tap is forwarded to the model's
 * onRecentLocationClick. Pending work is tracked in the bit mask mDirtyFlags: bit 1 marks a new
 * view model and bit 2 marks a full invalidation. setVm and invalidateAll set bits and request a
 * rebind, and executeBindings reads and clears the mask under the object lock before it touches
 * the view.
 */
package com.obtatix.fajr.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBinding.IncludedLayouts;

import com.obtatix.fajr.data.models.location.LocationDetails;
import com.obtatix.fajr.ui.BR;
import com.obtatix.fajr.ui.custom.CheckedCard;
import com.obtatix.fajr.ui.generated.callback.OnClickListener;
import com.obtatix.fajr.ui.views.location.recent.RecentLocationUiModel;

public class ItemRecentBindingImpl extends ItemRecentBinding implements OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final CheckedCard mboundView0;
    @Nullable
    private final View.OnClickListener mCallback23;
    /**
     * Bit 1 is set by setVm and bit 2 by invalidateAll; every read and write happens inside
     * synchronized(this).
     */
    private long mDirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemRecentBindingImpl(@Nullable DataBindingComponent bindings, @NonNull View root) {
        this(bindings, root, ViewDataBinding.mapBindings(bindings, root, 1, sIncludes, sViewsWithIds));
    }

    private ItemRecentBindingImpl(DataBindingComponent bindings, View root, Object[] bindings1) {
        super(bindings, root, 0);
        mDirtyFlags = -1L;
        mboundView0 = (CheckedCard) bindings1[0];
        mboundView0.setTag(null);
        setRootTag(root);
        // The only click callback, with source id 1; it is built once and reused, so the card
        // always gets the same listener object.
        mCallback23 = new OnClickListener(this, 1);
        // Replaces the -1 set above with 2, so the first executeBindings attaches the listener and
        // fills the card.
        invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // sourceId is not checked because there is only one callback; a tap while no view model is
        // set does nothing.
        RecentLocationUiModel mVm = this.mVm;
        if (mVm != null) {
            mVm.onRecentLocationClick();
        }
    }

    @Override
    public void executeBindings() {
        String cityName = null;
        boolean selected = false;
        long mDirtyFlags;
        synchronized (this) {
            // The mask is copied and cleared in one locked step, so a setVm that races with the
            // rebind sets a new bit for the next pass instead of being lost.
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        RecentLocationUiModel mVm = this.mVm;
        // Either bit means the card content must be recomputed; a null model or null location
        // details gives a null title and an unchecked card.
        long dirtyBits = 3L & mDirtyFlags;
        if (dirtyBits != 0L) {
            LocationDetails locationDetails = mVm != null ? mVm.getLocationDetails() : null;
            if (locationDetails != null) {
                cityName = locationDetails.getCityName();
                selected = locationDetails.isSelected();
            }
        }
        // The listener is attached only on invalidation. After construction plus setVm the mask is
        // 3, so both branches run; a later setVm alone gives 1 and skips this.
        if ((mDirtyFlags & 2L) != 0L) {
            mboundView0.setOnClickListener(mCallback23);
        }
        if (dirtyBits != 0L) {
            CheckedCard.isChecked(mboundView0, selected);
            CheckedCard.title(mboundView0, cityName);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) return true;
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only the vm variable is accepted; any other id returns false to tell the caller it was
        // not applied.
        if (BR.vm == variableId) {
            setVm((RecentLocationUiModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setVm(@Nullable RecentLocationUiModel Vm) {
        this.mVm = Vm;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
}
