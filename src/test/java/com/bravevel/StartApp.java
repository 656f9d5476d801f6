package com.bravevel;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.viewpager.widget.ViewPager;
import com.bravevel.base.ViewIds;
import com.bravevel.view.activity.SplashActivity;
import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.concurrent.TimeUnit;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPausedLooper;
import org.robolectric.shadows.ShadowSystemClock;
import standin.StandInServer;

/**
 * The start command (see README): runs the app under Robolectric from its launcher intent with the
 * stand-ins running, and for each screen it reaches prints the activity and its visible texts and
 * saves a PNG of the window under target/screens.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    private final File screens = new File("target/screens");
    private int shot;

    private static StandInServer server;

    /** Before the application starts, as it reads the book server's setting at its start. */
    @BeforeClass
    public static void startServer() throws Exception {
        server = new StandInServer(0).pointApp();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Test
    public void start() throws Exception {
        screens.mkdirs();
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Activity splash = Robolectric.buildActivity(SplashActivity.class, launcher).setup().get();
        show(splash);
        ShadowLooper.idleMainLooper(7, TimeUnit.SECONDS);
        Intent next = shadowOf(splash).getNextStartedActivity();
        Activity main = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        ViewPager pager = main.findViewById(ViewIds.view_pager);
        for (int page = 0; pager != null && page < pager.getAdapter().getCount(); page++) {
            pager.setCurrentItem(page, false);
            settle(3000);
            show(main);
        }
    }

    /**
     * Lets the app run for about the given time, a bounded number of main-thread tasks at a time, so
     * a screen that keeps loading (the chat walking back through empty days) still gets shown.
     */
    private static void settle(long millis) throws InterruptedException {
        ShadowPausedLooper looper = (ShadowPausedLooper) shadowOf(Looper.getMainLooper());
        for (long t = 0; t < millis; t += 100) {
            ShadowSystemClock.advanceBy(Duration.ofMillis(100));
            for (int task = 0; task < 500 && !looper.isIdle(); task++) looper.runOneTask();
            Thread.sleep(20);
        }
    }

    private void show(Activity activity) throws Exception {
        View root = activity.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        StringBuilder texts = new StringBuilder();
        collect(root, texts);
        System.out.println("SCREEN " + (++shot) + ": " + activity.getClass().getName() + texts);
        Bitmap bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File file = new File(screens, shot + "-" + activity.getClass().getSimpleName() + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("  saved " + file.getPath());
    }

    private static void collect(View view, StringBuilder texts) {
        if (!view.isShown()) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.append("\n  | ").append(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), texts);
        }
    }
}
