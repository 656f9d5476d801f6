/*
 * Describes an HTTP call built on OkHttp types, run either synchronously or queued with a
 * Callback, and cancellable.
 */
package unnamed;

import java.io.IOException;

import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;

public interface HttpCall  extends Cloneable {

    void cancel();

    Response execute() throws IOException;

    void enqueue(Callback callback);

    boolean isCanceled();


    /**
     * Produces an HttpCall for an OkHttp Request.
     */
    interface Factory  {
     HttpCall  newCall(Request request);
    }


}
