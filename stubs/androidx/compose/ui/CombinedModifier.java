package androidx.compose.ui;

/** Stand-in for Compose UI's CombinedModifier: two modifiers chained, outer first. */
public final class CombinedModifier implements i0.p_2 {
    public final Modifier outer;
    public final Modifier inner;

    public CombinedModifier(Modifier outer, Modifier inner) {
        this.outer = outer;
        this.inner = inner;
    }

    @Override
    public i0.p_2 then(Modifier other) {
        return other instanceof i0.m_2 ? this : new CombinedModifier(this, other);
    }

    @Override
    public String toString() {
        // Nests brackets for longer chains, unlike Compose, which lists every element flat in one
        // pair.
        return "[" + outer + ", " + inner + "]";
    }
}
