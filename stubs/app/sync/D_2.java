package app.sync;

/** Stands in for Compose animation's rememberSplineBasedDecay under a renamed name. */
public final class D_2 {
    private D_2() {
    }

    public static decay.DecaySpec a(Object composer) {
        return standin.Ui.remember(composer, decay.DecaySpec::new);
    }
}
