/*
 * Renders one sound row from a SoundUiModel. setVm marks the model dirty and requests a rebind,
 * and executeBindings reads displaySound once to set the check mark, play icon, download button,
 * spinner, progress ring and title. No observable fields are tracked, so the row refreshes only
 * through setVm or invalidateAll. Three click listeners, built once in the constructor, send taps
 * on the row, the download button and the play button back to the model.
 */
package com.obtatix.fajr.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obtatix.fajr.ui.BR;

import text.TextBindingAdapter;

public class ItemSoundBindingImpl extends ItemSoundBinding implements com.obtatix.fajr.ui.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no views that have an id but no binding, so all seven
        // views are found from their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageButton mboundView3;
    @NonNull
    private final android.widget.ProgressBar mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;

    public ItemSoundBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slots are 0 root, 1 progress ring, 2 title, 3 download button, 4 spinner, 5 play
        // button and 6 check mark.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemSoundBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields: nothing is observed, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[5]
            , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.ibChecked.setTag(null);
        this.ibPlay.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageButton) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ProgressBar) bindings[4];
        this.mboundView4.setTag(null);
        this.progress.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback12 = new com.obtatix.fajr.ui.generated.callback.OnClickListener(this, 2);
        mCallback13 = new com.obtatix.fajr.ui.generated.callback.OnClickListener(this, 3);
        mCallback11 = new com.obtatix.fajr.ui.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone still passes the 0x3 mask, so the first pass sets every value and also
                // attaches the listeners guarded by 0x2.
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
        // Only the vm variable is recognised; other ids return false.
        if (BR.vm == variableId) {
            setVm((com.obtatix.fajr.ui.views.sound.SoundUiModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.obtatix.fajr.ui.views.sound.SoundUiModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x1 refreshes the values but not the listeners, which are attached once under
            // invalidate-all.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so no change is ever reported.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setVm during binding triggers another pass
        // instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmDisplaySoundSoundDisplayName = null;
        int vmDisplaySoundProgress = 0;
        boolean vmDisplaySoundSoundSelectedSound = false;
        boolean vmDisplaySoundShowDownloadButton = false;
        boolean vmDisplaySoundIsDownloading = false;
        int vmDisplaySoundIcon = 0;
        com.obtatix.fajr.ui.views.sound.listing.DisplaySound vmDisplaySound = null;
        com.obtatix.fajr.ui.views.sound.SoundUiModel Vm = mVm;
        boolean vmDisplaySoundShowProgress = false;
        com.obtatix.fajr.data.models.sound.Sound vmDisplaySoundSound = null;
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model or a null displaySound, every value keeps its false, 0 or null
                // default and those defaults are still pushed to the views.
                if (Vm != null) {
                    // read Vm.displaySound
                    vmDisplaySound = Vm.getDisplaySound();
                }


                if (vmDisplaySound != null) {
                    // read Vm.displaySound.showProgress
                    vmDisplaySoundShowProgress = vmDisplaySound.getShowProgress();
                    // read Vm.displaySound.progress
                    vmDisplaySoundProgress = vmDisplaySound.getProgress();
                    // read Vm.displaySound.isDownloading
                    vmDisplaySoundIsDownloading = vmDisplaySound.isDownloading();
                    // read Vm.displaySound.sound
                    vmDisplaySoundSound = vmDisplaySound.getSound();
                    // read Vm.displaySound.icon
                    vmDisplaySoundIcon = vmDisplaySound.getIcon();
                    // read Vm.displaySound.showDownloadButton
                    vmDisplaySoundShowDownloadButton = vmDisplaySound.getShowDownloadButton();
                }


                // sound may be null even when displaySound is set; the selected flag then stays
                // false and the title null.
                if (vmDisplaySoundSound != null) {
                    // read Vm.displaySound.sound.isSelectedSound
                    vmDisplaySoundSoundSelectedSound = vmDisplaySoundSound.isSelectedSound();
                    // read Vm.displaySound.sound.displayName
                    vmDisplaySoundSoundDisplayName = vmDisplaySoundSound.getDisplayName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All views update together on either bit, since one model supplies every value.
            com.obtatix.fajr.ui.utils.BindingAdapters.invisibleUnless(this.ibChecked, vmDisplaySoundSoundSelectedSound);
            com.obtatix.fajr.ui.utils.BindingAdapters.bindSrcCompat(this.ibPlay, vmDisplaySoundIcon);
            com.obtatix.fajr.ui.utils.BindingAdapters.goneUnless(this.mboundView3, vmDisplaySoundShowDownloadButton);
            com.obtatix.fajr.ui.utils.BindingAdapters.goneUnless(this.mboundView4, vmDisplaySoundIsDownloading);
            this.progress.setProgress(vmDisplaySoundProgress);
            com.obtatix.fajr.ui.utils.BindingAdapters.invisibleUnless(this.progress, vmDisplaySoundShowProgress);
            TextBindingAdapter.setText(this.tvTitle, vmDisplaySoundSoundDisplayName);
        }
        // Listeners depend only on invalidate-all, so setVm does not reassign them; they read mVm
        // when tapped instead.
        if ((dirtyFlags & 0x2L) != 0) {

            this.ibPlay.setOnClickListener(mCallback13);
            this.mboundView0.setOnClickListener(mCallback11);
            this.mboundView3.setOnClickListener(mCallback12);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mVm at tap time and skips the call while it is null.
        switch(sourceId) {
            case 2: {
                com.obtatix.fajr.ui.views.sound.SoundUiModel Vm = mVm;
                // Vm != null
                boolean vmNotNull = false;



                vmNotNull = (Vm) != (null);
                if (vmNotNull) {



                    // Source id 2 is the download button (mboundView3).
                    Vm.onDownloadClick();
                }
                break;
            }
            case 3: {
                com.obtatix.fajr.ui.views.sound.SoundUiModel Vm = mVm;
                // Vm != null
                boolean vmNotNull = false;



                vmNotNull = (Vm) != (null);
                if (vmNotNull) {



                    // Source id 3 is the play button.
                    Vm.onPlaySoundClick();
                }
                break;
            }
            case 1: {
                com.obtatix.fajr.ui.views.sound.SoundUiModel Vm = mVm;
                // Vm != null
                boolean vmNotNull = false;



                vmNotNull = (Vm) != (null);
                if (vmNotNull) {



                    // Source id 1 is a tap on the whole row.
                    Vm.onSoundTileClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: vm
        0x2L: invalidate all
    */
}
