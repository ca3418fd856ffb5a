package k1;

/** Stands in for ConstraintLayout core's SolverVariable under its R8 name: t is the goal strength vector. */
public class e_2 {
    public final float[] t = new float[9];
}
