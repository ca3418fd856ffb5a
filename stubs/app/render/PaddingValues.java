package app.render;

/** Stands in for Compose foundation-layout's PaddingValues (fixed start/top/end/bottom, in dp) under a renamed name. */
public class PaddingValues implements androidx.compose.foundation.layout.PaddingValues {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public PaddingValues(float start, float top, float end, float bottom) {
        this.a = start;
        this.b = top;
        this.c = end;
        this.d = bottom;
    }

    public float calculateTopPadding() {
        return b;
    }

    public float calculateBottomPadding() {
        return d;
    }

    @Override
    public String toString() {
        return "PaddingValues(" + a + ", " + b + ", " + c + ", " + d + ")";
    }
}
