// Stand-in for androidx.sqlite's SupportSQLiteProgram under the name db.support.SqlProgram (R8 shape: bindDouble takes the value first).
package db.support;

public interface SqlProgram {
    void bindNull(int index);

    void bindLong(int index, long value);

    void bindDouble(double value, int index);

    void bindString(int index, String value);

    void bindBlob(int index, byte[] value);

    void close();
}
