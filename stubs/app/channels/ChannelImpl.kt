// Stand-in for kotlinx.coroutines' channel trySend under the name app.channels.ChannelImpl: Java cannot call the real
// trySend (its JVM name is mangled), so Java callers go through here.
package app.channels

import kotlinx.coroutines.channels.SendChannel

object ChannelImpl {
    @JvmStatic
    fun trySend(channel: SendChannel<Any?>, element: Any?): Any? = channel.trySend(element)
}
