package com.bravevel.model;

/**
 * One entry of the "more apps" list (Firebase node MORE-V2): title and description (HTML),
 * icon URL, store link and an optional iOS link.
 */
public class More {
    private String title;
    private String desc;
    private String image;
    private String link;
    private String linkIOS;

    public More() {
    }

    public String getTitle() {
        return title;
    }

    public String getDesc() {
        return desc;
    }

    public String getImage() {
        return image;
    }

    public String getLink() {
        return link;
    }

    public String getLinkIOS() {
        return linkIOS;
    }
}
