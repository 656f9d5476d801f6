package unnamed;

import android.app.Activity;

/**
 * Start-up housekeeping of the main screen.
 */
public class AppInitializer {

    /**
     * Removes zip files left behind by lesson downloads or extractions that did not finish.
     */
    public static void init(Activity activity) {
        ZipDownloader.clearDownloads(activity);
        ZipDownloader.clearTempZip(activity);
    }
}
