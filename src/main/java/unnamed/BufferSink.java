/*
 * Declares a sink that is both a ByteSink and a WritableByteChannel and exposes its okio Buffer.
 * Its write methods take raw bytes, a slice of an array, single bytes, byte strings, decimal or
 * hexadecimal longs, ints, shorts and UTF-8 text, and each returns a BufferSink so calls can be
 * chained.
 */
package unnamed;

import java.nio.channels.WritableByteChannel;

import okio.Buffer;
import okio.ByteString;

public interface BufferSink extends ByteSink,WritableByteChannel{
   Buffer buffer();
   BufferSink write(byte[]source)throws java.io.IOException;
   BufferSink write(byte[]source,int offset,int byteCount)throws java.io.IOException;
   BufferSink emit()throws java.io.IOException;
   BufferSink writeByte(int b)throws java.io.IOException;
   BufferSink writeByteString(ByteString byteString)throws java.io.IOException;
   BufferSink writeDecimalLong(long v)throws java.io.IOException;
   BufferSink writeHexadecimalLong(long v)throws java.io.IOException;
   BufferSink writeInt(int i)throws java.io.IOException;
   BufferSink writeShort(int s)throws java.io.IOException;
   BufferSink writeUtf8(String string)throws java.io.IOException;
   @Override
   void flush()throws java.io.IOException;

 }
