/*
 * Suspends until the worker's doWork finishes and returns its Result unchanged.
 */
package app.util

import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker

/** Runs the worker's work */
suspend fun DoWorkCoroutine(worker: CoroutineWorker): ListenableWorker.Result {
  return worker.doWork()
}
