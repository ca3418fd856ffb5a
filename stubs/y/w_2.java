package y;

/** Stands in for Compose animation-core's DecayAnimationSpec (R8 name y.w_2): a fling comes to rest at once here. */
public class w_2 {
}
