package x;

/** Stands in for Compose animation's EnterTransitionImpl (R8 name x.w_2): its transition data (app.sync.E_2). */
public final class w_2 extends androidx.compose.animation.EnterTransition {
    public final app.sync.E_2 a;

    public w_2(app.sync.E_2 data) {
        this.a = data;
    }
}
