import java.io.*;
import java.nio.*;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

/**
 * Swaps two type ids of package 0x7f in an aapt1-built resource APK and in the R.java files aapt
 * wrote. aapt1 insists that type 0x01 is attr ("First type is not attr!"); this lets a build pin,
 * e.g., anim at 0x7f04xxxx in public.xml and move it to 0x7f01xxxx (attr goes to 0x04) afterwards.
 * Rewrites: type-string order, typeSpec/type chunk ids, every reference in resources.arsc (values,
 * bag keys, bag parents) and in the binary XML files (resource maps, attribute values).
 * Usage: java SwapResTypes.java APK RDIR 0x01 0x04
 */
public class SwapResTypes {
  static final int PKG = 0x7f;
  static int a, b;

  static int map(int id) {
    if ((id >>> 24) != PKG) return id;
    int t = (id >>> 16) & 0xff;
    if (t == a) return (id & 0xff00ffff) | (b << 16);
    if (t == b) return (id & 0xff00ffff) | (a << 16);
    return id;
  }

  static void value(ByteBuffer buf, int off) { // Res_value {u16 size; u8 res0; u8 dataType; u32 data}
    int type = buf.get(off + 3) & 0xff;
    if (type == 0x01 || type == 0x02 || type == 0x07 || type == 0x08) buf.putInt(off + 4, map(buf.getInt(off + 4)));
  }

  static int u16(ByteBuffer buf, int off) { return buf.getShort(off) & 0xffff; }

  static void arsc(ByteBuffer buf) {
    for (int pos = u16(buf, 2); pos < buf.getInt(4); pos += buf.getInt(pos + 4)) {
      if (u16(buf, pos) == 0x0200 && buf.getInt(pos + 8) == PKG) pkg(buf, pos);
    }
  }

  static void pkg(ByteBuffer buf, int p) {
    int ts = p + buf.getInt(p + 268); // ResTable_package.typeStrings
    int count = buf.getInt(ts + 8);
    if (Math.max(a, b) > count) throw new IllegalStateException("type id beyond " + count);
    int offs = ts + u16(buf, ts + 2);
    int x = buf.getInt(offs + 4 * (a - 1));
    buf.putInt(offs + 4 * (a - 1), buf.getInt(offs + 4 * (b - 1)));
    buf.putInt(offs + 4 * (b - 1), x);
    int end = p + buf.getInt(p + 4);
    for (int pos = p + u16(buf, p + 2); pos < end; pos += buf.getInt(pos + 4)) {
      int type = u16(buf, pos);
      if (type != 0x0201 && type != 0x0202) continue;
      int tid = buf.get(pos + 8) & 0xff;
      buf.put(pos + 8, (byte) (tid == a ? b : tid == b ? a : tid));
      if (type == 0x0202) continue;
      boolean sparse = (buf.get(pos + 9) & 0x01) != 0;
      int hs = u16(buf, pos + 2), n = buf.getInt(pos + 12), start = pos + buf.getInt(pos + 16);
      for (int i = 0; i < n; i++) {
        int off = sparse ? u16(buf, pos + hs + 4 * i + 2) * 4 : buf.getInt(pos + hs + 4 * i);
        if (off == -1) continue;
        int e = start + off, esize = u16(buf, e);
        if ((u16(buf, e + 2) & 0x0001) == 0) { value(buf, e + esize); continue; }
        buf.putInt(e + 8, map(buf.getInt(e + 8))); // parent
        int m = e + esize;
        for (int j = buf.getInt(e + 12); j > 0; j--, m += 12) {
          buf.putInt(m, map(buf.getInt(m))); // bag key (an attr id)
          value(buf, m + 4);
        }
      }
    }
  }

  static void xml(ByteBuffer buf) {
    if (buf.limit() < 8 || u16(buf, 0) != 0x0003) return;
    for (int pos = u16(buf, 2); pos < buf.getInt(4); pos += buf.getInt(pos + 4)) {
      int type = u16(buf, pos), hs = u16(buf, pos + 2), cs = buf.getInt(pos + 4);
      if (type == 0x0180) { // resource map: the attr id of each attribute name
        for (int i = pos + hs; i < pos + cs; i += 4) buf.putInt(i, map(buf.getInt(i)));
      } else if (type == 0x0102) { // start element
        int ext = pos + hs, at = u16(buf, ext + 8), size = u16(buf, ext + 10), n = u16(buf, ext + 12);
        for (int i = 0; i < n; i++) value(buf, ext + at + i * size + 12);
      } else if (type == 0x0104) { // cdata
        value(buf, pos + hs + 4);
      }
    }
  }

  public static void main(String[] args) throws IOException {
    Path apk = Paths.get(args[0]);
    a = Integer.decode(args[2]);
    b = Integer.decode(args[3]);
    Path tmp = Paths.get(args[0] + ".tmp");
    try (ZipFile in = new ZipFile(apk.toFile());
         ZipOutputStream out = new ZipOutputStream(Files.newOutputStream(tmp))) {
      for (ZipEntry e : Collections.list(in.entries())) {
        byte[] data = in.getInputStream(e).readAllBytes();
        ByteBuffer buf = ByteBuffer.wrap(data).order(ByteOrder.LITTLE_ENDIAN);
        if (e.getName().equals("resources.arsc")) arsc(buf);
        else if (e.getName().endsWith(".xml")) xml(buf);
        ZipEntry o = new ZipEntry(e.getName());
        if (e.getMethod() == ZipEntry.STORED) {
          CRC32 crc = new CRC32();
          crc.update(data);
          o.setMethod(ZipEntry.STORED);
          o.setSize(data.length);
          o.setCompressedSize(data.length);
          o.setCrc(crc.getValue());
        }
        out.putNextEntry(o);
        out.write(data);
        out.closeEntry();
      }
    }
    Files.move(tmp, apk, StandardCopyOption.REPLACE_EXISTING);
    Pattern hex = Pattern.compile("0x7f([0-9a-f]{2})([0-9a-f]{4})");
    try (Stream<Path> s = Files.walk(Paths.get(args[1]))) {
      for (Path r : s.filter(f -> f.toString().endsWith(".java")).collect(Collectors.toList())) {
        Matcher m = hex.matcher(new String(Files.readAllBytes(r), "UTF-8"));
        StringBuffer sb = new StringBuffer();
        while (m.find()) {
          m.appendReplacement(sb, String.format("0x%08x", map((int) Long.parseLong(m.group().substring(2), 16))));
        }
        m.appendTail(sb);
        Files.write(r, sb.toString().getBytes("UTF-8"));
      }
    }
  }
}
