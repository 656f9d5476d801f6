package unnamed;

import android.content.Context;

import com.bravevel.base.BaseApplication;
import com.google.firebase.database.FirebaseDatabase;

/**
 * The app-wide sync: init() fetches the server time (SyncTasks) into the chat clock, isReady()
 * tells the splash screen the fetch has finished, and solution reveals are recorded under
 * SYNC/SOLUTION of the app's Realtime Database.
 */
public class SyncManager {

    /** Progress of one server-time fetch; the time is in seconds. */
    public interface Listener {
        void onSynced(long timestamp);

        void onSyncStarted();

        void onSyncFailed();
    }

    private boolean ready;

    public SyncManager(Context context) {
    }

    public void init() {
        ready = false;
        SyncTasks.run(new Listener() {
            @Override
            public void onSynced(long timestamp) {
                BaseApplication.getInstance().chatClock.setServerTime(timestamp);
                ready = true;
            }

            @Override
            public void onSyncStarted() {
            }

            @Override
            public void onSyncFailed() {
                ready = true;
            }
        });
    }

    public boolean isReady() {
        return ready;
    }

    public void onShowSolution() {
        FirebaseDatabase.getInstance().getReference().child("SYNC").child("SOLUTION").push()
                .setValue(System.currentTimeMillis());
    }
}
