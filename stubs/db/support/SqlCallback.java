// Stand-in for androidx.sqlite's SupportSQLiteOpenHelper.Callback under the name db.support.SqlCallback (no member is used under this name).
package db.support;

public interface SqlCallback {
}
