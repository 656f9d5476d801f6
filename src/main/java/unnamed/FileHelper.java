package unnamed;

import android.content.Context;
import android.media.MediaScannerConnection;
import android.os.Environment;

import java.io.File;

/**
 * Public folders the app saves files to.
 */
public class FileHelper {

    public enum Folder {
        IMG(Environment.DIRECTORY_PICTURES);

        final String type;

        Folder(String type) {
            this.type = type;
        }
    }

    /**
     * The folder's path ending with a separator; the folder is created when missing.
     */
    public static String getFolderPath(Folder folder) {
        File dir = Environment.getExternalStoragePublicDirectory(folder.type);
        if (!dir.isDirectory()) {
            dir.mkdirs();
        }
        return dir.getAbsolutePath() + File.separator;
    }

    /**
     * Lets the gallery list the new file.
     */
    public static void refreshGallery(Context context, File file) {
        MediaScannerConnection.scanFile(context, new String[]{file.getAbsolutePath()}, null, null);
    }
}
