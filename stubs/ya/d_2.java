package ya;

/** Stand-in for Firebase Crashlytics' FirebaseCrashlytics under its R8 name; a() is getInstance(). */
public final class d_2 extends com.google.firebase.crashlytics.FirebaseCrashlytics {
    private static d_2 instance;

    private d_2() {
    }

    public static synchronized d_2 a() {
        if (instance == null) {
            instance = new d_2();
        }
        return instance;
    }
}
