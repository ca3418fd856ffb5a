/*
 * Binds the city search screen to a SearchCityViewModel. Each StateFlow the view model exposes is
 * watched in its own listener slot, and a change sets one bit in mDirtyFlags and asks for a
 * rebind. executeBindings then reads the flagged flows and pushes their values into the search
 * box, the clear and back icons, the progress bar and the two lists. Typed text travels the other
 * way, through a watcher that writes into the search input flow. The two icon clicks are routed
 * through _internalCallbackOnClick to the view model. A new view model or invalidateAll marks
 * every bit, so the next pass rereads everything.
 */
package com.obtatix.fajr.ui.databinding;

import android.annotation.SuppressLint;
import android.text.TextWatcher;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import com.obtatix.fajr.ui.generated.callback.OnClickListener;
import com.obtatix.fajr.ui.utils.BindingAdapters;
import com.obtatix.fajr.ui.views.location.recent.RecentLocationsUiModel;
import com.obtatix.fajr.ui.views.location.search.SearchCityViewModel;

import adapters.TextViewAdapters;

import listeners.ViewIds;
import listeners.TextWatcherAdapter;


import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;

import java.util.List;

/**
 * Implements the click listener interface so both icon click objects report back here with their
 * source id.
 */
public class FragmentSearchCityBindingImpl extends FragmentSearchCityBinding implements OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings has nothing nested to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * These views carry an id but no bound expression. Their values are their slots in the
     * bindings array, 8 and 9, which the constructor hands to the base class.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * These views have bound expressions but are not public fields of the base class. They are
     * kept here so executeBindings can set them.
     */
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final ImageView mboundView3;
    @NonNull
    private final LinearLayout mboundView6;
    /**
     * Click handler for the clear icon; source id 2 leads to clearSearchInput.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback65;
    /**
     * Click handler for the back icon; source id 1 leads to onBackClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback64;
    /**
     * Attached to the search box through a TextWatcherAdapter in executeBindings, and only on a
     * full invalidation.
     */
    @SuppressLint("RestrictedApi")
    @NonNull
    private InverseBindingListener etSearchInputandroidTextAttrChanged =
            new InverseBindingListener() {
                @Override
                public void onChange() {
                    // The user's typing flows back into vm.searchInput. The cast assumes it is a
                    // MutableStateFlow. With a null vm or a null searchInput, the edit is dropped.
                    String etSearchInputText = etSearchInput.getText().toString();
                    // Reads mVm once so the null check and the write see the same view model.
                    SearchCityViewModel vm = mVm;
                    if (vm != null) {
                        kotlinx.coroutines.flow.StateFlow vmSearchInput = vm.getSearchInput();
                        if (vmSearchInput != null) {
                            MutableStateFlow iSearchInputValue = ((MutableStateFlow) vmSearchInput);
                            iSearchInputValue.setValue(etSearchInputText);
                        }
                    }
                }
            };
    /**
     * Holds one bit per observed value, as the map at the end lists. It starts with all bits set,
     * so a binding is pending until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.obtatix.fajr.ui.R.id.layoutSearch, 8);
        sViewsWithIds.put(com.obtatix.fajr.ui.R.id.ivSearchCity, 9);
    }

    public FragmentSearchCityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // mapBindings walks the layout and fills a ten-slot array, indices 0 to 9, by layout tag
        // or by the ids listed in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private FragmentSearchCityBindingImpl(DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The count of six gives local field slots 0 to 5, one for each StateFlow registered in
        // executeBindings. The array indices pick the public views the base class holds.
        super(bindingComponent, root, 6
                , (android.widget.EditText) bindings[2], (android.widget.ImageView) bindings[9], (android.widget.LinearLayout) bindings[8], (android.widget.ProgressBar) bindings[5], (androidx.recyclerview.widget.RecyclerView) bindings[7], (androidx.recyclerview.widget.RecyclerView) bindings[4]
        );
        // Clears the tag that mapBindings used to find each bound view.
        etSearchInput.setTag(null);
        mboundView0 = (ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        mboundView1 = (ImageView) bindings[1];
        mboundView1.setTag(null);
        mboundView3 = (ImageView) bindings[3];
        mboundView3.setTag(null);
        mboundView6 = (LinearLayout) bindings[6];
        mboundView6.setTag(null);
        progressbar.setTag(null);
        rvRecent.setTag(null);
        rvSearchResults.setTag(null);
        // Stores this binding on the root so the root view can be mapped back to it.
        setRootTag(root);
        // listeners
        mCallback65 = new com.obtatix.fajr.ui.generated.callback.OnClickListener(this, 2);
        mCallback64 = new com.obtatix.fajr.ui.generated.callback.OnClickListener(this, 1);
        // Replaces the all-set initial flags with 0x80 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting 0x80 alone is enough, because every block in executeBindings tests a mask
            // that includes it and the listener setup tests only it.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reads the flags under the same lock that writers use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the vm variable exists in this layout. Any other id returns false, so the caller
        // knows the value was not applied.
        if (com.obtatix.fajr.ui.BR.vm == variableId) {
            setVm((com.obtatix.fajr.ui.views.location.search.SearchCityViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.obtatix.fajr.ui.views.location.search.SearchCityViewModel Vm) {
        // The field is written before the flag, so the pass that sees bit 0x40 also sees the new
        // view model.
        this.mVm = Vm;
        synchronized (this) {
            // Bit 0x40 is in every value mask, so all six flows are reread and re-registered
            // against the new view model.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(com.obtatix.fajr.ui.BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateStateFlowRegistration. For example, a new value
        // on showRecent arrives as slot 2 and sets bit 0x4.
        switch (localFieldId) {
            case 0:
                return onChangeVmSearchInput((kotlinx.coroutines.flow.StateFlow) object, fieldId);
            case 1:
                return onChangeVmShowProgressBar((StateFlow) object, fieldId);
            case 2:
                return onChangeVmShowRecent((StateFlow) object, fieldId);
            case 3:
                return onChangeVmRecentLocationsUiModelRecent((StateFlow) object, fieldId);
            case 4:
                return onChangeVmSearchResults((StateFlow) object, fieldId);
            case 5:
                return onChangeVmIsSearchInputEmpty((StateFlow) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVmSearchInput(kotlinx.coroutines.flow.StateFlow VmSearchInput, int fieldId) {
        // StateFlow listeners report BR._all. Returning true tells the base class to schedule a
        // rebind; any other field id is ignored.
        if (fieldId == com.obtatix.fajr.ui.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmShowProgressBar(StateFlow VmShowProgressBar, int fieldId) {
        if (fieldId == com.obtatix.fajr.ui.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmShowRecent(StateFlow VmShowRecent, int fieldId) {
        if (fieldId == com.obtatix.fajr.ui.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmRecentLocationsUiModelRecent(StateFlow VmRecentLocationsUiModelRecent, int fieldId) {
        if (fieldId == com.obtatix.fajr.ui.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmSearchResults(StateFlow VmSearchResults, int fieldId) {
        if (fieldId == com.obtatix.fajr.ui.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmIsSearchInputEmpty(StateFlow VmIsSearchInputEmpty, int fieldId) {
        if (fieldId == com.obtatix.fajr.ui.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Flags are taken and cleared together under the lock. A change that lands while views
            // are being set therefore raises a new bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmSearchInputValue = null;
        StateFlow vmShowProgressBar = null;
        SearchCityViewModel vm = mVm;
        boolean vmShowRecentBoolean = false;
        StateFlow vmShowRecent = null;
        RecentLocationsUiModel vmRecentLocationsUiModel = null;
        StateFlow vmRecentLocationsUiModelRecent = null;
        List vmRecentLocationsUiModelRecentValue = null;
        StateFlow vmSearchResults = null;
        boolean vmShowProgressBarBoolean = false;
        StateFlow vmIsSearchInputEmpty = null;
        boolean vmSearchResultsNotEmpty = false;
        kotlinx.coroutines.flow.StateFlow vmSearchInput = null;
        boolean vmIsSearchInputEmptyIsSearchInputEmptyBoolean = false;
        List vmSearchResultsValue = null;

        // The mask 0xff covers every bit; with none set, no value is read.
        if ((dirtyFlags & 0xffL) != 0) {

            // 0xc1 is the input bit plus the vm and full-invalidate bits. The other blocks follow
            // the same pattern with their own bit.
            if ((dirtyFlags & 0xc1L) != 0) {
                if (vm != null) {
                    // read vm.searchInput
                    vmSearchInput = vm.getSearchInput();
                }
                // Moves the slot 0 listener to the current flow. With a null view model the flow
                // is null, and the earlier listener is dropped.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, vmSearchInput);
                if (vmSearchInput != null) {
                    // read vm.searchInput.value
                    vmSearchInputValue = (String) ((MutableStateFlow) vmSearchInput).getValue();
                }
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                if (vm != null) {
                    // read vm.showProgressBar
                    vmShowProgressBar = vm.getShowProgressBar();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, vmShowProgressBar);
                // read vm.showProgressBar.safeUnbox()
                vmShowProgressBarBoolean = ViewDataBinding.safeUnbox(vmShowProgressBar != null ? (Boolean) vmShowProgressBar.getValue() : null);
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                if (vm != null) {
                    // read vm.showRecent
                    vmShowRecent = vm.getShowRecent();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 2, vmShowRecent);
                // read vm.showRecent.safeUnbox()
                vmShowRecentBoolean = ViewDataBinding.safeUnbox(vmShowRecent != null ? (Boolean) vmShowRecent.getValue() : null);
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                if (vm != null) {
                    // read vm.searchResults
                    vmSearchResults = vm.getSearchResults();
                }
                // Registered in slot 4, which is why bit 0x10 comes from onChangeVmSearchResults.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 4, vmSearchResults);
                if (vmSearchResults != null) {
                    vmSearchResultsValue = (List) vmSearchResults.getValue();
                }
                // read !vm.searchResults.value.isEmpty()
                vmSearchResultsNotEmpty = !(vmSearchResultsValue != null ? vmSearchResultsValue.isEmpty() : false);
            }
            // Only the inner recent flow is observed, in slot 3. Replacing the
            // recentLocationsUiModel object is picked up only on a vm change or a full
            // invalidation.
            if ((dirtyFlags & 0xc8L) != 0) {
                if (vm != null) {
                    vmRecentLocationsUiModel = vm.getRecentLocationsUiModel();
                }
                if (vmRecentLocationsUiModel != null) {
                    // read vm.recentLocationsUiModel.recent
                    vmRecentLocationsUiModelRecent = vmRecentLocationsUiModel.getRecent();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 3, vmRecentLocationsUiModelRecent);
                if (vmRecentLocationsUiModelRecent != null) {
                    // read vm.recentLocationsUiModel.recent.value
                    vmRecentLocationsUiModelRecentValue = (List) vmRecentLocationsUiModelRecent.getValue();
                }
            }
            if ((dirtyFlags & 0xe0L) != 0) {
                if (vm != null) {
                    // read vm.isSearchInputEmpty
                    vmIsSearchInputEmpty = vm.isSearchInputEmpty();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 5, vmIsSearchInputEmpty);
                // read !vm.isSearchInputEmpty.value.safeUnbox()
                vmIsSearchInputEmptyIsSearchInputEmptyBoolean = ViewDataBinding.safeUnbox(Boolean.valueOf(!ViewDataBinding.safeUnbox(vmIsSearchInputEmpty != null
                        ? (Boolean) vmIsSearchInputEmpty.getValue() : null)));
            }
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            // Runs on the same mask as the read. Typing writes the flow and sets bit 0x1, which
            // leads back here with the text just typed.
            TextViewAdapters.setText(this.etSearchInput, vmSearchInputValue);
        }
        // Listeners are set only on a full invalidation, which the constructor always triggers.
        // They are attached once per invalidateAll rather than on every value change.
        if ((dirtyFlags & 0x80L) != 0) {
            InverseBindingListener textAttrChanged = this.etSearchInputandroidTextAttrChanged;
            TextWatcherAdapter newWatcher;
            if (textAttrChanged == null) {
                newWatcher = null;
            } else {
                newWatcher = new TextWatcherAdapter(textAttrChanged);
            }
            int textWatcherTag = ViewIds.textWatcherId;
            // the view's tag holds the text watcher currently attached
            Object oldTag = this.etSearchInput.getTag(textWatcherTag);
            this.etSearchInput.setTag(textWatcherTag, newWatcher);
            TextWatcher oldWatcher = (TextWatcher) oldTag;
            if (oldWatcher != null) {
                this.etSearchInput.removeTextChangedListener(oldWatcher);
            }
            if (newWatcher != null) {
                this.etSearchInput.addTextChangedListener(newWatcher);
            }
            // The back icon gets source id 1 and the clear icon source id 2.
            this.mboundView1.setOnClickListener(mCallback64);
            this.mboundView3.setOnClickListener(mCallback65);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            // The clear icon follows the inverted emptiness flag computed above.
            BindingAdapters.goneUnless(this.mboundView3, vmIsSearchInputEmptyIsSearchInputEmptyBoolean);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            BindingAdapters.goneUnless(this.mboundView6, vmShowRecentBoolean);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            BindingAdapters.goneUnless(this.progressbar, vmShowProgressBarBoolean);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            // A null list is passed through as is when the flow or the model is missing.
            BindingAdapters.setItems(this.rvRecent, vmRecentLocationsUiModelRecentValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            // The results list's visibility and contents change together from the same value.
            BindingAdapters.goneUnless(this.rvSearchResults, vmSearchResultsNotEmpty);
            BindingAdapters.setItems(this.rvSearchResults, vmSearchResultsValue);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localized variable for smart cast
                com.obtatix.fajr.ui.views.location.search.SearchCityViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                vmJavaLangObjectNull = (vm) != (null);
                // With no view model bound, the click is ignored.
                if (vmJavaLangObjectNull) {


                    vm.onBackClick();
                }
                break;
            }
            case 2: {
                // localized variable for smart cast
                com.obtatix.fajr.ui.views.location.search.SearchCityViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                vmJavaLangObjectNull = (vm) != (null);
                // Same null guard; a bound view model clears the search text.
                if (vmJavaLangObjectNull) {


                    vm.clearSearchInput();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.searchInput
        flag 1 (0x2L): vm.showProgressBar
        flag 2 (0x4L): vm.showRecent
        flag 3 (0x8L): vm.recentLocationsUiModel.recent
        flag 4 (0x10L): vm.searchResults
        flag 5 (0x20L): vm.isSearchInputEmpty
        flag 6 (0x40L): vm
        flag 7 (0x80L): null
    flag mapping end*/
}
