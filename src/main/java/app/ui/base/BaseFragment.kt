/*
 * Base fragment that inflates layoutId in onCreateView, gets a binding object from the inflated
 * view, gives it the subclass's viewModel and the view lifecycle owner, and returns the binding's
 * root view. onViewCreated then runs observeState, initViews and setupListeners in that order, so
 * event collection is in place before the subclass hooks run. onResume refreshes the status bar
 * appearance each time the fragment resumes. navigate sends a NavDirections through the nav
 * controller and records any exception through the view model's logger instead of letting it
 * propagate.
 */
package app.ui.base

import G1.O_2
import N1.e_2
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.platform.ApplyInsetsListener
import androidx.navigation.NavDirections
import lb.AppUtils
import logging.AppLogger

abstract class BaseFragment(
    val layoutId: Int
) : Fragment() {

    abstract val viewModel: BaseViewModel
    @JvmField var binding: N1.j? = null

    open fun initViews() {}
    fun applyWindowInsets(view: View) {
        // Throws if called before onCreateView or after onDestroy, when binding is null.
        val binder = binding!!

        // binder.e is the same root view that onCreateView returns, passed here together with an
        // ApplyInsetsListener built for the given view.
        O_2.l(binder.e, ApplyInsetsListener(view))
    }

    open fun setupListeners() {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        observeState()
        initViews()
        setupListeners()
    }

    /** The view model's UnitEvent (emitDefaultEvent) leaves the screen as the back button does. */
    @Suppress("UNCHECKED_CAST")
    open fun observeState() {
        with(AppUtils) { collectEvents(viewModel.eventFlow, app.platform.DispatchingLambda(this@BaseFragment, 15) as (Any?) -> Unit) }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        val view = inflater.inflate(layoutId, container, false)
        (e_2.a.b(view, layoutId) as N1.j).let { binding ->
            this.binding = binding
            // viewModel is read here, so a subclass's override must be usable by the time
            // onCreateView runs.
            binding.u(viewModel)
            binding.s(viewLifecycleOwner)
            return binding.e
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // binding is cleared in onDestroy, not onDestroyView, so it outlives the fragment's view.
        binding = null
    }


    override fun onResume() {
        super.onResume()
        AppUtils.updateStatusBarAppearance(this)
    }

    fun navigate(direction: NavDirections) {
        try {
            // No NavOptions are passed, and an exception such as an action that the current
            // destination does not know is caught and recorded.
            with(AppUtils) { findNavControllerForFragment() }
                .navigate(direction.actionId, direction.arguments, null)
        } catch (e: Exception) {
            (viewModel.logger as AppLogger).recordException(e)
        }

    }


}
