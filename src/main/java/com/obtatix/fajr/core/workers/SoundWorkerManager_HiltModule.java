/*
 * Declares one method mapping the sound assisted factory to c_2, which it extends.
 */
package com.obtatix.fajr.core.workers;

import c4.c_2;

public interface SoundWorkerManager_HiltModule {
  c_2 bind(SoundWorkerManager_AssistedFactory factory);
}
