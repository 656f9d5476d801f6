package unnamed;

import java.io.Closeable;
import java.io.Flushable;
import java.io.IOException;

import okio.Buffer;
import okio.Timeout;

/**
 * Receives a stream of bytes.
 */
public interface ByteSink extends Closeable, Flushable {
  /**
   * Writes byteCount bytes taken from source; flush and close can also fail.
   */
  void write(Buffer source, long byteCount) throws IOException;

  @Override void flush() throws IOException;

  /** Returns the timeout for this sink. */
  Timeout timeout();

  @Override void close() throws IOException;
}
