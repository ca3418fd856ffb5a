package coordination;

import java.util.concurrent.Callable;

/** Stands in for Crashlytics' send-or-delete-reports callable (R8-merged, by kind) under the name the code uses: plain, nothing is sent. */
public final class SubmitAction implements Callable<Object> {
    public final int kind;
    public final Object owner;
    public final Boolean send;

    public SubmitAction(int kind, Object owner, Boolean send) {
        this.kind = kind;
        this.owner = owner;
        this.send = send;
    }

    @Override
    public Object call() {
        return null;
    }
}
