// Stand-in for kotlinx.coroutines.channels.SendChannel under the R8 name Mb.h_2 (h = trySend, d = send).
package Mb

interface h_2<E> {
    fun h(element: E): Any?

    suspend fun d(element: E)
}
