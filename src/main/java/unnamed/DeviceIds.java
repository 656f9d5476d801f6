package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.provider.Settings;

import com.bravevel.base.BaseApplication;

import java.net.NetworkInterface;
import java.util.Collections;
import java.util.UUID;

/**
 * Identifiers of this device and install.
 */
public class DeviceIds {
    private static final String PREFS = "DEVICE_IDS";
    private static final String KEY_ID = "DEVICE_ID";

    /**
     * Settings.Secure.ANDROID_ID, or a random id saved on first use when there is none.
     */
    @SuppressLint("HardwareIds")
    public static String getDeviceId() {
        Context context = BaseApplication.getInstance();
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        if (id != null && !id.isEmpty()) {
            return id;
        }
        SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        id = prefs.getString(KEY_ID, null);
        if (id == null) {
            id = UUID.randomUUID().toString();
            prefs.edit().putString(KEY_ID, id).apply();
        }
        return id;
    }

    /**
     * The MAC address of the wlan0 interface as "AA:BB:CC:DD:EE:FF", or "02:00:00:00:00:00" (what
     * Android reports when the address is hidden) when it cannot be read.
     */
    public static String getMacAddress() {
        try {
            for (NetworkInterface nif : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                if (!nif.getName().equalsIgnoreCase("wlan0")) {
                    continue;
                }
                byte[] mac = nif.getHardwareAddress();
                if (mac == null || mac.length == 0) {
                    break;
                }
                StringBuilder sb = new StringBuilder();
                for (byte b : mac) {
                    if (sb.length() > 0) {
                        sb.append(':');
                    }
                    sb.append(String.format("%02X", b));
                }
                return sb.toString();
            }
        } catch (Exception e) {
            Logger.log(e);
        }
        return "02:00:00:00:00:00";
    }
}
