// Stand-in for WorkManager's NetworkRequestCompat under the R8 name X2.g_2: the network request a work's
// constraints require (null: none).
package X2;

public final class g_2 {
    public final Object a;

    public g_2(Object networkRequest) {
        this.a = networkRequest;
    }
}
