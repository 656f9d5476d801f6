/*
 * Forwards a click to TagView's mDeleteListener, passing the TagView itself with the tag and
 * position captured at construction; a null listener means nothing happens.
 */
package com.bravevel.widget.tagview;

import android.view.View;

class TagDeleteListener implements View.OnClickListener {
    final Tag tag;
    final int position;
    final TagView tagView;

    TagDeleteListener(TagView tagView, Tag tag, int position) {
        this.tagView = tagView;
        this.tag = tag;
        this.position = position;
    }

    public void onClick(View view) {
        if (this.tagView.mDeleteListener != null) {
            this.tagView.mDeleteListener.onTagDeleted(this.tagView, this.tag, this.position);
        }
    }
}
