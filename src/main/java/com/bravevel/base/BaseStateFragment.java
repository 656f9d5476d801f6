/*
 * Base fragment that inflates a layout, binds its views, and switches one screen between four
 * states: content, loading, message and error. onCreateView runs the subclass hooks in a fixed
 * order: EventBus registration if usesEventBus() is true, then initView, then onViewReady with the
 * arguments, then loadData. Loading happens right away, or when isLazyLoad() is true, once the
 * fragment is both visible and resumed. The dataLoaded flag links onCreateView and
 * setUserVisibleHint so that the lazy load runs only once. Lifecycle listeners in
 * lifecycleCallbacks receive pause, resume and destroy events. The state methods look up shared
 * view ids in rootView and log any failure instead of throwing.
 */
package com.bravevel.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

import unnamed.Logger;
import unnamed.StateView;

public abstract class BaseStateFragment extends Fragment implements StateView {
    /**
     * Set in both onAttach overloads by casting, so attaching to an activity that is not a
     * BaseActivity throws ClassCastException. The navigation and host-message helpers do nothing
     * while it is null.
     */
    public BaseActivity host;
    protected View rootView;
    /**
     * Each listener is told onPaused and onResumed on every pause and resume, and onDestroyed once
     * when the view is destroyed; the list is then emptied, so listeners must register again for a
     * new view.
     */
    protected ArrayList<BaseActivity.LifecycleListener> lifecycleCallbacks = new ArrayList<>();
    private Unbinder unbinder;
    /**
     * Records that a lazy load has started. It is set before loadData runs, so a load that throws
     * is not retried by a later visibility change. It is never reset, so the setUserVisibleHint
     * path loads only once per fragment instance.
     */
    private boolean dataLoaded;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        this.host = (BaseActivity) activity;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(getLayoutId(), container, false);
        // Binding must come before the hooks below, because they may read the bound fields; unbind
        // in onDestroyView releases them.
        unbinder = ButterKnife.bind(this, rootView);
        // Any exception from the hooks is logged and rootView is still returned, so the fragment
        // shows whatever state the view was left in.
        try {
            if (usesEventBus()) {
                EventBus.getDefault().register(this);
            }
            initView();
            Bundle arguments = getArguments();
            onViewReady(rootView, arguments);
            // When lazy, data loads here only if the fragment is already visible. Otherwise
            // setUserVisibleHint loads it later. This branch does not check dataLoaded, so a
            // recreated view that is visible loads again.
            if (isLazyLoad()) {
                if (getUserVisibleHint()) {
                    dataLoaded = true;
                    loadData();
                }
            } else {
                loadData();
            }
        } catch (Exception ex) {
            Logger.logException(ex);
        }
        return rootView;
    }

    protected abstract void onViewReady(View rootView, Bundle arguments) throws Exception;

    public void initView() {
    }

    protected abstract void loadData() throws Exception;

    public boolean usesEventBus() {
        return false;
    }

    protected abstract int getLayoutId();

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        try {
            // Unregistering mirrors the registration in onCreateView; both depend on
            // usesEventBus() returning the same value each time.
            if (usesEventBus()) {
                EventBus.getDefault().unregister(this);
            }
            unbinder.unbind();
            for (int j = 0; j < lifecycleCallbacks.size(); j++) {
                lifecycleCallbacks.get(j).onDestroyed();
            }
            lifecycleCallbacks.clear();
        } catch (Exception ex) {
            Logger.logException(ex);
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        try {
            System.gc();
            Runtime.getRuntime().gc();
        } catch (Exception ex) {
            Logger.logException(ex);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        for (int j = 0; j < lifecycleCallbacks.size(); j++) {
            lifecycleCallbacks.get(j).onPaused();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        for (int j = 0; j < lifecycleCallbacks.size(); j++) {
            lifecycleCallbacks.get(j).onResumed();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        try {
            // A lazy fragment that turns visible before it is resumed loads nothing here;
            // onCreateView then covers that case through getUserVisibleHint.
            if (!dataLoaded && isLazyLoad()) {
                if (isVisibleToUser) {
                    if (isResumed()) {
                        try {
                            dataLoaded = true;
                            loadData();
                        } catch (Exception ex) {
                            Logger.logException(ex);
                        }
                    }
                }
            }
        } catch (Exception ex) {
            Logger.logException(ex);
        }
    }

    protected boolean useThemeTextColor() {
        return false;
    }

    protected boolean isLazyLoad() {
        return false;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.host = (BaseActivity) context;
    }

    protected void navigateTo(Class<?> activityClass, Bundle bundle) {
        if (host != null) {
            host.navigateTo(activityClass, bundle);
        }
    }

    /**
     * Shows the content containers together with the message text and hides progress and error.
     * root and root2 are optional and are null-checked. layout_progress, layout_message and
     * layout_error must exist, or the step that touches them throws and the remaining steps are
     * skipped and logged. The optional SwipeRefreshLayout has its spinner stopped.
     */
    public void showMessage(final String message) {
        try {
            if (rootView.findViewById(ViewIds.root) != null) {
                rootView.findViewById(ViewIds.root).setVisibility(View.VISIBLE);
            }
            if (rootView.findViewById(ViewIds.root2) != null) {
                rootView.findViewById(ViewIds.root2).setVisibility(View.VISIBLE);
            }
            rootView.findViewById(ViewIds.layout_progress).setVisibility(View.GONE);
            TextView textView = rootView.findViewById(ViewIds.layout_message);
            textView.setText(message);
            textView.setVisibility(View.VISIBLE);
            // Only this state method applies the theme text colour, and only when a subclass turns
            // on useThemeTextColor().
            if (useThemeTextColor()) {
                textView.setTextColor(host.resolveThemeAttr(R.attr.myTextColorPrimaryUn));
            }
            rootView.findViewById(ViewIds.layout_error).setVisibility(View.GONE);
            SwipeRefreshLayout swipeRefreshLayout = rootView.findViewById(ViewIds.swipe_refresh_layout);
            if (swipeRefreshLayout != null) {
                swipeRefreshLayout.setRefreshing(false);
            }
        } catch (Exception ex) {
            Logger.logException(ex);
        }
    }

    /**
     * Hides content and error and shows the progress view with the given text beside it.
     */
    public void showLoading(final String message) {
        try {
            if (rootView.findViewById(ViewIds.root) != null) {
                rootView.findViewById(ViewIds.root).setVisibility(View.GONE);
            }
            if (rootView.findViewById(ViewIds.root2) != null) {
                rootView.findViewById(ViewIds.root2).setVisibility(View.GONE);
            }
            rootView.findViewById(ViewIds.layout_progress).setVisibility(View.VISIBLE);
            rootView.findViewById(ViewIds.layout_message).setVisibility(View.VISIBLE);
            ((TextView) rootView.findViewById(ViewIds.layout_message)).setText(message);
            rootView.findViewById(ViewIds.layout_error).setVisibility(View.GONE);
            SwipeRefreshLayout swipeRefreshLayout = rootView.findViewById(ViewIds.swipe_refresh_layout);
            if (swipeRefreshLayout != null) {
                swipeRefreshLayout.setRefreshing(false);
            }
        } catch (Exception ex) {
            Logger.logException(ex);
        }
    }

    public void showHostMessage(final String message) {
        if (host != null) {
            host.showSnackbar(message);
        }
    }

    public void showHostNotice(final String message) {
        if (host != null) {
            host.showToast(message);
        }
    }

    public void showMessageRes(final int resid) {
        if (host != null) {
            host.showSnackbarRes(resid);
        }
    }

    /**
     * Shows only the error view. Its reload button calls loadData directly and leaves dataLoaded
     * unchanged. The listener is set again each time this runs, which replaces the previous one.
     */
    public void showError() {
        try {
            if (rootView.findViewById(ViewIds.root) != null) {
                rootView.findViewById(ViewIds.root).setVisibility(View.GONE);
            }
            if (rootView.findViewById(ViewIds.root2) != null) {
                rootView.findViewById(ViewIds.root2).setVisibility(View.GONE);
            }
            rootView.findViewById(ViewIds.layout_progress).setVisibility(View.GONE);
            rootView.findViewById(ViewIds.layout_message).setVisibility(View.GONE);
            rootView.findViewById(ViewIds.layout_error).setVisibility(View.VISIBLE);
            SwipeRefreshLayout swipeRefreshLayout = rootView.findViewById(ViewIds.swipe_refresh_layout);
            if (swipeRefreshLayout != null) {
                swipeRefreshLayout.setRefreshing(false);
            }
            rootView.findViewById(ViewIds.btn_reload).setOnClickListener(v -> {
                try {
                    loadData();
                } catch (Exception ex) {
                    Logger.logException(ex);
                }
            });
        } catch (Exception ex) {
            Logger.logException(ex);
        }
    }

    /**
     * Shows the progress view alone. Unlike the other state methods, it leaves the
     * SwipeRefreshLayout spinner as it is.
     */
    public void showProgressOnly() {
        try {
            if (rootView.findViewById(ViewIds.root) != null) {
                rootView.findViewById(ViewIds.root).setVisibility(View.GONE);
            }
            if (rootView.findViewById(ViewIds.root2) != null) {
                rootView.findViewById(ViewIds.root2).setVisibility(View.GONE);
            }
            rootView.findViewById(ViewIds.layout_progress).setVisibility(View.VISIBLE);
            rootView.findViewById(ViewIds.layout_message).setVisibility(View.GONE);
            rootView.findViewById(ViewIds.layout_error).setVisibility(View.GONE);
        } catch (Exception ex) {
            Logger.logException(ex);
        }
    }

    /**
     * Shows the content containers and hides progress, message and error, which ends any loading
     * state.
     */
    public void showContent() {
        try {
            if (rootView.findViewById(ViewIds.root) != null) {
                rootView.findViewById(ViewIds.root).setVisibility(View.VISIBLE);
            }
            if (rootView.findViewById(ViewIds.root2) != null) {
                rootView.findViewById(ViewIds.root2).setVisibility(View.VISIBLE);
            }
            rootView.findViewById(ViewIds.layout_progress).setVisibility(View.GONE);
            rootView.findViewById(ViewIds.layout_message).setVisibility(View.GONE);
            rootView.findViewById(ViewIds.layout_error).setVisibility(View.GONE);
            SwipeRefreshLayout swipeRefreshLayout = rootView.findViewById(ViewIds.swipe_refresh_layout);
            if (swipeRefreshLayout != null) {
                swipeRefreshLayout.setRefreshing(false);
            }
        } catch (Exception ex) {
            Logger.logException(ex);
        }
    }
}
