package M;

/** Stands in for Compose foundation's TextDragObserver (R8 name M.l0_2): c start at a point, a stop, onCancel. */
public interface l0_2 {
    void c(long startPoint);

    void a();

    void onCancel();
}
