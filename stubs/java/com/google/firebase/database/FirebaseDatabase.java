// Stand-in for Firebase Realtime Database (not served on Maven Central): an in-memory tree of
// values by path that tells the listeners of a path, on the main thread, each time it is written;
// a listener removed before the main thread tells it hears nothing more.
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FirebaseDatabase {

    private static FirebaseDatabase instance;

    private final Map<String, Object> values = new HashMap<>();
    private final Map<String, List<ValueEventListener>> listeners = new HashMap<>();

    public static synchronized FirebaseDatabase getInstance() {
        if (instance == null) {
            instance = new FirebaseDatabase();
        }
        return instance;
    }

    public DatabaseReference getReference(String path) {
        return new DatabaseReference(this, path);
    }

    synchronized void write(String path, Object value) {
        values.put(path, value);
        for (ValueEventListener listener : listeners.getOrDefault(path, new ArrayList<>())) {
            notify(path, listener, value);
        }
    }

    synchronized void listen(String path, ValueEventListener listener) {
        listeners.computeIfAbsent(path, p -> new ArrayList<>()).add(listener);
        notify(path, listener, values.get(path));
    }

    synchronized void unlisten(String path, ValueEventListener listener) {
        listeners.getOrDefault(path, new ArrayList<>()).remove(listener);
    }

    private synchronized boolean listening(String path, ValueEventListener listener) {
        return listeners.getOrDefault(path, new ArrayList<>()).contains(listener);
    }

    private void notify(String path, ValueEventListener listener, Object value) {
        DataSnapshot snapshot = new DataSnapshot(value);
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listening(path, listener)) {
                listener.onDataChange(snapshot);
            }
        });
    }
}
