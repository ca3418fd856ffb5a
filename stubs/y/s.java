package y;

/** Stands in for Compose animation-core's Animations (R8 name y.s): the float animation of each dimension. */
public interface s {
    B_2 get(int index);
}
