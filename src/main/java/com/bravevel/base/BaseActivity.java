/*
 * Applies the application's theme before super.onCreate, then sets the layout, binds views,
 * registers with EventBus when asked, and runs initData and then loadData, all inside one try so
 * that a failure is logged instead of crashing. onResume runs loadData again on every return after
 * the first, then tells the listeners; onPause tells the listeners, and onDestroy tells them
 * before unbinding, unregistering and clearing the list. The state helpers switch four optional
 * panels by id through setPanels, and the error panel's reload button calls loadData again.
 */
package com.bravevel.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.google.android.material.snackbar.Snackbar;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;

import butterknife.ButterKnife;
import butterknife.Unbinder;
import unnamed.Logger;

/**
 * Activity base: applies the app theme, inflates and binds the subclass layout, then runs
 * initData with the intent extras and loadData. Switches the optional state panels
 * (layout_progress, layout_message, layout_error with btn_reload, root).
 */
public abstract class BaseActivity extends AppCompatActivity {
    /**
     * Both fields point at this instance, but only once onCreate has run; before that they are
     * null.
     */
    public BaseActivity activity;
    public Context context;
    /** When set, loadData runs again each time the screen comes back to the front. */
    public boolean refreshOnResume = true;
    /**
     * Stays null when getLayoutResId or setContentView throws before binding, which is why
     * onDestroy checks it.
     */
    private Unbinder unbinder;
    /**
     * False until the first onResume, which follows onCreate's own loadData, so startup does not
     * load twice.
     */
    private boolean resumedOnce;
    private final ArrayList<LifecycleListener> lifecycleListeners = new ArrayList<>();

    /**
     * May throw; onCreate then logs the exception and skips binding, initData and loadData.
     */
    protected abstract int getLayoutResId() throws Exception;

    protected void initData(Bundle extras) throws Exception {
    }

    protected void loadData() throws Exception {
    }

    /**
     * Return true to be registered with the default EventBus in onCreate; onDestroy unregisters
     * whenever it is registered.
     */
    public boolean useEventBus() {
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        BaseApplication app = BaseApplication.getInstance();
        // With no application instance or a themeResId of 0 the manifest theme stays; setTheme has
        // to run before super.onCreate and before any view is inflated to take effect.
        if (app != null && app.themeResId != 0) {
            setTheme(app.themeResId);
        }
        super.onCreate(savedInstanceState);
        activity = this;
        context = this;
        try {
            setContentView(getLayoutResId());
            unbinder = ButterKnife.bind(this);
            if (useEventBus()) {
                EventBus.getDefault().register(this);
            }
            // getExtras returns null when the intent carries no extras, so initData must accept
            // null.
            initData(getIntent().getExtras());
            // Any exception stops the chain, so if initData throws, loadData does not run.
            loadData();
        } catch (Exception ex) {
            Logger.logException(ex);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Example: onCreate loads, the first onResume skips, and after the user returns from
        // another screen the second onResume reloads if refreshOnResume is still set.
        if (resumedOnce && refreshOnResume) {
            try {
                loadData();
            } catch (Exception ex) {
                Logger.logException(ex);
            }
        }
        resumedOnce = true;
        // Listeners are called in the order they were added.
        for (int i = 0; i < lifecycleListeners.size(); i++) {
            lifecycleListeners.get(i).onResumed();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        for (int i = 0; i < lifecycleListeners.size(); i++) {
            lifecycleListeners.get(i).onPaused();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        try {
            if (unbinder != null) {
                unbinder.unbind();
            }
            if (EventBus.getDefault().isRegistered(this)) {
                EventBus.getDefault().unregister(this);
            }
            for (int i = 0; i < lifecycleListeners.size(); i++) {
                lifecycleListeners.get(i).onDestroyed();
            }
            // Clearing drops the references so that no listener is kept alive by this activity.
            lifecycleListeners.clear();
        } catch (Exception ex) {
            Logger.logException(ex);
        }
    }

    public void addLifecycleListener(LifecycleListener listener) {
        lifecycleListeners.add(listener);
    }

    public void navigateTo(Class<?> activityClass) {
        navigateTo(activityClass, null);
    }

    public void navigateTo(Class<?> activityClass, Bundle bundle) {
        Intent intent = new Intent(this, activityClass);
        // A null bundle starts the activity with no extras.
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    public void animateView(View view, int animRes) {
        view.startAnimation(AnimationUtils.loadAnimation(this, animRes));
    }

    public void showToast(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    public void showToastRes(int stringRes) {
        showToast(getString(stringRes));
    }

    public void showSnackbar(String message) {
        // Anchored to the window's content root, so it works whatever the subclass layout is.
        Snackbar.make(findViewById(android.R.id.content), message, Snackbar.LENGTH_SHORT).show();
    }

    public void showSnackbarRes(int stringRes) {
        showSnackbar(getString(stringRes));
    }

    /** The colour a theme attribute holds in this activity's theme. */
    public int resolveThemeAttr(int attr) {
        TypedValue value = new TypedValue();
        getTheme().resolveAttribute(attr, value, true);
        // A colour literal in the theme has a type inside the colour range, and its ARGB value in
        // data is returned. A reference to a colour resource has a type outside that range and a
        // nonzero resourceId, which is read through ContextCompat. Outside the range with
        // resourceId 0, data is returned as it stands.
        if (value.type < TypedValue.TYPE_FIRST_COLOR_INT || value.type > TypedValue.TYPE_LAST_COLOR_INT) {
            if (value.resourceId != 0) {
                return ContextCompat.getColor(this, value.resourceId);
            }
        }
        return value.data;
    }

    public int resolveColorRes(int colorRes) {
        return ContextCompat.getColor(this, colorRes);
    }

    public void showLoadingState() {
        setPanels(View.GONE, View.VISIBLE, View.GONE, View.GONE);
    }

    public void showContentState() {
        setPanels(View.VISIBLE, View.GONE, View.GONE, View.GONE);
    }

    public void showErrorState() {
        setPanels(View.GONE, View.GONE, View.GONE, View.VISIBLE);
        // Each call sets a fresh listener on the button; reload only calls loadData and does not
        // switch to the loading state itself.
        View reload = findViewById(ViewIds.btn_reload);
        if (reload != null) {
            reload.setOnClickListener(v -> {
                try {
                    loadData();
                } catch (Exception ex) {
                    Logger.logException(ex);
                }
            });
        }
    }

    public void showEmptyMessage(String message) {
        // The root stays visible beside the message.
        setPanels(View.VISIBLE, View.GONE, View.VISIBLE, View.GONE);
        View messageView = findViewById(ViewIds.layout_message);
        // Only a TextView gets the text; any other view with this id keeps what it already shows.
        if (messageView instanceof TextView) {
            ((TextView) messageView).setText(message);
        }
    }

    /** Each panel is optional: a layout without it is left as it is. */
    private void setPanels(int root, int progress, int message, int error) {
        setVisibility(ViewIds.root, root);
        setVisibility(ViewIds.layout_progress, progress);
        setVisibility(ViewIds.layout_message, message);
        setVisibility(ViewIds.layout_error, error);
    }

    private void setVisibility(int id, int visibility) {
        // findViewById returns null for ids the layout does not contain.
        View view = findViewById(id);
        if (view != null) {
            view.setVisibility(visibility);
        }
    }

    /** Told when the activity pauses, resumes and is destroyed. */
    public static class LifecycleListener {
        public void onDestroyed() {
        }

        public void onPaused() {
        }

        public void onResumed() {
        }
    }
}
