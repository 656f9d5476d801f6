package unnamed;

import com.google.firebase.database.FirebaseDatabase;

/**
 * Reports an ad-click spam summary line through the SPAM node of the Realtime Database.
 */
public class SpamReporter {

    public static void report(String summary) {
        FirebaseDatabase.getInstance().getReference().child("SPAM").push().setValue(summary);
    }
}
