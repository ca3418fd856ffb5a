package androidx.compose.ui.modifier;

/** Stand-in for Compose UI's ModifierLocalMap: s(local) contains, B(local) get. */
public final class ModifierLocalMap {
    private final java.util.HashMap<Object, Object> values = new java.util.HashMap<>();

    public boolean s(Object local) {
        return values.containsKey(local);
    }

    public Object B(Object local) {
        return values.get(local);
    }
}
