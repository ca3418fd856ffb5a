// Stand-in for kotlin.coroutines.EmptyCoroutineContext under the name wf.EmptyContext (Kotlin callers use it as a value).
package wf

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

val EmptyContext: CoroutineContext = EmptyCoroutineContext
