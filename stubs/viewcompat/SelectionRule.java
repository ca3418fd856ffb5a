package viewcompat;

/** Stands in for Compose foundation's SelectionAdjustment under a renamed name (how a raw selection is widened). */
public interface SelectionRule {
}
