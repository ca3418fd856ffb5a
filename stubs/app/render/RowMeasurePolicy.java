package app.render;

/** Stands in for a Compose foundation-layout measure policy type under a renamed name (every standin.Policy is one). */
public interface RowMeasurePolicy {
}
