package com.bravevel.login;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

/**
 * Keeps the signed-in user in shared preferences as JSON; no user means signed out.
 */
public class LoginStorage {
    private static final String PREFS = "LOGIN";
    private static final String KEY_USER = "USER";

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    /**
     * The stored user, or null when nobody is signed in.
     */
    public static User getUser(Context context) {
        String json = prefs(context).getString(KEY_USER, null);
        return json == null ? null : new Gson().fromJson(json, User.class);
    }

    static void saveUser(Context context, User user) {
        prefs(context).edit().putString(KEY_USER, new Gson().toJson(user)).apply();
    }

    static void clear(Context context) {
        prefs(context).edit().remove(KEY_USER).apply();
    }
}
