package com.bravevel.widget.tagview;

/**
 * One tag of a TagView.
 */
public class Tag {
}
