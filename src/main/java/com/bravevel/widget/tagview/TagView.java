package com.bravevel.widget.tagview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * A row of tags. Taps, long presses and the delete mark of a tag go to the listeners set here.
 */
public class TagView extends LinearLayout {

    public interface OnTagClickListener {
        void onTagClick(Tag tag, int position);
    }

    public interface OnTagDeleteListener {
        void onTagDeleted(TagView view, Tag tag, int position);
    }

    public interface OnTagLongClickListener {
        void onTagLongClick(Tag tag, int position);
    }

    public OnTagClickListener mClickListener;
    public OnTagDeleteListener mDeleteListener;
    public OnTagLongClickListener mTagLongClickListener;

    public TagView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
