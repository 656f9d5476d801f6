// Stand-in for the chat's image store (Firebase Storage): a multipart POST "api" whose part carries
// the object path as its file name stores the bytes in memory and answers in the upload response
// form the app reads (status_code 200); GET "v0/b/<bucket>/o/<url-encoded path>" serves a stored
// object back, as the storage download URL does.
package standin;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

class ImageStoreHandler implements StandInServer.Handler {
    private static final Pattern FILE_NAME = Pattern.compile("filename=\"([^\"]*)\"");
    private static final Pattern OBJECT = Pattern.compile("v0/b/[^/]+/o/(.+)");

    private final Map<String, byte[]> objects = new ConcurrentHashMap<>();

    @Override
    public StandInServer.Response handle(String path, Map<String, String> query, byte[] body)
            throws UnsupportedEncodingException {
        if (path.equals("api") && body.length > 0) {
            return store(body);
        }
        Matcher object = OBJECT.matcher(path);
        if (!object.matches()) return null;
        byte[] bytes = objects.get(URLDecoder.decode(object.group(1), "UTF-8"));
        if (bytes == null) return null;
        boolean png = bytes.length > 3 && bytes[1] == 'P' && bytes[2] == 'N' && bytes[3] == 'G';
        return new StandInServer.Response(png ? "image/png" : "image/jpeg", bytes);
    }

    /** Stores every file part of the multipart body under its file name. */
    private StandInServer.Response store(byte[] body) {
        String text = new String(body, StandardCharsets.ISO_8859_1);
        int lineEnd = text.indexOf("\r\n");
        if (!text.startsWith("--") || lineEnd < 0) return null;
        String delimiter = "\r\n" + text.substring(0, lineEnd);
        String name = null;
        int size = 0;
        int start = lineEnd + 2;
        while (true) {
            int headersEnd = text.indexOf("\r\n\r\n", start);
            int end = text.indexOf(delimiter, start);
            if (headersEnd < 0 || end < 0 || headersEnd > end) break;
            Matcher fileName = FILE_NAME.matcher(text.substring(start, headersEnd));
            if (fileName.find()) {
                name = fileName.group(1);
                byte[] data = Arrays.copyOfRange(body, headersEnd + 4, end);
                objects.put(name, data);
                size = data.length;
            }
            start = end + delimiter.length() + 2;
        }
        if (name == null) return null;
        return StandInServer.Response.json("{\"status_code\":200,\"status_txt\":\"OK\",\"data\":{\"img_name\":\""
                + name.replace("\"", "") + "\",\"img_bytes\":" + size + "}}");
    }
}
