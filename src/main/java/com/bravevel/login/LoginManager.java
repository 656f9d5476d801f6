package com.bravevel.login;

import android.app.Activity;
import android.content.Context;

import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.Profile;
import com.facebook.login.LoginResult;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

import java.util.Collections;

/**
 * App-wide sign-in over Facebook login. A successful login is stored as the current User, with the
 * role and VIP level of its record under USERS/<id> in the Realtime Database, and reported to the
 * listener of the login screen shown last.
 */
public class LoginManager {
    private final Context context;
    private CallbackManager callbackManager;
    private LoginViewHelper.LoginListener listener;

    public LoginManager(Context context) {
        this.context = context;
    }

    /**
     * Registers the Facebook login callback; runs once at start-up.
     */
    public void init() {
        callbackManager = CallbackManager.Factory.create();
        com.facebook.login.LoginManager.getInstance().registerCallback(callbackManager, new FacebookCallback<LoginResult>() {
            @Override
            public void onSuccess(LoginResult result) {
                Profile profile = Profile.getCurrentProfile();
                String name = profile != null ? profile.getName() : "";
                String id = result.getAccessToken().getUserId();
                // The role and VIP level come from the user's record; without one they stay 0.
                FirebaseDatabase.getInstance().getReference().child("USERS").child(id).addListenerForSingleValueEvent(new ValueEventListener() {
                    @Override
                    public void onDataChange(DataSnapshot snapshot) {
                        signedIn(new User(id, name, snapshot.getValue(User.class)));
                    }

                    @Override
                    public void onCancelled(DatabaseError error) {
                        signedIn(new User(id, name));
                    }
                });
            }

            @Override
            public void onCancel() {
                if (listener != null) listener.onMessage("Đã hủy đăng nhập");
            }

            @Override
            public void onError(FacebookException error) {
                if (listener != null) listener.onMessage("Đăng nhập thất bại: " + error.getMessage());
            }
        });
    }

    private void signedIn(User user) {
        LoginStorage.saveUser(context, user);
        if (listener != null) listener.showLoggedIn();
    }

    void setListener(LoginViewHelper.LoginListener listener) {
        this.listener = listener;
    }

    void loginFacebook(Activity activity) {
        com.facebook.login.LoginManager.getInstance().logInWithReadPermissions(activity, Collections.singletonList("public_profile"));
    }

    /**
     * Signs out of Facebook, forgets the stored user and shows the login screen again.
     */
    void logout() {
        com.facebook.login.LoginManager.getInstance().logOut();
        LoginStorage.clear(context);
        if (listener != null) listener.showLoggedOut();
    }
}
