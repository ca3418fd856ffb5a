package W2;

import java.util.HashMap;

/**
 * Stand-in for an R8-merged class (name i_2): a key/value storage (O = its editable copy, S = put,
 * p = the map of changed keys) that is also Compose animation-core's VectorizedFloatAnimationSpec
 * (built from the per-dimension float animations y.s; g value, p velocity, j end velocity, k duration).
 */
public class i_2 {
    public final HashMap<Object, Object> values = new HashMap<>();
    public HashMap<Object, Object> p = new HashMap<>();
    private final y.s anims;

    public i_2() {
        this.anims = null;
    }

    public i_2(y.s anims) {
        this.anims = anims;
    }

    public i_2 O() {
        i_2 copy = new i_2();
        copy.values.putAll(values);
        return copy;
    }

    public void S(String key, Object value) {
        values.put(key, value);
    }

    public y.r_2 g(long playTimeNanos, y.r_2 initialValue, y.r_2 targetValue, y.r_2 initialVelocity) {
        y.r_2 out = initialValue.c();
        for (int i = 0; i < out.b(); i++) {
            out.e(i, anims.get(i).b(playTimeNanos, initialValue.a(i), targetValue.a(i), initialVelocity.a(i)));
        }
        return out;
    }

    public y.r_2 j(y.r_2 initialValue, y.r_2 targetValue, y.r_2 initialVelocity) {
        y.r_2 out = initialVelocity.c();
        for (int i = 0; i < out.b(); i++) {
            out.e(i, anims.get(i).e(initialValue.a(i), targetValue.a(i), initialVelocity.a(i)));
        }
        return out;
    }

    public long k(y.r_2 initialValue, y.r_2 targetValue, y.r_2 initialVelocity) {
        long max = 0L;
        for (int i = 0; i < initialValue.b(); i++) {
            max = Math.max(max, anims.get(i).d(initialValue.a(i), targetValue.a(i), initialVelocity.a(i)));
        }
        return max;
    }

    public y.r_2 p(long playTimeNanos, y.r_2 initialValue, y.r_2 targetValue, y.r_2 initialVelocity) {
        y.r_2 out = initialVelocity.c();
        for (int i = 0; i < out.b(); i++) {
            out.e(i, anims.get(i).c(playTimeNanos, initialValue.a(i), targetValue.a(i), initialVelocity.a(i)));
        }
        return out;
    }
}
