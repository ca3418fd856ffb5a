/*
 * Passes only containerColor to the superclass constructor and keeps all five colours in its own
 * fields, which copy reads when building a new set.
 */
package material;

/** Stands in for Compose material3's TopAppBarColors under a renamed name (five colour longs). */
public class ToolbarColors extends androidx.compose.material3.TopAppBarColors {
    public final long containerColor;
    public final long scrolledContainerColor;
    public final long navigationIconContentColor;
    public final long titleContentColor;
    public final long actionIconContentColor;

    public ToolbarColors(long containerColor, long scrolledContainerColor, long navigationIconContentColor,
            long titleContentColor, long actionIconContentColor) {
        super(containerColor);
        this.containerColor = containerColor;
        this.scrolledContainerColor = scrolledContainerColor;
        this.navigationIconContentColor = navigationIconContentColor;
        this.titleContentColor = titleContentColor;
        this.actionIconContentColor = actionIconContentColor;
    }

    /** copy(...): an unspecified colour (16) keeps this one's. */
    public ToolbarColors copy(long containerColor, long scrolledContainerColor, long navigationIconContentColor,
            long titleContentColor, long actionIconContentColor) {
        return new ToolbarColors(pick(containerColor, this.containerColor),
                pick(scrolledContainerColor, this.scrolledContainerColor),
                pick(navigationIconContentColor, this.navigationIconContentColor),
                pick(titleContentColor, this.titleContentColor), pick(actionIconContentColor, this.actionIconContentColor));
    }

    private static long pick(long color, long fallback) {
        return color != 16L ? color : fallback;
    }
}
