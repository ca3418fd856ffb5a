// Stand-in for Firebase's FirebaseApp under its R8 name A8.h_2 (c getInstance, b get(Class), d getPersistenceKey, a() checkNotDeleted,
// field a the application context), handing on to the real FirebaseApp of firebase-common.
package A8;

import android.content.Context;

import com.google.firebase.FirebaseApp;

public final class h_2 {
    public final Context a;
    private final FirebaseApp app;

    public h_2(FirebaseApp app) {
        this.app = app;
        this.a = app.getApplicationContext();
    }

    public static h_2 c() {
        return new h_2(FirebaseApp.getInstance());
    }

    /** checkNotDeleted: the real app checks this itself on every call below. */
    public void a() {
    }

    public <T> T b(Class<T> type) {
        return app.get(type);
    }

    public String d() {
        return app.getPersistenceKey();
    }
}
