package m8;

import com.google.firebase.firestore.FirebaseFirestore;

// Stands in for an R8-merged helper class: d is Dagger's checkNotNullFromProvides, g is
// FirebaseFirestore.getInstance().
public final class j_2 {
    public static <T> T d(T instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return instance;
    }

    public static FirebaseFirestore g() {
        return FirebaseFirestore.getInstance();
    }
}
