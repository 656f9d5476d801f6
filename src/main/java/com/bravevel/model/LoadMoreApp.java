package com.bravevel.model;

import java.util.ArrayList;

/**
 * The MORE-V2 node: the list of other apps shown on the More tab.
 */
public class LoadMoreApp {
    private ArrayList<More> moreApp;

    public LoadMoreApp() {
    }

    public ArrayList<More> getMoreApp() {
        return moreApp;
    }
}
