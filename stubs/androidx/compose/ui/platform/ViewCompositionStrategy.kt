/*
 * Only two strategies exist here; Compose's default DisposeOnDetachedFromWindowOrReleasedFromPool
 * and its DisposeOnLifecycleDestroyed are absent.
 */
package androidx.compose.ui.platform

import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.findViewTreeLifecycleOwner

/** Stand-in for Compose UI's ViewCompositionStrategy: when a ComposeView ends its composition. */
fun interface ViewCompositionStrategy {
    /** Installs the strategy on the view and returns what uninstalls it. */
    fun installFor(view: ComposeView): () -> Unit

    /** Ends the composition when the view is detached from its window. */
    object DisposeOnDetachedFromWindow : ViewCompositionStrategy {
        override fun installFor(view: ComposeView): () -> Unit {
            val listener = object : View.OnAttachStateChangeListener {
                override fun onViewAttachedToWindow(v: View) {}

                override fun onViewDetachedFromWindow(v: View) {
                    view.disposeComposition()
                }
            }
            view.addOnAttachStateChangeListener(listener)
            return { view.removeOnAttachStateChangeListener(listener) }
        }
    }

    /** Ends the composition when the lifecycle of the view's tree is destroyed. */
    object DisposeOnViewTreeLifecycleDestroyed : ViewCompositionStrategy {
        override fun installFor(view: ComposeView): () -> Unit {
            if (view.isAttachedToWindow) {
                val owner = checkNotNull(view.findViewTreeLifecycleOwner()) { "no LifecycleOwner in the tree of $view" }
                return installForLifecycle(view, owner.lifecycle)
            }
            var uninstall: () -> Unit = {}
            val listener = object : View.OnAttachStateChangeListener {
                override fun onViewAttachedToWindow(v: View) {
                    val owner = checkNotNull(view.findViewTreeLifecycleOwner()) { "no LifecycleOwner in the tree of $view" }
                    view.removeOnAttachStateChangeListener(this)
                    uninstall = installForLifecycle(view, owner.lifecycle)
                }

                override fun onViewDetachedFromWindow(v: View) {}
            }
            view.addOnAttachStateChangeListener(listener)
            uninstall = { view.removeOnAttachStateChangeListener(listener) }
            return { uninstall() }
        }

        private fun installForLifecycle(view: ComposeView, lifecycle: Lifecycle): () -> Unit {
            check(lifecycle.currentState > Lifecycle.State.DESTROYED) { "cannot compose on a destroyed lifecycle" }
            val observer = LifecycleEventObserver { _, event ->
                if (event == Lifecycle.Event.ON_DESTROY) {
                    view.disposeComposition()
                }
            }
            lifecycle.addObserver(observer)
            return { lifecycle.removeObserver(observer) }
        }
    }
}
