/*
 * Forwards a view click to TagView's mClickListener with the tag and position captured at
 * construction, and does nothing while that field is null.
 */
package com.bravevel.widget.tagview;

import android.view.View;

class TagClickListener implements View.OnClickListener {
    final Tag tag;
    final int position;
    final TagView tagView;

    TagClickListener(TagView tagView, Tag tag, int position) {
        this.tagView = tagView;
        this.tag = tag;
        this.position = position;
    }

    public void onClick(View view) {
        if (this.tagView.mClickListener != null) {
            this.tagView.mClickListener.onTagClick(this.tag, this.position);
        }
    }
}
