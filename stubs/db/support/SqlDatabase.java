// Stand-in for androidx.sqlite's SupportSQLiteDatabase under the name db.support.SqlDatabase (no member is used under this name).
package db.support;

public interface SqlDatabase {
}
