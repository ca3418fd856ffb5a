package C2;

import android.database.sqlite.SQLiteDatabase;

/** Stand-in for sqlite-framework's FrameworkSQLiteDatabase under its R8 name: c = the platform database it wraps. */
public class d_2 {
    public final SQLiteDatabase c;

    public d_2(SQLiteDatabase database) {
        this.c = database;
    }
}
