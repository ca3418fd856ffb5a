/*
 * Implements A0.a_2 so that every method returns zero except M, which returns a packed pair whose
 * high half is 0.0F and whose low half comes from available.
 */
package app.ui2;

public final class ZeroDeltaConnection implements A0.a_2 {
    @Override
    public final Object C(long velocity, kotlin.coroutines.Continuation continuation) {
        return new e1.q_2(0L);
    }

    @Override
    public final long M(long consumed, long available, int source) {
        // Consumes all of the remaining vertical scroll and none of the horizontal.
        float availableFloat = Float.intBitsToFloat((int) (available & 0xffffffffL));
        // The result keeps the low 32 bits of available and sets the high 32 bits to 0.0F;
        // consumed and source are ignored. Example: if the low half of available holds 12.5F, the
        // result holds 12.5F low and 0.0F high.
        long zeroBits = Float.floatToRawIntBits(0.0F);
        return 0xffffffffL & Float.floatToRawIntBits(availableFloat) | zeroBits << 32;
    }

    @Override
    public final long W(int source, long available) {
        // Returns zero regardless of source or available.
        return 0L;
    }

    @Override
    public final Object r(long consumed, long available, kotlin.coroutines.Continuation continuation) {
        return new e1.q_2(0L);
    }
}
