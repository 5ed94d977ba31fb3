package com.google.firebase.database;

/**
 * Stand-in for the unavailable Firebase Realtime Database SDK: callbacks for the value at a path.
 */
public interface ValueEventListener {
    void onDataChange(DataSnapshot snapshot);

    void onCancelled(DatabaseError error);
}
