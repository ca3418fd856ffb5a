// Stand-in for the body (R8 name d_2) of Room's DBUtil.performSuspending: uses a connection of the
// database (s2.B_2.v) and runs the block on it.
package y2

import kotlinx.coroutines.CoroutineScope

class d_2(
    completion: kotlin.coroutines.Continuation<*>?,
    private val db: s2.B_2,
    private val block: Function1<*, *>,
    private val isReadOnly: Boolean,
    private val inTransaction: Boolean
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        db.v(isReadOnly, g_2(null, db, block, inTransaction, isReadOnly))
}
