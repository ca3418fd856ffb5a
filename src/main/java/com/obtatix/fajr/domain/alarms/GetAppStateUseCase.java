/*
 * Contract for a use case whose single invoke returns the current AppState.
 */
package com.obtatix.fajr.domain.alarms;

import com.obtatix.fajr.data.models.prayer.AppState;

public interface GetAppStateUseCase {
    AppState invoke();
}
