/*
 * Binds the home prayer table, six included item_prayer rows, to a PrayerTableUiModel. The
 * constructor maps the inflated views into a seven-slot array, hands the rows to the superclass,
 * registers each as a contained binding and forces a full first bind. setVm sets a dirty bit and
 * requests a rebind. executeBindings then snapshots and clears the bits, copies the six per-prayer
 * models into their rows when needed, and runs each row's own pending bindings. mDirtyFlags is the
 * shared state, and every access to it synchronizes on this.
 */
package com.obtatix.fajr.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obtatix.fajr.ui.BR;

public class ViewPrayerTableBindingImpl extends ViewPrayerTableBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots: index 0 is the root and 1 to 6 are the included rows.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0,
            new String[] {"item_prayer", "item_prayer", "item_prayer", "item_prayer", "item_prayer", "item_prayer"},
            new int[] {1, 2, 3, 4, 5, 6},
            new int[] {com.obtatix.fajr.ui.R.layout.item_prayer,
                com.obtatix.fajr.ui.R.layout.item_prayer,
                com.obtatix.fajr.ui.R.layout.item_prayer,
                com.obtatix.fajr.ui.R.layout.item_prayer,
                com.obtatix.fajr.ui.R.layout.item_prayer,
                com.obtatix.fajr.ui.R.layout.item_prayer});
        // Null because no view outside the includes needs to be found by id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewPrayerTableBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 7 must match the IncludedLayouts size so every slot from 0 to 6 exists.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ViewPrayerTableBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass order asr, dhuhr, fajr, isha, maghrib, sunrise, so the
        // slots are fajr 1, sunrise 2, dhuhr 3, asr 4, maghrib 5, isha 6; 6 is the local field
        // count.
        super(bindingComponent, root, 6
            , (com.obtatix.fajr.ui.databinding.ItemPrayerBinding) bindings[4]
            , (com.obtatix.fajr.ui.databinding.ItemPrayerBinding) bindings[3]
            , (com.obtatix.fajr.ui.databinding.ItemPrayerBinding) bindings[1]
            , (com.obtatix.fajr.ui.databinding.ItemPrayerBinding) bindings[6]
            , (com.obtatix.fajr.ui.databinding.ItemPrayerBinding) bindings[5]
            , (com.obtatix.fajr.ui.databinding.ItemPrayerBinding) bindings[2]
            );
        // Registers each row as a child so its changes reach onFieldChange; all six, sunrise
        // included, are registered before invalidateAll runs.
        setContainedBinding(this.asr);
        setContainedBinding(this.dhuhr);
        setContainedBinding(this.fajr);
        setContainedBinding(this.isha);
        setContainedBinding(this.maghrib);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings read from the root once the mapping has used it.
        this.mboundView0.setTag(null);
        setContainedBinding(this.sunrise);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x80 alone, which lies inside the 0xc0 mask, so
                // the next pass reads the model; each row is then invalidated on its own.
                mDirtyFlags = 0x80L;
        }
        fajr.invalidateAll();
        sunrise.invalidateAll();
        dhuhr.invalidateAll();
        asr.invalidateAll();
        maghrib.invalidateAll();
        isha.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own bits are checked under the lock first, then each row; the first row with pending
            // work ends the check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (fajr.hasPendingBindings()) {
            return true;
        }
        if (sunrise.hasPendingBindings()) {
            return true;
        }
        if (dhuhr.hasPendingBindings()) {
            return true;
        }
        if (asr.hasPendingBindings()) {
            return true;
        }
        if (maghrib.hasPendingBindings()) {
            return true;
        }
        if (isha.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.vm is accepted; other ids return false, while a null model still counts as set.
        if (BR.vm == variableId) {
            setVm((com.obtatix.fajr.ui.views.home.PrayerTableUiModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.obtatix.fajr.ui.views.home.PrayerTableUiModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x40 marks the model as replaced; the field is written before the lock is taken.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.vm);
        // Only schedules executeBindings, so repeated setVm calls before the next frame lead to
        // one bind.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Every row gets the same lifecycle owner as this binding.
        fajr.setLifecycleOwner(lifecycleOwner);
        sunrise.setLifecycleOwner(lifecycleOwner);
        dhuhr.setLifecycleOwner(lifecycleOwner);
        asr.setLifecycleOwner(lifecycleOwner);
        maghrib.setLifecycleOwner(lifecycleOwner);
        isha.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids run fajr 0, sunrise 1, maghrib 2, dhuhr 3, asr 4, isha 5, matching the
        // flag mapping; unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeFajr((com.obtatix.fajr.ui.databinding.ItemPrayerBinding) object, fieldId);
            case 1 :
                return onChangeSunrise((com.obtatix.fajr.ui.databinding.ItemPrayerBinding) object, fieldId);
            case 2 :
                return onChangeMaghrib((com.obtatix.fajr.ui.databinding.ItemPrayerBinding) object, fieldId);
            case 3 :
                return onChangeDhuhr((com.obtatix.fajr.ui.databinding.ItemPrayerBinding) object, fieldId);
            case 4 :
                return onChangeAsr((com.obtatix.fajr.ui.databinding.ItemPrayerBinding) object, fieldId);
            case 5 :
                return onChangeIsha((com.obtatix.fajr.ui.databinding.ItemPrayerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFajr(com.obtatix.fajr.ui.databinding.ItemPrayerBinding Fajr, int fieldId) {
        // Only a whole-binding change (BR._all) sets the row's bit and returns true.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSunrise(com.obtatix.fajr.ui.databinding.ItemPrayerBinding Sunrise, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMaghrib(com.obtatix.fajr.ui.databinding.ItemPrayerBinding Maghrib, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDhuhr(com.obtatix.fajr.ui.databinding.ItemPrayerBinding Dhuhr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAsr(com.obtatix.fajr.ui.databinding.ItemPrayerBinding Asr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIsha(com.obtatix.fajr.ui.databinding.ItemPrayerBinding Isha, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear happen in one locked step so changes made during binding are kept for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obtatix.fajr.ui.views.home.PrayerTableUiModel vm = mVm;
        com.obtatix.fajr.ui.views.home.PrayerUiModel AsrPrayerData = null;
        com.obtatix.fajr.ui.views.home.PrayerUiModel FajrPrayerData = null;
        com.obtatix.fajr.ui.views.home.PrayerUiModel SunrisePrayerData = null;
        com.obtatix.fajr.ui.views.home.PrayerUiModel IshaPrayerData = null;
        com.obtatix.fajr.ui.views.home.PrayerUiModel DhuhrPrayerData = null;
        com.obtatix.fajr.ui.views.home.PrayerUiModel MaghribPrayerData = null;

        // 0xc0 is 0x40 (model replaced) plus 0x80 (full invalidation). A row-only change such as
        // 0x10 skips both blocks and just runs the rows.
        if ((dirtyFlags & 0xc0L) != 0) {



                // A null vm leaves all six locals null, so every row is given null data.
                if (vm != null) {
                    // read vm.asr
                    AsrPrayerData = vm.getAsr();
                    // read vm.fajr
                    FajrPrayerData = vm.getFajr();
                    // read vm.sunrise
                    SunrisePrayerData = vm.getSunrise();
                    // read vm.isha
                    IshaPrayerData = vm.getIsha();
                    // read vm.dhuhr
                    DhuhrPrayerData = vm.getDhuhr();
                    // read vm.maghrib
                    MaghribPrayerData = vm.getMaghrib();
                }
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // Both blocks test the same mask, so data is pushed only when it was read above.
            this.asr.setPrayerData(AsrPrayerData);
            this.dhuhr.setPrayerData(DhuhrPrayerData);
            this.fajr.setPrayerData(FajrPrayerData);
            this.isha.setPrayerData(IshaPrayerData);
            this.maghrib.setPrayerData(MaghribPrayerData);
            this.sunrise.setPrayerData(SunrisePrayerData);
        }
        // Runs after the data is pushed, so each row binds its new data in this same pass.
        executeBindingsOn(fajr);
        executeBindingsOn(sunrise);
        executeBindingsOn(dhuhr);
        executeBindingsOn(asr);
        executeBindingsOn(maghrib);
        executeBindingsOn(isha);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fajr
        flag 1 (0x2L): sunrise
        flag 2 (0x4L): maghrib
        flag 3 (0x8L): dhuhr
        flag 4 (0x10L): asr
        flag 5 (0x20L): isha
        flag 6 (0x40L): vm
        flag 7 (0x80L): null
    flag mapping end*/
}
