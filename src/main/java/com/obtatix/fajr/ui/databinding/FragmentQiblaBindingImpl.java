/*
 * Binds the Qibla screen's views to a QiblaViewModel that exposes nine StateFlows. It reads each
 * flow's current value and keeps a registration on it, so later emissions trigger a rebind.
 * Emissions come back through onFieldChange, which sets that flow's bit in mDirtyFlags, while
 * setVm and invalidateAll set their own higher bits. executeBindings snapshots and clears the
 * flags under the object's lock and re-reads only the flows whose mask matches. It then writes the
 * values into the views in a second pass that uses the same masks. The two click listeners are
 * attached on a full invalidation, and both call showCompassAccuracySheet on whatever view model
 * is set at click time.
 */
package com.obtatix.fajr.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import com.obtatix.fajr.data.models.qibla.NeedleState;
import com.obtatix.fajr.ui.BR;
import com.obtatix.fajr.ui.R;
import com.obtatix.fajr.ui.generated.callback.OnClickListener;
import com.obtatix.fajr.ui.views.qibla.Accuracy;
import com.obtatix.fajr.ui.views.qibla.QiblaFragment;
import com.obtatix.fajr.ui.views.qibla.QiblaViewModel;

import kotlinx.coroutines.flow.StateFlow;

public class FragmentQiblaBindingImpl extends FragmentQiblaBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression go to mapBindings slots 10 to 15. Slots 0 to
     * 9 hold the root and the views that carry bindings, as the casts in the private constructor
     * show.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout includes no other binding layouts, so there is nothing to map here.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 10);
        sViewsWithIds.put(R.id.clCityName, 11);
        sViewsWithIds.put(R.id.tvAccuracy, 12);
        sViewsWithIds.put(R.id.topGuide, 13);
        sViewsWithIds.put(R.id.bottomGuide, 14);
        sViewsWithIds.put(R.id.clDirections, 15);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout clRoot;
    private final android.widget.TextView tvLocation;
    private final android.widget.ImageView ivAccuracyInfo;
    private final android.widget.ImageView ivArrowLeft;
    private final android.widget.TextView tvDistance;
    private final android.widget.ImageView ivArrowRight;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;

    /**
     * Bits 0x1 to 0x100 are the nine StateFlows, with bit = 1 << localFieldId (id 3, shouldGoLeft,
     * is 0x8). 0x200 is the vm variable and 0x400 is a full invalidation. The -1L start keeps
     * hasPendingBindings true until the constructor's invalidateAll replaces it with 0x400.
     */
    private long mDirtyFlags = -1L;

    public FragmentQiblaBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 16 is the slot count, one for each index 0 to 15 used below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentQiblaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of local observable slots, matching the StateFlow ids 0 to 8 used in
        // onFieldChange and updateStateFlowRegistration.
        super(bindingComponent, root, 9
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (com.obtatix.fajr.ui.views.qibla.QiblaCompass) bindings[5]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            );
        // Clearing each bound view's tag removes the marker that mapBindings used to locate it.
        this.clAccuracy.setTag(null);
        this.clRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.clRoot.setTag(null);
        this.tvLocation = (android.widget.TextView) bindings[1];
        this.tvLocation.setTag(null);
        this.ivAccuracyInfo = (android.widget.ImageView) bindings[4];
        this.ivAccuracyInfo.setTag(null);
        this.ivArrowLeft = (android.widget.ImageView) bindings[6];
        this.ivArrowLeft.setTag(null);
        this.tvDistance = (android.widget.TextView) bindings[8];
        this.tvDistance.setTag(null);
        this.ivArrowRight = (android.widget.ImageView) bindings[9];
        this.ivArrowRight.setTag(null);
        this.qiblaCompass.setTag(null);
        this.tvAccuracyValue.setTag(null);
        this.tvDirection.setTag(null);
        // Ties the root view to this binding, so the binding can later be looked up from the root.
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        // Requests the first full bind, so every block in executeBindings runs on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. 0x400 alone is enough because every mask
                // tested in executeBindings contains it, so any finer bits set earlier add
                // nothing.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means some change has not yet been consumed by executeBindings, which resets
            // the field to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // vm is the only variable. Any other id returns false, so the caller knows it was not
        // applied here.
        if (BR.vm == variableId) {
            setVm((QiblaViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(QiblaViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x200 is part of every flow mask from 0x601 to 0x700, so a new vm makes
            // executeBindings re-read all nine flows and move each registration to the new vm's
            // flows. The listener check tests 0x400 only, so the listeners are not re-attached.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot the flow was registered under in executeBindings. An id outside
        // 0 to 8 is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmShouldGoRight((StateFlow<Boolean>) object, fieldId);
            case 1 :
                return onChangeVmCurrentLocation((StateFlow<String>) object, fieldId);
            case 2 :
                return onChangeVmCurrentAccuracy((StateFlow<Accuracy>) object, fieldId);
            case 3 :
                return onChangeVmShouldGoLeft((StateFlow<Boolean>) object, fieldId);
            case 4 :
                return onChangeVmDistanceToMakkah((StateFlow<Integer>) object, fieldId);
            case 5 :
                return onChangeVmIsLowAccuracy((StateFlow<Boolean>) object, fieldId);
            case 6 :
                return onChangeVmIsFacingMakkah((StateFlow<Boolean>) object, fieldId);
            case 7 :
                return onChangeVmNeedleState((StateFlow<NeedleState>) object, fieldId);
            case 8 :
                return onChangeVmDirectionText((StateFlow<Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (fieldId BR._all) marks this flow dirty and returns true; any
     * other fieldId changes nothing. The handlers below repeat this pattern with their own bit,
     * e.g. currentLocation at id 1 sets 0x2 and directionText at id 8 sets 0x100.
     */
    private boolean onChangeVmShouldGoRight(StateFlow<Boolean> VmShouldGoRight, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCurrentLocation(StateFlow<String> VmCurrentLocation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCurrentAccuracy(StateFlow<Accuracy> VmCurrentAccuracy, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShouldGoLeft(StateFlow<Boolean> VmShouldGoLeft, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDistanceToMakkah(StateFlow<Integer> VmDistanceToMakkah, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsLowAccuracy(StateFlow<Boolean> VmIsLowAccuracy, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsFacingMakkah(StateFlow<Boolean> VmIsFacingMakkah, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNeedleState(StateFlow<NeedleState> VmNeedleState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDirectionText(StateFlow<Integer> VmDirectionText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and zeroed inside the lock. A change that arrives during this pass
        // therefore sets fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mVm is read once, so every block in this pass works against the same view model even if
        // setVm runs meanwhile.
        QiblaViewModel vm = mVm;
        // These locals stay null or false unless their block runs. A view is written only in the
        // second pass under the same mask, so an unread default never reaches a view.
        StateFlow<Boolean> vmShouldGoRight = null;
        Boolean vmShouldGoRightValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmShouldGoRight = false;
        StateFlow<String> vmCurrentLocation = null;
        String vmCurrentLocationValue = null;
        StateFlow<Accuracy> vmCurrentAccuracy = null;
        Accuracy vmCurrentAccuracyValue = null;
        StateFlow<Boolean> vmShouldGoLeft = null;
        Boolean vmShouldGoLeftValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmShouldGoLeft = false;
        StateFlow<Integer> vmDistanceToMakkah = null;
        Integer vmDistanceToMakkahValue = null;
        String tvDistanceText = null;
        StateFlow<Boolean> vmIsLowAccuracy = null;
        Boolean vmIsLowAccuracyValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsLowAccuracy = false;
        StateFlow<Boolean> vmIsFacingMakkah = null;
        Boolean vmIsFacingMakkahValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsFacingMakkah = false;
        StateFlow<NeedleState> vmNeedleState = null;
        NeedleState vmNeedleStateValue = null;
        StateFlow<Integer> vmDirectionText = null;
        Integer vmDirectionTextValue = null;

        // 0x7ff is the union of all eleven bits, so every flow read is skipped when nothing is
        // dirty.
        if ((dirtyFlags & 0x7ffL) != 0) {

            // 0x601 = 0x400 | 0x200 | 0x1, so shouldGoRight is re-read on a full invalidation, a
            // new vm or its own emission. The other flows use the same scheme with their own low
            // bit, e.g. 0x608 for shouldGoLeft.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (vm != null) {
                        // read vm.shouldGoRight
                        vmShouldGoRight = vm.getShouldGoRight();
                    }
                    // This runs even when vm is null, so a null flow drops any registration held
                    // in slot 0. A non-null flow's later emissions arrive in onFieldChange with id
                    // 0.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 0, vmShouldGoRight);

                    // With a null vm or flow the value stays null, and safeUnbox turns null into
                    // false, so the right arrow is hidden.
                    if (vmShouldGoRight != null) {
                        // read vm.shouldGoRight.value
                        vmShouldGoRightValue = vmShouldGoRight.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.shouldGoRight.value)
                    androidxDatabindingViewDataBindingSafeUnboxVmShouldGoRight = ViewDataBinding.safeUnbox(vmShouldGoRightValue);
            }
            if ((dirtyFlags & 0x602L) != 0) {

                    if (vm != null) {
                        // read vm.currentLocation
                        vmCurrentLocation = vm.getCurrentLocation();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 1, vmCurrentLocation);

                    if (vmCurrentLocation != null) {
                        // read vm.currentLocation.value
                        vmCurrentLocationValue = vmCurrentLocation.getValue();
                    }
            }
            if ((dirtyFlags & 0x604L) != 0) {

                    if (vm != null) {
                        // read vm.currentAccuracy
                        vmCurrentAccuracy = vm.getCurrentAccuracy();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 2, vmCurrentAccuracy);

                    if (vmCurrentAccuracy != null) {
                        // read vm.currentAccuracy.value
                        vmCurrentAccuracyValue = vmCurrentAccuracy.getValue();
                    }
            }
            if ((dirtyFlags & 0x608L) != 0) {

                    if (vm != null) {
                        // read vm.shouldGoLeft
                        vmShouldGoLeft = vm.getShouldGoLeft();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 3, vmShouldGoLeft);

                    if (vmShouldGoLeft != null) {
                        // read vm.shouldGoLeft.value
                        vmShouldGoLeftValue = vmShouldGoLeft.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.shouldGoLeft.value)
                    androidxDatabindingViewDataBindingSafeUnboxVmShouldGoLeft = ViewDataBinding.safeUnbox(vmShouldGoLeftValue);
            }
            if ((dirtyFlags & 0x610L) != 0) {

                    if (vm != null) {
                        // read vm.distanceToMakkah
                        vmDistanceToMakkah = vm.getDistanceToMakkah();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 4, vmDistanceToMakkah);

                    if (vmDistanceToMakkah != null) {
                        // read vm.distanceToMakkah.value
                        vmDistanceToMakkahValue = vmDistanceToMakkah.getValue();
                    }

                    // Formats qibla_distance_to_Kaaba with the distance Integer as its argument.
                    // This also runs when vm is null, and null is then passed as the argument.
                    tvDistanceText = tvDistance.getResources().getString(R.string.qibla_distance_to_Kaaba, vmDistanceToMakkahValue);
            }
            if ((dirtyFlags & 0x620L) != 0) {

                    if (vm != null) {
                        // read vm.isLowAccuracy
                        vmIsLowAccuracy = vm.isLowAccuracy();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 5, vmIsLowAccuracy);

                    if (vmIsLowAccuracy != null) {
                        // read vm.isLowAccuracy.value
                        vmIsLowAccuracyValue = vmIsLowAccuracy.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isLowAccuracy.value)
                    androidxDatabindingViewDataBindingSafeUnboxVmIsLowAccuracy = ViewDataBinding.safeUnbox(vmIsLowAccuracyValue);
            }
            if ((dirtyFlags & 0x640L) != 0) {

                    if (vm != null) {
                        // read vm.isFacingMakkah
                        vmIsFacingMakkah = vm.isFacingMakkah();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 6, vmIsFacingMakkah);

                    if (vmIsFacingMakkah != null) {
                        // read vm.isFacingMakkah.value
                        vmIsFacingMakkahValue = vmIsFacingMakkah.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isFacingMakkah.value)
                    androidxDatabindingViewDataBindingSafeUnboxVmIsFacingMakkah = ViewDataBinding.safeUnbox(vmIsFacingMakkahValue);
            }
            if ((dirtyFlags & 0x680L) != 0) {

                    if (vm != null) {
                        // read vm.needleState
                        vmNeedleState = vm.getNeedleState();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 7, vmNeedleState);

                    if (vmNeedleState != null) {
                        // read vm.needleState.value
                        vmNeedleStateValue = vmNeedleState.getValue();
                    }
            }
            if ((dirtyFlags & 0x700L) != 0) {

                    if (vm != null) {
                        // read vm.directionText
                        vmDirectionText = vm.getDirectionText();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 8, vmDirectionText);

                    if (vmDirectionText != null) {
                        // read vm.directionText.value
                        vmDirectionTextValue = vmDirectionText.getValue();
                    }
            }
        }
        // Only a full invalidation re-attaches the listeners. setVm does not need to, because the
        // click handler reads mVm when a click happens.
        if ((dirtyFlags & 0x400L) != 0) {

            this.clAccuracy.setOnClickListener(mCallback1);
            this.ivAccuracyInfo.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            t5.f_2.L(this.tvLocation, vmCurrentLocationValue);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            com.obtatix.fajr.ui.utils.BindingAdapters.goneUnless(this.ivAccuracyInfo, androidxDatabindingViewDataBindingSafeUnboxVmIsLowAccuracy);
        }
        // Example: shouldGoLeft emits, and onFieldChange(3, …, BR._all) sets 0x8. 0x8 & 0x608 is
        // nonzero here and at the read block, while every other mask gives 0, so only
        // ivArrowLeft's visibility is updated.
        if ((dirtyFlags & 0x608L) != 0) {

            com.obtatix.fajr.ui.utils.BindingAdapters.goneUnless(this.ivArrowLeft, androidxDatabindingViewDataBindingSafeUnboxVmShouldGoLeft);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            t5.f_2.L(this.tvDistance, tvDistanceText);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            // One mask drives two views from isFacingMakkah: tvDistance's visibility, and
            // tvDirection through QiblaFragment.isFacingMakkah.
            com.obtatix.fajr.ui.utils.BindingAdapters.goneUnless(this.tvDistance, androidxDatabindingViewDataBindingSafeUnboxVmIsFacingMakkah);
            QiblaFragment.isFacingMakkah(this.tvDirection, androidxDatabindingViewDataBindingSafeUnboxVmIsFacingMakkah);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            com.obtatix.fajr.ui.utils.BindingAdapters.goneUnless(this.ivArrowRight, androidxDatabindingViewDataBindingSafeUnboxVmShouldGoRight);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            // vmNeedleStateValue is null when vm or its flow is null, and it is passed on as null.
            com.obtatix.fajr.ui.views.qibla.QiblaCompass.setState(this.qiblaCompass, vmNeedleStateValue);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            QiblaFragment.setAccuracy(this.tvAccuracyValue, vmCurrentAccuracyValue);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            // The Integer is passed unchanged, and it is null when vm or directionText is null.
            com.obtatix.fajr.ui.utils.BindingAdapters.setTextResource(this.tvDirection, vmDirectionTextValue);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg) {
        // only the two accuracy listeners are handled
        if (sourceId != 1 && sourceId != 2) {
            return;
        }
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // mVm is read at click time, so clicks follow the latest setVm without a rebind.
        QiblaViewModel vm = mVm;

        vmJavaLangObjectNull = (vm) != (null);
        // With no view model set, the click does nothing.
        if (vmJavaLangObjectNull) {

            vm.showCompassAccuracySheet();
        }
    }
}
