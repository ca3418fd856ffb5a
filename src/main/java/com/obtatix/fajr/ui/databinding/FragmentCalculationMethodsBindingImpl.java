/*
 * Connects the calculation methods layout to its view model. The constructor collects the views by
 * slot, stores a click callback and schedules a full rebind. setVm and the three StateFlow change
 * handlers only raise dirty bits and request a rebind. executeBindings later takes and clears
 * those bits under the object's lock, reads the current StateFlow values and updates the list, the
 * switch, the card visibility, the selected title and the click listener. Clicks on the bound view
 * come back through _internalCallbackOnClick.
 */
package com.obtatix.fajr.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.b0_2;
import androidx.recyclerview.widget.RecyclerView;

import com.obtatix.fajr.ui.BR;
import com.obtatix.fajr.ui.R;
import com.obtatix.fajr.ui.generated.callback.OnClickListener;
import com.obtatix.fajr.ui.utils.BindingAdapters;
import com.obtatix.fajr.ui.views.settings.calculationMethods.CalculationMethodsViewModel;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.materialswitch.MaterialSwitch;

import kotlinx.coroutines.flow.StateFlow;

import java.util.List;

import widgets.SwitchUtils;

/**
 * Keeps views in step with CalculationMethodsViewModel. Each of three observed StateFlow fields
 * sets its own dirty bit, and executeBindings updates only the views whose bits are set.
 */
public class FragmentCalculationMethodsBindingImpl extends FragmentCalculationMethodsBinding implements OnClickListener.Listener {

    /**
     * sIncludes is null because the layout declares no included layouts. sViewsWithIds lists the
     * views that are found by id alone and gives them binding slots 6 to 8.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * mboundView0 and mboundView3 have no public fields. mboundView3 is the view that receives the
     * click callback.
     */
    private final LinearLayout mboundView0;
    private final View mboundView3;
    private final View.OnClickListener mCallback1;
    // Dirty bits: 1 display methods, 2 automatic flag, 4 selected title, 8 view model, 16 full rebind.
    private long mDirtyFlags = -1L;

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 0 to 2 match the indexes passed with each StateFlow in executeBindings.
        // Any other id reports no change.
        switch (localFieldId) {
            case 0: {
                return onChangeVmDisplayCalculationMethods((StateFlow)object, fieldId);
            }
            case 1: {
                return onChangeVmIsAutomaticCalculationOn((StateFlow)object, fieldId);
            }
            case 2: {
                return onChangeVmSelectedCalculationMethodTitle((StateFlow)object, fieldId);
            }
        }
        return false;
    }

    private boolean onChangeVmDisplayCalculationMethods(StateFlow vmDisplayCalculationMethods, int fieldId) {
        // Only a whole-object change (BR._all) marks the list dirty. Any other field id returns
        // false and leaves the flags unchanged.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmIsAutomaticCalculationOn(StateFlow vmIsAutomaticCalculationOn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmSelectedCalculationMethodTitle(StateFlow vmSelectedCalculationMethodTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    static {
        sIncludes = null;
        (sViewsWithIds = new SparseIntArray()).put(R.id.toolbar, 6);
        FragmentCalculationMethodsBindingImpl.sViewsWithIds.put(R.id.cvCalculationType, 7);
        FragmentCalculationMethodsBindingImpl.sViewsWithIds.put(R.id.tvCalculationTypeTitle, 8);
    }

    public FragmentCalculationMethodsBindingImpl(final DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, FragmentCalculationMethodsBindingImpl.sIncludes, FragmentCalculationMethodsBindingImpl.sViewsWithIds));
    }

    private FragmentCalculationMethodsBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // The 3 is the number of observed local fields and matches the three ids handled in
        // onFieldChange. The array indexes must line up with the slot numbers; for example,
        // bindings[7] is cvCalculationType.
        super(bindingComponent, root, 3, (MaterialCardView)bindings[4], (MaterialCardView)bindings[7], (MaterialSwitch)bindings[2], (RecyclerView)bindings[5], (MaterialToolbar)bindings[6], (TextView)bindings[8], (TextView)bindings[1]);
        this.cvCalculationMethods.setTag((Object)null);
        (this.mboundView0 = (LinearLayout)bindings[0]).setTag((Object)null);
        (this.mboundView3 = (View)bindings[3]).setTag((Object)null);
        this.msCalculationType.setTag((Object)null);
        this.rvCalculationMethods.setTag((Object)null);
        this.tvSelectedCalculationMethod.setTag((Object)null);
        this.setRootTag(root);
        // Only callback id 1 is ever created, so the click handler ignores the id it receives.
        this.mCallback1 = (View.OnClickListener)new OnClickListener((OnClickListener.Listener)this, 1);
        // Sets the full-rebind bit, which every mask in executeBindings includes, so the first
        // pass fills all views. It also replaces the field's starting value of -1.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 16L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(final int variableId, final Object variable) {
        boolean variableSet = true;
        // Only BR.vm is accepted. Any other id returns false, which tells the caller that the
        // variable does not belong to this layout.
        if (BR.vm == variableId) {
            this.setVm((CalculationMethodsViewModel)variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(final CalculationMethodsViewModel vm) {
        this.mVm = vm;
        synchronized (this) {
            // Bit 8 is part of all three value masks, so a new view model makes executeBindings
            // read all three StateFlows again from it.
            this.mDirtyFlags |= 0x8L;
        }
        this.notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long mDirtyFlags;
        synchronized (this) {
            // The flags are copied and cleared together under the lock. A change that arrives
            // during the update therefore sets fresh bits for the next pass instead of being lost.
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        CalculationMethodsViewModel mVm = this.mVm;
        boolean isManualCalculationOn = false;
        boolean isAutomaticCalculation = false;

        List listValue = null;
        Integer selectedCalculationMethodValue = null;
        // 0x1F covers all five bits. Each inner test joins bits 8 and 16 with one field bit. For
        // example, a change to the automatic flag alone gives 2, which passes 0x1A but not 0x19 or
        // 0x1C, so only the switch and the card are updated.
        if ((mDirtyFlags & 0x1FL) != 0x0L) {
            if ((mDirtyFlags & 0x19L) != 0x0L) {
                StateFlow displayCalculationMethods = null;
                // With no view model, listValue stays null, and that null is what setItems
                // receives.
                if (mVm != null) {
                    displayCalculationMethods = mVm.getDisplayCalculationMethods();
                }
                b0_2.a(this, 0, displayCalculationMethods);
                if (displayCalculationMethods != null) {
                    listValue = (List) displayCalculationMethods.getValue();
                }
            }
            if ((mDirtyFlags & 0x1AL) != 0x0L) {
                StateFlow isAutomaticCalculationOn = null;
                if (mVm != null) {
                    isAutomaticCalculationOn = mVm.isAutomaticCalculationOn();
                }
                b0_2.a(this, 1, isAutomaticCalculationOn);
                // A missing view model or a null value unboxes to false, which makes
                // isManualCalculationOn true.
                isAutomaticCalculation = ViewDataBinding.safeUnbox(isAutomaticCalculationOn != null
                        ? (Boolean) isAutomaticCalculationOn.getValue() : null);
                isManualCalculationOn = ViewDataBinding.safeUnbox(!isAutomaticCalculation);
            }
            if ((mDirtyFlags & 0x1CL) != 0x0L) {
                StateFlow selectedCalculationMethod = null;
                if (mVm != null) {
                    selectedCalculationMethod = mVm.getSelectedCalculationMethodTitle();
                }
                b0_2.a(this, 2, selectedCalculationMethod);
                if (selectedCalculationMethod != null) {
                    selectedCalculationMethodValue = (Integer) selectedCalculationMethod.getValue();
                }
            }
        }
        if ((mDirtyFlags & 0x1AL) != 0x0L) {
            BindingAdapters.goneUnless(this.cvCalculationMethods, isManualCalculationOn);
            SwitchUtils.setChecked(this.msCalculationType, isAutomaticCalculation);
        }
        // The listener is attached only on a full rebind, because mCallback1 never changes.
        if ((mDirtyFlags & 0x10L) != 0x0L) {
            this.mboundView3.setOnClickListener(this.mCallback1);
        }
        if ((mDirtyFlags & 0x19L) != 0x0L) {
            BindingAdapters.setItems(this.rvCalculationMethods, listValue);
        }
        if ((mDirtyFlags & 0x1CL) != 0x0L) {
            BindingAdapters.setTextResource(this.tvSelectedCalculationMethod, (Integer)selectedCalculationMethodValue);
        }
    }

    @Override
    public final void _internalCallbackOnClick(final int n, final View view) {
        // mVm is read at the time of the click, so a click that comes before setVm does nothing.
        final CalculationMethodsViewModel vm = this.mVm;
        if (vm != null) {
            vm.toggleAutomaticCalculation();
        }
    }
}
