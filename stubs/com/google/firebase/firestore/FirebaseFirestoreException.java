package com.google.firebase.firestore;

/** Stand-in for Firestore's FirebaseFirestoreException; the stand-in raises UNAVAILABLE when its store can't be read. */
public class FirebaseFirestoreException extends tb.s_2 {
    public enum Code {
        UNAVAILABLE
    }

    private final Code code;

    public FirebaseFirestoreException(String message, Code code, Throwable cause) {
        super(message, cause);
        this.code = code;
    }

    public Code getCode() {
        return code;
    }
}
