/*
 * Holds a parsed time-zone lookup reply whose JSON keys Gson binds one-to-one to these fields
 * through @SerializedName; there is no logic beyond getters and setters over that state. Text
 * fields stay null and int fields stay 0 when their key is absent. As a result, gmtOffset,
 * timestamp, dstStart or dstEnd alone cannot show whether a zero was sent or the key was missing.
 */
package com.bravevel.http.response;

import com.google.gson.annotations.SerializedName;

public class TimeResponse {

    @SerializedName("abbreviation")
    private String abbreviation;
    @SerializedName("countryCode")
    private String countryCode;
    @SerializedName("countryName")
    private String countryName;
    /**
     * dst is kept as text while dstStart and dstEnd are ints, so any test on this flag is a string
     * comparison done by the caller.
     */
    @SerializedName("dst")
    private String dst;
    @SerializedName("dstEnd")
    private int dstEnd;
    @SerializedName("dstStart")
    private int dstStart;
    @SerializedName("formatted")
    private String formatted;
    /**
     * Copied straight from the JSON number with no conversion; a fractional value would make
     * Gson's int parse fail.
     */
    @SerializedName("gmtOffset")
    private int gmtOffset;
    @SerializedName("message")
    private String message;
    @SerializedName("nextAbbreviation")
    private String nextAbbreviation;
    @SerializedName("status")
    private String status;
    /**
     * Stored in a 32-bit int, so a JSON number outside the int range cannot be held here and makes
     * Gson reject the parse.
     */
    @SerializedName("timestamp")
    private int timestamp;
    @SerializedName("zoneName")
    private String zoneName;


    public String getAbbreviation() {
        return abbreviation;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public String getCountryName() {
        return countryName;
    }

    public String getDst() {
        return dst;
    }

    public int getDstEnd() {
        return dstEnd;
    }

    public int getDstStart() {
        return dstStart;
    }

    public String getFormatted() {
        return formatted;
    }

    public int getGmtOffset() {
        return gmtOffset;
    }

    public String getMessage() {
        return message;
    }

    public String getNextAbbreviation() {
        return nextAbbreviation;
    }

    public String getStatus() {
        return status;
    }

    public int getTimestamp() {
        return timestamp;
    }

    public String getZoneName() {
        return zoneName;
    }


    public void setAbbreviation(String abbreviation) {
        this.abbreviation = abbreviation;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public void setCountryName(String countryName) {
        this.countryName = countryName;
    }

    public void setDst(String dst) {
        this.dst = dst;
    }

    public void setDstEnd(int dstEnd) {
        this.dstEnd = dstEnd;
    }

    public void setDstStart(int dstStart) {
        this.dstStart = dstStart;
    }

    public void setFormatted(String formatted) {
        this.formatted = formatted;
    }

    public void setGmtOffset(int gmtOffset) {
        this.gmtOffset = gmtOffset;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setNextAbbreviation(String nextAbbreviation) {
        this.nextAbbreviation = nextAbbreviation;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTimestamp(int timestamp) {
        this.timestamp = timestamp;
    }

    public void setZoneName(String zoneName) {
        this.zoneName = zoneName;
    }

}
