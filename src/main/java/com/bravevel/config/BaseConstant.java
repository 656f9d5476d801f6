package com.bravevel.config;

public class BaseConstant {
    public static final String KEY_BUNDLE_YOUTUBE = "KEY_BUNDLE_YOUTUBE";

    /**
     * Same value, 68, as Constant.REQUEST_FACEBOOK in the core package.
     */
    public static final int REQUEST_FACEBOOK = 68;
}
