/*
 * Sends a slice of a byte array as an HTTP request body. writeTo copies length bytes starting at
 * offset into the sink, and contentLength reports that same length, so the two must agree. The
 * array is kept by reference, so changes made to it before writing change what is sent.
 */
package unnamed;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.BufferedSink;

final class ByteArrayRequestBody extends RequestBody {
 final MediaType mediaType;
 final int length;
 final byte[] content;
 final int offset;

 ByteArrayRequestBody(MediaType mediaType,int length,byte[] content,int offset) {
  this.mediaType = mediaType;
  this.length = length;
  this.content = content;
  this.offset = offset;
 }

 @Override public long contentLength() {
  return length;
 }

 @Override public MediaType contentType() {
  return mediaType;
 }

 @Override public void writeTo(BufferedSink sink) throws IOException {
  sink.write(content,offset,length);
 }
}
