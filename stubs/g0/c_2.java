package g0;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for an R8-merged Compose animation lambda (R8 name g0.c_2): kinds 3 and 4 are the offset
 * of a vertical slide in / out, IntOffset(0, offsetY(fullHeight)) from the packed IntSize (width << 32 | height).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class c_2 implements Function1 {
    private final Function1 offsetY;
    private final int kind;

    public c_2(Function1 offsetY, int kind) {
        this.offsetY = offsetY;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object fullSize) {
        int height = (int) ((Number) fullSize).longValue();
        int y = ((Number) offsetY.invoke(height)).intValue();
        return (long) y & 0xffffffffL;
    }
}
