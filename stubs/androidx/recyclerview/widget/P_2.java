package androidx.recyclerview.widget;

/** Stand-in for RecyclerView.Adapter under its R8 name (its holders are q0_2). */
public abstract class P_2 extends RecyclerView.Adapter<q0_2> {
}
