package widgets;

/** Stand-in for ConstraintLayout's solver ConstraintWidget under a renamed name (the fields the measurer reads). */
public class LayoutWidget {
    public int[] dimensionBehaviors = new int[2];
    public float dimensionRatio;
    public int[] matchDefaults = new int[2];
    public boolean hasBaseline;
    private int width;
    private int height;
    private int baseline;

    public int currentWidth() {
        return width;
    }

    public int currentHeight() {
        return height;
    }

    /**
     * Stores the width as given, while ConstraintWidget.setWidth raises a width below its minimum
     * to that minimum.
     */
    public void applyWidth(int width) {
        this.width = width;
    }

    public void applyHeight(int height) {
        this.height = height;
    }

    public void applyBaseline(int baseline) {
        this.baseline = baseline;
        this.hasBaseline = baseline > 0;
    }
}
