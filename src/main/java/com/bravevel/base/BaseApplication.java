package com.bravevel.base;

import android.app.Application;

import com.bravevel.chat.ChatClock;
import com.bravevel.config.BaseConfigApp;
import com.bravevel.login.LoginManager;
import com.bravevel.view.activity.SplashActivity;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

import java.util.HashMap;
import java.util.Map;

import unnamed.AdsManager;
import unnamed.LikePreferences;
import unnamed.SyncManager;

/**
 * Application base: holds the app-wide settings the screens read (start screen, theme, splash
 * mode, push values) and the shared managers.
 */
public class BaseApplication extends Application {
    private static BaseApplication instance;

    /** The screen the splash opens. */
    public Class<?> launchClass;

    /** Theme every BaseActivity applies before its layout; 0 keeps the manifest theme. */
    public int themeResId;

    public SplashActivity.ConfigType splashConfigType;

    public String copyright = "";

    /** Push values (id, title) handed from the launch intent to the screens. */
    public Map<String, String> valueMap = new HashMap<>();

    public boolean isDevMode;

    public int maxImageHeight;

    public String googleApiKey = "";

    public ChatClock chatClock;

    public LoginManager loginManager;

    public SyncManager syncManager;

    public AdsManager adsManager;

    public static BaseApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        ImageLoader.getInstance().init(ImageLoaderConfiguration.createDefault(this));
        chatClock = new ChatClock(this);
        loginManager = new LoginManager(this);
        syncManager = new SyncManager(this);
        adsManager = new AdsManager(this);
    }

    /** The app-side zip password from the saved config; "" when there is none. */
    public String getAbc() {
        BaseConfigApp config = LikePreferences.getConfig(this);
        String abc = config == null ? null : config.getAbc();
        return abc == null ? "" : abc;
    }
}
