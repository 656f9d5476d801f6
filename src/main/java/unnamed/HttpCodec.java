/*
 * Declares the steps of one HTTP exchange in OkHttp types: writing the request, reading the
 * response, streaming its body, tracking, error handling and release.
 */
package unnamed;

import java.io.IOException;

import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public interface HttpCodec {


  ResponseBody createStream(Response response) throws IOException;

  void release();

  void writeRequest(Request request) throws IOException;

  void trackResponse(Response cache, Response network);

  void handleError(IOException e);

  Response readResponse(Request request) throws IOException;
}
