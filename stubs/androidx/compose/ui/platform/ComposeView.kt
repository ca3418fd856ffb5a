package androidx.compose.ui.platform

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ProvidedValue

/**
 * Stand-in for Compose UI's ComposeView: a plain FrameLayout that draws nothing. While attached it
 * runs its content with the one composer (W.o_2), again when setContent is called anew; the
 * composition ends as its ViewCompositionStrategy says (by default when the view is detached).
 */
open class ComposeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {
    private var content: (@Composable () -> Unit)? = null
    private var composer: W.o_2? = null
    private var uninstallStrategy: (() -> Unit)? = null

    init {
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnDetachedFromWindow)
    }

    /** True while a composition of the content is running. */
    val hasComposition: Boolean
        get() = composer != null

    fun setContent(content: @Composable () -> Unit) {
        this.content = content
        if (isAttachedToWindow) {
            disposeComposition()
            createComposition()
        }
    }

    fun setViewCompositionStrategy(strategy: ViewCompositionStrategy) {
        uninstallStrategy?.invoke()
        uninstallStrategy = strategy.installFor(this)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (composer == null) {
            createComposition()
        }
    }

    /** Ends the composition: remembered values are forgotten and effects cancelled. */
    fun disposeComposition() {
        composer?.dispose()
        composer = null
    }

    private fun createComposition() {
        val body = content ?: return
        val created = W.o_2.create(*hostLocals())
        composer = created
        // A composable lambda is compiled to a (Composer, Int) function, the form the composer runs.
        @Suppress("UNCHECKED_CAST", "CAST_NEVER_SUCCEEDS")
        created.compose(body as (Composer, Int) -> Unit)
    }

    /** The composition locals the host view gives its content (context, configuration, view, lifecycle owner, density...). */
    private fun hostLocals(): Array<ProvidedValue<*>> = AndroidCompositionLocals_androidKt.localsFor(this)
}
