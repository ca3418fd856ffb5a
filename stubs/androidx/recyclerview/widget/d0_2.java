package androidx.recyclerview.widget;

/** Stands in for RecyclerView.LayoutParams under its R8 name (an alias of the served class). */
public class d0_2 extends RecyclerView.LayoutParams {
    public d0_2(int width, int height) {
        super(width, height);
    }
}
