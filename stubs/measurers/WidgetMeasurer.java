package measurers;

/** Stands in for ConstraintLayout's BasicMeasure.Measurer under a renamed name: measures one widget into the shared measure state. */
public interface WidgetMeasurer {
    void measure(widgets.LayoutWidget widget, measure.MeasureState state);
}
