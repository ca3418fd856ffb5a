package x;

/** Stands in for Compose animation's ExitTransitionImpl (R8 name x.y_2): its transition data (app.sync.E_2). */
public final class y_2 extends androidx.compose.animation.ExitTransition {
    public final app.sync.E_2 a;

    public y_2(app.sync.E_2 data) {
        this.a = data;
    }
}
