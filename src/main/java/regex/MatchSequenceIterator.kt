/*
 * Iterates the stretches of text between matches, like a split. The text is input.b read as a
 * CharSequence. The search is input.c invoked as (text, start) and returning an index/length pair,
 * or null when nothing more matches. Each range ends where a match starts, and the last range runs
 * to the end of the text.
 */
package regex

import kotlin.ranges.IntRange

internal class MatchSequenceIterator(private val input: Hb.i_2) : Iterator<IntRange> {
    /**
     * -1 means the next item is not computed yet, 1 means nextItem holds it, and 0 means the
     * iteration is over.
     */
    private var nextState: Int = -1
    private var nextItem: IntRange? = null
    private var nextSearchIndex: Int = 0
    private var nextIndex: Int = 0

    init {
        nextIndex = 0.coerceIn(0, (input.b as CharSequence).length)
        nextSearchIndex = nextIndex
    }

    private fun calcNext() {
        if (nextSearchIndex < 0) {
            nextState = 0
            nextItem = null
            return
        }
        val text = input.b as CharSequence
        // This is reached only after an empty match at the very end. For "ab" with an empty match
        // at 2, the search index becomes 3, giving the empty final range 2..1.
        if (nextSearchIndex > text.length) {
            nextItem = IntRange(nextIndex, text.lastIndex)
            nextSearchIndex = -1
        } else {
            @Suppress("UNCHECKED_CAST")
            val match = (input.c as (CharSequence, Int) -> Pair<*, *>?).invoke(text, nextSearchIndex)
            if (match == null) {
                nextItem = IntRange(nextIndex, text.lastIndex)
                nextSearchIndex = -1
            } else {
                val index = (match.first as Number).toInt()
                val length = (match.second as Number).toInt()
                // For "a,b" with "," found at 1, this yields 0..0, the next range starts at 2, and
                // the failed search then yields 2..2.
                nextItem = nextIndex until index
                nextIndex = index + length
                // An empty match must still advance the search position.
                nextSearchIndex = nextIndex + if (length == 0) 1 else 0
            }
        }
        nextState = 1
    }

    override fun hasNext(): Boolean {
        if (nextState == -1) calcNext()
        return nextState == 1
    }

    override fun next(): IntRange {
        if (nextState == -1) calcNext()
        if (nextState == 0) throw NoSuchElementException()
        val result = nextItem
        nextItem = null
        nextState = -1
        // The cast cannot fail, since state 1 is set only after nextItem is assigned.
        return result as IntRange
    }
}
