package Q;

/** Stands in for Compose foundation's selection handle OffsetProvider (R8 name Q.j): a gives the handle position (packed x, y). */
public interface j {
    long a();
}
