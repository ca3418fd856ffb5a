package C2;

import kotlin.jvm.functions.Function0;

/** Stand-in for an R8 lambda class (name e_2): a Runnable that runs the given function. */
public final class e_2 implements Runnable {
    private final Function0<?> action;
    public final int kind;

    public e_2(Function0<?> action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public void run() {
        action.invoke();
    }
}
