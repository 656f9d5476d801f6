package com.bravevel.view.activity;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Base64;
import android.widget.ImageView;
import android.widget.TextView;

import com.bravevel.base.AnimRes;
import com.bravevel.base.BaseActivity;
import com.bravevel.base.BaseApplication;
import com.bravevel.base.R;
import com.bravevel.config.BaseConfigApp;

import java.security.MessageDigest;
import java.util.Map;

import unnamed.IntentUtils;
import unnamed.LikePreferences;
import unnamed.Logger;
import unnamed.ViewUtils;
import unnamed.SignatureHelper;

public class SplashActivity extends BaseActivity {

    ImageView vLogo;
    TextView tvCompany;
    private CountDownTimer timer;
    /**
     * Set the first time checkConfig runs, so later calls return at once.
     */
    boolean configChecked = false;

    /**
     * Hẹn thời gian
     */
    private void startCountdown() {
        // Cancelling any earlier timer means repeated calls leave only one countdown running.
        if (timer != null) {
            timer.cancel();
        }
        // 6,000 ms in total with a 500 ms tick, which is about 12 ticks.
        timer = new SplashTimer(this, 6000L, 500L).start();
    }

    /**
     * KIỂM TRA UPDATE APP
     */
    final void checkConfig() {
        try {
            //KHÔNG CHẠY FUNC NHIỀU  LẦN
            if (configChecked) {
                return;
            }
            configChecked = true;
            final BaseConfigApp baseConfigApp = LikePreferences.getConfig(activity);
            if (baseConfigApp != null) {
                // A minimum above 396 forces the update dialog, and otherwise a target above 396
                // offers an optional one. For example, minimum 390 and target 400 gives the
                // optional dialog. When both are at or below 396, or no config is stored, the
                // screen goes straight on.
                if (baseConfigApp.getVersionMin() > 396) {
                    showUpdateDialog(baseConfigApp, true);
                    return;
                }
                if (baseConfigApp.getVersionTarget() > 396) {
                    showUpdateDialog(baseConfigApp, false);
                    return;
                }
            }
            navigateNext();
        } catch (Exception e) {
            Logger.logError(e);
        }
    }

    final void navigateNext() {
        //XEM ĐÃ MỞ APP LẦN ĐẦU CHƯA
        if (LikePreferences.isFirstLaunch(activity) && BaseApplication.getInstance().isDevMode) {
            LikePreferences.setFirstLaunchDone(activity);
            navigateTo(GuideActivity.class);
        } else {
            navigateTo(BaseApplication.getInstance().launchClass);
        }
        // finish runs on both paths, so the splash is not left in the back stack.
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (timer != null) {
            timer.cancel();
        }
    }

    @Override
    protected void initData(Bundle bundle) throws Exception {
        tvCompany.setText(BaseApplication.getInstance().copyright);
        /**
         * NHẬN DATA PUSH TỪ KHỞI TẠO APP
         */
        if (bundle != null) {
            // Only keys already present in valueMap are copied, and other extras are ignored. A
            // missing or non-string value reads as the empty default.
            for (Map.Entry<String, String> entry : BaseApplication.getInstance().valueMap.entrySet()) {
                String key = entry.getKey();
                if (bundle.containsKey(key)) {
                    String value = bundle.getString(key, "");
                    BaseApplication.getInstance().valueMap.put(key, value);
                    Logger.log("PUSH DATA: " + key + ":" + value);
                }
            }
            /**
             * push thong bao - open link
             */
            if (bundle.containsKey("link")) {
                // The pushed link is opened and finish is requested, but the rest of initData
                // still runs.
                String link = bundle.getString("link");
                IntentUtils.openUrl(activity, link);
                Logger.log("PUSH DATA LINK : " + link);
                finish();
            }
        }
        refreshOnResume = false;
        // The shorter screen side becomes the app-wide maximum image height, for example 1080 on a
        // 1080x1920 screen.
        BaseApplication.getInstance().maxImageHeight = Math.min(ViewUtils.getScreenHeight(activity), ViewUtils.getScreenWidth(activity));
        BaseApplication.getInstance().loginManager.init();
        BaseApplication.getInstance().syncManager.init();
        //ANIMATION LOGO
        animateView(vLogo, AnimRes.anim_logo);
        //VERIFY SIGNATURE
        verifySignature();
    }

    /**
     * Xác thực SIGNATURE APP
     */
    private void verifySignature() {
        try {
            final BaseConfigApp baseConfigApp = LikePreferences.getConfig(activity);
            if (baseConfigApp != null) {
                final PackageInfo info = getPackageManager().getPackageInfo(getPackageName(), PackageManager.GET_SIGNATURES);
                for (Signature signature : info.signatures) {
                    // Each signing certificate is hashed with SHA and Base64-encoded. The trailing
                    // newline that Base64.DEFAULT adds is trimmed, and the result is compared
                    // case-insensitively with the stored sign. Each mismatch goes to
                    // SignatureHelper with the computed value, and the check is skipped when no
                    // config is stored.
                    MessageDigest md = MessageDigest.getInstance("SHA");
                    md.update(signature.toByteArray());
                    String sign = Base64.encodeToString(md.digest(), Base64.DEFAULT).trim();
                    if (!sign.equalsIgnoreCase(baseConfigApp.getSign())) {
                        SignatureHelper.handleMismatch(sign);
                    }
                }
            }
        } catch (Exception e) {
            Logger.logError(e);
        }
    }

    @Override
    protected void loadData() throws Exception {
        // handleConfigType is called with null right after the request. Under ALWAYS_SUCCESS that
        // call does nothing, so only a later call with a non-null result starts the countdown.
        // ONE_TIME_SUCCESS and NO_NEED can start it from this first call.
        com.google.firebase.database.FirebaseDatabase.getInstance()
                .getReference()
                .child("CONFIG-ANDROID-V3")
                .addListenerForSingleValueEvent(new SplashConfigListener(this));
        //SỬ DỤNG NẾU KHÔNG MUỐN KIỂM TRA NẾU CONFIG THÌ LOGIC KHÁC
        handleConfigType(null);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_splash;
    }

    void handleConfigType(Object object) {
        // When no type is set, only a toast is shown and no countdown starts.
        if (BaseApplication.getInstance().splashConfigType == null) {
            showToast("Bạn chưa chọn loại configs");
            return;
        }
        if (BaseApplication.getInstance().splashConfigType.equals(ConfigType.ALWAYS_SUCCESS)) {
            if (object != null) {
                startCountdown();
            }
        }
        if (BaseApplication.getInstance().splashConfigType.equals(ConfigType.ONE_TIME_SUCCESS)) {
            final BaseConfigApp baseConfigApp = LikePreferences.getConfig(activity);
            if (baseConfigApp != null) {
                startCountdown();
            }
        }
        /**
         * KHÔNG KIỂM TRA GÌ CẢ
         */
        if (BaseApplication.getInstance().splashConfigType.equals(ConfigType.NO_NEED)) {
            startCountdown();
        }
    }


    /**
     * HIỆN DIALOG UPDATE APP - force: BẮT BUỘC UPDATE
     */
    private void showUpdateDialog(final BaseConfigApp baseConfigApp, boolean force) throws Exception {
        UpdateDialog dialog = new UpdateDialog(this, activity, baseConfigApp, force);
        dialog.show();
    }

    public enum ConfigType {
        ALWAYS_SUCCESS, ONE_TIME_SUCCESS, NO_NEED
    }
}
