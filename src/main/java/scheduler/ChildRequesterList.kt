/*
 * Holds child requesters in a list that starts with 16 slots. runChildren calls a_2.l on each
 * child in order, one at a time, with A0.b_2(rect, 25).
 */
package scheduler

class ChildRequesterList {

    val children = Y.e_2(arrayOfNulls<J.c_2>(16))

    suspend fun runChildren(rect: o0.c_2?) {
        val content = children.c
        val size = children.o
        for (i in 0 until size) {
            android.support.v4.media.session.a_2.l(
                content[i] as J.c_2,
                A0.b_2(rect, 25)
            )
        }
    }
}
