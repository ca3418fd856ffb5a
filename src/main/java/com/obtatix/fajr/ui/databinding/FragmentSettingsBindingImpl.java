/*
 * Connects the settings screen layout to a SettingsViewModel. It takes the layout's views from a
 * slot array into fields and routes fourteen click listeners back by integer id to view-model
 * handlers. It also pushes view-model state into the cards. Changes are recorded as bits in
 * mDirtyFlags: setVm, invalidateAll and the StateFlow change handlers set bits and request a
 * rebind. executeBindings later snapshots and clears the mask, then updates only the views whose
 * bits are set. The permissions-icon and add-widget StateFlows are observed as local fields 0 and
 * 1, so their emissions come back through onFieldChange.
 */
package com.obtatix.fajr.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import bindings.CardBindings;

import com.obtatix.fajr.ui.BR;
import com.obtatix.fajr.ui.R;

/**
 * Implements the click-listener callback interface itself, so every card listener funnels into the
 * single _internalCallbackOnClick with its own source id.
 */
public class FragmentSettingsBindingImpl extends FragmentSettingsBinding implements com.obtatix.fajr.ui.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression, keyed to their slot in the bindings
        // array (15 to 20). They are only handed to the base constructor, not to local fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 15);
        sViewsWithIds.put(R.id.svSettings, 16);
        sViewsWithIds.put(R.id.prayerCard, 17);
        sViewsWithIds.put(R.id.generalCard, 18);
        sViewsWithIds.put(R.id.otherAppsCard, 19);
        sViewsWithIds.put(R.id.aboutCard, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.obtatix.fajr.ui.custom.SettingsCard mboundView1;
    @NonNull
    private final com.obtatix.fajr.ui.custom.SettingsCard mboundView11;
    @NonNull
    private final com.obtatix.fajr.ui.custom.SettingsCard mboundView12;
    @NonNull
    private final com.obtatix.fajr.ui.custom.SettingsCard mboundView13;
    @NonNull
    private final com.obtatix.fajr.ui.custom.SettingsCard mboundView14;
    @NonNull
    private final com.obtatix.fajr.ui.custom.SettingsCard mboundView2;
    @NonNull
    private final com.obtatix.fajr.ui.custom.SettingsCard mboundView3;
    @NonNull
    private final com.obtatix.fajr.ui.custom.SettingsCard mboundView4;
    @NonNull
    private final com.obtatix.fajr.ui.custom.SettingsCard mboundView5;
    @NonNull
    private final com.obtatix.fajr.ui.custom.SettingsCard mboundView6;
    @NonNull
    private final com.obtatix.fajr.ui.custom.SettingsCard mboundView7;
    @NonNull
    private final com.obtatix.fajr.ui.custom.SettingsCard mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback39;
    @Nullable
    private final android.view.View.OnClickListener mCallback37;
    @Nullable
    private final android.view.View.OnClickListener mCallback35;
    @Nullable
    private final android.view.View.OnClickListener mCallback33;
    @Nullable
    private final android.view.View.OnClickListener mCallback29;
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    @Nullable
    private final android.view.View.OnClickListener mCallback40;
    @Nullable
    private final android.view.View.OnClickListener mCallback38;
    @Nullable
    private final android.view.View.OnClickListener mCallback28;
    @Nullable
    private final android.view.View.OnClickListener mCallback36;
    @Nullable
    private final android.view.View.OnClickListener mCallback34;
    @Nullable
    private final android.view.View.OnClickListener mCallback32;
    @Nullable
    private final android.view.View.OnClickListener mCallback41;
    @Nullable
    private final android.view.View.OnClickListener mCallback31;

    public FragmentSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot count 21 covers indices 0 to 20: bound views use slots 0 to 14 and the id-only
        // views use 15 to 20 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 declares two observed local fields, matching the two StateFlows registered in
        // executeBindings. Slots 9 and 10 are bound cards that the base class exposes as public
        // fields.
        super(bindingComponent, root, 2
            , (com.google.android.material.card.MaterialCardView) bindings[20]
            , (com.google.android.material.card.MaterialCardView) bindings[18]
            , (com.google.android.material.card.MaterialCardView) bindings[19]
            , (com.google.android.material.card.MaterialCardView) bindings[17]
            , (com.obtatix.fajr.ui.custom.SettingsCard) bindings[10]
            , (com.obtatix.fajr.ui.custom.SettingsCard) bindings[9]
            , (android.widget.ScrollView) bindings[16]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[15]
            );
        // Each view is cast from its fixed slot, and its tag is reset to null once captured. A
        // slot index that disagrees with the layout fails here with a ClassCastException.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.obtatix.fajr.ui.custom.SettingsCard) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.obtatix.fajr.ui.custom.SettingsCard) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.obtatix.fajr.ui.custom.SettingsCard) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (com.obtatix.fajr.ui.custom.SettingsCard) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (com.obtatix.fajr.ui.custom.SettingsCard) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (com.obtatix.fajr.ui.custom.SettingsCard) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.obtatix.fajr.ui.custom.SettingsCard) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.obtatix.fajr.ui.custom.SettingsCard) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.obtatix.fajr.ui.custom.SettingsCard) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.obtatix.fajr.ui.custom.SettingsCard) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.obtatix.fajr.ui.custom.SettingsCard) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.obtatix.fajr.ui.custom.SettingsCard) bindings[8];
        this.mboundView8.setTag(null);
        // These two cards live in the base class but still carry bindings, so their tags are
        // cleared the same way as the local ones.
        this.scQurany.setTag(null);
        this.scSync.setTag(null);
        setRootTag(root);
        // listeners
        mCallback39 = new com.obtatix.fajr.ui.generated.callback.OnClickListener(this, 12);
        // The second argument is the source id that _internalCallbackOnClick switches on. For
        // example, mCallback39 carries id 12, which ends in onContactUsClick, and mCallback28
        // carries id 1, which ends in onAzanSoundsClick.
        mCallback37 = new com.obtatix.fajr.ui.generated.callback.OnClickListener(this, 10);
        mCallback35 = new com.obtatix.fajr.ui.generated.callback.OnClickListener(this, 8);
        mCallback33 = new com.obtatix.fajr.ui.generated.callback.OnClickListener(this, 6);
        mCallback29 = new com.obtatix.fajr.ui.generated.callback.OnClickListener(this, 2);
        mCallback30 = new com.obtatix.fajr.ui.generated.callback.OnClickListener(this, 3);
        mCallback40 = new com.obtatix.fajr.ui.generated.callback.OnClickListener(this, 13);
        mCallback38 = new com.obtatix.fajr.ui.generated.callback.OnClickListener(this, 11);
        mCallback28 = new com.obtatix.fajr.ui.generated.callback.OnClickListener(this, 1);
        mCallback36 = new com.obtatix.fajr.ui.generated.callback.OnClickListener(this, 9);
        mCallback34 = new com.obtatix.fajr.ui.generated.callback.OnClickListener(this, 7);
        mCallback32 = new com.obtatix.fajr.ui.generated.callback.OnClickListener(this, 5);
        mCallback41 = new com.obtatix.fajr.ui.generated.callback.OnClickListener(this, 14);
        mCallback31 = new com.obtatix.fajr.ui.generated.callback.OnClickListener(this, 4);
        // Runs last so the first executeBindings pass sets every listener and value once the
        // fields above exist.
        invalidateAll();
    }

    /**
     * Overwrites the mask with only bit 3 (0x8). That is still a full rebind, because every group
     * test in executeBindings includes 0x8: for example 0x8 & 0xd = 0x8, which is non-zero.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 8L;
        }
        requestRebind();
    }

    /**
     * Reports pending work while any dirty bit is still set. The read happens under the same lock
     * that executeBindings uses to clear the mask.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.vm is accepted. Any other id leaves the binding untouched and returns false so the
     * caller knows the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.obtatix.fajr.ui.views.settings.SettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model before marking bit 2 (0x4). That bit is part of the 0xc, 0xd and 0xe masks,
     * so a new model re-reads the tutorial flag and re-registers both StateFlows.
     */
    @Override
    public void setVm(@Nullable com.obtatix.fajr.ui.views.settings.SettingsViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    /**
     * The local field ids 0 and 1 are the indices passed to updateStateFlowRegistration in
     * executeBindings. An unknown id returns false and causes no rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmAppPermissionsIcon((kotlinx.coroutines.flow.StateFlow<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeVmShouldShowAddWidget((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Marks bit 0 only for BR._all, the id used when the observed flow emits. Returning true makes
     * the data-binding runtime schedule a rebind that refreshes the permissions icon.
     */
    private boolean onChangeVmAppPermissionsIcon(kotlinx.coroutines.flow.StateFlow<java.lang.Integer> VmAppPermissionsIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for bit 1. A new emission of the add-widget flag only refreshes the visibility
     * of card 8.
     */
    private boolean onChangeVmShouldShowAddWidget(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> VmShouldShowAddWidget, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs the pending updates. Each group of views is touched only if a dirty bit in its mask is
     * set, so a lone flow emission skips the listener and tutorial work.
     */
    @Override
    public void executeBindings() {
        // The mask is copied and zeroed under the lock. A change that arrives while views are
        // being updated sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The defaults below are what the views receive when vm or a flow value is null: icon 0,
        // tutorial false, and add-widget hidden.
        int vmAppPermissionsIconGetValue = 0;
        kotlinx.coroutines.flow.StateFlow<java.lang.Integer> vmAppPermissionsIcon = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> vmShouldShowAddWidget = null;
        com.obtatix.fajr.ui.views.settings.SettingsViewModel vm = mVm;
        java.lang.Integer vmAppPermissionsIconGetValueBoxed = null;
        boolean vmHasSeenSettingsTutorial = false;
        java.lang.Boolean vmShouldShowAddWidgetGetValue = null;
        boolean vmShouldShowAddWidgetGetValueJavaLangObjectNull1 = false;

        // 0xf is the union of all four flag bits, so the reads are skipped entirely when nothing
        // is dirty.
        if ((dirtyFlags & 0xfL) != 0) {


            // The tutorial flag is a plain getter, not an observed flow. It is refreshed only when
            // vm changes (0x4) or on a full invalidate (0x8), not when it changes inside the
            // model.
            if ((dirtyFlags & 0xcL) != 0) {
                    // read vm.hasSeenSettingsTutorial
                    vmHasSeenSettingsTutorial = ((vm) != null) ? vm.getHasSeenSettingsTutorial() : false;
            }
            // 0xd = bit 0 plus bit 2 plus bit 3. The icon flow is re-read when it emits, when vm
            // is replaced, or on invalidate.
            if ((dirtyFlags & 0xdL) != 0) {
                    // read vm.appPermissionsIcon
                    vmAppPermissionsIcon = ((vm) != null) ? vm.getAppPermissionsIcon() : null;
                    // Points observation slot 0 at the current model's flow, replacing any earlier
                    // registration. A null vm passes null here.
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, vmAppPermissionsIcon);


                    // read vm.appPermissionsIcon.getValue()
                    vmAppPermissionsIconGetValueBoxed = ((vmAppPermissionsIcon) != null) ? vmAppPermissionsIcon.getValue() : null;
                    // safeUnbox maps a null Integer to 0, so a missing model or value still yields
                    // a usable int for setIcon.
                    vmAppPermissionsIconGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmAppPermissionsIconGetValueBoxed);
            }
            // 0xe = bit 1 plus bit 2 plus bit 3. The add-widget flag is handled like the icon, but
            // through observation slot 1.
            if ((dirtyFlags & 0xeL) != 0) {
                    // read vm.shouldShowAddWidget
                    vmShouldShowAddWidget = ((vm) != null) ? vm.getShouldShowAddWidget() : null;
                    // Registers the current add-widget flow in slot 1 so its emissions reach
                    // onChangeVmShouldShowAddWidget.
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, vmShouldShowAddWidget);


                    // read vm.shouldShowAddWidget.getValue()
                    vmShouldShowAddWidgetGetValue = ((vmShouldShowAddWidget) != null) ? vmShouldShowAddWidget.getValue() : null;
                    // read safeUnbox(vm.shouldShowAddWidget.getValue())
                    vmShouldShowAddWidgetGetValueJavaLangObjectNull1 = androidx.databinding.ViewDataBinding.safeUnbox(vmShouldShowAddWidgetGetValue);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {
            // These five plain listeners do not depend on vm, because each callback reads mVm only
            // at click time. They are therefore set only on the invalidate bit.
            this.mboundView1.setOnClickListener(mCallback28);
            this.mboundView2.setOnClickListener(mCallback29);
            this.mboundView3.setOnClickListener(mCallback30);
            this.mboundView4.setOnClickListener(mCallback31);
            this.mboundView5.setOnClickListener(mCallback32);
        }
        // The nine cards here get both their listener and the tutorial flag through
        // CardBindings.setCardClick. They are re-applied whenever the model is replaced.
        if ((dirtyFlags & 0xcL) != 0) {
            CardBindings.setCardClick(this.mboundView11, mCallback38, vmHasSeenSettingsTutorial);
            CardBindings.setCardClick(this.mboundView12, mCallback39, vmHasSeenSettingsTutorial);
            CardBindings.setCardClick(this.mboundView13, mCallback40, vmHasSeenSettingsTutorial);
            CardBindings.setCardClick(this.mboundView14, mCallback41, vmHasSeenSettingsTutorial);
            CardBindings.setCardClick(this.mboundView6, mCallback33, vmHasSeenSettingsTutorial);
            CardBindings.setCardClick(this.mboundView7, mCallback34, vmHasSeenSettingsTutorial);
            CardBindings.setCardClick(this.mboundView8, mCallback35, vmHasSeenSettingsTutorial);
            CardBindings.setCardClick(this.scQurany, mCallback37, vmHasSeenSettingsTutorial);
            CardBindings.setCardClick(this.scSync, mCallback36, vmHasSeenSettingsTutorial);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Card 4 shows the int resource from the permissions flow. Before a model is set, that
            // value is 0 from safeUnbox.
            com.obtatix.fajr.ui.custom.SettingsCard.setIcon(this.mboundView4, vmAppPermissionsIconGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Card 8 is shown only while the add-widget flag is true. A null flow or value unboxes
            // to false and hides it.
            com.obtatix.fajr.ui.utils.BindingAdapters.goneUnless(this.mboundView8, vmShouldShowAddWidgetGetValueJavaLangObjectNull1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.obtatix.fajr.ui.views.settings.SettingsViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.obtatix.fajr.ui.views.settings.SettingsViewModel vm1 = mVm;
        // vm != null
        boolean vmJavaLangObjectNull1 = false;
        // vm
        com.obtatix.fajr.ui.views.settings.SettingsViewModel vm2 = mVm;
        // vm != null
        boolean vmJavaLangObjectNull2 = false;
        // vm
        com.obtatix.fajr.ui.views.settings.SettingsViewModel vm3 = mVm;
        // vm != null
        boolean vmJavaLangObjectNull3 = false;
        // vm
        com.obtatix.fajr.ui.views.settings.SettingsViewModel vm4 = mVm;
        // vm != null
        boolean vmJavaLangObjectNull4 = false;
        // vm
        com.obtatix.fajr.ui.views.settings.SettingsViewModel vm5 = mVm;
        // vm != null
        boolean vmJavaLangObjectNull5 = false;
        // vm
        com.obtatix.fajr.ui.views.settings.SettingsViewModel vm6 = mVm;
        // vm != null
        boolean vmJavaLangObjectNull6 = false;
        // vm
        com.obtatix.fajr.ui.views.settings.SettingsViewModel vm7 = mVm;
        // vm != null
        boolean vmJavaLangObjectNull7 = false;
        // vm
        com.obtatix.fajr.ui.views.settings.SettingsViewModel vm8 = mVm;
        // vm != null
        boolean vmJavaLangObjectNull8 = false;
        // vm
        com.obtatix.fajr.ui.views.settings.SettingsViewModel vm9 = mVm;
        // vm != null
        boolean vmJavaLangObjectNull9 = false;
        // vm
        com.obtatix.fajr.ui.views.settings.SettingsViewModel vm10 = mVm;
        // vm != null
        boolean vmJavaLangObjectNull10 = false;
        // vm
        com.obtatix.fajr.ui.views.settings.SettingsViewModel vm11 = mVm;
        // vm != null
        boolean vmJavaLangObjectNull11 = false;
        // vm
        com.obtatix.fajr.ui.views.settings.SettingsViewModel vm12 = mVm;
        // vm != null
        boolean vmJavaLangObjectNull12 = false;
        // vm
        com.obtatix.fajr.ui.views.settings.SettingsViewModel vm13 = mVm;
        // vm != null
        boolean vmJavaLangObjectNull13 = false;
        // vm
        com.obtatix.fajr.ui.views.settings.SettingsViewModel vm14 = mVm;
        // vm != null
        boolean vmJavaLangObjectNull14 = false;



        // Reads mVm at click time, not at bind time, so a click always reaches the model that is
        // current then. Each case checks for null, so clicks before setVm do nothing, and an id
        // outside 1 to 14 falls through with no effect. For example, id 4 comes from mCallback31
        // on card 4 and calls onAppPermissionsClick.
        switch(sourceId) {
            case 12: {
                // vm != null
                vmJavaLangObjectNull13 = (vm14) != null;
                if (vmJavaLangObjectNull13) {


                    vm14.onContactUsClick();
                }
                break;
            }
            case 10: {
                // vm != null
                vmJavaLangObjectNull11 = (vm12) != null;
                if (vmJavaLangObjectNull11) {


                    vm12.onQuranyClick();
                }
                break;
            }
            case 8: {
                // vm != null
                vmJavaLangObjectNull9 = (vm10) != null;
                if (vmJavaLangObjectNull9) {


                    vm10.onAddWidgetClick();
                }
                break;
            }
            case 6: {
                // vm != null
                vmJavaLangObjectNull7 = (vm8) != null;
                if (vmJavaLangObjectNull7) {


                    vm8.onSelectLanguage();
                }
                break;
            }
            case 2: {
                // vm != null
                vmJavaLangObjectNull3 = (vm2) != null;
                if (vmJavaLangObjectNull3) {


                    vm2.onLocationClick();
                }
                break;
            }
            case 3: {
                // vm != null
                vmJavaLangObjectNull5 = (vm4) != null;
                if (vmJavaLangObjectNull5) {


                    vm4.onCalculationMethodClick();
                }
                break;
            }
            case 13: {
                // vm != null
                vmJavaLangObjectNull14 = (vm) != null;
                if (vmJavaLangObjectNull14) {


                    vm.onRateAppClick();
                }
                break;
            }
            case 11: {
                // vm != null
                vmJavaLangObjectNull12 = (vm11) != null;
                if (vmJavaLangObjectNull12) {


                    vm11.onAboutClick();
                }
                break;
            }
            case 1: {
                // vm != null
                vmJavaLangObjectNull1 = (vm1) != null;
                if (vmJavaLangObjectNull1) {


                    vm1.onAzanSoundsClick();
                }
                break;
            }
            case 9: {
                // vm != null
                vmJavaLangObjectNull10 = (vm9) != null;
                if (vmJavaLangObjectNull10) {


                    vm9.onSyncCalendarClick();
                }
                break;
            }
            case 7: {
                // vm != null
                vmJavaLangObjectNull8 = (vm7) != null;
                if (vmJavaLangObjectNull8) {


                    vm7.onHijriCalendarClick();
                }
                break;
            }
            case 5: {
                // vm != null
                vmJavaLangObjectNull4 = (vm5) != null;
                if (vmJavaLangObjectNull4) {


                    vm5.onTimeSettingsClick();
                }
                break;
            }
            case 14: {
                // vm != null
                vmJavaLangObjectNull6 = (vm13) != null;
                if (vmJavaLangObjectNull6) {


                    vm13.onShareAppClick();
                }
                break;
            }
            case 4: {
                // vm != null
                vmJavaLangObjectNull = (vm3) != null;
                if (vmJavaLangObjectNull) {


                    vm3.onAppPermissionsClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.appPermissionsIcon
        flag 1 (0x2L): vm.shouldShowAddWidget
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
