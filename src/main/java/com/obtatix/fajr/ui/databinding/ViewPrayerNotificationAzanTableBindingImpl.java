/*
 * Binds a table of five prayer-notification rows, each an included item_prayer_notification_adjust
 * layout, to a PrayerAzanTableUiModel. The constructor maps the inflated views into a ten-slot
 * array, hands the row bindings and divider views to the superclass, registers the rows as
 * contained bindings and forces a full first bind. setUiModel sets a dirty bit and requests a
 * rebind. executeBindings later snapshots and clears the bits, copies the five per-prayer models
 * into their rows when needed, and then runs each row's own pending bindings. mDirtyFlags is the
 * shared state, and every access to it synchronizes on this.
 */
package com.obtatix.fajr.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obtatix.fajr.ui.BR;

public class ViewPrayerNotificationAzanTableBindingImpl extends ViewPrayerNotificationAzanTableBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots: index 0 is the root, 1 to 5 are the included rows and 6 to 9 are the divider
        // views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        // The three arrays are read pairwise, so the layout name, slot index and layout id at the
        // same position must describe the same include under root slot 0.
        sIncludes.setIncludes(0,
            new String[] {"item_prayer_notification_adjust", "item_prayer_notification_adjust", "item_prayer_notification_adjust", "item_prayer_notification_adjust", "item_prayer_notification_adjust"},
            new int[] {1, 2, 3, 4, 5},
            new int[] {com.obtatix.fajr.ui.R.layout.item_prayer_notification_adjust,
                com.obtatix.fajr.ui.R.layout.item_prayer_notification_adjust,
                com.obtatix.fajr.ui.R.layout.item_prayer_notification_adjust,
                com.obtatix.fajr.ui.R.layout.item_prayer_notification_adjust,
                com.obtatix.fajr.ui.R.layout.item_prayer_notification_adjust});
        // Maps each divider id to its slot, so mapBindings places those views at indices 6 to 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.obtatix.fajr.ui.R.id.fajrDivider, 6);
        sViewsWithIds.put(com.obtatix.fajr.ui.R.id.dhurDivider, 7);
        sViewsWithIds.put(com.obtatix.fajr.ui.R.id.asrDivider, 8);
        sViewsWithIds.put(com.obtatix.fajr.ui.R.id.maghribDivider, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewPrayerNotificationAzanTableBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an array of 10 entries, which must match
        // the IncludedLayouts size and the highest slot used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ViewPrayerNotificationAzanTableBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the local field count, one per observed row, and matches onFieldChange cases 0
        // to 4; arguments follow the superclass parameter order, not slot order, so slot 3 is
        // passed first.
        super(bindingComponent, root, 5
            , (com.obtatix.fajr.ui.databinding.ItemPrayerNotificationAdjustBinding) bindings[3]
            , (android.view.View) bindings[8]
            , (com.obtatix.fajr.ui.databinding.ItemPrayerNotificationAdjustBinding) bindings[2]
            , (android.view.View) bindings[7]
            , (com.obtatix.fajr.ui.databinding.ItemPrayerNotificationAdjustBinding) bindings[1]
            , (android.view.View) bindings[6]
            , (com.obtatix.fajr.ui.databinding.ItemPrayerNotificationAdjustBinding) bindings[5]
            , (com.obtatix.fajr.ui.databinding.ItemPrayerNotificationAdjustBinding) bindings[4]
            , (android.view.View) bindings[9]
            );
        // Registers each row as a child of this binding so its changes reach onFieldChange and its
        // bindings run through this one.
        setContainedBinding(this.asr);
        setContainedBinding(this.dhuhr);
        setContainedBinding(this.fajr);
        setContainedBinding(this.isha);
        setContainedBinding(this.maghrib);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings read from the root once the mapping has used it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to push models into the rows even if setUiModel is
        // never called; the rows then receive null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending bits are replaced by 0x40 alone, which
                // is still inside the 0x60 mask executeBindings tests. The rows are invalidated
                // separately because their bits are not set here.
                mDirtyFlags = 0x40L;
        }
        fajr.invalidateAll();
        dhuhr.invalidateAll();
        asr.invalidateAll();
        maghrib.invalidateAll();
        isha.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's own bits under the lock first, then asks each row in turn and
        // stops at the first one with pending work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (fajr.hasPendingBindings()) {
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
        // Only BR.uiModel is accepted. Any other id returns false so the caller knows the variable
        // does not belong to this layout; a null model still counts as set.
        if (BR.uiModel == variableId) {
            setUiModel((com.obtatix.fajr.ui.views.settings.prayerNotifications.prayerAzan.PrayerAzanTableUiModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUiModel(@Nullable com.obtatix.fajr.ui.views.settings.prayerNotifications.prayerAzan.PrayerAzanTableUiModel UiModel) {
        this.mUiModel = UiModel;
        synchronized(this) {
            // Bit 0x20 marks the model as replaced; the field itself is written before the lock is
            // taken.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.uiModel);
        // Schedules executeBindings instead of running it now, so several changes made before the
        // next frame collapse into one bind.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to every row so they follow the same lifecycle as this binding.
        fajr.setLifecycleOwner(lifecycleOwner);
        dhuhr.setLifecycleOwner(lifecycleOwner);
        asr.setLifecycleOwner(lifecycleOwner);
        maghrib.setLifecycleOwner(lifecycleOwner);
        isha.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids run fajr 0, maghrib 1, dhuhr 2, asr 3, isha 4, as in the flag mapping;
        // any other id returns false and sets nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeFajr((com.obtatix.fajr.ui.databinding.ItemPrayerNotificationAdjustBinding) object, fieldId);
            case 1 :
                return onChangeMaghrib((com.obtatix.fajr.ui.databinding.ItemPrayerNotificationAdjustBinding) object, fieldId);
            case 2 :
                return onChangeDhuhr((com.obtatix.fajr.ui.databinding.ItemPrayerNotificationAdjustBinding) object, fieldId);
            case 3 :
                return onChangeAsr((com.obtatix.fajr.ui.databinding.ItemPrayerNotificationAdjustBinding) object, fieldId);
            case 4 :
                return onChangeIsha((com.obtatix.fajr.ui.databinding.ItemPrayerNotificationAdjustBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFajr(com.obtatix.fajr.ui.databinding.ItemPrayerNotificationAdjustBinding FajrAdjust, int fieldId) {
        // Only a whole-binding change (BR._all) marks the row dirty, setting bit 0x1 and returning
        // true; a change to any specific field id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMaghrib(com.obtatix.fajr.ui.databinding.ItemPrayerNotificationAdjustBinding MaghribAdjust, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDhuhr(com.obtatix.fajr.ui.databinding.ItemPrayerNotificationAdjustBinding DhuhrAdjust, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAsr(com.obtatix.fajr.ui.databinding.ItemPrayerNotificationAdjustBinding AsrAdjust, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIsha(com.obtatix.fajr.ui.databinding.ItemPrayerNotificationAdjustBinding IshaAdjust, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the bits in one locked step, so a change that arrives while binding
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obtatix.fajr.ui.views.settings.prayerNotifications.prayerAzan.PrayerAzanTableUiModel uiModel = mUiModel;
        com.obtatix.fajr.ui.views.settings.prayerNotifications.prayerAzan.PrayerAzanUiModel FajrPrayerModel = null;
        com.obtatix.fajr.ui.views.settings.prayerNotifications.prayerAzan.PrayerAzanUiModel MaghribPrayerModel = null;
        com.obtatix.fajr.ui.views.settings.prayerNotifications.prayerAzan.PrayerAzanUiModel AsrPrayerModel = null;
        com.obtatix.fajr.ui.views.settings.prayerNotifications.prayerAzan.PrayerAzanUiModel IshaPrayerModel = null;
        com.obtatix.fajr.ui.views.settings.prayerNotifications.prayerAzan.PrayerAzanUiModel DhuhrPrayerModel = null;

        // 0x60 is 0x20 (model replaced) plus 0x40 (full invalidation). Row bits 0x1 to 0x10 are
        // outside it: for dirtyFlags 0x4 both blocks are skipped and only the rows' own bindings
        // run.
        if ((dirtyFlags & 0x60L) != 0) {



                // With a null model all five locals stay null, so every row is given a null model.
                if (uiModel != null) {
                    // read uiModel.fajr
                    FajrPrayerModel = uiModel.getFajr();
                    // read uiModel.maghrib
                    MaghribPrayerModel = uiModel.getMaghrib();
                    // read uiModel.asr
                    AsrPrayerModel = uiModel.getAsr();
                    // read uiModel.isha
                    IshaPrayerModel = uiModel.getIsha();
                    // read uiModel.dhuhr
                    DhuhrPrayerModel = uiModel.getDhuhr();
                }
        }
        if ((dirtyFlags & 0x60L) != 0) {

            this.asr.setPrayerModel(AsrPrayerModel);
            this.dhuhr.setPrayerModel(DhuhrPrayerModel);
            this.fajr.setPrayerModel(FajrPrayerModel);
            this.isha.setPrayerModel(IshaPrayerModel);
            this.maghrib.setPrayerModel(MaghribPrayerModel);
        }
        // Runs after the models are pushed, so each row binds its new model in this same pass.
        executeBindingsOn(fajr);
        executeBindingsOn(dhuhr);
        executeBindingsOn(asr);
        executeBindingsOn(maghrib);
        executeBindingsOn(isha);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fajr
        flag 1 (0x2L): maghrib
        flag 2 (0x4L): dhuhr
        flag 3 (0x8L): asr
        flag 4 (0x10L): isha
        flag 5 (0x20L): uiModel
        flag 6 (0x40L): null
    flag mapping end*/
}
