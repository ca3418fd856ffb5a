package app.util

import androidx.concurrent.futures.CallbackToFutureAdapter
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * Runs [coroutine] and completes [completer] with its result, its failure, or cancellation.
 */
internal suspend fun <T : Any> CoroutineScope.ResultFutureCoroutine(
    coroutine: suspend CoroutineScope.() -> T?,
    completer: CallbackToFutureAdapter.Completer<T>
) {
  try {
    val result = coroutine.invoke(this)
    completer.set(result)
  } catch (e: CancellationException) {
    // Caught before Throwable so cancellation cancels the future instead of failing it.
    completer.setCancelled()
  } catch (e: Throwable) {
    // Any other failure, including Errors, fails the future.
    completer.setException(e)
  }
}
