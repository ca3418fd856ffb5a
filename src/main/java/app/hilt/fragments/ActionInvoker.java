package app.hilt.fragments;

/**
 * classId is stored but never read, so every instance behaves the same way.
 */
public final class ActionInvoker implements yb.a_2 {
    public final int classId;
    public final yb.a_2 block;

    public ActionInvoker(int classId, yb.a_2 block) {
        this.classId = classId;
        this.block = block;
    }

    @Override
    public final Object invoke() {
        // Every variant runs the wrapped action the same way.
        this.block.invoke();
        // The wrapped block's own return value is discarded.
        return kb.o_2.a;
    }
}
