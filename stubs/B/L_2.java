package B;

import java.util.List;

/** Stands in for Compose foundation's DraggableAnchors (R8 name B.L_2): anchor values and their positions. */
public final class L_2 {
    public final List<?> keys;
    public final float[] positions;

    public L_2(List<?> keys, float[] positions) {
        this.keys = keys;
        this.positions = positions;
    }

    /** The anchor closest to {@code position} (null when there is none). */
    public Object a(float position) {
        Object closest = null;
        float best = Float.POSITIVE_INFINITY;
        for (int i = 0; i < keys.size(); i++) {
            float distance = Math.abs(positions[i] - position);
            if (distance <= best) {
                best = distance;
                closest = keys.get(i);
            }
        }
        return closest;
    }

    /** The position of anchor {@code value}, or NaN. */
    public float c(Object value) {
        int i = keys.indexOf(value);
        return i < 0 ? Float.NaN : positions[i];
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof L_2 && keys.equals(((L_2) other).keys)
                && java.util.Arrays.equals(positions, ((L_2) other).positions);
    }

    @Override
    public int hashCode() {
        return keys.hashCode() * 31 + java.util.Arrays.hashCode(positions);
    }
}
