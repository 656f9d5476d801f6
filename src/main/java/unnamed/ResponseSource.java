/*
 * Declares two ways to obtain a Response: with no arguments, or for a given Request.
 */
package unnamed;

import okhttp3.Request;
import okhttp3.Response;

public interface ResponseSource {
    Response getResponse();

    Response getResponse(Request request);
}
