/*
 * Stand-in for the Firebase Realtime Database client: receives a node's value, or the error.
 */
package unnamed;

public interface ValueListener {
    void a(DataSnapshot dataSnapshot);

    void a(DatabaseError databaseError);
}
