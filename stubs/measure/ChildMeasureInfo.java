package measure;

/** Stand-in for ConstraintLayout's child measure info under a renamed name. */
public class ChildMeasureInfo {
}
