// Stand-in for com.facebook.AccessToken (Facebook Android SDK): the signed-in user's id.
package com.facebook;

public final class AccessToken {
    private final String userId;

    public AccessToken(String userId) {
        this.userId = userId;
    }

    public String getUserId() {
        return userId;
    }
}
