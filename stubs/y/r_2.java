package y;

/** Stands in for Compose animation-core's AnimationVector (R8 name y.r_2): a(i) get, b() size, c() new vector, e(i, v) set. */
public abstract class r_2 {
    public abstract float a(int index);

    public abstract int b();

    public abstract r_2 c();

    public abstract void e(int index, float value);
}
