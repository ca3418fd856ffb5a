package app.prayer

import kotlinx.coroutines.flow.FlowCollector

/**
 * The collector ConfigFlow hands its upstream to: each value reaches [downstream] in the form
 * [kind] picks. Kind 12 maps it with the Function1 [argument]; kinds 0, 5 and 6 report whether
 * it is the setting [argument] (a high-latitude rule, a language, a do-not-disturb choice);
 * the other kinds pass it on unchanged.
 */
class EventFlowCollector(
    private val kind: Int,
    private val downstream: FlowCollector<Any?>,
    private val argument: Any,
) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (kind) {
            12 -> downstream.emit((argument as (Any?) -> Any?).invoke(value))
            0, 5, 6 -> downstream.emit(value == argument)
            else -> downstream.emit(value)
        }
    }
}
