package unnamed;

import android.content.Context;

import com.bravevel.base.ABC;

/**
 * Opens the privacy-policy page named by the setting "policyUrl".
 */
public class PolicyHelper {

    public static void open(Context context) {
        IntentUtils.openUrl(context, ABC.getConfigValue(context, "policyUrl"));
    }
}
