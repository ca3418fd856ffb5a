package I;

/** Stands in for a Compose foundation lazy layout cache entry (R8 name I.c_2): two values copied from a template. */
public class c_2 {
    public Object a;
    public Object b;
}
