package z;

/** Stands in for Compose foundation's BackgroundNode (R8 name z.o_2): B its shape, G the outline last made from it. */
public class o_2 {
    public p0.J_2 B;
    public Object G;
}
