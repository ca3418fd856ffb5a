package M9;

/**
 * Stands in for Firebase Installations' PersistedInstallationEntry under its R8 name: a fid,
 * b registration status (R8-unboxed enum, 1-based), c auth token, d refresh token, e expires-in
 * seconds, f token creation epoch seconds, g FIS error.
 */
public final class b_2 {
    public final String a;
    public final int b;
    public final String c;
    public final String d;
    public final long e;
    public final long f;
    public final String g;

    public b_2(String a, int b, String c, String d, long e, long f, String g) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
    }
}
