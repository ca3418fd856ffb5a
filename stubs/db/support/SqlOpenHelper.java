// Stand-in for androidx.sqlite's SupportSQLiteOpenHelper under the name db.support.SqlOpenHelper.
package db.support;

public interface SqlOpenHelper {
    String getDatabaseName();

    SqlDatabase getWritableDatabase();

    void setWriteAheadLoggingEnabled(boolean enabled);

    void close();
}
