/*
 * Adapts a Function0 so that invoke runs the wrapped block, drops whatever it returns and returns
 * kb.o_2.a; invoke does not consult classId.
 */
package app.hilt.fragments;

public final class ActionInvoker implements kotlin.jvm.functions.Function0 {
    public final int classId;
    public final kotlin.jvm.functions.Function0 block;

    public ActionInvoker(int classId, kotlin.jvm.functions.Function0 block) {
        this.classId = classId;
        this.block = block;
    }

    @Override
    public final Object invoke() {
        // Every variant runs the wrapped action the same way.
        this.block.invoke();
        return kb.o_2.a;
    }
}
