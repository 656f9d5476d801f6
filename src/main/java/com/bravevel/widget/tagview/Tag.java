package com.bravevel.widget.tagview;

/**
 * One tag: its text and whether it shows a delete mark.
 */
public class Tag {
    public String text;
    public boolean isDeletable;

    public Tag(String text) {
        this.text = text;
    }
}
