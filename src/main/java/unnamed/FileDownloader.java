/*
 * Copies a source to destPath. Missing parent folders are created first, the data is streamed in 8
 * KB chunks, and both streams and any connection are closed afterwards. Any error goes to the
 * caller.
 */
package unnamed;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Copies a file to a local path: an http(s) URL is downloaded, anything else is a path inside the
 * app's assets (a leading "file:///android_asset/" is allowed).
 */
public class FileDownloader {
    private static final String ASSET_PREFIX = "file:///android_asset/";

    public static void download(Context context, String src, String destPath) throws Exception {
        File dest = new File(destPath);
        File parent = dest.getParentFile();
        if (parent != null && !parent.isDirectory()) {
            parent.mkdirs();
        }
        InputStream in;
        HttpURLConnection connection = null;
        if (src.startsWith("http://") || src.startsWith("https://")) {
            connection = (HttpURLConnection) new URL(src).openConnection();
            int code = connection.getResponseCode();
            // A status outside 200-299 throws before dest is opened, so no file is written for it.
            if (code < 200 || code >= 300) {
                connection.disconnect();
                throw new IOException("HTTP " + code + " for " + src);
            }
            in = connection.getInputStream();
        } else {
            in = context.getAssets().open(src.startsWith(ASSET_PREFIX) ? src.substring(ASSET_PREFIX.length()) : src);
        }
        // Replaces any existing file at destPath.
        OutputStream out = new FileOutputStream(dest);
        try {
            byte[] buffer = new byte[8192];
            int count;
            while ((count = in.read(buffer)) != -1) {
                out.write(buffer, 0, count);
            }
            out.flush();
        } finally {
            // Runs on success and on failure, so the connection is released either way.
            out.close();
            in.close();
            if (connection != null) {
                connection.disconnect();
            }
        }
    }
}
