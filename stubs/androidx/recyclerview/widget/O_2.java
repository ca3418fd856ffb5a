package androidx.recyclerview.widget;

/** Stand-in for RecyclerView's ChildHelper callback under its R8 name: a = the RecyclerView. */
public class O_2 {
    public final RecyclerView a;

    public O_2(RecyclerView recyclerView) {
        this.a = recyclerView;
    }
}
