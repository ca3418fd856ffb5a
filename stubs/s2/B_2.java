package s2;

import androidx.room.DatabaseConfiguration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteQuery;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.ExecutorsKt;

/**
 * Stand-in for Room's RoomDatabase under its R8 name, on the served Room 2.6 RoomDatabase:
 * a = assertNotMainThread, b = assertNotSuspendingTransaction, c = beginTransaction,
 * q = endTransaction, u = setTransactionSuccessful, p = inTransaction, s = isOpenInternal,
 * o = compatibility mode (always: it runs on SupportSQLite), j = open helper, r = init the
 * invalidation tracker on open, v = use a connection; fields a (coroutine scope) and b
 * (transaction context) are set when the database is initialised.
 */
public abstract class B_2 extends androidx.room.RoomDatabase {
    public Scope a;
    public CoroutineContext b;

    /** The database's coroutine scope: c = its context (on the query executor). */
    public static final class Scope {
        public final CoroutineContext c;

        Scope(CoroutineContext context) {
            this.c = context;
        }
    }

    @Override
    public void init(DatabaseConfiguration configuration) {
        super.init(configuration);
        a = new Scope(ExecutorsKt.from(getQueryExecutor()));
        b = ExecutorsKt.from(getTransactionExecutor());
    }

    public void a() {
        assertNotMainThread();
    }

    public void b() {
        assertNotSuspendingTransaction();
    }

    public void c() {
        beginTransaction();
    }

    public void q() {
        endTransaction();
    }

    public void u() {
        setTransactionSuccessful();
    }

    public boolean p() {
        return inTransaction();
    }

    public boolean s() {
        return isOpenInternal();
    }

    public boolean o() {
        return true;
    }

    public OpenHelper j() {
        return new OpenHelper();
    }

    /** Called from the open delegate's onOpen: remembers the database and starts invalidation tracking. */
    public void r(A2.a_2 connection) {
        mDatabase = connection.db;
        internalInitInvalidationTracker(connection.db);
    }

    /** Runs block(connection, continuation) on a connection to the writable database. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public Object v(boolean isReadOnly, Function2 block) {
        A2.a_2 connection = new A2.a_2(getOpenHelper().getWritableDatabase());
        return block.invoke(connection, new Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object result) {
            }
        });
    }

    /** The open helper: P = writable database. */
    public final class OpenHelper {
        public Database P() {
            return new Database(getOpenHelper().getWritableDatabase());
        }
    }

    /** A database: y = query. */
    public static final class Database {
        public final SupportSQLiteDatabase db;

        Database(SupportSQLiteDatabase db) {
            this.db = db;
        }

        public android.database.Cursor y(SupportSQLiteQuery query) {
            return db.query(query);
        }

        /** A query described by the renamed query type (e = sql, q = bind). */
        public android.database.Cursor y(final B2.h_2 query) {
            return db.query(new SupportSQLiteQuery() {
                @Override
                public String getSql() {
                    return query.e();
                }

                @Override
                public void bindTo(final androidx.sqlite.db.SupportSQLiteProgram statement) {
                    query.q(new B2.g_2() {
                        @Override
                        public void E(int index, long value) {
                            statement.bindLong(index, value);
                        }

                        @Override
                        public void a(double value, int index) {
                            statement.bindDouble(index, value);
                        }

                        @Override
                        public void o(int index, String value) {
                            statement.bindString(index, value);
                        }

                        @Override
                        public void L(int index, byte[] value) {
                            statement.bindBlob(index, value);
                        }

                        @Override
                        public void b(int index) {
                            statement.bindNull(index);
                        }
                    });
                }

                @Override
                public int getArgCount() {
                    return 0;
                }
            });
        }
    }
}
