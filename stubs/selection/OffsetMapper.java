package selection;

/** Stands in for Compose foundation's BoundaryFunction under a renamed name: the packed boundary range around an offset. */
public interface OffsetMapper {
    long boundary(int offset, SelectionInfo info);
}
