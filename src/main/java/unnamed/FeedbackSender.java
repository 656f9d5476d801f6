package unnamed;

import android.content.Context;

import com.google.firebase.database.FirebaseDatabase;

/**
 * Sends the user's feedback and lesson error reports to the app's Realtime Database, under the
 * nodes FEEDBACK and ERROR-REPORT.
 */
public class FeedbackSender {

    public static void sendFeedback(Context context, String text) {
        FirebaseDatabase.getInstance().getReference().child("FEEDBACK").push().setValue(text);
    }

    public static void sendErrorReport(Context context, String text) {
        FirebaseDatabase.getInstance().getReference().child("ERROR-REPORT").push().setValue(text);
    }
}
