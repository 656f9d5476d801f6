package com.bravevel.widget.tagview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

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

    public TagView(Context context) {
        super(context);
    }

    public TagView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void addTag(Tag tag) {
        int position = getChildCount();
        LinearLayout item = new LinearLayout(getContext());
        TextView text = new TextView(getContext());
        text.setText(tag.text);
        item.addView(text);
        item.setOnClickListener(new TagClickListener(this, tag, position));
        item.setOnLongClickListener(new TagLongClickListener(this, tag, position));
        if (tag.isDeletable) {
            TextView delete = new TextView(getContext());
            delete.setText(" ×");
            delete.setOnClickListener(new TagDeleteListener(this, tag, position));
            item.addView(delete);
        }
        addView(item);
    }
}
