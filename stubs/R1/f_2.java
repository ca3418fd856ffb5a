package R1;

/**
 * Stand-in for Room's RoomOpenDelegate (R8 name f_2): creates, drops, opens and validates the schema
 * of a generated database. a = createAllTables, c = dropAllTables, r = onCreate, s = onOpen,
 * t = onPostMigrate, u = onPreMigrate, v = onValidateSchema. room.RoomDatabase runs it under the
 * served Room's RoomOpenHelper.
 */
public abstract class f_2 implements helper.OpenHelperFactory {
    public final String identityHash;
    public final int version;
    public final String legacyIdentityHash;

    public f_2(String identityHash, int version, String legacyIdentityHash) {
        this.identityHash = identityHash;
        this.version = version;
        this.legacyIdentityHash = legacyIdentityHash;
    }

    public abstract void a(A2.a_2 connection);

    public abstract void c(A2.a_2 connection);

    public abstract void r(A2.a_2 connection);

    public abstract void s(A2.a_2 connection);

    public abstract void t(A2.a_2 connection);

    public abstract void u(A2.a_2 connection);

    public abstract X6.a_2 v(A2.a_2 connection);
}
