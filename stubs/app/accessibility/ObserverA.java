package app.accessibility;

/** Stand-in for Compose UI's accessibility state listener (API 26+) under a renamed name. */
public class ObserverA {
    public final Object owner;

    public ObserverA(Object owner) {
        this.owner = owner;
    }
}
