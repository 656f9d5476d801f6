package unnamed;

import com.google.firebase.database.FirebaseDatabase;

/**
 * Asks for a content sync: a lesson section came back empty, so a request is recorded under
 * SYNC/DATA of the app's Realtime Database.
 */
public class SyncUtils {

    public static void syncData() {
        FirebaseDatabase.getInstance().getReference().child("SYNC").child("DATA").push()
                .setValue(System.currentTimeMillis());
    }
}
