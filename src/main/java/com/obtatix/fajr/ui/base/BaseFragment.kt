package com.obtatix.fajr.ui.base

import android.os.Bundle
import app.ui.base.BaseViewModel
import app.ui.base.UnitEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.annotation.CallSuper
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import com.obtatix.fajr.ui.BR
import com.obtatix.fajr.ui.R
import com.obtatix.fajr.ui.utils.observe

abstract class BaseFragment<T : ViewDataBinding>(@param:LayoutRes private val contentLayoutId: Int) : BaseSystemBarFragment() {

    private var _vb: T? = null
    /**
     * Throws before onCreateView and after onDestroy.
     */
    val vb get() = _vb!!

    abstract val vm: BaseViewModel

    abstract override fun getCustomStatusBarColor(): Int

    /**
     * Subclasses may change this before onViewCreated, where it is applied.
     */
    init { navigationBarColor = R.color.background }

    /**
     * Navigates to a destination.
     * If the navigation fails (e.g., because the destination doesn't exist),
     * the exception is recorded by the ViewModel's logger instead of crashing.
     *
     * @param navDirections The NavDirections object for the desired navigation action.
     */
    fun navigateTo(navDirections: NavDirections) {
        try {
            findNavController().navigate(
                resId = navDirections.actionId,
                args = navDirections.arguments,
                navOptions = null
            )
        } catch (e: Exception) {
            vm.logger.recordException(e)
        }
    }

    /**
     * Inflates the binding for [contentLayoutId] and binds the ViewModel and lifecycle owner to it.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // Assigned before setViewBinding because vb throws while _vb is null.
        _vb = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            contentLayoutId,
            container,
            false
        )

        setViewBinding(vb)

        // Lets LiveData in binding expressions update the views for the view lifecycle.
        vb.lifecycleOwner = viewLifecycleOwner
        return vb.root
    }

    /**
     * This lifecycle method is called after onCreateView and is the ideal place for
     * setting up UI elements and observers.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Applied on every view creation, so returning from the back stack restores these colors.
        refreshSystemBarsColors(customStatusBarColor, navigationBarColor)

        setupObservers()
        initViews()

        // Runs last, after observers and initial views are in place.
        screenLoaded()
    }

    /**
     * A method that subclasses can override to perform their own initial view setup (e.g., adapters).
     * It runs after the binding is fully configured.
     */
    open fun initViews() {}

    /**
     * Binds the ViewModel to the binding's vm variable; override to set more variables.
     */
    open fun setViewBinding(vb: T) {
        vb.setVariable(BR.vm, vm)
    }

    /**
     * The central observer for navigation back events from the ViewModel.
     * When the ViewModel posts a `UnitEvent` (emitDefaultEvent), the activity navigates back.
     */
    @CallSuper
    open fun setupObservers() {
        observe(vm.eventFlow) { event ->
            when (event) {
                is UnitEvent -> activity?.onBackPressedDispatcher?.onBackPressed()
            }
        }
    }

    /**
     * Hook called once per view creation, after initViews.
     */
    @CallSuper
    open fun screenLoaded() {

    }

    /**
     * Clean up the binding reference when the fragment is destroyed to prevent memory leaks.
     */
    @CallSuper
    override fun onDestroy() {
        super.onDestroy()
        _vb = null
    }

    fun showToast(@StringRes resId: Int) {
        Toast.makeText(context, resId, Toast.LENGTH_SHORT).show()
    }

}
