// Stand-in for R8-merged helpers la.l_2: d = Channel(capacity) of kotlinx.coroutines, p = the copyOfRange index check of
// kotlin-stdlib, n / z = Hilt's checkState and fragment getContext fix flag, f = Compose geometry Rect(offset, size).
package la;

import android.content.Context;

import kotlin.collections.ArraysKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.ChannelKt;

public final class l_2 {
    private l_2() {}

    /** Channel(capacity, onBufferOverflow) with mask-defaulted arguments */
    public static Mb.d_2 d(int capacity, int onBufferOverflow, int mask) {
        BufferOverflow overflow = (mask & 2) != 0 ? BufferOverflow.SUSPEND : BufferOverflow.values()[onBufferOverflow];
        return new Mb.d_2(ChannelKt.Channel(capacity, overflow, null));
    }

    /** copyOfRangeToIndexCheck(toIndex, size) */
    public static void p(int toIndex, int size) { ArraysKt.copyOfRangeToIndexCheck(toIndex, size); }

    public static void n(boolean expression, String errorMessage) { dagger.hilt.internal.Preconditions.checkState(expression, errorMessage); }

    public static boolean z(Context context) { return dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(context); }

    /** Compose geometry Rect(offset, size): both packed as two floats (x/width high, y/height low). */
    public static o0.c_2 f(long offset, long size) {
        float left = Float.intBitsToFloat((int) (offset >> 32));
        float top = Float.intBitsToFloat((int) offset);
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) size);
        return new o0.c_2(left, top, left + width, top + height);
    }
}
