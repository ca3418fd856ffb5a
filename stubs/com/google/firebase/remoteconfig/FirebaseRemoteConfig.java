package com.google.firebase.remoteconfig;

import android.content.Context;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * Stand-in for Firebase Remote Config. The server's template is a file under the app's files,
 * files/remote-config/template.json, which a test changes as the server would; a new one starts from
 * the class path resource remote-config-template.json: the parameters the app reads with their
 * default values, {"parameters": {key: {"defaultValue": {"value": "..."}}}}. fetchAndActivate reads
 * the template and makes its values the active ones; getLong answers from the active values, a key
 * without one reading as the library's default for a long, 0 (the app sets no in-app defaults).
 */
public final class FirebaseRemoteConfig {
    static final String TEMPLATE = "remote-config-template.json";
    private static FirebaseRemoteConfig instance;

    private final Context context;
    private Map<String, String> active = new HashMap<>();

    private FirebaseRemoteConfig(Context context) {
        this.context = context;
    }

    public static synchronized FirebaseRemoteConfig getInstance() {
        Context app;
        try {
            app = (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        // One instance per application: a new application (each Robolectric test) has its own files.
        if (instance == null || instance.context != app) {
            instance = new FirebaseRemoteConfig(app);
        }
        return instance;
    }

    /** Fetches the server's template and activates it; answers whether the active values changed. */
    public synchronized Task<Boolean> fetchAndActivate() {
        try {
            File file = new File(context.getFilesDir(), "remote-config/template.json");
            if (!file.isFile()) {
                file.getParentFile().mkdirs();
                try (InputStream seed = FirebaseRemoteConfig.class.getClassLoader().getResourceAsStream(TEMPLATE)) {
                    Files.write(file.toPath(), seed.readAllBytes());
                }
            }
            JSONObject parameters = new JSONObject(new String(Files.readAllBytes(file.toPath()), "UTF-8")).getJSONObject("parameters");
            Map<String, String> fetched = new HashMap<>();
            for (Iterator<String> keys = parameters.keys(); keys.hasNext(); ) {
                String key = keys.next();
                fetched.put(key, parameters.getJSONObject(key).getJSONObject("defaultValue").getString("value"));
            }
            boolean changed = !fetched.equals(active);
            active = fetched;
            return Tasks.forResult(changed);
        } catch (IOException | JSONException e) {
            return Tasks.forException(e);
        }
    }

    public synchronized long getLong(String key) {
        String value = active.get(key);
        return value == null ? 0L : Long.parseLong(value);
    }
}
