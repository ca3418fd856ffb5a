package com.google.firebase.firestore;

import android.app.Application;
import android.content.Context;

import app.model.DatabaseRef;

/**
 * Stand-in for Firestore's FirebaseFirestore: a working local replacement. The server's documents
 * live in a store under the app's files (see LocalStore), which a test changes as the server would;
 * the device's local cache is a second such store. A get from the cache reads the cache; any other
 * get reads the server and stores what it read in the cache, as Firestore does. Writes go to both.
 * a(path) is collection(path) under its R8 name; b names the database.
 */
public class FirebaseFirestore {
    private static FirebaseFirestore instance;

    public final DatabaseRef b;
    final LocalStore store;
    final LocalStore cache;
    private final Context context;

    private FirebaseFirestore(Context context) {
        this.context = context;
        b = new DatabaseRef(context.getPackageName(), "(default)");
        store = new LocalStore(context, "firestore");
        cache = new LocalStore(context, "firestore-cache");
    }

    public static synchronized FirebaseFirestore getInstance() {
        Context app = currentApplication();
        // One instance per application: a new application (each Robolectric test) has its own files.
        if (instance == null || instance.context != app) {
            instance = new FirebaseFirestore(app);
        }
        return instance;
    }

    public CollectionReference collection(String collectionPath) {
        return a(collectionPath);
    }

    public tb.b_2 a(String collectionPath) {
        return new tb.b_2(collectionPath, this);
    }

    private static Context currentApplication() {
        try {
            Application app = (Application) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null);
            if (app == null) {
                throw new IllegalStateException("FirebaseFirestore needs a running application");
            }
            return app;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
