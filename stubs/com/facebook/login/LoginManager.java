// Stand-in for com.facebook.login.LoginManager (Facebook Android SDK): signs in the one user it is
// given with setUser(id, name) (by the start command or a test). logInWithReadPermissions reports
// that user to the registered callback on the main looper (and makes them the current Profile),
// or onCancel() when no user was given. logOut() forgets the current Profile.
package com.facebook.login;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.Profile;

import java.util.Collection;

public class LoginManager {
    private static final LoginManager INSTANCE = new LoginManager();
    private static String userId;
    private static String userName;

    private FacebookCallback<LoginResult> callback;

    public static LoginManager getInstance() {
        return INSTANCE;
    }

    /** The user the next login signs in; a null id means nobody, so logins are cancelled. */
    public static synchronized void setUser(String id, String name) {
        userId = id;
        userName = name;
    }

    public void registerCallback(CallbackManager callbackManager, FacebookCallback<LoginResult> callback) {
        this.callback = callback;
    }

    public void logInWithReadPermissions(Activity activity, Collection<String> permissions) {
        final String id;
        final String name;
        synchronized (LoginManager.class) {
            id = userId;
            name = userName;
        }
        new Handler(Looper.getMainLooper()).post(() -> {
            if (id == null) {
                if (callback != null) callback.onCancel();
                return;
            }
            Profile.setCurrentProfile(new Profile(name));
            if (callback != null) callback.onSuccess(new LoginResult(new AccessToken(id)));
        });
    }

    public void logOut() {
        Profile.setCurrentProfile(null);
    }
}
