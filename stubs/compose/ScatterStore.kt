package compose

/** Stand-in for the Compose runtime's scatter map of values under the name compose.ScatterStore. */
class ScatterStore {
    private val values = HashMap<Any?, Any?>()

    fun removeKey(key: Any?): Any? = values.remove(key)
}
