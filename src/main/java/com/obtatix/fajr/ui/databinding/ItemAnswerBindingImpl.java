/*
 * Wires item_answer to an AnswerUiModel. setVm stores the model, sets a dirty bit and requests a
 * rebind. executeBindings later copies the model's background color onto the card tint and its
 * answer text onto the text view. A click on the text view goes through mCallback29 to
 * _internalCallbackOnClick, which calls onAnswerClick on the current model.
 */
package com.obtatix.fajr.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obtatix.fajr.ui.BR;

public class ItemAnswerBindingImpl extends ItemAnswerBinding implements com.obtatix.fajr.ui.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    private final android.view.View.OnClickListener mCallback29;


    public ItemAnswerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the 2 views into an array, with the root card at index 0 and the
        // text view at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemAnswerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback29 = new com.obtatix.fajr.ui.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs: 0x2 on its own passes both the 0x3 value check and
                // the 0x2 listener check, so the first pass fills every view even with no model.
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
            setVm((com.obtatix.fajr.ui.views.alarm.challenge.questions.AnswerUiModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.obtatix.fajr.ui.views.alarm.challenge.questions.AnswerUiModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 records only that vm changed; that re-applies color and text but does not
            // reinstall the click listener.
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
            // Copying and zeroing under the lock means a setVm that races this pass sets a fresh
            // bit and gets its own later pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String answerAnswer = null;
        int vmBackgroundColor = 0;
        com.obtatix.fajr.data.models.question.Answer vmAnswer = null;
        com.obtatix.fajr.ui.views.alarm.challenge.questions.AnswerUiModel vm = mVm;

        // Example: after invalidateAll the flags are 0x2, and 0x2 & 0x3 is nonzero; after only
        // setVm they are 0x1, which also passes.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null vm the defaults stay, so the tint is 0 and the text is null.
                if (vm != null) {
                    // read vm.backgroundColor
                    vmBackgroundColor = vm.getBackgroundColor();
                    // read vm.answer
                    vmAnswer = vm.getAnswer();
                }


                if (vmAnswer != null) {
                    // read vm.answer.answer
                    answerAnswer = vmAnswer.getAnswer();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.obtatix.fajr.ui.utils.BindingAdapters.tint(this.mboundView0, vmBackgroundColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, answerAnswer);
        }
        // The listener does not depend on vm, so it is set only on a full invalidation.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback29);
        }
    }
    // callback impl from com.obtatix.fajr.ui.generated.callback.OnClickListener
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.obtatix.fajr.ui.views.alarm.challenge.questions.AnswerUiModel vm = mVm;



        // vm is read at click time, so a model swapped in by setVm gets clicks without the
        // listener being reset; with no model the click does nothing.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {



            vm.onAnswerClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
