package room;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

/**
 * Stand-in for Room's RoomDatabase as newer generated databases extend it (createOpenHelperFactory,
 * getDatabaseSpec, createAutoMigrations, getDaoDependencies), run on the served Room 2.6 runtime:
 * the open delegate is driven by Room's RoomOpenHelper over the configured SupportSQLite factory.
 */
public abstract class RoomDatabase extends s2.B_2 {
    public abstract helper.OpenHelperFactory createOpenHelperFactory();

    public abstract DatabaseSpec getDatabaseSpec();

    @SuppressWarnings("rawtypes")
    public abstract List createAutoMigrations(LinkedHashMap autoMigrationSpecs);

    @SuppressWarnings("rawtypes")
    public abstract LinkedHashMap getDaoDependencies();

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        final R1.f_2 openDelegate = (R1.f_2) createOpenHelperFactory();
        RoomOpenHelper.Delegate delegate = new RoomOpenHelper.Delegate(openDelegate.version) {
            @Override
            public void createAllTables(SupportSQLiteDatabase db) {
                openDelegate.a(new A2.a_2(db));
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase db) {
                openDelegate.c(new A2.a_2(db));
            }

            @Override
            public void onCreate(SupportSQLiteDatabase db) {
                openDelegate.r(new A2.a_2(db));
            }

            @Override
            public void onOpen(SupportSQLiteDatabase db) {
                openDelegate.s(new A2.a_2(db));
                if (mCallbacks != null) {
                    for (Callback callback : mCallbacks) {
                        callback.onOpen(db);
                    }
                }
            }

            @Override
            public void onPreMigrate(SupportSQLiteDatabase db) {
                openDelegate.u(new A2.a_2(db));
            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase db) {
                openDelegate.t(new A2.a_2(db));
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
                X6.a_2 result = openDelegate.v(new A2.a_2(db));
                return new RoomOpenHelper.ValidationResult(result.a, result.b);
            }
        };
        RoomOpenHelper callback = new RoomOpenHelper(config, delegate, openDelegate.identityHash,
                openDelegate.legacyIdentityHash);
        SupportSQLiteOpenHelper.Configuration sqliteConfig = SupportSQLiteOpenHelper.Configuration
                .builder(config.context).name(config.name).callback(callback).build();
        return config.sqliteOpenHelperFactory.create(sqliteConfig);
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        return getDatabaseSpec();
    }

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        return createAutoMigrations(new LinkedHashMap(autoMigrationSpecs));
    }

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        Map<Class<?>, List<Class<?>>> converters = new LinkedHashMap<>();
        for (Object entry : getDaoDependencies().entrySet()) {
            Map.Entry e = (Map.Entry) entry;
            List<Class<?>> classes = new ArrayList<>();
            for (Object converter : (List) e.getValue()) {
                classes.add(javaClass(converter));
            }
            converters.put(javaClass(e.getKey()), classes);
        }
        return converters;
    }

    /**
     * Newer Room names DAO and converter types as KClass while Room 2.6 expects Class, so either
     * form is turned into a Class here.
     */
    private static Class<?> javaClass(Object type) {
        return type instanceof KClass ? JvmClassMappingKt.getJavaClass((KClass<?>) type) : (Class<?>) type;
    }

    /** Empties every table the database declares (in one transaction). */
    @Override
    public void clearAllTables() {
        assertNotMainThread();
        SupportSQLiteDatabase db = getOpenHelper().getWritableDatabase();
        beginTransaction();
        try {
            // Room's generated clearAllTables deletes its own entity tables by name, but here the
            // tables come from sqlite_master. Any table present is emptied except the sqlite_
            // internals, android_metadata and room_master_table, including tables no entity
            // declares.
            android.database.Cursor cursor = db.query(
                    "SELECT name FROM sqlite_master WHERE type = 'table' AND name NOT LIKE 'sqlite_%' AND name NOT IN ('android_metadata', 'room_master_table')");
            List<String> tables = new ArrayList<>();
            try {
                while (cursor.moveToNext()) {
                    tables.add(cursor.getString(0));
                }
            } finally {
                cursor.close();
            }
            for (String table : tables) {
                db.execSQL("DELETE FROM `" + table + "`");
            }
            setTransactionSuccessful();
        } finally {
            endTransaction();
            db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!db.inTransaction()) {
                db.execSQL("VACUUM");
            }
        }
    }

    /** assertNotSuspendingTransaction under a renamed name. */
    public void assertNotSuspending() {
        assertNotSuspendingTransaction();
    }
}
