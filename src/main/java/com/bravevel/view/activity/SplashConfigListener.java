/*
 * Receives the config value from Firebase Realtime Database for SplashActivity. It stores the raw
 * snapshot value with LikePreferences.saveConfig, logs it, then hands it to handleConfigType.
 * Saving comes first, so the value is kept even if handling throws. Exceptions are logged, not
 * rethrown, and a cancelled read is ignored.
 */
package com.bravevel.view.activity;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

import unnamed.LikePreferences;
import unnamed.Logger;

class SplashConfigListener implements ValueEventListener {
    final SplashActivity activity;

    SplashConfigListener(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDataChange(DataSnapshot dataSnapshot) {
        try {
            Object info = dataSnapshot.getValue();
            LikePreferences.saveConfig(activity.activity, info);

            Logger.log("***************** CONFIG *****************");
            Logger.log(info);

            activity.handleConfigType(info);
        } catch (Exception ex) {
            Logger.log(ex);
        }
    }

    @Override
    public void onCancelled(DatabaseError error) {
    }
}
