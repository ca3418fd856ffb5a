package material;

/** Stands in for Compose material3's Card and CardDefaults.cardColors under a renamed name; draws nothing. */
public final class Cards {
    private Cards() {
    }

    public static void card(Object modifier, Object shape, Object colors, Object elevation, Object content, Object composer,
            int changed, int defaults) {
        T.G0_2.b(modifier, shape, colors, elevation, content, composer, changed, defaults);
    }

    public static CardColorSet cardColors(long containerColor, Object composer, int changed) {
        return new CardColorSet(containerColor, 16L);
    }
}
