/*
 * Base for fragments driven by a binding, built on m_2. onCreateView inflates layoutId(), and
 * onViewCreated then finds the binding for that view and hands it viewModel() and the view
 * lifecycle owner. It next starts collecting the view model's eventFlow through
 * DispatchingLambda(this, 14) and calls the onBindingBound hook last. Subclasses supply only the
 * layout and the view model.
 */
package app.ui.base;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.MergedDataBinderMapper;

import com.obtatix.fajr.R;

import L7.m_2;
import app.platform.DispatchingLambda;
import lb.AppUtils;

public abstract class BaseBindingFragment<T extends N1.j> extends m_2 implements UnitEventReceiver {
    /**
     * Set in onViewCreated and set back to null in onDestroy, so it is null before the view exists
     * and after destruction.
     */
    public N1.j binding;

    public abstract int layoutId();
    public abstract BaseViewModel viewModel();

    /**
     * Empty hook that runs last in onViewCreated, after binding is assigned and event collection
     * has started, so overrides can read binding.
     */
    public void onBindingBound() {

    }

    /**
     * Takes the dialog the superclass builds and attaches a BottomSheetShowListener before
     * returning it; a null from super.i would make setOnShowListener throw.
     */
    @Override
    public final Dialog i(Bundle savedInstanceState) {
        Dialog dialog = super.i(savedInstanceState);
        dialog.setOnShowListener(new BottomSheetShowListener());
        return dialog;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        zb.j.e(view, "view");
        // Resolve the data binding attached to the view
        DataBinderMapperImpl mapperImpl = N1.e_2.a;
        int bindingConstant = N1.j.o;
        N1.j found = (N1.j) view.getTag(R.id.dataBinding);
        // With no binding cached in the dataBinding tag, the view's plain tag must be a String
        // that the mapper turns into a non-zero layout id; otherwise an IllegalArgumentException
        // is thrown.
        if (found == null) {
            Object tag = view.getTag();
            if (!(tag instanceof String)) {
                throw new IllegalArgumentException("View is not a binding layout");
            }
            String layoutTag = (String) tag;
            MergedDataBinderMapper mapper = N1.e_2.a;
            int layoutId = mapper.d(layoutTag);
            if (layoutId == 0) {
                throw new IllegalArgumentException(N6.c_2.k(tag, "View is not a binding layout. Tag: "));
            }
            found = mapper.b(view, layoutId);
        }
        // If the mapper returns null, nothing is assigned and neither observeState nor
        // onBindingBound runs.
        if (found != null) {
            binding = found;
            found.u(viewModel());
            found.s(getViewLifecycleOwner());
            observeState();
            onBindingBound();
        }
    }

    /**
     * Overrides that skip super leave eventFlow uncollected, so onUnitEvent never fires.
     */
    public void observeState() {
        AppUtils.collectEvents(this, viewModel().eventFlow, new DispatchingLambda(this, 14));
    }

    /** The view model's default event (UnitEvent, collected in observeState) closes the sheet. */
    @Override
    public void onUnitEvent() {
        dismiss();
    }

    @Override
    public final void onDestroy() {
        // Cleared only after super.onDestroy, so binding is still set during the superclass
        // teardown.
        super.onDestroy();
        binding = null;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        zb.j.e(inflater, "inflater");
        return inflater.inflate(layoutId(), container, false);
    }
}
