/*
 * Downloads, checks and unpacks zip archives into three folders under the app's private files
 * directory: downloads, tempZip and data. readJsonFromZipUrl downloads into tempZip, extracts
 * there, reads the JSON file named after the URL, then empties tempZip. downloadZip streams a URL
 * into downloads while reporting throttled progress, and extractZip unpacks a local archive into
 * data. Both extraction paths choose the password the same way and call checkEntriesInside before
 * extractAll. Most methods log failures and return null or false, but readJsonFromZipUrl throws
 * them.
 */
package unnamed;

import android.content.Context;
import android.os.SystemClock;

import com.bravevel.base.ABC;
import com.bravevel.base.BaseApplication;
import com.bravevel.widget.zip4j.core.ZipFile;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.URL;
import java.net.URLConnection;
import java.util.Calendar;
import java.util.Enumeration;
import java.util.zip.ZipEntry;

public class ZipDownloader {

    public static String readJsonFromZipUrl(Context context, String url) throws Exception {
        String[] arrUrl = url.split("/");
        String fileNameWithExt = arrUrl[arrUrl.length - 1];
        // The URL's last segment names the JSON file, so ".../abc.zip" reads tempZip/abc.json.
        // replace removes every ".zip" in that segment, not only a trailing one.
        String id = fileNameWithExt.replace(".zip", "");
        String zipToPath = getTempZipDir(context) + "tempZip.zip";
        String jsonPath = getTempZipDir(context) + id + ".json";
        FileDownloader.download(context, url, zipToPath);
        SystemClock.sleep(100);
        ZipFile zipFile = new ZipFile(zipToPath);
        if (zipFile.isEncrypted()) {
            String passwordFromConfig = ABC.getConfigValue(context, ABC.keyZip);
            String myPassword = BaseApplication.getInstance().getAbc();
            // The configured password is used when the application value is empty or matches it
            // ignoring case. Any other application value is used instead.
            if (myPassword.isEmpty() || myPassword.equalsIgnoreCase(passwordFromConfig)) {
                zipFile.setPassword(passwordFromConfig);
            } else {
                zipFile.setPassword(myPassword);
            }
        }
        // Every entry is checked before anything is written, so one escaping entry aborts the
        // whole extraction with an IOException.
        checkEntriesInside(zipToPath, getTempZipDir(context));
        zipFile.extractAll(getTempZipDir(context), null);
        SystemClock.sleep(100);
        FileInputStream stream = new FileInputStream(new File(jsonPath));
        // available() sizes the buffer for this local file, and the whole file is then read into
        // it.
        int size = stream.available();
        byte[] buffer = new byte[size];
        stream.read(buffer);
        stream.close();

        SystemClock.sleep(100);
        String json = new String(buffer, "UTF-8");
        SystemClock.sleep(100);
        // This deletes both the downloaded archive and every extracted file from tempZip.
        clearTempZip(context);
        return json;
    }

    /**
     * Deletes only the direct children of downloads, and each delete's result is ignored. It
     * returns false only when an exception is thrown.
     */
    public static boolean clearDownloads(Context context) {
        try {
            String dirPath = getDownloadDir(context);
            File dir = new File(dirPath);
            if (dir.isDirectory()) {
                String[] children = dir.list();
                for (int i = 0; i < children.length; i++) {
                    new File(dir, children[i]).delete();
                }
            }
        } catch (Exception e) {
            Logger.log(e);
            return false;
        }
        return true;
    }

    public static boolean clearTempZip(Context context) {
        try {
            String dirPath = getTempZipDir(context);
            File dir = new File(dirPath);
            if (dir.isDirectory()) {
                String[] children = dir.list();
                for (int i = 0; i < children.length; i++) {
                    new File(dir, children[i]).delete();
                }
            }
        } catch (Exception e) {
            Logger.log(e);
            return false;
        }
        return true;
    }

    private static String getDownloadDir(Context context) {
        // Each directory helper creates its folder on demand and returns the path with a trailing
        // slash, so callers append file names directly.
        File folder = new File(context.getFilesDir() + "/downloads/");
        if (!folder.isDirectory()) {
            folder.mkdirs();
        }
        return context.getFilesDir() + "/downloads/";
    }

    private static String getTempZipDir(Context context) {
        File folder = new File(context.getFilesDir() + "/tempZip/");
        if (!folder.isDirectory()) {
            folder.mkdirs();
        }
        return context.getFilesDir() + "/tempZip/";
    }

    /**
     * Returns "" on success and null on any failure; the listener is handed to extractAll.
     */
    public static String extractZip(Context context, String zipFilePath, ProgressListener listener) {
        try {
            ZipFile zipFile = new ZipFile(zipFilePath);
            if (zipFile.isEncrypted()) {
                String passwordFromConfig = ABC.getConfigValue(context, ABC.keyZip);
                String myPassword = BaseApplication.getInstance().getAbc();
                if (myPassword.isEmpty() || myPassword.equalsIgnoreCase(passwordFromConfig)) {
                    zipFile.setPassword(passwordFromConfig);
                } else {
                    zipFile.setPassword(myPassword);
                }
            }
            checkEntriesInside(zipFilePath, getDataDir(context));
            zipFile.extractAll(getDataDir(context), listener);
            return "";
        } catch (Exception e) {
            Logger.log(e);
        }
        return null;
    }

    public static String downloadZip(Context context, String url, ProgressListener listener) {
        try {
            Logger.log("===> start download...");
            URL uri = new URL(url);
            URLConnection urlConnection = uri.openConnection();
            urlConnection.connect();
            // getContentLength returns -1 when the server sends no length.
            int filesize = urlConnection.getContentLength();
            String sizeText = FormatUtil.formatFileSize(filesize);
            // A second stream is opened from the URL for the body, separate from the connection
            // used for the length.
            BufferedInputStream inStream = new BufferedInputStream(uri.openStream(), 8192);
            // The current time in milliseconds names the file, for example
            // "temp1700000000000.zip".
            String path = getDownloadDir(context) + "temp" + Calendar.getInstance().getTimeInMillis() + ".zip";
            FileOutputStream fileOutputStream = new FileOutputStream(path);
            byte dataBuffer[] = new byte[1024];
            int bufferSize;
            long total = 0;

            long t0 = Calendar.getInstance().getTimeInMillis();
            while ((bufferSize = inStream.read(dataBuffer)) != -1) {
                total += bufferSize;
                long t1 = Calendar.getInstance().getTimeInMillis();
                // Progress is reported at most once per 500 ms as "downloaded/total". A null
                // listener throws here, and the catch turns that into a null return.
                if(t1 - t0 > 500){
                    t0 = Calendar.getInstance().getTimeInMillis();
                    String message = FormatUtil.formatFileSize(total)+"/"+sizeText;
                    listener.onProgress(message);
                }
                fileOutputStream.write(dataBuffer, 0, bufferSize);
            }
            fileOutputStream.flush();
            fileOutputStream.close();
            inStream.close();
            Logger.log("===> download success");
            return path;
        } catch (Exception e) {
            Logger.log(e);
        }
        return null;
    }

    private static void checkEntriesInside(String zipFilePath, String destDir) throws IOException {
        // Canonical paths resolve ".." and symbolic links. An entry "../x" therefore resolves
        // outside destDir and throws.
        String basePath = new File(destDir).getCanonicalPath();
        // The trailing separator stops a sibling such as ".../tempZipOther" from passing the
        // prefix test for ".../tempZip".
        String basePrefix = basePath.endsWith(File.separator) ? basePath : basePath + File.separator;
        java.util.zip.ZipFile zip = new java.util.zip.ZipFile(zipFilePath);
        try {
            Enumeration<? extends ZipEntry> entries = zip.entries();
            while (entries.hasMoreElements()) {
                String name = entries.nextElement().getName();
                String path = new File(destDir, name).getCanonicalPath();
                // An entry that resolves exactly to the base folder, such as "./", is allowed.
                if (!path.equals(basePath) && !path.startsWith(basePrefix)) {
                    throw new IOException("Zip entry outside target directory: " + name);
                }
            }
        } finally {
            // The archive is closed even when an escaping entry has thrown.
            zip.close();
        }
    }

    /**
     * Public because it gives the folder extractZip unpacks into.
     */
    public static String getDataDir(Context context) {
        File folder = new File(context.getFilesDir() + "/data/");
        if (!folder.isDirectory()) {
            folder.mkdirs();
        }
        return context.getFilesDir() + "/data/";
    }
}
