package androidx.recyclerview.widget;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import store.SqlDatabase;

/**
 * Stands in for Firestore's SQLitePersistence.LongQuery under its R8 name: a query whose IN list
 * is too long for one statement is run in parts. f iterates the values still to bind; o() gives
 * the next part's query (at most 900 bound arguments, the fixed arguments first).
 */
public class b_2 {
    private static final int LIMIT = 900;

    private final SqlDatabase db;
    private final String head;
    private final List<?> args;
    private final String tail;
    public final Iterator<?> f;

    public b_2(SqlDatabase db, String head, List<?> args, List<?> values, String tail) {
        this.db = db;
        this.head = head;
        this.args = args;
        this.tail = tail;
        this.f = values.iterator();
    }

    public SqlDatabase.Query o() {
        List<Object> bound = new ArrayList<>(args);
        StringBuilder sql = new StringBuilder(head);
        int count = 0;
        while (f.hasNext() && count < LIMIT - args.size()) {
            if (count > 0) sql.append(", ");
            sql.append('?');
            bound.add(f.next());
            count++;
        }
        sql.append(tail);
        return db.query(sql.toString()).bind(bound.toArray());
    }
}
