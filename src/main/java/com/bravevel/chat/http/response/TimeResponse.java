package com.bravevel.chat.http.response;

import unnamed.JsonKey;

/**
 * Body of getTime. Any key the reply leaves out keeps its Java default: null for the String fields
 * and 0 for the int fields.
 */
public class TimeResponse {
    @JsonKey("abbreviation")
    private String abbreviation;
    @JsonKey("countryCode")
    private String countryCode;
    @JsonKey("countryName")
    private String countryName;
    /**
     * dst is held as text, while dstStart and dstEnd are ints, so compare dst as a String.
     */
    @JsonKey("dst")
    private String dst;
    @JsonKey("dstEnd")
    private int dstEnd;
    @JsonKey("dstStart")
    private int dstStart;
    @JsonKey("formatted")
    private String formatted;
    @JsonKey("gmtOffset")
    private int gmtOffset;
    @JsonKey("message")
    private String message;
    @JsonKey("nextAbbreviation")
    private String nextAbbreviation;
    @JsonKey("status")
    private String status;
    /**
     * Stored as a signed 32-bit int, so it holds values only up to Integer.MAX_VALUE, which is
     * 2147483647.
     */
    @JsonKey("timestamp")
    private int timestamp;
    @JsonKey("zoneName")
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
