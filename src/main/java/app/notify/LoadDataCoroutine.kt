package app.notify

import Nb.k
import app.alarm.settings.IndexedFlow
import app.preferences.PreferenceStoreHolder
import app.datastore.DataStoreProvider

/**
 * The cast throws ClassCastException unless preferences is a PreferenceStoreHolder.
 */
suspend fun LoadDataCoroutine(settings: StorageController) =
  IndexedFlow(DataStoreProvider.getDataStore((settings.preferences as PreferenceStoreHolder).store.context).data, 5).k()
