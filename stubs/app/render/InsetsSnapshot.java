package app.render;

/** Stands in for a Compose foundation-layout window insets value under a renamed name (left, top, right, bottom in px). */
public class InsetsSnapshot {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public InsetsSnapshot(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
