package com.bravevel.base;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Properties;

import unnamed.Logger;

/**
 * Plain reader of the app's settings: the properties file assets/settings.properties, where a
 * Java system property of the same name overrides a value (so a start command or a test can point
 * the servers elsewhere). Nothing is encoded.
 */
public class ABC {
    public static final String bigDataKey = "bigData";
    public static final String bigDataImageKey = "bigDataImage";
    public static final String bigData2Key = "bigData2";
    public static final String bigDataImage2Key = "bigDataImage2";
    public static final String bigData3Key = "bigData3";
    public static final String bigDataImage3Key = "bigDataImage3";
    public static final String serverKey = "server";
    public static final String keyZip = "keyZip";
    public static final String KEY_DATA = "keyData";

    private static final String FILE = "settings.properties";
    private static Properties settings;

    /**
     * The setting's value, or "" when it is not set. With a null context the file is read through
     * the application, or the copy read earlier is used.
     */
    public static String getConfigValue(Context context, String key) {
        String value = System.getProperty(key);
        if (value == null) {
            value = load(context).getProperty(key);
        }
        return value == null ? "" : value.trim();
    }

    /**
     * A key from the same settings.
     */
    public static String getKey(Context context, String key) {
        return getConfigValue(context, key);
    }

    private static synchronized Properties load(Context context) {
        if (settings != null) {
            return settings;
        }
        if (context == null) {
            context = BaseApplication.getInstance();
        }
        if (context == null) {
            return new Properties();
        }
        Properties properties = new Properties();
        InputStream in = null;
        try {
            in = context.getAssets().open(FILE);
            properties.load(new InputStreamReader(in, "UTF-8"));
        } catch (IOException e) {
            Logger.log(e);
        } finally {
            if (in != null) {
                try {
                    in.close();
                } catch (IOException ignored) {
                }
            }
        }
        settings = properties;
        return settings;
    }
}
