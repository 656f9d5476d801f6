package unnamed;

import java.nio.channels.WritableByteChannel;

import okio.Buffer;
import okio.ByteString;

/**
 * A byte sink that is also a WritableByteChannel. The write methods return a BufferSink so that
 * calls can be chained, e.g. sink.writeUtf8("a").writeByte(10).
 */
public interface BufferSink extends ByteSink,WritableByteChannel{
   Buffer buffer();
   BufferSink write(byte[]p0)throws java.io.IOException;
   /**
    * ByteArrayRequestBody calls this as write(content, offset, length).
    */
   BufferSink write(byte[]p0,int p1,int p2)throws java.io.IOException;
   BufferSink emit()throws java.io.IOException;
   BufferSink writeByte(int p0)throws java.io.IOException;
   BufferSink writeByteString(ByteString p0)throws java.io.IOException;
   BufferSink writeDecimalLong(long p0)throws java.io.IOException;
   BufferSink writeHexadecimalLong(long p0)throws java.io.IOException;
   BufferSink writeInt(int p0)throws java.io.IOException;
   BufferSink writeShort(int p0)throws java.io.IOException;
   BufferSink writeUtf8(String p0)throws java.io.IOException;
   @Override
   void flush()throws java.io.IOException;

 }
