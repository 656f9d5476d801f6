package unnamed;

import java.io.IOException;

/**
 * The stream, read and write methods may throw IOException; release and the two hooks declare
 * none.
 */
public interface HttpCodec {


  ResponseBody createStream(Response2 response) throws IOException;

  void release();

  void writeRequest(Request request) throws IOException;

  void trackResponse(Response2 cache, Response2 network);

  void handleError(FailureInfo info2);

  Response2 readResponse(Request request) throws IOException;
}
