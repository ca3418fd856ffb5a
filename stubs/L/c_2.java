package L;

/** Stands in for Compose foundation's CornerSize (R8 name L.c_2): a percent of the shorter side, or a size in dp. */
public final class c_2 implements androidx.compose.foundation.shape.CornerSize {
    public final boolean percent;
    public final float value;

    public c_2(int percent) {
        this.percent = true;
        this.value = percent;
    }

    public c_2(float dp) {
        this.percent = false;
        this.value = dp;
    }

    @Override
    public String toString() {
        return percent ? (int) value + "%" : value + "dp";
    }
}
