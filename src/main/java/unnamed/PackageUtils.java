package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * Asks the package manager about other apps.
 */
public class PackageUtils {

    /**
     * Asks the package manager for the package's info: a NameNotFoundException means the app is
     * not installed, and any other outcome means it is.
     */
    public static boolean isInstalled(Context context, String packageName) {
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
