package material;

/** Stands in for Compose material3's CardColors under a renamed name; the one card-colours type the renamed stand-ins make. */
public class CardColorSet extends SwitchColors {
    public CardColorSet(long containerColor, long contentColor) {
        super(containerColor, contentColor);
    }
}
