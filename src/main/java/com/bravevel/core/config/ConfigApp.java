/*
 * Extends BaseConfigApp with Gson-mapped fields for a tab value, relax and chat switches with
 * their server strings, chat spam and funny values, and start and end strings and lists. The JSON
 * keys "relaxSever" and "chatSever" differ from the getRelaxServer and getChatServer accessor
 * names; only the keys are matched when parsing, so the annotations must keep those spellings.
 */
package com.bravevel.core.config;

import com.bravevel.config.BaseConfigApp;

import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

public class ConfigApp extends BaseConfigApp {
    @SerializedName("tabActive")
    private int tabActive;
    @SerializedName("relaxActive")
    private boolean relaxActive;
    @SerializedName("relaxSever")
    private String relaxSever;
    @SerializedName("chatActive")
    private boolean chatActive;
    @SerializedName("chatSpam")
    private String chatSpam;
    @SerializedName("chatSever")
    private String chatSever;
    /**
     * Stays 0 when the key is missing, the same as the int default.
     */
    @SerializedName("chatFunny")
    private int chatFunny = 0;

    @SerializedName("exeStart")
    private String exeStart;
    @SerializedName("exeEnd")
    private String exeEnd;

    /**
     * Both lists stay null, not empty, when their keys are absent; getArrStart and getArrEnd
     * return the stored list objects, so a caller's edits change this config.
     */
    @SerializedName("arrStart")
    private ArrayList<String> arrStart;
    @SerializedName("arrEnd")
    private ArrayList<String> arrEnd;

    public ArrayList<String> getArrEnd() {
        return arrEnd;
    }

    public ArrayList<String> getArrStart() {
        return arrStart;
    }

    public int getChatFunny() {
        return chatFunny;
    }

    public String getChatServer() {
        return chatSever;
    }

    public String getChatSpam() {
        return chatSpam;
    }

    public String getExeEnd() {
        return exeEnd;
    }

    public String getExeStart() {
        return exeStart;
    }

    public String getRelaxServer() {
        return relaxSever;
    }

    public int getTabActive() {
        return tabActive;
    }

    public boolean isChatActive() {
        return chatActive;
    }

    public boolean isRelaxActive() {
        return relaxActive;
    }

    public void setArrEnd(ArrayList<String> arrEnd) {
        this.arrEnd = arrEnd;
    }

    public void setArrStart(ArrayList<String> arrStart) {
        this.arrStart = arrStart;
    }

    public void setChatActive(boolean chatActive) {
        this.chatActive = chatActive;
    }

    public void setChatFunny(int chatFunny) {
        this.chatFunny = chatFunny;
    }

    /**
     * Writes the field mapped to the "chatSever" key.
     */
    public void setChatServer(String chatSever) {
        this.chatSever = chatSever;
    }

    public void setChatSpam(String chatSpam) {
        this.chatSpam = chatSpam;
    }

    public void setExeEnd(String exeEnd) {
        this.exeEnd = exeEnd;
    }

    public void setExeStart(String exeStart) {
        this.exeStart = exeStart;
    }

    public void setRelaxActive(boolean relaxActive) {
        this.relaxActive = relaxActive;
    }

    /**
     * Writes the field mapped to the "relaxSever" key.
     */
    public void setRelaxServer(String relaxSever) {
        this.relaxSever = relaxSever;
    }

    public void setTabActive(int tabActive) {
        this.tabActive = tabActive;
    }

    /**
     * Prints only the fields declared in this class; inherited settings such as versionMin or sign
     * do not appear, and null fields print as "null".
     */
    @Override
    public String toString() {
        return "ConfigApp{" +
                "tabActive=" + tabActive +
                ", relaxActive=" + relaxActive +
                ", relaxSever='" + relaxSever + '\'' +
                ", chatActive=" + chatActive +
                ", chatSpam='" + chatSpam + '\'' +
                ", chatSever='" + chatSever + '\'' +
                ", chatFunny=" + chatFunny +
                ", exeStart='" + exeStart + '\'' +
                ", exeEnd='" + exeEnd + '\'' +
                ", arrStart=" + arrStart +
                ", arrEnd=" + arrEnd +
                '}';
    }
}
