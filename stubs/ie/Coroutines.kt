// Stand-in for kotlinx.coroutines launch / runBlocking under the names ie.launchCoroutine and ie.runCoroutineBlocking.
package ie

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

fun CoroutineScope.launchCoroutine(block: suspend CoroutineScope.() -> Unit): Job = launch(block = block)

fun <T> runCoroutineBlocking(context: CoroutineContext, block: suspend CoroutineScope.() -> T): T = runBlocking(context, block)
