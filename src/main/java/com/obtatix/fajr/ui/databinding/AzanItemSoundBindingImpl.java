/*
 * Concrete binding for one azan sound row. It maps eight views, wires three click listeners, and
 * on each rebind copies fields from the AzanSoundUiModel into those views. Its state is a two-bit
 * dirty mask guarded by synchronized(this): 0x1 means vm changed, and 0x2 means a full
 * invalidation, which also reattaches the listeners. setVm and invalidateAll raise bits and
 * request a rebind, executeBindings snapshots and clears the mask, and _internalCallbackOnClick
 * routes clicks to the model by source id.
 */
package com.obtatix.fajr.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.obtatix.fajr.ui.BR;
import com.obtatix.fajr.ui.views.sound.AzanSoundUiModel;

public class AzanItemSoundBindingImpl extends AzanItemSoundBinding implements com.obtatix.fajr.ui.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No ids are registered, so mapBindings places all eight views, slots 0 to 7, by their
        // binding tags.
        sViewsWithIds = null;
    }
    // views
    private final ConstraintLayout mboundView0;
    /**
     * Slots 4 and 5 are bound only in this class, to showDownloadButton and isDownloading, so they
     * are private here rather than public in the base.
     */
    private final ImageButton mboundView4;
    private final ProgressBar mboundView5;
    // listeners
    private final android.view.View.OnClickListener mCallback34;
    /**
     * Each wrapper carries a source id of 1, 2 or 3, and _internalCallbackOnClick switches on that
     * id.
     */
    private final android.view.View.OnClickListener mCallback35;
    private final android.view.View.OnClickListener mCallback33;

    /**
     * -1 marks every bit dirty until the constructor's invalidateAll narrows the mask to 0x2.
     */
    private long mDirtyFlags = -1L;
    public AzanItemSoundBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 8 is the number of view slots mapBindings fills.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private AzanItemSoundBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[6]
            , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.countryTitle.setTag(null);
        this.ibChecked.setTag(null);
        this.ibPlay.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.ImageButton) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ProgressBar) bindings[5];
        this.mboundView5.setTag(null);
        this.progress.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback34 = new com.obtatix.fajr.ui.generated.callback.OnClickListener(this, 2);
        // Ids used: 1 for the row root, 2 for the slot-4 button, 3 for the play button, matching
        // where executeBindings attaches each wrapper.
        mCallback35 = new com.obtatix.fajr.ui.generated.callback.OnClickListener(this, 3);
        mCallback33 = new com.obtatix.fajr.ui.generated.callback.OnClickListener(this, 1);
        // This must come after the wrappers are created, because the 0x2 bit it sets is what makes
        // executeBindings attach them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the invalidate-all bit. It falls inside the 0x3 mask as well, so both
            // branches of executeBindings run.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only BR.vm is recognised; any other id returns false and leaves the binding unchanged.
        if (BR.vm == variableId) {
            setVm((AzanSoundUiModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(AzanSoundUiModel Vm) {
        // mVm is assigned before the dirty bit is raised, so the pass that requestRebind schedules
        // reads the new model.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged tells this binding's observers that vm changed; requestRebind then
        // schedules executeBindings.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Taking and clearing the mask together under the lock means a change that arrives during
        // binding sets fresh bits and triggers another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the model is null: texts are null, progress is 0, and every
        // visibility flag is false.
        java.lang.String displayText = null;
        com.obtatix.fajr.ui.views.sound.AzanSoundUiModel vm = mVm;
        boolean showProgress = false;
        int progress = 0;
        boolean isDownloading = false;
        boolean isSelected = false;
        com.obtatix.fajr.data.models.sound.Sound vmSystemSound = null;
        com.obtatix.fajr.ui.views.sound.listing.DisplaySound vmDisplaySound = null;
        int vmDisplaySoundIcon = 0;
        java.lang.String vmSystemSoundDisplayName = null;
        boolean showDownloadButton = false;

        // Either bit, 0x1 for a new vm or 0x2 for a full invalidation, requires re-reading the
        // model.
        if ((dirtyFlags & 0x3L) != 0) {



                // The null checks cascade. A null vm leaves displaySound null, which leaves sound
                // null, so those views keep the defaults above.
                if (vm != null) {
                    // read vm.displayText
                    displayText = vm.getDisplayText();
                    // read vm.displaySound
                    vmDisplaySound = vm.getDisplaySound();
                }


                if (vmDisplaySound != null) {
                    // read vm.displaySound.showProgress
                    showProgress = vmDisplaySound.getShowProgress();
                    // read vm.displaySound.progress
                    progress = vmDisplaySound.getProgress();
                    // read vm.displaySound.isDownloading
                    isDownloading = vmDisplaySound.isDownloading();
                    // read vm.displaySound.sound
                    vmSystemSound = vmDisplaySound.getSound();
                    // read vm.displaySound.icon
                    vmDisplaySoundIcon = vmDisplaySound.getIcon();
                    // read vm.displaySound.showDownloadButton
                    showDownloadButton = vmDisplaySound.getShowDownloadButton();
                }


                if (vmSystemSound != null) {
                    // read vm.displaySound.sound.selectedSound
                    isSelected = vmSystemSound.isSelectedSound();
                    // read vm.displaySound.sound.displayName
                    vmSystemSoundDisplayName = vmSystemSound.getDisplayName();
                }
        }
        // Values are pushed even when they are defaults, so a row rebound with a null model is
        // reset rather than keeping its previous content.
        if ((dirtyFlags & 0x3L) != 0) {

            t5.f_2.L(this.countryTitle, displayText);
            com.obtatix.fajr.ui.utils.BindingAdapters.invisibleUnless(this.ibChecked, isSelected);
            com.obtatix.fajr.ui.utils.BindingAdapters.bindSrcCompat(this.ibPlay, vmDisplaySoundIcon);
            com.obtatix.fajr.ui.utils.BindingAdapters.goneUnless(this.mboundView4, showDownloadButton);
            com.obtatix.fajr.ui.utils.BindingAdapters.goneUnless(this.mboundView5, isDownloading);
            // setProgress runs before the visibility change, so the ring already shows the current
            // value when it appears.
            this.progress.setProgress(progress);
            com.obtatix.fajr.ui.utils.BindingAdapters.invisibleUnless(this.progress, showProgress);
            t5.f_2.L(this.tvTitle, vmSystemSoundDisplayName);
        }
        // Listeners are attached only on a full invalidation. The callbacks read mVm at click
        // time, so a new vm needs no reattachment.
        if ((dirtyFlags & 0x2L) != 0) {

            this.ibPlay.setOnClickListener(mCallback35);
            this.mboundView0.setOnClickListener(mCallback33);
            this.mboundView4.setOnClickListener(mCallback34);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.obtatix.fajr.ui.views.sound.AzanSoundUiModel vm1 = mVm;

        // A null model makes any click do nothing, and an id other than 1, 2 or 3 matches no case
        // and is ignored.
        switch(sourceId) {
            case 1: {
                if (vm1 != null) {
                    vm1.onSoundTileClick();
                }
                    break;
            }
            case 2: {
                if (vm1 != null) {
                    vm1.onDownloadClick();
                }
                    break;
            }
            case 3: {
                if (vm1 != null) {
                    vm1.onPlaySoundClick();
                }
                    break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm
    flag mapping end*/
}
