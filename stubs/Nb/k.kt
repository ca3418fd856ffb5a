// Stand-in for kotlinx.coroutines.flow's first() under the R8 name Nb.k: suspends until the flow's first value.
package Nb

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

suspend fun <T> Flow<T>.k(): T = first()
