// Stand-in for kotlinx.coroutines.flow.first under the name flows.FlowOps (firstValue).
package flows

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

object FlowOps {
    @JvmStatic
    suspend fun firstValue(flow: Flow<*>): Any? = flow.first()
}
