package app.platform;

/** Stand-in for Compose UI's AndroidUiDispatcher under a renamed name (choreographer: its Choreographer). */
public class ChoreographerHolder {
    public final Object choreographer;

    public ChoreographerHolder(android.view.Choreographer choreographer) {
        this.choreographer = choreographer;
    }
}
