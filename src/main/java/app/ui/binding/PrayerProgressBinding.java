/*
 * Binds a PrayerTimesViewModel to a title, a progress bar and a list. executeBindings reads and
 * clears dirtyFlags, registers an observer on each source it reads, and then pushes only the
 * values whose bits are set. The bits are 1 for the list, 2 for the title, 4 for progress, 8 for a
 * new view model and 16 for a full invalidation. Observers call onFieldChange, which sets bit 1, 2
 * or 4 and so leads to a rebind of just that value.
 */
package app.ui.binding;

import kotlinx.coroutines.flow.MutableStateFlow;
import flow.StateHolder;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import databinding.BindingHelper;
import databinding.FragmentViewBinding;

import com.obtatix.fajr.ui.utils.BindingAdapters;

import app.ui.include.IncludedLayoutBinding;

import questionschallenge.PrayerTimesViewModel;

/**
 * Passes 3 to the base class as the number of observable slots: 0 for the list, 1 for the title
 * and 2 for progress.
 */
public final class PrayerProgressBinding extends FragmentViewBinding {
    public final ConstraintLayout container;
    public long dirtyFlags;
    public final RecyclerView recyclerView;
    public final ProgressBar progressBar;
    public final TextView titleText;

    @Override
    public boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // localFieldId is the slot given to updateRegistration. Only fieldId 0 counts as a change,
        // and any other pair returns false without marking anything dirty.
        switch (localFieldId) {
            case 0:  return onFirstFieldChanged(fieldId);
            case 1:  return onSecondFieldChanged(fieldId);
            case 2:
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 4;
                    }
                    return true;
                }
                return false;
            default:
                return false;
        }
    }

    public PrayerTimesViewModel viewModel;

    public PrayerProgressBinding(View root) {
        super(3, root, null);
        this.dirtyFlags = -1L;
        // The slots hold, in order: container, title, progress bar, recycler and the included
        // layout root.
        Object[] objects = mapBindings(root, 5, null, null);
        this.container = (ConstraintLayout) objects[0];
        this.container.setTag(null);
        View content = (View) objects[4];
        // The included layout is bound only when present, and its binding is not kept.
        if (content != null) {
            IncludedLayoutBinding.bind(content);
        }
        this.progressBar = (ProgressBar) objects[2];
        this.progressBar.setTag(null);
        this.recyclerView = (RecyclerView) objects[3];
        this.recyclerView.setTag(null);
        this.titleText = (TextView) objects[1];
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void executeBindings() {
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        PrayerTimesViewModel viewModel = this.viewModel;
        // 31 covers all five dirty bits.
        long j2 = j & 31;

        List<Object> adapterItems = null;
        String titleTextValue = null;
        int valueEventValue = 0;

        if (j2 != 0) {
            // 25 is 16|8|1, so the list is re-read on a full invalidation, on a new view model or
            // when the list changes. The masks 26 and 28 work the same way for the title and
            // progress.
            if ((j & 25) != 0) {
                StateHolder holder = null;
                if (viewModel != null) {
                    holder = viewModel.adapterItems;
                }
                // Registers slot 0 on the current holder, so a later change to it reaches
                // onFieldChange with localFieldId 0.
                BindingHelper.updateRegistration(this, 0, holder);
                if (holder != null) {
                    // adapterItems stays null when there is no view model or holder.
                    adapterItems = (List<Object>) ((MutableStateFlow) holder.flow).getValue();
                }
            }
            if ((j & 26) != 0) {
                StateHolder sh = null;
                if (viewModel != null) {
                    sh = viewModel.titleText;
                }
                BindingHelper.updateRegistration(this, 1, sh);
                if (sh != null) {
                    titleTextValue = (String) ((MutableStateFlow) sh.flow).getValue();
                }
            }

            if ((j & 28) != 0) {
                MutableStateFlow f = null;
                if (viewModel != null) {
                    f = viewModel.progressFlow;
                }
                BindingHelper.updateRegistration(this, 2, f);
                // A missing flow gives unwrapInt a null instead of a value.
                valueEventValue = unwrapInt(f != null ? (Integer) f.getValue() : null);
            }
        }

        if ((j & 16) != 0) {
            // The maximum is a constant of 3, so it is set only on a full invalidation.
            this.progressBar.setMax(3);
        }
        if ((j & 28) != 0) {
            this.progressBar.setProgress(valueEventValue);
        }
        if ((j & 25) != 0) {
            BindingAdapters.setItems(this.recyclerView, adapterItems);
        }
        if ((j & 26) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, titleTextValue);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 16 is part of masks 25, 26 and 28, so a full invalidation refreshes all three
            // values.
            this.dirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    public boolean setViewModel(Object viewModel) {
        this.viewModel = (PrayerTimesViewModel) viewModel;
        synchronized (this) {
            // Bit 8 is also part of all three masks, so replacing the view model re-reads and
            // re-registers every source.
            this.dirtyFlags |= 8;
        }
        notifyPropertyChanged(5);
        requestRebind();
        return true;
    }

    /**
     * Handles slot 0, the adapter items: it marks bit 1 so only the list is rebound.
     */
    public boolean onFirstFieldChanged(int i) {
        if (i == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles slot 1, the title: it marks bit 2 so only the title is rebound.
     */
    public boolean onSecondFieldChanged(int i) {
        if (i == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }
}
