package androidx.recyclerview.widget;

/** Stand-in for RecyclerView's ChildHelper callback under its R8 name: a = the RecyclerView. */
public class O_2 {
    public final ChildHost a;

    public O_2(ChildHost recyclerView) {
        this.a = recyclerView;
    }
}
