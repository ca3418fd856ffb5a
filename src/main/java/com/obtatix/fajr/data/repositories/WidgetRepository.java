/*
 * Declares one widget setting: an iqama flag read as a Flow and written with a suspend call.
 */
package com.obtatix.fajr.data.repositories;

import kotlinx.coroutines.flow.Flow;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface WidgetRepository {
    Flow<Boolean> isIqamaEnabled();

    Object setIqamaEnabled(boolean enabled, Continuation<? super Unit> continuation);
}
