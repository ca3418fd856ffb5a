package app.util

import androidx.work.CoroutineWorker
import androidx.work.ForegroundInfo

/** Foreground info of the worker, which is not implemented and always fails */
suspend fun ForegroundInfoCoroutine(worker: CoroutineWorker): ForegroundInfo {
  // Always throws IllegalStateException; callers cannot obtain foreground info here.
  error("Not implemented")
}
