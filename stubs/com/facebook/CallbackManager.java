// Stand-in for com.facebook.CallbackManager (Facebook Android SDK). The stand-in login finishes
// without leaving the app, so there is no activity result to route through it.
package com.facebook;

public interface CallbackManager {
    class Factory {
        public static CallbackManager create() {
            return new CallbackManager() {
            };
        }
    }
}
