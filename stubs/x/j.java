package x;

/** Stands in for Compose animation's AnimatedVisibilityScopeImpl (R8 name x.j): the scope every AnimatedVisibility stand-in hands its content. */
public final class j implements app.animation.AnimatedScope {
    public static final j a = new j();

    private j() {
    }
}
