/*
 * Drives the memory challenge progress bar from a MemoryChallengeViewModel. The bar's maximum
 * comes from the row count of vm.memoryGrid, and its progress comes from the matchedCardsCount
 * StateFlow. setVm sets flag 0x2, a flow change sets 0x1 and invalidateAll sets 0x4, and each then
 * requests a rebind that executeBindings handles. The title and grid views are held for the caller
 * but nothing is bound to them here.
 */
package com.obtatix.fajr.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.gridlayout.widget.GridLayout;

import com.obtatix.fajr.data.models.alarm.memory.MemoryGrid;
import com.obtatix.fajr.ui.BR;
import com.obtatix.fajr.ui.R;
import com.obtatix.fajr.ui.views.alarm.challenge.memory.MemoryChallengeViewModel;

import kotlinx.coroutines.flow.StateFlow;

public class FragmentMemoryChallengeBindingImpl extends FragmentMemoryChallengeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The title and the grid have ids but no binding expressions, so they are looked up by id
        // into slots 2 and 3.
        sViewsWithIds.put(R.id.tvMemoryTitle, 2);
        sViewsWithIds.put(R.id.gvTiles, 3);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentMemoryChallengeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: 0 is the root, 1 the tagged progress bar, 2 the title and 3 the grid.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentMemoryChallengeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (GridLayout) bindings[3]
            , (ProgressBar) bindings[1]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Only tagged views need their tags cleared. The title and the grid were found by id.
        this.mboundView0.setTag(null);
        this.pbMemoryChallenge.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final MemoryChallengeViewModel vm = mVm;
        int vmMatchedCardsCountValueOfMatchedCardsCountAsSafeUnbox = 0;
        int vmMemoryGridRows = 0;
        MemoryGrid vmMemoryGrid = null;
        StateFlow vmMatchedCardsCount = null;
        java.lang.Integer vmMatchedCardsCountValueOfMatchedCardsCount = null;

        // 0x7 covers every flag, so any pending change enters this block.
        if ((dirtyFlags & 0x7L) != 0) {

            // The memory grid is read as a plain property and is not observed. It is re-read only
            // when vm changes (0x2) or on full refresh (0x4), so a change to it alone does not
            // start a pass.
            if ((dirtyFlags & 0x6L) != 0) {
                if (vm != null) {
                    // read vm.memoryGrid
                    vmMemoryGrid = vm.getMemoryGrid();
                }
                if (vmMemoryGrid != null) {
                    // read vm.memoryGrid.getRows()
                    vmMemoryGridRows = vmMemoryGrid.getRows();
                }
            }
            // The matched-count flow is read and re-registered under local field 0 on any flag,
            // because its mask is 0x7.
            if (vm != null) {
                // read vm.matchedCardsCount
                vmMatchedCardsCount = vm.getMatchedCardsCount();
            }
            ViewDataBindingKtx.updateStateFlowRegistration(this, 0, vmMatchedCardsCount);

            if (vmMatchedCardsCount != null) {
                // read vm.matchedCardsCount.getValue()
                vmMatchedCardsCountValueOfMatchedCardsCount = (java.lang.Integer) vmMatchedCardsCount.getValue();
            }
            // A null view model or flow value becomes 0.
            vmMatchedCardsCountValueOfMatchedCardsCountAsSafeUnbox = ViewDataBinding.safeUnbox(vmMatchedCardsCountValueOfMatchedCardsCount);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The maximum equals the number of grid rows; for example, a grid with 4 rows gives a
            // maximum of 4. With no grid the maximum is 0.
            this.pbMemoryChallenge.setMax(vmMemoryGridRows);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Progress is rewritten on every pass, since mask 0x7 covers all flags.
            this.pbMemoryChallenge.setProgress(vmMatchedCardsCountValueOfMatchedCardsCountAsSafeUnbox);
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The refresh flag 0x4 is part of both masks, so the first pass sets both the
                // maximum and the progress.
                mDirtyFlags = 0x4L;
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
            setVm((MemoryChallengeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable MemoryChallengeViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Flag 0x2 makes the next pass re-read the grid rows and re-register the flow from the
            // new view model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the matched-cards flow, is observed. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmMatchedCardsCount((StateFlow) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmMatchedCardsCount(StateFlow VmMatchedCardsCount, int fieldId) {
        // Only BR._all marks the count dirty. Returning true asks the base class for a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.matchedCardsCount
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/

}
