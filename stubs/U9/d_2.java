package U9;

/** Stand-in for Firebase Remote Config's FirebaseRemoteConfigClientException under its R8 name (message, cause). */
public class d_2 extends Exception {
    public d_2(String message, Throwable cause) {
        super(message, cause);
    }
}
