/*
 * Binds a WalkthroughViewModel to the walkthrough page by setting the image view's source to the
 * page's image resource. Nothing is observed, so the image refreshes only when setVm is called or
 * all bindings are invalidated. Each of those sets a dirty bit and requests a rebind.
 * executeBindings reads and clears the bits under the object lock and then writes the image.
 */
package com.obtatix.fajr.ui.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.obtatix.fajr.ui.BR;

public class FragmentWalkthroughBindingImpl extends FragmentWalkthroughBinding {

    /* ===================== Included Files (from <include> tags) ===================== */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    /* ===================== Views with IDs ===================== */
    private static final android.util.SparseIntArray sViewsWithIds = null;

    /* ===================== Constructor ===================== */
    public FragmentWalkthroughBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // Two binding slots: the root layout at index 0 and the image view at index 1. There are
        // no includes and no extra id lookups.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2,
                FragmentWalkthroughBindingImpl.sIncludes, FragmentWalkthroughBindingImpl.sViewsWithIds));
    }

    /* ===================== Private Constructor ===================== */
    private FragmentWalkthroughBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, which is why onFieldChange always reports no change.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        );
        this.ivImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues the first pass so the image is set even before any view model arrives, using
        // resource id 0 in that case.
        invalidateAll();
    }

    /* ===================== Views ===================== */
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /* ===================== Dirty Flag ===================== */
    private long mDirtyFlags = -1L;

    /* ===================== Reset Bindings ===================== */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 means full invalidation and 0x1 means the vm changed; executeBindings tests
            // both through the mask 0x3.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // There are no included bindings to consult, so only the local bits count.
        return false;
    }

    /* ===================== onFieldChange ===================== */
    @Override
    public boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        return false;
    }

    /* ===================== Setters ===================== */
    @Override
    public void setVm(com.obtatix.fajr.ui.views.walkthrough.page.WalkthroughViewModel Vm) {
        this.mVm = Vm;
        synchronized (this) {
            // Marks the vm bit. A null model is accepted and leads to image resource 0.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only BR.vm is recognised; any other id returns false.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.obtatix.fajr.ui.views.walkthrough.page.WalkthroughViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /* ===================== Executes ===================== */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and zeroing the flags under the lock means a setVm that arrives during the
            // pass triggers a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obtatix.fajr.ui.views.walkthrough.page.WalkthroughPage vmPage = null;
        int vmPageImage = 0;
        com.obtatix.fajr.ui.views.walkthrough.page.WalkthroughViewModel vm = mVm;

        if ((dirtyFlags & 0x3L) != 0) {

            // A null vm or a null page leaves vmPageImage at 0, and bindSrcCompat then receives 0.
            if (vm != null) {
                // read vm.page
                vmPage = vm.getPage();
            }


            if (vmPage != null) {
                // read vm.page.getImage()
                vmPageImage = vmPage.getImage();
            }
        }
        // Uses the same mask as the read step, so the image is written exactly when its value was
        // recomputed.
        if ((dirtyFlags & 0x3L) != 0) {
            com.obtatix.fajr.ui.utils.BindingAdapters.bindSrcCompat(this.ivImage, vmPageImage);
        }
    }
}
