/*
 * Binds the shake-to-wake progress held in ShakeToWakeViewModel.shakeProgressPercentage. The
 * percentage goes into a formatted title that is shown only when the data asks for it, and the
 * progress value goes to a progress bar whose maximum is 2000. The dirty bits are 1 for a change
 * in the flow value, 2 for a new view model and 4 for a full invalidation.
 */
package app.ui.binding;

import kotlinx.coroutines.flow.MutableStateFlow;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.obtatix.fajr.R;

import app.settings.sync.ShakeToWakeViewModel;
import app.shake.ShakeToWakeData;

import databinding.BindingComponent;
import databinding.BindingHelper;

import com.obtatix.fajr.ui.utils.BindingAdapters;

public final class ShakeToWakeBinding extends ShakeToWakeBindingBase {
    public long dirtyFlags;
    public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();

    /**
     * This constructor does not set dirtyFlags, which starts at 0, so nothing binds until
     * invalidateAll or setViewModel flags a change.
     */
    public ShakeToWakeBinding(BindingComponent bindingComponent, View root, ConstraintLayout container, TextView titleText, ProgressBar progressBar) {
        super(bindingComponent, root, container, titleText, progressBar);
    }

    static {
        // Maps two layout view ids to slots 4 and 5.
        VIEW_ID_MAP.put(R.id.shakeToWakeText, 4);
        VIEW_ID_MAP.put(R.id.shakeYourPhone, 5);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void executeBindings() {
        boolean z;
        int i;
        long j;
        int i2;
        String string;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ShakeToWakeData percentageDataToBind = null;
        ShakeToWakeViewModel viewModel = this.viewModel;
        // 7 is 1|2|4, so any of the three events re-reads the flow and re-registers slot 0.
        if ((j & 7) != 0) {
            MutableStateFlow holder = null;
            if (viewModel != null) {
                holder = viewModel.shakeProgressPercentage;
            }
            BindingHelper.updateRegistration(this, 0, holder);
            if (holder != null) {
                percentageDataToBind = (ShakeToWakeData) holder.getValue();
            }
            // Without data, percentage and progress are 0 and the title is hidden.
            if (percentageDataToBind != null) {
                i2 = percentageDataToBind.percentage;
                i = percentageDataToBind.progress;
                z = percentageDataToBind.shouldShowPercentage;
            } else {
                i2 = 0;
                i = 0;
                z = false;
            }
            // The string is built even when the title will be hidden, using a percentage of 0 in
            // that case.
            string = this.titleText.getResources().getString(R.string.shake_to_wake_percentage, Integer.valueOf(i2));
        } else {
            i = 0;
            string = null;
            z = false;
        }
        if ((j & 7) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, string);
            BindingAdapters.goneUnless(this.titleText, z);
            this.progressBar.setProgress(i);
        }
        if ((j & 4) != 0) {
            // The maximum is set only on a full invalidation, so progress counts out of 2000 and a
            // progress of 1000 fills half the bar.
            this.progressBar.setMax(2000);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean setViewModel(Object viewModel) {
        this.viewModel = (ShakeToWakeViewModel) viewModel;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(5);
        requestRebind();
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Only slot 0 with fieldId 0, a change in the flow value, marks bit 1.
        if (localFieldId == 0 && fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }
}
