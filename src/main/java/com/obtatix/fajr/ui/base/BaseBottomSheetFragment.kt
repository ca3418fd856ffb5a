package com.obtatix.fajr.ui.base

import android.app.Dialog
import app.ui.base.BaseViewModel
import app.ui.base.UnitEvent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.annotation.CallSuper
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import com.obtatix.fajr.ui.BR
import com.obtatix.fajr.ui.utils.observe
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

abstract class BaseBottomSheetFragment<T : ViewDataBinding> : BottomSheetDialogFragment() {

    private var _vb: T? = null
    /**
     * Throws until onViewCreated binds the view, after onDestroy, and whenever the layout yields
     * no binding.
     */
    val vb get() = _vb!!

    /**
     * Provides the XML layout resource ID for the fragment's UI.
     */
    @LayoutRes
    abstract fun getLayoutId(): Int

    abstract fun getViewModel(): BaseViewModel

    /**
     * Inflates the layout resource provided by [getLayoutId].
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Plain inflation only; the binding is created from this view in onViewCreated.
        return inflater.inflate(getLayoutId(), container, false)
    }

    /**
     * Navigates to a destination.
     * If the navigation fails (e.g., because the destination doesn't exist),
     * the exception is recorded by the ViewModel's logger instead of crashing.
     *
     * @param navDirections The NavDirections object for the desired navigation action.
     */
    fun navigateTo(navDirections: NavDirections) {
        try {
            // With navOptions null, the options defined on the action itself still apply.
            findNavController().navigate(
                resId = navDirections.actionId,
                args = navDirections.arguments,
                navOptions = null
            )
        } catch (e: Exception) {
            getViewModel().logger.recordException(e)
        }
    }

    /**
     * Overrides the creation of the Dialog to attach a listener that expands the bottom sheet.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Runs each time the dialog is shown, so the sheet is expanded again on every show.
        dialog.setOnShowListener { di ->
            val bottomSheetDialog = di as BottomSheetDialog
            val bottomSheet =
                bottomSheetDialog.findViewById<FrameLayout>(com.obtatix.fajr.ui.R.id.design_bottom_sheet)
            // If the sheet container is not found, the sheet keeps its default state.
            bottomSheet?.let {
                val behavior = BottomSheetBehavior.from(it)
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
                // Dragging down then hides the sheet instead of stopping at the collapsed height.
                behavior.skipCollapsed = true
            }
        }
        return dialog
    }

    /**
     * Called after onCreateView(). It binds the already-inflated view, so that every fragment
     * using the base class automatically sets up its ViewModel, lifecycle owner, observers
     * and initial views.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Binds the already-inflated view; throws if the view is not a binding layout.
        val binding = DataBindingUtil.bind<T>(view)

        // If a binding was successfully created, configure it.
        binding?.let { vb ->
            _vb = vb
            // Set the ViewModel using the generic setVariable() call.
            setViewBinding(vb)
            // Lets LiveData in binding expressions update the views.
            vb.lifecycleOwner = viewLifecycleOwner

            // Set up observers and initial logic for the ViewModel.
            observeViewModel()
            initViews()
        }
    }

    /**
     * A method that subclasses can override to perform their own initial view setup (e.g., adapters).
     * It runs after the binding is fully configured.
     */
    open fun initViews() {}

    /**
     * The central observer for navigation back events from the ViewModel.
     * When the ViewModel posts a `UnitEvent` (emitDefaultEvent), the bottom sheet is dismissed.
     */
    @CallSuper
    open fun observeViewModel() {
        observe(getViewModel().eventFlow) { event ->
            when (event) {
                is UnitEvent -> dismiss()
            }
        }
    }

    /**
     * Clean up the binding reference when the fragment is destroyed to prevent memory leaks.
     */
    @CallSuper
    override fun onDestroy() {
        super.onDestroy()
        _vb = null
    }

    /**
     * Binds the ViewModel to the binding's vm variable.
     */
    @CallSuper
    open fun setViewBinding(vb: T) {
        // The layout must declare a variable named vm; otherwise setVariable ignores it and
        // returns false.
        vb.setVariable(BR.vm, getViewModel())
    }
}
