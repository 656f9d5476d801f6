// Stand-in for com.google.firebase.database.FirebaseDatabase (firebase-database): an in-memory
// Realtime Database, one tree per database URL. Values are stored as a tree of maps (children kept
// in key order) and leaves (String, Long, Double, Boolean); every write replaces the maps along
// its path, so a stored node is never changed in place. Listeners are called on the main looper.
// Each database starts with its tree in the seed file data/firebase.json on the class path (stubs/data),
// under its URL ("default" for getInstance()).
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class FirebaseDatabase {
    private static final Map<String, FirebaseDatabase> INSTANCES = new HashMap<>();
    static final Gson GSON = new Gson();
    /** Keys that are 32-bit integers come first in numeric order, then the rest as strings. */
    static final Comparator<String> KEY_ORDER = (a, b) -> {
        Integer x = asIndex(a), y = asIndex(b);
        if (x != null && y != null) return x.compareTo(y);
        if (x != null) return -1;
        if (y != null) return 1;
        return a.compareTo(b);
    };

    private final List<ChildRegistration> childRegistrations = new ArrayList<>();
    private Object root;

    /**
     * No FirebaseApp is needed here, while Firebase's getInstance() throws IllegalStateException
     * when the default app has not been initialized.
     */
    public static synchronized FirebaseDatabase getInstance() {
        return getInstance("");
    }

    /**
     * Any string is a key here, and each distinct string gets its own tree, while Firebase parses
     * the URL and throws a DatabaseException for one it cannot parse.
     */
    public static synchronized FirebaseDatabase getInstance(String url) {
        FirebaseDatabase database = INSTANCES.get(url);
        if (database == null) {
            database = new FirebaseDatabase();
            database.root = seed(url);
            INSTANCES.put(url, database);
        }
        return database;
    }

    /** The tree of this database URL in the seed file, or null when there is none. */
    private static Object seed(String url) {
        InputStream in = FirebaseDatabase.class.getResourceAsStream("/data/firebase.json");
        if (in == null) return null;
        try (Reader reader = new InputStreamReader(in, "UTF-8")) {
            return toNode(JsonParser.parseReader(reader).getAsJsonObject().get(url.isEmpty() ? "default" : url));
        } catch (IOException e) {
            return null;
        }
    }

    public DatabaseReference getReference() {
        return new DatabaseReference(this, Collections.<String>emptyList());
    }

    synchronized Object read(List<String> path) {
        return nodeAt(root, path);
    }

    synchronized void write(List<String> path, Object value) {
        Object before = root;
        // Values go through Gson here, so an object is saved by its field names, private fields
        // included. Firebase maps public fields and getters instead, and honours @PropertyName and
        // @Exclude.
        root = replace(root, path, 0, toNode(GSON.toJsonTree(value)));
        for (ChildRegistration registration : childRegistrations) {
            registration.fireChanges(children(nodeAt(before, registration.path)), children(nodeAt(root, registration.path)));
        }
    }

    synchronized void addChildListener(List<String> path, ChildEventListener listener) {
        ChildRegistration registration = new ChildRegistration(path, listener);
        childRegistrations.add(registration);
        registration.fireChanges(Collections.<String, Object>emptyMap(), children(nodeAt(root, path)));
    }

    synchronized void removeChildListener(List<String> path, ChildEventListener listener) {
        for (int i = childRegistrations.size() - 1; i >= 0; i--) {
            ChildRegistration registration = childRegistrations.get(i);
            if (registration.listener == listener && registration.path.equals(path)) {
                registration.active = false;
                childRegistrations.remove(i);
            }
        }
    }

    void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    private final class ChildRegistration {
        final List<String> path;
        final ChildEventListener listener;
        volatile boolean active = true;

        ChildRegistration(List<String> path, ChildEventListener listener) {
            this.path = path;
            this.listener = listener;
        }

        void fireChanges(Map<String, Object> before, Map<String, Object> after) {
            for (Map.Entry<String, Object> entry : before.entrySet()) {
                if (!after.containsKey(entry.getKey())) {
                    DataSnapshot snapshot = new DataSnapshot(entry.getKey(), entry.getValue());
                    post(() -> { if (active) listener.onChildRemoved(snapshot); });
                }
            }
            String previous = null;
            for (Map.Entry<String, Object> entry : after.entrySet()) {
                DataSnapshot snapshot = new DataSnapshot(entry.getKey(), entry.getValue());
                String previousKey = previous;
                if (!before.containsKey(entry.getKey())) {
                    post(() -> { if (active) listener.onChildAdded(snapshot, previousKey); });
                } else if (!before.get(entry.getKey()).equals(entry.getValue())) {
                    post(() -> { if (active) listener.onChildChanged(snapshot, previousKey); });
                }
                previous = entry.getKey();
            }
        }
    }

    static Object nodeAt(Object node, List<String> path) {
        for (String key : path) {
            node = node instanceof Map ? ((Map<?, ?>) node).get(key) : null;
        }
        return node;
    }

    @SuppressWarnings("unchecked")
    static Map<String, Object> children(Object node) {
        return node instanceof Map ? (Map<String, Object>) node : Collections.<String, Object>emptyMap();
    }

    private static Object replace(Object node, List<String> path, int index, Object value) {
        if (index == path.size()) return value;
        TreeMap<String, Object> copy = new TreeMap<>(KEY_ORDER);
        copy.putAll(children(node));
        String key = path.get(index);
        Object child = replace(copy.get(key), path, index + 1, value);
        if (child == null) copy.remove(key); else copy.put(key, child);
        return copy.isEmpty() ? null : copy;
    }

    /** A JSON tree (of a POJO, a map, a list or a leaf) as a stored node; nulls and empty maps vanish. */
    private static Object toNode(JsonElement element) {
        if (element == null || element.isJsonNull()) return null;
        if (element.isJsonPrimitive()) {
            JsonPrimitive primitive = element.getAsJsonPrimitive();
            if (primitive.isBoolean()) return primitive.getAsBoolean();
            if (primitive.isString()) return primitive.getAsString();
            BigDecimal number = primitive.getAsBigDecimal();
            try {
                return number.longValueExact();
            } catch (ArithmeticException e) {
                return number.doubleValue();
            }
        }
        TreeMap<String, Object> map = new TreeMap<>(KEY_ORDER);
        if (element.isJsonArray()) {
            for (int i = 0; i < element.getAsJsonArray().size(); i++) {
                Object child = toNode(element.getAsJsonArray().get(i));
                if (child != null) map.put(String.valueOf(i), child);
            }
        } else {
            for (Map.Entry<String, JsonElement> entry : ((JsonObject) element).entrySet()) {
                Object child = toNode(entry.getValue());
                if (child != null) map.put(entry.getKey(), child);
            }
        }
        return map.isEmpty() ? null : map;
    }

    static Integer asIndex(String key) {
        try {
            int value = Integer.parseInt(key);
            return String.valueOf(value).equals(key) ? value : null;
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
