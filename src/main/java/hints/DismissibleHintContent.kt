package hints

import app.ui.settings.ContentBox

/**
 * The location screen's search-city entry, shown while the current location is not used: a row
 * whose click calls [onAction]. [kind] is the hint kind it was built with (1).
 */
class DismissibleHintContent(private val kind: Int, private val onAction: () -> Unit) : Function3<Any?, Any?, Any?, Any?> {

    /** Called as animated content: (visibility scope, composer, changed flags). */
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        ContentBox(onAction, composer as W.o_2, 0)
        return Unit
    }
}
