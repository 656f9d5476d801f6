package unnamed;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Reads text files shipped in the app's assets.
 */
public class AssetUtils {

    /**
     * The UTF-8 text of the asset at path, or "" when it cannot be read.
     */
    public static String loadJSONFromAsset(Context context, String path) {
        try {
            return new String(readAll(context.getAssets().open(path)), "UTF-8");
        } catch (Exception e) {
            Logger.log(e);
            return "";
        }
    }

    /**
     * Every byte of in; in is closed.
     */
    static byte[] readAll(InputStream in) throws IOException {
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int count;
            while ((count = in.read(buffer)) != -1) {
                out.write(buffer, 0, count);
            }
            return out.toByteArray();
        } finally {
            in.close();
        }
    }
}
