package app.dbhelper;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

/** Stands in for androidx.sqlite's SupportSQLiteOpenHelper as the driver adapter reads it: openDatabase = getWritableDatabase. */
public class OpenHelper {
    public final SupportSQLiteOpenHelper helper;

    public OpenHelper(SupportSQLiteOpenHelper helper) {
        this.helper = helper;
    }

    public SupportSQLiteDatabase openDatabase() {
        return helper.getWritableDatabase();
    }
}
