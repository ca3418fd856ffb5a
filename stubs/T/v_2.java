package T;

/** Stands in for Compose material3's CardColors (R8 name T.v_2): container and content colour longs. */
public class v_2 extends androidx.compose.material3.CardColors {
    public v_2(long containerColor, long contentColor) {
        super(containerColor, contentColor);
    }
}
