/*
 * Drives one added-sound list item from its SoundUiModel. The title, play icon, progress value and
 * which of two image buttons is visible all come from vm.displaySound and its sound. Three click
 * targets call the model's tile, delete and play handlers. setVm sets bit 0x1 and invalidateAll
 * sets 0x2; executeBindings refreshes every value when either bit is set, but attaches the
 * listeners only when 0x2 is set. No observable fields are registered, so the views change only
 * when setVm or invalidateAll schedules a pass, not when fields inside the model change on their
 * own.
 */
package com.obtatix.fajr.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obtatix.fajr.ui.BR;
import com.obtatix.fajr.ui.generated.callback.OnClickListener;

public class ItemAddedSoundBindingImpl extends ItemAddedSoundBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because every bound view in this item carries an expression, so all six slots are
        // filled from layout tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Holds the image button in slot 3, which has no public field. It is visible when the sound is
     * not selected, and a tap on it calls onDeleteSoundClick.
     */
    @NonNull
    private final android.widget.ImageButton mboundView3;
    @NonNull
    private final android.view.View.OnClickListener mCallback43;
    @NonNull
    private final android.view.View.OnClickListener mCallback41;
    @NonNull
    private final android.view.View.OnClickListener mCallback42;

    public ItemAddedSoundBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the bindings array, slots 0 through 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemAddedSoundBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[4]
            , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.ibChecked.setTag(null);
        this.ibPlay.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageButton) bindings[3];
        this.mboundView3.setTag(null);
        this.progress.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback43 = new com.obtatix.fajr.ui.generated.callback.OnClickListener(this, 3);
        mCallback41 = new com.obtatix.fajr.ui.generated.callback.OnClickListener(this, 1);
        mCallback42 = new com.obtatix.fajr.ui.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the listener bit is set, yet it still refreshes every value because
                // executeBindings tests the 0x3 mask for those.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.obtatix.fajr.ui.views.sound.SoundUiModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.obtatix.fajr.ui.views.sound.SoundUiModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 refreshes the values on the next pass without reattaching the listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: zero local fields were declared, so nothing can report a field change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under the lock lets a setVm that arrives during the
            // update schedule another pass.
            mDirtyFlags = 0;
        }
        boolean vmDisplaySoundSoundSelectedSound = false;
        java.lang.String vmDisplaySoundSoundDisplayName = null;
        boolean vmDisplaySoundShowProgress = false;
        int vmDisplaySoundProgress = 0;
        com.obtatix.fajr.ui.views.sound.SoundUiModel vm = mVm;
        int vmDisplaySoundIcon = 0;
        com.obtatix.fajr.ui.views.sound.listing.DisplaySound vmDisplaySound = null;
        boolean vmDisplaySoundSoundSelectedSoundBooleanTrueVmDisplaySoundSoundSelectedSound = false;
        com.obtatix.fajr.data.models.sound.Sound vmDisplaySoundSound = null;
        boolean vmDisplaySoundSoundSelectedSoundBooleanFalseVmDisplaySoundSoundSelectedSound = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // Each read is guarded, so a missing vm, displaySound or sound leaves the defaults
                // in place: false for the flags, null for the name and 0 for icon and progress.
                if (vm != null) {
                    // read vm.displaySound
                    vmDisplaySound = vm.getDisplaySound();
                }


                if (vmDisplaySound != null) {
                    // read vm.displaySound.showProgress
                    vmDisplaySoundShowProgress = vmDisplaySound.getShowProgress();
                    // read vm.displaySound.progress
                    vmDisplaySoundProgress = vmDisplaySound.getProgress();
                    // read vm.displaySound.sound
                    vmDisplaySoundSound = vmDisplaySound.getSound();
                    // read vm.displaySound.icon
                    vmDisplaySoundIcon = vmDisplaySound.getIcon();
                }


                // With no sound, selectedSound stays false, so the ternaries below send false to
                // ibChecked and true to the slot-3 button.
                if (vmDisplaySoundSound != null) {
                    // read vm.displaySound.sound.selectedSound
                    vmDisplaySoundSoundSelectedSound = vmDisplaySoundSound.isSelectedSound();
                    // read vm.displaySound.sound.displayName
                    vmDisplaySoundSoundDisplayName = vmDisplaySoundSound.getDisplayName();
                }

                // read vm.displaySound.sound.selectedSound ? true : false
                vmDisplaySoundSoundSelectedSoundBooleanTrueVmDisplaySoundSoundSelectedSound = ((vmDisplaySoundSoundSelectedSound) ? (true) : (false));
                // read vm.displaySound.sound.selectedSound ? false : true
                vmDisplaySoundSoundSelectedSoundBooleanFalseVmDisplaySoundSoundSelectedSound = ((vmDisplaySoundSoundSelectedSound) ? (false) : (true));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // ibChecked gets selectedSound and the slot-3 button gets its negation. For example,
            // selectedSound true sends true and false, and false (or no sound) sends false and
            // true.
            com.obtatix.fajr.ui.utils.BindingAdapters.invisibleUnless(this.ibChecked, vmDisplaySoundSoundSelectedSoundBooleanTrueVmDisplaySoundSoundSelectedSound);
            com.obtatix.fajr.ui.utils.BindingAdapters.bindSrcCompat(this.ibPlay, vmDisplaySoundIcon);
            com.obtatix.fajr.ui.utils.BindingAdapters.invisibleUnless(this.mboundView3, vmDisplaySoundSoundSelectedSoundBooleanFalseVmDisplaySoundSoundSelectedSound);
            // The progress value is written even when showProgress is false; value and visibility
            // are applied independently.
            this.progress.setProgress(vmDisplaySoundProgress);
            com.obtatix.fajr.ui.utils.BindingAdapters.invisibleUnless(this.progress, vmDisplaySoundShowProgress);
            // A null display name is passed through as is when no sound is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, vmDisplaySoundSoundDisplayName);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.ibPlay.setOnClickListener(mCallback43);
            this.mboundView0.setOnClickListener(mCallback41);
            this.mboundView3.setOnClickListener(mCallback42);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId matches the id each listener was built with in the constructor. An unknown id
        // matches no case and does nothing.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // vm
                com.obtatix.fajr.ui.views.sound.SoundUiModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                // Each case reads mVm once into a local so the check and the call use the same
                // model. Taps while no model is set are ignored.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.onPlaySoundClick();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // vm
                com.obtatix.fajr.ui.views.sound.SoundUiModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.onSoundTileClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm
                com.obtatix.fajr.ui.views.sound.SoundUiModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.onDeleteSoundClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
