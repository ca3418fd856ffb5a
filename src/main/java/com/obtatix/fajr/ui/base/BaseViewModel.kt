package com.obtatix.fajr.ui.base

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * Base of the older view models: app.ui.base.BaseViewModel (logger, event flow, state mapping) with
 * the Kotlin-side calls those view models make on it. The state helpers hand on to the base, so the
 * mapped flows live in viewModelScope and start eagerly.
 */
abstract class BaseViewModel : app.ui.base.BaseViewModel() {

    /** A StateFlow that always holds transform applied to this flow's current value. */
    @JvmName("stateFlowMapOf")
    fun <T, R> StateFlow<T>.stateFlowMap(transform: (T) -> R): StateFlow<R> =
        @Suppress("UNCHECKED_CAST") (stateFlowMapped(this, transform) as StateFlow<R>)

    fun <T, R> stateFlowMap(flow: StateFlow<T>, transform: (T) -> R): StateFlow<R> = flow.stateFlowMap(transform)

    /** This flow as a StateFlow that holds initialValue until the flow emits. */
    fun <T> Flow<T>.toStateFlow(initialValue: T): StateFlow<T> =
        @Suppress("UNCHECKED_CAST") (stateFlowWithValue(this, initialValue) as StateFlow<T>)

    /** Sends the event on the channel from viewModelScope, so the caller never suspends. */
    fun <T> sendEvent(channel: Channel<T>, event: T) {
        viewModelScope.launch { channel.send(event) }
    }

    @JvmName("sendEventTo")
    fun <T> Channel<T>.sendEvent(event: T) = sendEvent(this, event)

    /** Asks the screen to go back: the event the base fragments answer with a back press. */
    fun onBackClick() = emitDefaultEvent()
}
