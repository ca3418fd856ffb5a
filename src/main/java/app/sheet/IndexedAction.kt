package app.sheet

/** A click on the row at [index] of a list: calls [action] with the index (kind 2, the only one used). */
class IndexedAction(private val action: (Int) -> Unit, private val index: Int, private val kind: Int) : () -> Unit {
    override fun invoke() {
        action(index)
    }
}
