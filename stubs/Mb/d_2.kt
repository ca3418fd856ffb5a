// Stand-in for kotlinx.coroutines.channels.Channel under the R8 name Mb.d_2; hands on to a real Channel.
package Mb

import kotlinx.coroutines.channels.Channel

class d_2(val channel: Channel<Any?>) : h_2<Any?> {
    override fun h(element: Any?): Any? = channel.trySend(element)

    override suspend fun d(element: Any?) = channel.send(element)
}
