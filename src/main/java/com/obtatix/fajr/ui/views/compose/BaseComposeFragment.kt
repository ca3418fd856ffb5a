/*
 * Hosts a subclass's Compose UI in a ComposeView, colours the system bars, and turns a UnitEvent
 * from the view model into a back press. onCreateView builds the view, then onViewCreated calls
 * setupObservers. Helpers cover lifecycle observers, the status bar, toasts and guarded
 * navigation.
 */
package com.obtatix.fajr.ui.views.compose

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.colorResource
import androidx.core.view.WindowCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController

import com.obtatix.fajr.ui.R
import app.ui.base.UnitEvent
import com.obtatix.fajr.ui.base.BaseSystemBarFragment
import app.ui.base.BaseViewModel
import com.obtatix.fajr.ui.utils.observe

abstract class BaseComposeFragment : BaseSystemBarFragment() {

    abstract val vm: BaseViewModel

    @Composable
    abstract fun ContentView()

    override fun getCustomStatusBarColor(): Int = R.color.background
    /**
     * Runs during construction, so the navigation bar colour matches the status bar colour before
     * any view exists.
     */
    init { navigationBarColor = customStatusBarColor }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // Reapplied on every view creation, so returning from the back stack restores these
        // colours.
        refreshSystemBarsColors(customStatusBarColor, navigationBarColor)

        return ComposeView(requireContext()).apply {
            setContent {
                ContentView()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupObservers()
    }

    open fun setupObservers() {
        observe(vm.eventFlow) {
            when (it) {
                // Only UnitEvent.INSTANCE is handled; any other event leaves the fragment
                // unchanged unless an override handles it.
                UnitEvent.INSTANCE -> onBackClick()
            }
        }
    }

    @Composable
    fun <LO : LifecycleObserver> LO.ObserveLifecycle(
        lifecycle: Lifecycle,
    ) {
        // Keyed on lifecycle: the observer is added on entering composition, and removed on
        // leaving it or before being re-added to a new lifecycle.
        DisposableEffect(key1 = lifecycle) {
            lifecycle.addObserver(this@ObserveLifecycle)
            onDispose { lifecycle.removeObserver(this@ObserveLifecycle) }
        }
    }

    fun onBackClick() {
        activity?.onBackPressedDispatcher?.onBackPressed()
    }

    @Composable
    fun SetupStatusBar() {
        val statusBarColor = colorResource(R.color.background)
        val window = requireActivity().window

        val view = requireActivity().window.decorView
        val windowCompat = WindowCompat.getInsetsController(window, view)
        windowCompat.isAppearanceLightStatusBars = true

        requireActivity().window.statusBarColor = statusBarColor.toArgb()
    }

    fun showToast(stringRes: Int) {
        Toast.makeText(context, stringRes, Toast.LENGTH_SHORT).show()
    }

    fun navigateTo(navDirections: NavDirections) {
        try {
            // Failures, such as an action that is not valid from the current destination, are
            // recorded through the logger instead of crashing.
            findNavController().navigate(navDirections.actionId, navDirections.arguments, null)
        } catch (e: Exception) {
            vm.logger.recordException(e)
        }
    }
}
