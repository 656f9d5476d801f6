package com.bravevel.login;

import android.view.View;

import com.bravevel.base.BaseActivity;
import com.bravevel.base.BaseApplication;
import com.bravevel.base.ViewIds;

/**
 * Wires the sign-in views of a screen (btn_login_facebook, btn_logout) to the app's LoginManager
 * and tells the screen which state to show.
 */
public class LoginViewHelper {
    public static final int optionFacebook = 1;

    public interface LoginListener {
        void showLoggedOut();

        void onFacebookClicked();

        void showLoggedIn();

        void onMessage(String message);
    }

    /**
     * Shows the stored state at once (signed in or out), then follows taps on the buttons the
     * options allow.
     */
    public static void setupLoginButtons(final BaseActivity host, View root, final LoginListener listener, int options) {
        final LoginManager manager = BaseApplication.getInstance().loginManager;
        manager.setListener(listener);
        View btnFacebook = root.findViewById(ViewIds.btn_login_facebook);
        if (btnFacebook != null) {
            btnFacebook.setVisibility((options & optionFacebook) != 0 ? View.VISIBLE : View.GONE);
            btnFacebook.setOnClickListener(v -> {
                listener.onFacebookClicked();
                manager.loginFacebook(host);
            });
        }
        View btnLogout = root.findViewById(ViewIds.btn_logout);
        if (btnLogout != null) {
            btnLogout.setOnClickListener(v -> manager.logout());
        }
        if (LoginStorage.getUser(host) != null) {
            listener.showLoggedIn();
        } else {
            listener.showLoggedOut();
        }
    }
}
