// Stand-in for com.google.firebase.database.DataSnapshot (firebase-database): an unchanging node
// of the in-memory FirebaseDatabase. getValue(Class) maps the node to the class with Gson.
package com.google.firebase.database;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DataSnapshot {
    private final String key;
    private final Object node;

    DataSnapshot(String key, Object node) {
        this.key = key;
        this.node = node;
    }

    public String getKey() {
        return key;
    }

    /** String, Long, Double, Boolean, Map<String, Object> or List<Object> (children keyed 0..n), or null. */
    public Object getValue() {
        return toPlain(node);
    }

    public <T> T getValue(Class<T> valueType) {
        if (node == null) return null;
        // Gson fills fields by name directly, whereas Firebase's own mapper goes through public
        // getters, setters and fields and honours its annotations, so mapped classes can differ.
        return FirebaseDatabase.GSON.fromJson(FirebaseDatabase.GSON.toJsonTree(toPlain(node)), valueType);
    }

    public Iterable<DataSnapshot> getChildren() {
        List<DataSnapshot> children = new ArrayList<>();
        for (Map.Entry<String, Object> entry : FirebaseDatabase.children(node).entrySet()) {
            children.add(new DataSnapshot(entry.getKey(), entry.getValue()));
        }
        return children;
    }

    private static Object toPlain(Object node) {
        if (!(node instanceof Map)) return node;
        Map<String, Object> children = FirebaseDatabase.children(node);
        int max = -1;
        for (String childKey : children.keySet()) {
            Integer index = FirebaseDatabase.asIndex(childKey);
            if (index == null || index < 0) {
                max = Integer.MAX_VALUE;
                break;
            }
            max = Math.max(max, index);
        }
        if (max < 2 * children.size()) {
            List<Object> list = new ArrayList<>();
            for (int i = 0; i <= max; i++) list.add(toPlain(children.get(String.valueOf(i))));
            return list;
        }
        Map<String, Object> map = new HashMap<>();
        for (Map.Entry<String, Object> entry : children.entrySet()) map.put(entry.getKey(), toPlain(entry.getValue()));
        return map;
    }
}
