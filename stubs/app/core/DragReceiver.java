package app.core;

/** Stands in for an R8-merged drag receiver of Compose foundation's scrolling logic (by kind) under a renamed name: it keeps its logic. */
public class DragReceiver {
    public final Object logic;
    public final int kind;

    public DragReceiver(Object logic, int kind) {
        this.logic = logic;
        this.kind = kind;
    }
}
