package material;

/** Stands in for Compose material3's CardColors under a renamed name (what SwitchButton.colors gives). */
public class SwitchColors extends T.v_2 {
    public SwitchColors(long containerColor, long contentColor) {
        super(containerColor, contentColor);
    }
}
