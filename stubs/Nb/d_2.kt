// Stand-in for kotlinx.coroutines.flow.ChannelAsFlow under the R8 name Nb.d_2: the real receiveAsFlow() of the channel.
package Nb

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow

class d_2(channel: Mb.d_2) : Flow<Any?> by channel.channel.receiveAsFlow()
