package unnamed;

import com.google.firebase.database.FirebaseDatabase;

/**
 * Reports a chat message (as JSON) to the admins through the REPORT node of the Realtime Database.
 */
public class Reporter {

    public static void sendReport(String json) {
        FirebaseDatabase.getInstance().getReference().child("REPORT").push().setValue(json);
    }
}
