/*
 * Keeps the walkthrough container's views in step with its view model: the title, description,
 * button text and button icon follow the WalkthroughPage currently held in vm.page, and a tap on
 * the button calls vm.onBtnClick. setVm and changes to the observed page StateFlow set bits in
 * mDirtyFlags and request a rebind. executeBindings then takes and clears those bits under the
 * object lock and re-reads the chain from vm down to the page fields. The click listener is
 * attached on the pass scheduled by the constructor's invalidateAll.
 */
package com.obtatix.fajr.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import com.obtatix.fajr.ui.BR;
import com.obtatix.fajr.ui.R;
import com.obtatix.fajr.ui.generated.callback.OnClickListener;

import kotlinx.coroutines.flow.StateFlow;

public class FragmentWalkthroughContainerBindingImpl extends FragmentWalkthroughContainerBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views found by id alone get the fixed slots 4 to 6. Slots 0 to 3 belong to the views
        // that carry binding expressions, which are located through their layout tags.
        sViewsWithIds.put(R.id.ivTitle, 4);
        sViewsWithIds.put(R.id.viewpager, 5);
        sViewsWithIds.put(R.id.indicator, 6);
    }
    @NonNull
    private final android.view.View.OnClickListener mCallback3;

    public FragmentWalkthroughContainerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array: slots 0 through 6, one for each view passed up to
        // the base constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentWalkthroughContainerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the vm.page StateFlow, which executeBindings registers as field 0.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (me.relex.circleindicator.CircleIndicator3) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            );
        // Clears the layout tags that mapBindings used to find these views.
        this.clContainer.setTag(null);
        this.tvDescription.setTag(null);
        this.tvTitle.setTag(null);
        this.walkthroughBtn.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.obtatix.fajr.ui.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns only the listener bit, but the 0x7 mask in executeBindings covers it, so
                // this one bit refreshes every value as well as reattaching the listener.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any other variable id, so the caller knows this layout has no such
        // variable.
        if (BR.vm == variableId) {
            setVm((com.obtatix.fajr.ui.views.walkthrough.container.WalkthroughContainerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.obtatix.fajr.ui.views.walkthrough.container.WalkthroughContainerViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read vm.page and move the StateFlow registration to
            // the new model's flow.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0 is the flow registered through updateStateFlowRegistration in
                // executeBindings.
                return onChangeVmPage((StateFlow) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPage(StateFlow VmPage, int fieldId) {
        // Only BR._all marks the page dirty, and returning true tells the base class to schedule a
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and resetting under the lock means a change that arrives while the views are
            // updating sets fresh bits and gets another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vmPageTitleRes = 0;
        int vmPageDescriptionRes = 0;
        com.obtatix.fajr.ui.views.walkthrough.page.WalkthroughPage vmPageValue = null;
        int vmPageButtonIcon = 0;
        com.obtatix.fajr.ui.views.walkthrough.container.WalkthroughContainerViewModel vm = mVm;
        int vmPageButtonTitle = 0;
        StateFlow vmPage = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.page
                    vmPage = vm.getPage();
                }
                // Runs even when vmPage is null, so a flow left over from a previous model is
                // dropped from slot 0.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, vmPage);


                if (vmPage != null) {
                    // read vm.page.getValue()
                    vmPageValue = (com.obtatix.fajr.ui.views.walkthrough.page.WalkthroughPage) vmPage.getValue();
                }


                // With no vm, no flow or a null page value, all four resource ids stay 0 and are
                // still handed to the adapters.
                if (vmPageValue != null) {
                    // read vm.page.getValue().getTitle()
                    vmPageTitleRes = vmPageValue.getTitle();
                    // read vm.page.getValue().getDescription()
                    vmPageDescriptionRes = vmPageValue.getDescription();
                    // read vm.page.getValue().getBtnIcon()
                    vmPageButtonIcon = vmPageValue.getBtnIcon();
                    // read vm.page.getValue().getButtonTitle()
                    vmPageButtonTitle = vmPageValue.getButtonTitle();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.obtatix.fajr.ui.utils.BindingAdapters.setTextResource(this.tvDescription, vmPageDescriptionRes);
            com.obtatix.fajr.ui.utils.BindingAdapters.setTextResource(this.tvTitle, vmPageTitleRes);
            com.obtatix.fajr.ui.utils.BindingAdapters.setIcon(this.walkthroughBtn, vmPageButtonIcon);
            com.obtatix.fajr.ui.utils.BindingAdapters.setTextResource(this.walkthroughBtn, vmPageButtonTitle);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Only the invalidate pass attaches the listener, since mCallback3 never changes.
            this.walkthroughBtn.setOnClickListener(mCallback3);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.obtatix.fajr.ui.views.walkthrough.container.WalkthroughContainerViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // mVm is read once into a local so the check and the call see the same model. A tap while
        // no model is set does nothing.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {




            vm.onBtnClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.page
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
