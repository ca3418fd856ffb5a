package U9;

/** Stand-in for Firebase Remote Config's FirebaseRemoteConfigServerException under its R8 name (message only). */
public class g_2 extends Exception {
    public g_2(String message) {
        super(message);
    }
}
