package measure;

/** Stand-in for ConstraintLayout's BasicMeasure.Measure under a renamed name (the values a widget is measured with). */
public final class MeasureState {
    public int horizontalBehavior;
    public int verticalBehavior;
    public int horizontalDimension;
    public int verticalDimension;
    public int measuredWidth;
    public int measuredHeight;
    public int measuredBaseline;
    public boolean measuredHasBaseline;
    public int baseline;
    public boolean hasBaseline;
    public boolean measuredNeedsSolverPass;
    public boolean needsSolverPass;
    public int strategy;
}
