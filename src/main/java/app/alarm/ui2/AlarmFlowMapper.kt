package app.alarm.ui2

import app.dialog.DialogState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Whether one of the alarms screen's skip dialogs is open, from the dialog state: kind 0 the
 * skip-once dialog, kind 1 the skip-always dialog.
 */
class AlarmFlowMapper(private val source: Flow<Any?>, private val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        source.collect { state ->
            val dialog = if (kind == 0) DialogState.skipOnce else DialogState.skipAlways
            collector.emit(state == dialog)
        }
    }
}
