/*
 * No-argument action whose behaviour kind selects. Kind 0 calls the target Function1 with the
 * negation of reader. Any other kind treats the target as g_2 and builds a timeout message for a
 * reader or writer connection. The writer pool and then the reader pool follow, each written into
 * the builder by its d method, before the message is handed with 5 to W2.f_2.F.
 */
package app.ui.lambdas;

import android.database.SQLException;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import u2.g_2;

public final class PoolActionLambda implements Function0 {
    public final /* synthetic */ boolean reader;
    public final /* synthetic */ Object target;
    public final /* synthetic */ int kind;

    public /* synthetic */ PoolActionLambda(Object target, int kind, boolean reader) {
        this.kind = kind;
        this.target = target;
        this.reader = reader;
    }

    @Override // Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((Function1) this.target).invoke(!this.reader);
                return Unit.INSTANCE;
            default:
                g_2 connectionPool = (g_2) this.target;
                connectionPool.getClass();
                String poolKind = this.reader ? "reader" : "writer";
                StringBuilder builder = new StringBuilder();
                builder.append("Timed out attempting to acquire a " + poolKind + " connection.");
                builder.append("\n\nWriter pool:\n");
                connectionPool.n.d(builder);
                builder.append("Reader pool:");
                builder.append('\n');
                connectionPool.c.d(builder);
                String message = builder.toString();
                try {
                    W2.f_2.F(5, message);
                    throw null;
                } catch (SQLException e) {
                    e.printStackTrace();
                    throw e;
                }
        }
    }
}
