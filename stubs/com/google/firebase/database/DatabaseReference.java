/*
 * Stand-in for the Firebase Realtime Database client: a path in the tree that FirebaseDatabase
 * reads from the file named by the firebase.database system property.
 */
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import org.json.JSONObject;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public class DatabaseReference {
    private final String path;

    DatabaseReference(String path) {
        this.path = path;
    }

    /**
     * Reads the node once and delivers its snapshot, or the error when the database file can't be
     * read, to the listener on the main thread.
     */
    public void addListenerForSingleValueEvent(final ValueEventListener listener) {
        Handler main = new Handler(Looper.getMainLooper());
        try {
            String file = System.getProperty("firebase.database");
            if (file == null) {
                throw new IllegalStateException("the firebase.database property names no file");
            }
            DataSnapshot node = new DataSnapshot(new JSONObject(new String(Files.readAllBytes(new File(file).toPath()), StandardCharsets.UTF_8)));
            for (String part : path.split("/")) {
                if (!part.isEmpty()) {
                    node = node.child(part);
                }
            }
            final DataSnapshot result = node;
            main.post(new Runnable() {
                @Override
                public void run() {
                    listener.onDataChange(result);
                }
            });
        } catch (final Exception e) {
            main.post(new Runnable() {
                @Override
                public void run() {
                    listener.onCancelled(new DatabaseError(e.toString()));
                }
            });
        }
    }
}
