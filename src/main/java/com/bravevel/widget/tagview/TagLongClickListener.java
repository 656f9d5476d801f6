/*
 * Forwards a long press to TagView's mTagLongClickListener with the captured tag and position, if
 * that listener is set.
 */
package com.bravevel.widget.tagview;

import android.view.View;

class TagLongClickListener implements View.OnLongClickListener {
    final Tag tag;
    final int position;
    final TagView tagView;

    TagLongClickListener(TagView tagView, Tag tag, int position) {
        this.tagView = tagView;
        this.tag = tag;
        this.position = position;
    }

    public boolean onLongClick(View view) {
        if (this.tagView.mTagLongClickListener != null) {
            this.tagView.mTagLongClickListener.onTagLongClick(this.tag, this.position);
        }
        // Returning true consumes the press even when no listener is set, so no ordinary click
        // follows it.
        return true;
    }
}
