/*
 * Gson target for shared app settings: the sign and abc strings, version numbers with a message,
 * news and link, and ad switches and timings. Fields with initializers keep those values when the
 * JSON lacks the key, because Gson builds the object through the no-argument constructor and
 * leaves unmatched fields alone. The rest fall back to null, 0 or false. ConfigApp extends this
 * class with its own keyed fields.
 */
package com.bravevel.config;

import com.google.gson.annotations.SerializedName;

public class BaseConfigApp {
    @SerializedName("sign")
    private String sign;

    @SerializedName("abc")
    private String abc;

    /**
     * versionMin and versionTarget are plain ints with no ordering enforced here; a missing key
     * reads as 0.
     */
    @SerializedName("versionMin")
    private int versionMin;
    @SerializedName("versionTarget")
    private int versionTarget;
    @SerializedName("versionMessage")
    private String versionMessage;
    @SerializedName("versionNews")
    private String versionNews;
    @SerializedName("versionLinkApp")
    private String versionLinkApp;

    /**
     * A missing key reads as false.
     */
    @SerializedName("adsAdmobActive")
    private boolean adsAdmobActive;
    @SerializedName("adsAdmobDelay")
    private int adsAdmobDelay;
    /**
     * Kept at 120 when the JSON has no such key, since the field initializer runs before Gson
     * fills the object.
     */
    @SerializedName("adsAdmobDetailsVipMin")
    private int adsAdmobDetailsVipMin = 120;
    /**
     * 1000*60*3 evaluates to 180000, the value kept when the key is missing.
     */
    @SerializedName("adsAdmobDetailsDelay")
    private int adsAdmobDetailsDelay = 1000*60*3;
    /**
     * Defaults to an empty string, not null, but an explicit JSON null still overwrites it with
     * null.
     */
    @SerializedName("adsAdmobSpam")
    private String adsAdmobSpam = "";

    public String getAbc() {
        return abc;
    }

    public int getAdsAdmobDelay() {
        return adsAdmobDelay;
    }

    public int getAdsAdmobDetailsDelay() {
        return adsAdmobDetailsDelay;
    }

    public int getAdsAdmobDetailsVipMin() {
        return adsAdmobDetailsVipMin;
    }

    public String getAdsAdmobSpam() {
        return adsAdmobSpam;
    }

    public String getSign() {
        return sign;
    }

    public String getVersionLinkApp() {
        return versionLinkApp;
    }

    public String getVersionMessage() {
        return versionMessage;
    }

    public int getVersionMin() {
        return versionMin;
    }

    public String getVersionNews() {
        return versionNews;
    }

    public int getVersionTarget() {
        return versionTarget;
    }

    public boolean isAdsAdmobActive() {
        return adsAdmobActive;
    }

    public void setAbc(String abc) {
        this.abc = abc;
    }

    public void setAdsAdmobActive(boolean adsAdmobActive) {
        this.adsAdmobActive = adsAdmobActive;
    }

    public void setAdsAdmobDelay(int adsAdmobDelay) {
        this.adsAdmobDelay = adsAdmobDelay;
    }

    public void setAdsAdmobDetailsDelay(int adsAdmobDetailsDelay) {
        this.adsAdmobDetailsDelay = adsAdmobDetailsDelay;
    }

    public void setAdsAdmobDetailsVipMin(int adsAdmobDetailsVipMin) {
        this.adsAdmobDetailsVipMin = adsAdmobDetailsVipMin;
    }

    public void setAdsAdmobSpam(String adsAdmobSpam) {
        this.adsAdmobSpam = adsAdmobSpam;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public void setVersionLinkApp(String versionLinkApp) {
        this.versionLinkApp = versionLinkApp;
    }

    public void setVersionMessage(String versionMessage) {
        this.versionMessage = versionMessage;
    }

    public void setVersionMin(int versionMin) {
        this.versionMin = versionMin;
    }

    public void setVersionNews(String versionNews) {
        this.versionNews = versionNews;
    }

    public void setVersionTarget(int versionTarget) {
        this.versionTarget = versionTarget;
    }
}
