package app.accessibility;

/** Stand-in for Compose UI's accessibility state listener (before API 26) under a renamed name. */
public class ObserverB {
    public final Object owner;

    public ObserverB(Object owner) {
        this.owner = owner;
    }
}
