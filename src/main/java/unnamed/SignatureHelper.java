package unnamed;

import android.os.Process;

/**
 * What happens when the app's signing certificate differs from the one the config names.
 */
public class SignatureHelper {

    /**
     * The app does not go on: the process is ended, and where that returns (as in a test
     * environment) an Error is thrown, which the splash screen's catch of Exception lets through.
     */
    public static void handleMismatch(String sign) {
        Logger.logError(new SecurityException("App signature does not match the config: " + sign));
        Process.killProcess(Process.myPid());
        throw new Error("App signature does not match the config");
    }
}
