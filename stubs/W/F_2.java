package W;

/** Stand-in for the Compose runtime's DisposableEffectScope (R8 name W.F_2): the receiver W.b_2.d hands to an effect. */
public final class F_2 implements app.runtime.DisposableScope {
}
