package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.bravevel.view.activity.BrowserActivity;

/**
 * Opens links and other apps.
 */
public class IntentUtils {

    /**
     * Opens a web link in the app's browser screen, a package name in its app or else its store
     * page, and any other link in the app that handles it. Returns false when nothing can open it.
     */
    public static boolean openUrl(Context context, String url) {
        try {
            if (url.startsWith("http")) {
                BrowserActivity.start(context, Uri.parse(url).getHost(), url, true);
                return true;
            }
            if (!url.contains(":")) {
                return openApp(context, url) || openUrl(context, "https://play.google.com/store/apps/details?id=" + url);
            }
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            if (!(context instanceof Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(intent);
            return true;
        } catch (Exception e) {
            Logger.log(e);
            return false;
        }
    }

    /**
     * Starts the installed app with the package name. Returns false when it has no launcher
     * screen.
     */
    public static boolean openApp(Context context, String packageName) {
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(packageName);
        if (intent == null) {
            return false;
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
        return true;
    }
}
