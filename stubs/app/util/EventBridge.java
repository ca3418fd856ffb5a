package app.util;

/** Stands in for Firebase In-App Messaging's analytics listener (R8-merged, by kind) under a renamed name: emitter gets the events. */
public class EventBridge {
    public final int kind;
    public app.rx.Emitter emitter;

    public EventBridge(int kind, boolean unused) {
        this.kind = kind;
    }
}
