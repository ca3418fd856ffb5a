/*
 * Renders a Place on a CheckedCard root by passing it the checked state and title text. The Place
 * is not observed, so an updated Place shows only after `setVm` is called again. Bit 0x1 marks a
 * new Place and bit 0x2 a full rebind. Either one makes `executeBindings` reread both values.
 */
package com.obtatix.fajr.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obtatix.fajr.data.models.location.Place;
import com.obtatix.fajr.ui.BR;

public class ItemLocationResultBindingImpl extends ItemLocationResultBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final com.obtatix.fajr.ui.custom.CheckedCard mboundView0;

    public ItemLocationResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A single slot holds the root card.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemLocationResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields, so `onFieldChange` below never reports a change.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (com.obtatix.fajr.ui.custom.CheckedCard) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies within mask 0x3, so the first pass sets both card values.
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
        if (BR.vm == variableId) {
            setVm((Place) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable Place Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 also matches mask 0x3, so a new Place refreshes both values.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The empty switch returns false for every field id.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmFullText = null;
        boolean vmIsSelected = false;
        Place vm = mVm;

        // A null Place leaves the card unchecked with a null title.
        if ((dirtyFlags & 0x3L) != 0) {

                    if (vm != null) {
                        // read vm.primaryText (the full text the search screen builds)
                        vmFullText = vm.getPrimaryText();
                        // read vm.isSelected
                        vmIsSelected = vm.isSelected();
                    }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Static helpers on CheckedCard take the card and each value. The selection state is
            // set before the title.
            com.obtatix.fajr.ui.custom.CheckedCard.isChecked(this.mboundView0, vmIsSelected);
            com.obtatix.fajr.ui.custom.CheckedCard.title(this.mboundView0, vmFullText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
