package animation;

/** Stands in for Compose animation's rememberSplineBasedDecay under a renamed name. */
public final class ScopeRetriever {
    private ScopeRetriever() {
    }

    public static decay.DecaySpec remember(Object composer) {
        return app.sync.D_2.a(composer);
    }
}
