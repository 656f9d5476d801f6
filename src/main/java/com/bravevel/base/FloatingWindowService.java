/*
 * Foreground service that shows a draggable, resizable overlay window, with the subclass's layout
 * placed inside a shared frame. onCreate adds the window, wires its controls, and then starts the
 * service in the foreground; an exception in any of these steps stops the service. The drag,
 * resize and slide listeners share this object's layoutParams, minSize and control views. They
 * change layoutParams and then call updateLayout to push the change to the WindowManager. The
 * window can collapse to a 50 dp icon and later expand back to its saved size.
 */
package com.bravevel.base;

import android.annotation.SuppressLint;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.PixelFormat;
import android.os.Build;
import android.os.IBinder;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.RotateAnimation;

import androidx.core.app.NotificationCompat;

import unnamed.ViewUtils;
import unnamed.GuidePrefs;
import unnamed.Logger;

public abstract class FloatingWindowService
        extends Service {
    /**
     * Shared with DragTouchListener and ResizeTouchListener. Gravity is top-left, so x and y are
     * offsets from the screen's top-left corner in pixels.
     */
    WindowManager.LayoutParams layoutParams;
    private Context context;
    private WindowManager windowManager;
    protected View rootView;
    View controlPanel;
    private View moveHandle;
    View toggleButton;
    private View cancelButton;
    private View fullButton;
    private View miniButton;
    private View iconView;
    /**
     * Smallest width and height in pixels that ResizeTouchListener allows, converted from
     * getMinSize() in dp.
     */
    int minSize;
    private View guideView;
    private View guideOkButton;
    /**
     * Window size in pixels saved when the window is minimized and restored when it expands. Both
     * stay 0 until the first minimize.
     */
    int savedWidth = 0;
    int savedHeight = 0;

    private void toggleControlPanel() {
        // The panel's current visibility selects the direction. The toggle is disabled until
        // SlideAnimationListener re-enables it at the end of the slide, so a second tap cannot
        // start a competing animation.
        boolean collapsing = controlPanel.getVisibility() == View.VISIBLE;
        toggleButton.setEnabled(false);//btn_window_control_toggle
        controlPanel.setEnabled(false);//v_window_control
        int animId = collapsing ? AnimRes.slide_out_left : AnimRes.slide_in_right;
        Animation slide = AnimationUtils.loadAnimation(context, animId);
        slide.setDuration(500);
        slide.setFillAfter(true);
        slide.setAnimationListener(new SlideAnimationListener(this, collapsing));
        controlPanel.startAnimation(slide);
        // Toggle button rotation
        int fromAngle = collapsing ? 0 : 180;
        int toAngle = collapsing ? 180 : 360;
        RotateAnimation rotate = new RotateAnimation(fromAngle, toAngle,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        rotate.setDuration(500);
        rotate.setFillAfter(true);
        toggleButton.startAnimation(rotate);
    }

    @SuppressLint("InflateParams")
    private void addWindowView() throws Exception {
        // The subclass's layout is placed inside the shared frame's v_content container, so the
        // control ids looked up in setupViews come from the frame.
        rootView = LayoutInflater.from(context).inflate(R.layout.window_base, null, false);
        View contentView = LayoutInflater.from(context).inflate(getLayoutRes(), null, false);
        ViewGroup contentContainer = rootView.findViewById(ViewIds.v_content);
        contentContainer.addView(contentView);
        int width = ViewUtils.dpToPx(context, getWindowWidth());
        int height = ViewUtils.dpToPx(context, getWindowHeight());
        minSize = ViewUtils.dpToPx(context, getMinSize());
        // Android O and later require TYPE_APPLICATION_OVERLAY for app overlays; earlier versions
        // use TYPE_PHONE.
        int windowType = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                ? WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
                : WindowManager.LayoutParams.TYPE_PHONE;
        // FLAG_NOT_FOCUSABLE keeps key input with the app underneath, while the window still
        // receives touches.
        layoutParams = new WindowManager.LayoutParams(width, height, windowType,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                PixelFormat.TRANSLUCENT);
        layoutParams.gravity = Gravity.LEFT | Gravity.TOP;
        layoutParams.x = 0;
        layoutParams.y = 0;
        windowManager = (WindowManager) getSystemService(WINDOW_SERVICE);
        windowManager.addView(rootView, layoutParams);
    }

    private void setupZoomTouch() throws Exception {
        rootView.findViewById(ViewIds.imv_zoom).setOnTouchListener(new ResizeTouchListener(this));
    }

    final void updateLayout() {
        windowManager.updateViewLayout(rootView, layoutParams);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        try {
            context = this;
            // The window must be added before setupViews looks up its children. A failure here
            // skips the rest, including the foreground start, is logged and stops the service.
            addWindowView();
            setupViews();
            startForegroundNotification();
        } catch (Exception ex) {
            Logger.logException(ex);
            stopSelf();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        try {
            // The null checks cover the case where onCreate failed before the window was added.
            if (rootView != null && windowManager != null) {
                windowManager.removeView(rootView);
            }
        } catch (Exception ex) {
            Logger.logException(ex);
        }
    }

    private void makeDraggable(final View handleView) throws Exception {
        handleView.setOnTouchListener(new DragTouchListener(this, handleView));
    }

    /**
     * Subclasses that override this must call it, because the touch listeners and setMinimized
     * read the control fields it assigns.
     */
    protected void setupViews() throws Exception {
        controlPanel = rootView.findViewById(ViewIds.v_window_control);
        moveHandle = rootView.findViewById(ViewIds.v_window_control_move);
        toggleButton = rootView.findViewById(ViewIds.btn_window_control_toggle);
        cancelButton = rootView.findViewById(ViewIds.btn_window_control_cancel);
        fullButton = rootView.findViewById(ViewIds.btn_window_control_full);
        miniButton = rootView.findViewById(ViewIds.btn_window_control_mini);
        iconView = rootView.findViewById(ViewIds.btn_window_control_icon);
        guideView = rootView.findViewById(ViewIds.v_guide);
        guideOkButton = rootView.findViewById(ViewIds.btn_ok_guide);
        // The guide overlay appears until its OK button records the "WINDOW_SERVICE" key; after
        // that it stays hidden on later starts.
        if (GuidePrefs.shouldShowGuide(context, "WINDOW_SERVICE")) {
            guideView.setVisibility(View.VISIBLE);
            guideOkButton.setOnClickListener(view -> {
                guideView.setVisibility(View.GONE);
                GuidePrefs.setGuideShown(context, "WINDOW_SERVICE");
            });
        } else {
            guideView.setVisibility(View.GONE);
        }
        cancelButton.setOnClickListener(view -> {
            // Stops the service when the cancel button is pressed; onDestroy then removes the
            // window.
            stopForeground(true);
            stopSelf();
        });
        toggleButton.setOnClickListener(view -> toggleControlPanel());
        miniButton.setOnClickListener(view -> setMinimized(true));
        setupZoomTouch();
        // The icon and the move handle get separate DragTouchListener instances, so each keeps its
        // own drag start.
        makeDraggable(iconView);
        makeDraggable(moveHandle);
    }

    /**
     * Start service in foreground mode with minimal notification.
     */
    public void startForegroundNotification() {
        // The app name is used as the notification channel id, the channel name and the
        // notification title. The channel is created only on Android O and later, which require
        // one.
        String NOTIFICATION_CHANNEL_ID = getString(StringResources.app_name);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel chan = new NotificationChannel(
                    NOTIFICATION_CHANNEL_ID,
                    NOTIFICATION_CHANNEL_ID,
                    NotificationManager.IMPORTANCE_DEFAULT);
            NotificationManager manager = (NotificationManager) getSystemService(
                    Context.NOTIFICATION_SERVICE);
            manager.createNotificationChannel(chan);
        }
        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(context, NOTIFICATION_CHANNEL_ID);
        Notification notification = notificationBuilder.setContentTitle(NOTIFICATION_CHANNEL_ID)
                .setContentText("Đang sử dụng Cửa sổ nhỏ")
                .setLargeIcon(BitmapFactory.decodeResource(context.getResources(),
                        Drawables.ic_launcher_round)
                )
                .setSmallIcon(Drawables.ic_launcher)
                .setPriority(NotificationCompat.PRIORITY_MAX)
                .setOngoing(true)
                .build();
        // Notification ID cannot be 0.
        startForeground(1, notification);
    }

    /**
     * Toggle between minimized/expanded window by showing/hiding main window.
     *
     * @param minimized True if window should be minimized
     */
    final void setMinimized(final boolean minimized) {
        // Minimizing saves the current size, hides the content behind the icon, and shrinks the
        // window to a 50 dp square. The x and y position is kept, so the icon stays at the
        // window's top-left corner. Expanding reverses these steps and restores the saved size.
        if (minimized) {
            savedWidth = layoutParams.width;
            savedHeight = layoutParams.height;
            iconView.setVisibility(View.VISIBLE);
            rootView.findViewById(ViewIds.root).setVisibility(View.GONE);
            layoutParams.width = ViewUtils.dpToPx(context, 50.0F);
            layoutParams.height = ViewUtils.dpToPx(context, 50.0F);
            updateLayout();
        } else {
            iconView.setVisibility(View.GONE);
            rootView.findViewById(ViewIds.root).setVisibility(View.VISIBLE);
            layoutParams.width = savedWidth;
            layoutParams.height = savedHeight;
            updateLayout();
        }
    }

    protected abstract int getLayoutRes();

    /**
     * Default window size is 200 by 260 dp and the default minimum is 160 dp. Subclasses may
     * override these values, which are converted to pixels in addWindowView.
     */
    protected int getWindowWidth() {
        return 200;
    }

    protected int getWindowHeight() {
        return 260;
    }

    protected int getMinSize() {
        return 160;
    }
}
