/*
 * Binds the bedtime reminder editor to an EditBedtimeReminderViewModel: two type cards switch
 * between exact and relative bedtime, and the chosen type controls which time picker is shown. The
 * isExactType and isRelativeType flows, the included reminder picker, a new view model and a full
 * rebind each set a bit in mDirtyFlags. f() takes and clears those bits and updates only the
 * affected cards and pickers. It also asks the included picker binding to run on every pass, so
 * rebinds, dirty checks and lifecycle owners are passed on to it.
 */
package app.ui.binding;

import Nb.P_2;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TimePicker;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.obtatix.fajr.ui.utils.BindingAdapters;
import analytics.events.BedtimeRequest;
import app.prayer.bedtime.EditBedtimeReminderViewModel;
import listeners.PositionClickListener;
import listeners.SelectionCallback;
import com.obtatix.fajr.R;
import com.obtatix.fajr.data.models.alarm.BedtimeType;
import com.obtatix.fajr.ui.views.compose.bedtime.reminder.edit.BedtimeTypeCard;
import com.google.android.material.appbar.MaterialToolbar;

public final class BedtimeSettingsBinding extends BedtimeReminderBaseBinding implements SelectionCallback {
    /**
     * Position 1 (the second constraint layout in the view array) includes layout_reminder_picker,
     * and the 5 registered here is the slot that the constructor reads as the
     * AlarmTimeBaseBinding.
     */
    public static final C9.e_2 sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public final PositionClickListener mCallback10;
    public final PositionClickListener mCallback11;
    /**
     * Bit 1 is for the isExactType flow, 4 for isRelativeType, 2 for the included picker, 8 for a
     * new view model and 16 for a full rebind. The masks 25 (16|8|1) and 28 (16|8|4) pick the
     * exact and the relative parts in f().
     */
    public long mDirtyFlags;

    static {
        C9.e_2 multiTypeHolder = new C9.e_2(7);
        sIncludes = multiTypeHolder;
        multiTypeHolder.T(1, new String[]{"layout_reminder_picker"}, new int[]{5}, new int[]{R.layout.layout_reminder_picker});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.toolbar, 6);
    }

    @Override
    public final void onSelected(int i) {
        if (i != 1) {
            if (i == 2) {
                EditBedtimeReminderViewModel editBedtimeReminderViewModel = this.viewModel;
                if (editBedtimeReminderViewModel != null) {
                    BedtimeType bedtimeType = BedtimeType.RELATIVE;
                    editBedtimeReminderViewModel.bedtimeTypeState.setValue(bedtimeType);
                    BedtimeRequest event = new BedtimeRequest(bedtimeType);
                    editBedtimeReminderViewModel.analyticsTracker.send(event);
                }
            }
        } else {
            EditBedtimeReminderViewModel editBedtimeReminderViewModel = this.viewModel;
            if (editBedtimeReminderViewModel != null) {
                BedtimeType bedtimeType = BedtimeType.EXACT;
                editBedtimeReminderViewModel.bedtimeTypeState.setValue(bedtimeType);
                BedtimeRequest event = new BedtimeRequest(bedtimeType);
                editBedtimeReminderViewModel.analyticsTracker.send(event);
            }
        }
    }

    @Override
    public final void f() {
        long dirtyFlags;
        boolean isExact;
        boolean isRelative;
        P_2 typeState;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        EditBedtimeReminderViewModel editBedtimeReminderViewModel = this.viewModel;
        if ((29 & dirtyFlags) != 0) {
            if ((dirtyFlags & 25) != 0) {
                if (editBedtimeReminderViewModel != null) {
                    typeState = editBedtimeReminderViewModel.isExactType;
                } else {
                    typeState = null;
                }
                N1.m_2.e(this, 0, typeState);
                // Registers under id 0; a change then arrives in n() with id 0 and sets bit 1,
                // which this same 25 mask picks up.
                isExact = N1.j.r(typeState != null ? (Boolean) ((MutableStateFlow) typeState.c).getValue() : null);
            } else {
                isExact = false;
            }
            if ((dirtyFlags & 28) != 0) {
                if (editBedtimeReminderViewModel != null) {
                    typeState = editBedtimeReminderViewModel.isRelativeType;
                } else {
                    typeState = null;
                }
                N1.m_2.e(this, 2, typeState);
                isRelative = N1.j.r(typeState != null ? (Boolean) ((MutableStateFlow) typeState.c).getValue() : null);
            } else {
                isRelative = false;
            }
        } else {
            isRelative = false;
            isExact = false;
        }
        // Click listeners are only attached on a full rebind.
        if ((16 & dirtyFlags) != 0) {
            this.exactTypeCard.setOnClickListener(this.mCallback10);
            this.relativeTypeCard.setOnClickListener(this.mCallback11);
        }
        if ((25 & dirtyFlags) != 0) {
            // The exact card is selected and the time picker is shown only while the exact flow
            // holds true; a null view model or a null value counts as false here.
            this.exactTypeCard.setSelected(isExact);
            BindingAdapters.goneUnless(this.timePicker, isExact);
        }
        if ((dirtyFlags & 28) != 0) {
            this.relativeTypeCard.setSelected(isRelative);
            BindingAdapters.goneUnless(this.alarmTimePicker.e, isRelative);
        }
        // Runs on every pass, whatever bits were set, so the included picker is always handled
        // together with this binding.
        this.alarmTimePicker.g();
    }

    @Override
    public final boolean j() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.alarmTimePicker.j()) {
            return true;
        }
        return false;
    }

    @Override
    public final void k() {
        synchronized (this) {
            this.mDirtyFlags = 16L;
        }
        this.alarmTimePicker.k();
        p();
    }

    @Override
    public final boolean n(int i, int i2, Object obj) {
        if (i != 0) {
            if (i != 1) {
                if (i == 2) {
                    StateFlow flow = (StateFlow) obj;
                    if (i2 == 0) {
                        synchronized (this) {
                            this.mDirtyFlags |= 4;
                        }
                        return true;
                    }
                }
                return false;
            }
            AlarmTimeBaseBinding alarmTimeBaseBinding = (AlarmTimeBaseBinding) obj;
            return onChangeExactState(i2);
        }
        StateFlow flow = (StateFlow) obj;
        return onChangeRelativeState(i2);
    }

    @Override
    public final void s(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.s(lifecycleOwner);
        this.alarmTimePicker.s(lifecycleOwner);
    }

    @Override
    public final boolean u(Object obj) {
        this.viewModel = (EditBedtimeReminderViewModel) obj;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        d(5);
        p();
        return true;
    }

    public BedtimeSettingsBinding(View view) {
        // The constructor below reads slots 0 to 6 of the view array built with size 7, using
        // sIncludes and sViewsWithIds.
        this(view, N1.j.m(view, 7, sIncludes, sViewsWithIds));
    }

    private BedtimeSettingsBinding(View view, Object[] objArr) {
        super(null, view, (ConstraintLayout) objArr[0], (BedtimeTypeCard) objArr[3], (TimePicker) objArr[2], (ConstraintLayout) objArr[1], (BedtimeTypeCard) objArr[4], (AlarmTimeBaseBinding) objArr[5], (MaterialToolbar) objArr[6]);
        this.mDirtyFlags = -1L;
        this.exactTypeContainer.setTag(null);
        this.exactTypeCard.setTag(null);
        this.timePicker.setTag(null);
        this.relativeTypeContainer.setTag(null);
        this.relativeTypeCard.setTag(null);
        // Points the included binding back at this one; the null check skips that step when slot 5
        // held no binding.
        AlarmTimeBaseBinding alarmTimeBaseBinding = this.alarmTimePicker;
        if (alarmTimeBaseBinding != null) {
            alarmTimeBaseBinding.mContainingBinding = this;
        }
        t(view);
        // Positions 1 and 2 must match the EXACT and RELATIVE branches of onSelected().
        this.mCallback10 = new PositionClickListener(this, 1);
        this.mCallback11 = new PositionClickListener(this, 2);
        k();
    }

    /**
     * Reached from n() for id 1, the included picker; it sets bit 2, the bit j() and the
     * picker-related checks rely on.
     */
    public final boolean onChangeExactState(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    /**
     * Reached from n() for id 0, the isExactType flow; bit 1 refreshes the exact card and the time
     * picker.
     */
    public final boolean onChangeRelativeState(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }
}
