/*
 * Connects the Qibla info sheet layout to a QiblaViewModel, and its only live behaviour is the
 * close button. The public constructor collects the layout's views into an array. The private
 * constructor passes them to the base binding and creates one click callback. invalidateAll then
 * queues the first bind, and executeBindings attaches that callback to btnClose on that pass only.
 * Each click reads mVm at that moment, so a view model set later takes effect without rebinding
 * the listener.
 */
package com.obtatix.fajr.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obtatix.fajr.ui.BR;

public class FragmentQiblaInfoSheetBindingImpl extends FragmentQiblaInfoSheetBinding implements com.obtatix.fajr.ui.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expression are looked up by ID and given slots 3 to 7; slots 0 to
        // 2 are the root, header and close button.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.obtatix.fajr.ui.R.id.ivQiblaInfoCompass, 3);
        sViewsWithIds.put(com.obtatix.fajr.ui.R.id.tvQiblaInfoTitle, 4);
        sViewsWithIds.put(com.obtatix.fajr.ui.R.id.ivQiblaInfoLine, 5);
        sViewsWithIds.put(com.obtatix.fajr.ui.R.id.ivQiblaInfoKaaba, 6);
        sViewsWithIds.put(com.obtatix.fajr.ui.R.id.tvQiblaInfo, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    private long mDirtyFlags = -1L;

    public FragmentQiblaInfoSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 is the length of the bindings array, matching slots 0 through 7 read by the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentQiblaInfoSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing observable is watched, which is why onFieldChange
        // returns false; if slot 3 is empty the included needle binding is null.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (bindings[3] != null) ? com.obtatix.fajr.ui.databinding.LayoutNeedleSmallBinding.bind((android.view.View) bindings[3]) : null
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags that mapBindings used to locate these views.
        this.btnClose.setTag(null);
        this.headerContainer.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Source id 1 comes back as sourceId on a click; with a single callback the handler does
        // not look at it.
        mCallback5 = new com.obtatix.fajr.ui.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks the first full bind, and it is the only bit executeBindings acts on.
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
            setVm((com.obtatix.fajr.ui.views.qibla.QiblaViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.obtatix.fajr.ui.views.qibla.QiblaViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 records the new view model and schedules a rebind, but no view reads it
            // during binding; the click handler reads mVm when the click happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and resetting together under the lock means a bit set after this point waits
            // for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnClose.setOnClickListener(mCallback5);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.obtatix.fajr.ui.views.qibla.QiblaViewModel vm = mVm;
        boolean vmJavaLangObjectNull = false;

        // True when a view model is present; a click while mVm is null does nothing.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {
            vm.onBackClick();
        }
    }
}
/* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
flag mapping end*/
