package auth;

/** Stand-in for Firestore's auth User under the name the code uses: uid is null for an unauthenticated user. */
public final class AuthUser {
    public final String uid;

    public AuthUser(String uid) {
        this.uid = uid;
    }
}
