/*
 * Touch handler for the zoom handle that resizes the floating window. The new size is measured
 * from the size and pointer position at ACTION_DOWN. The position stays fixed, so the window grows
 * or shrinks to the right and downward.
 */
package com.bravevel.base;

import android.view.MotionEvent;
import android.view.View;

class ResizeTouchListener implements View.OnTouchListener {
    private float startRawX;
    private float startRawY;
    private int startWidth;
    private int startHeight;
    final FloatingWindowService owner;

    ResizeTouchListener(FloatingWindowService owner) {
        this.owner = owner;
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        switch (motionEvent.getAction()) {
            case MotionEvent.ACTION_DOWN:
                startWidth = owner.layoutParams.width;
                startHeight = owner.layoutParams.height;
                startRawX = motionEvent.getRawX();
                startRawY = motionEvent.getRawY();
                return true;
            case MotionEvent.ACTION_UP:
                return true;
            case MotionEvent.ACTION_MOVE:
                // Each side is the starting size plus the drag distance, with owner.minSize as its
                // lower bound. For example, with a start width of 400, a drag of -300 and minSize
                // 320, max(320, 100) gives 320.
                owner.layoutParams.width = Math.max(owner.minSize, startWidth + (int) (motionEvent.getRawX() - startRawX));
                owner.layoutParams.height = Math.max(owner.minSize, startHeight + (int) (motionEvent.getRawY() - startRawY));
                owner.updateLayout();
                return true;
            default:
                return false;
        }
    }
}
