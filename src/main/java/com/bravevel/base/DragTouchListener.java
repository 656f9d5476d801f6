/*
 * Touch handler that moves the floating window by dragging a handle view, and restores the window
 * when its icon is tapped. Positions are measured from the raw pointer coordinates at ACTION_DOWN,
 * so the window follows the finger even though the handle moves with it.
 */
package com.bravevel.base;

import android.view.MotionEvent;
import android.view.View;

class DragTouchListener implements View.OnTouchListener {
    private float startRawX;
    private float startRawY;
    private int startX;
    private int startY;
    final View handleView;
    final FloatingWindowService owner;

    DragTouchListener(FloatingWindowService owner, View handleView) {
        this.owner = owner;
        this.handleView = handleView;
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        switch (motionEvent.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // The window's starting offset and the pointer's starting screen position are
                // saved so that each move is computed from the drag origin, not from the previous
                // event.
                startX = owner.layoutParams.x;
                startY = owner.layoutParams.y;
                startRawX = motionEvent.getRawX();
                startRawY = motionEvent.getRawY();
                return true;
            case MotionEvent.ACTION_MOVE:
                // For example, if x was 100 at ACTION_DOWN and the raw X moves from 300 to 340, x
                // becomes 140. The float difference is truncated toward zero.
                owner.layoutParams.x = startX + (int) (motionEvent.getRawX() - startRawX);
                owner.layoutParams.y = startY + (int) (motionEvent.getRawY() - startRawY);
                owner.updateLayout();
                return true;
            case MotionEvent.ACTION_UP:
                int dx = (int) (motionEvent.getRawX() - startRawX);
                int dy = (int) (motionEvent.getRawY() - startRawY);
                // A release less than 10 px from the start on both axes counts as a tap. Only a
                // tap on the minimized icon expands the window; a tap on the move handle does
                // nothing.
                if (Math.abs(dx) < 10 && Math.abs(dy) < 10) { // It's a click
                    if (handleView.getId() == ViewIds.btn_window_control_icon) {
                        owner.setMinimized(false);
                    }
                }
                return true;
            default:
                return false;
        }
    }
}
