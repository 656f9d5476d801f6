package unnamed;

import java.io.IOException;

public interface HttpCall  extends Cloneable {

    void cancel();

    Response2 execute() throws IOException;

    void enqueue(Callback callback);

    boolean isCanceled();


    /**
     * Turns a Request into an HttpCall, which can run through execute() or enqueue().
     */
    interface Factory  {
     HttpCall  newCall(Request request2);
    }


}
