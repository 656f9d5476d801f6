/*
 * Fetches the server time through the Retrofit Api service and reports on a SyncManager.Listener.
 * onSyncStarted is called first, then onSynced with the timestamp or onSyncFailed.
 */
package unnamed;

import com.bravevel.chat.http.Api;
import com.bravevel.chat.http.BaseRetrofit;
import com.bravevel.chat.http.response.TimeResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Fetches the server time from the time server (setting "severTime") and hands its timestamp to the
 * listener.
 */
public class SyncTasks {

    public static void run(final SyncManager.Listener listener) {
        listener.onSyncStarted();
        try {
            BaseRetrofit.createService(Api.class).getTime()
                    .enqueue(new Callback<TimeResponse>() {
                        @Override
                        public void onResponse(Call<TimeResponse> call, Response<TimeResponse> response) {
                            TimeResponse body = response.body();
                            // A non-2xx status, a null body or a timestamp of 0 or below all count
                            // as failure. In that case SyncManager marks itself ready without
                            // touching the chat clock.
                            if (response.isSuccessful() && body != null && body.getTimestamp() > 0) {
                                listener.onSynced(body.getTimestamp());
                            } else {
                                listener.onSyncFailed();
                            }
                        }

                        @Override
                        public void onFailure(Call<TimeResponse> call, Throwable t) {
                            Logger.log(t);
                            listener.onSyncFailed();
                        }
                    });
        } catch (Exception e) {
            // Catches errors thrown while building or enqueuing the call, so the listener still
            // hears a failure and isReady() can turn true.
            Logger.log(e);
            listener.onSyncFailed();
        }
    }
}
