package com.google.firebase.firestore;

import android.content.Context;

import com.google.firebase.Timestamp;
import com.google.firebase.firestore.model.DocumentKey;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A store of the Firestore stand-in: one JSON file per document under files/<folder>/, at the
 * document's path ("LookUps/azanSounds" is files/firestore/LookUps/azanSounds.json). The server's
 * documents are in files/firestore/, the device's local cache in files/firestore-cache/. A new store
 * starts from the documents of the class path resource firestore-seed.json (path -> fields).
 * A Timestamp field is kept as {"__timestamp__": {"seconds": s, "nanoseconds": n}}.
 */
final class LocalStore {
    static final String SEED = "firestore-seed.json";
    private static final String TIMESTAMP = "__timestamp__";

    private final File root;

    /**
     * The cache folder is seeded like the server's, so a fresh cache already holds the seed
     * documents, unlike Firestore's empty cache on a new install.
     */
    LocalStore(Context context, String folder) {
        root = new File(context.getFilesDir(), folder);
        if (!root.exists()) {
            seed();
        }
    }

    private void seed() {
        root.mkdirs();
        InputStream in = LocalStore.class.getClassLoader().getResourceAsStream(SEED);
        if (in == null) {
            return;
        }
        try {
            JSONObject docs = new JSONObject(new String(readAll(in), StandardCharsets.UTF_8));
            Iterator<String> paths = docs.keys();
            while (paths.hasNext()) {
                String path = paths.next();
                write(new DocumentKey(path), docs.getJSONObject(path));
            }
        } catch (IOException | JSONException e) {
            throw new IllegalStateException("Can't read " + SEED, e);
        }
    }

    /** The fields of the document, or null when there is none. */
    synchronized Map<String, Object> get(DocumentKey key) throws IOException {
        File file = fileOf(key);
        if (!file.isFile()) {
            return null;
        }
        try (InputStream in = new FileInputStream(file)) {
            return toMap(new JSONObject(new String(readAll(in), StandardCharsets.UTF_8)));
        } catch (JSONException e) {
            throw new IOException("Bad document " + key, e);
        }
    }

    /** The keys of the documents directly in the collection, in key order. */
    synchronized List<DocumentKey> list(String collectionPath) {
        List<DocumentKey> keys = new ArrayList<>();
        File[] files = new File(root, collectionPath).listFiles();
        if (files == null) {
            return keys;
        }
        Arrays.sort(files);
        for (File file : files) {
            String name = file.getName();
            if (file.isFile() && name.endsWith(".json")) {
                keys.add(new DocumentKey(collectionPath + "/" + name.substring(0, name.length() - 5)));
            }
        }
        return keys;
    }

    synchronized void put(DocumentKey key, Map<String, Object> fields) throws IOException {
        try {
            write(key, (JSONObject) toJson(fields));
        } catch (JSONException e) {
            throw new IOException("Can't store " + key, e);
        }
    }

    private void write(DocumentKey key, JSONObject fields) throws IOException {
        File file = fileOf(key);
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(fields.toString().getBytes(StandardCharsets.UTF_8));
        }
    }

    private File fileOf(DocumentKey key) {
        return new File(root, key.path.canonicalString() + ".json");
    }

    private static Map<String, Object> toMap(JSONObject json) throws JSONException {
        Map<String, Object> map = new LinkedHashMap<>();
        Iterator<String> names = json.keys();
        while (names.hasNext()) {
            String name = names.next();
            map.put(name, fromJson(json.get(name)));
        }
        return map;
    }

    private static Object fromJson(Object value) throws JSONException {
        if (value == JSONObject.NULL) {
            return null;
        }
        if (value instanceof JSONObject) {
            JSONObject object = (JSONObject) value;
            // A stored map whose only key is __timestamp__ reads back as a Timestamp, so a user's
            // map of that shape does not round-trip; Firestore keeps maps and timestamps as
            // distinct types.
            if (object.length() == 1 && object.has(TIMESTAMP)) {
                JSONObject time = object.getJSONObject(TIMESTAMP);
                return new Timestamp(time.getLong("seconds"), time.optInt("nanoseconds"));
            }
            return toMap(object);
        }
        if (value instanceof JSONArray) {
            JSONArray array = (JSONArray) value;
            List<Object> list = new ArrayList<>();
            for (int i = 0; i < array.length(); i++) {
                list.add(fromJson(array.get(i)));
            }
            return list;
        }
        if (value instanceof Integer || value instanceof Long) {
            return ((Number) value).longValue();
        }
        if (value instanceof Number) {
            return ((Number) value).doubleValue();
        }
        return value;
    }

    private static Object toJson(Object value) throws JSONException {
        if (value == null) {
            return JSONObject.NULL;
        }
        if (value instanceof Map) {
            JSONObject object = new JSONObject();
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                object.put(String.valueOf(entry.getKey()), toJson(entry.getValue()));
            }
            return object;
        }
        if (value instanceof List) {
            JSONArray array = new JSONArray();
            for (Object element : (List<?>) value) {
                array.put(toJson(element));
            }
            return array;
        }
        // Nanoseconds are kept in full here, while Firestore stores timestamps to the microsecond
        // and drops the rest.
        if (value instanceof Timestamp) {
            Timestamp time = (Timestamp) value;
            return new JSONObject().put(TIMESTAMP,
                    new JSONObject().put("seconds", time.getSeconds()).put("nanoseconds", time.getNanoseconds()));
        }
        if (value instanceof Integer || value instanceof Short || value instanceof Byte) {
            return ((Number) value).longValue();
        }
        // Any other type, such as GeoPoint, Date or a DocumentReference, goes to JSONObject as it
        // is and never reads back as that type, whereas Firestore stores these as its own value
        // types.
        return value;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int n;
        while ((n = in.read(buffer)) > 0) {
            out.write(buffer, 0, n);
        }
        in.close();
        return out.toByteArray();
    }
}
