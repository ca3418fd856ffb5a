package decay;

/** Stands in for Compose animation-core's DecayAnimationSpec under a renamed name; the one the decay stand-ins make. */
public class DecaySpec extends y.w_2 {
}
