/*
 * Static byte and array helpers: a UTF-8 charset constant, bounds checks, range comparison,
 * byte-order reversal, and rethrowing checked exceptions unchecked.
 */
package unnamed;

import java.nio.charset.Charset;

final class ByteUtil {

    public static final Charset UTF_8 = Charset.forName("UTF-8");

    public static void checkOffsetAndCount(long arrayLength, long offset, long count) {
        // OR-ing offset and count is negative if either is negative; subtracting instead of adding
        // avoids overflow, e.g. length 10, offset 8, count 3 gives 2 < 3 and throws.
        if ((offset | count) < 0 || offset > arrayLength || arrayLength - offset < count) {
            throw new ArrayIndexOutOfBoundsException(String.format("size=%s offset=%s byteCount=%s", arrayLength, offset, count));
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneakyThrow(Throwable t) throws T {
        // The unchecked cast to the inferred type lets a checked exception escape without a throws
        // clause.
        throw (T) t;
    }

    // Throws the given throwable without declaring it as checked.
    public  static void rethrow(Throwable throwable) {
        sneakyThrow(throwable);
        throw null;
    }

    public static boolean rangeEquals(
            byte[] a, int aOffset, byte[] b, int bOffset, int byteCount) {
        for (int i = 0; i < byteCount; i++) {
            if (a[i + aOffset] != b[i + bOffset]) return false;
        }
        return true;
    }

    public static int reverseBytesInt(int i) {
        return ((i & 0xff) << 24)
                | ((i & 0xff00) << 8)
                | ((i & 0xff0000) >>> 8)
                | ((i & 0xff000000) >>> 24);
    }

    public static short reverseBytesShort(short s) {
        // Masking first stops sign extension, so 0x80 in the high byte stays positive before
        // shifting.
        int i = s & 0xffff;
        return (short) (((i & 0x00ff) << 8) | ((i & 0xff00) >>> 8));
    }
}
