package labels

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/**
 * The current location's name under the "use current location" row. [kind] is the content kind it
 * was built with (6).
 */
class LabelContent(private val currentLocation: String, private val kind: Int) : Function3<Any?, Any?, Any?, Any?> {

    private val content: @Composable () -> Unit = {
        Text(currentLocation)
    }

    /** Called as animated content: (visibility scope, composer, changed flags). */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        (content as Function2<Any?, Any?, Any?>).invoke(composer, changed)
        return Unit
    }
}
