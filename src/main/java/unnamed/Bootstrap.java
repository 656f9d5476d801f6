package unnamed;

import com.bravevel.core.http.DataManager;

/**
 * Start-up work that needs no screen.
 */
public class Bootstrap {

    /**
     * Picks this session's quiz server pair from the settings.
     */
    public static void run() {
        DataManager.initQuizServer();
    }
}
