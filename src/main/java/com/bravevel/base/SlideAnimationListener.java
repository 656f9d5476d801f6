/*
 * Animation callbacks for the control panel slide started by
 * FloatingWindowService.toggleControlPanel. They show the panel when the slide starts and, when it
 * ends, re-enable the toggle and either hide the panel or re-enable it, depending on the
 * direction.
 */
package com.bravevel.base;

import android.view.View;
import android.view.animation.Animation;

class SlideAnimationListener implements Animation.AnimationListener {
    final boolean collapsing;
    final FloatingWindowService owner;
    SlideAnimationListener(FloatingWindowService owner, boolean collapsing) {
        this.owner = owner;
        this.collapsing = collapsing;
    }
    @Override
    public void onAnimationStart(Animation animation) {
        // The panel must be visible for a slide-in to be seen; for a slide-out it is already
        // visible.
        owner.controlPanel.setVisibility(View.VISIBLE);//v_window_control
    }
    @Override
    public void onAnimationEnd(Animation animation) {
        owner.toggleButton.setEnabled(true);//btn_window_control_toggle
        // Hiding the panel after a collapse makes the next toggle choose the expand direction. A
        // collapsed panel stays disabled until it is expanded again.
        if (collapsing) {
            owner.controlPanel.setVisibility(View.GONE);//v_window_control
        } else {
            owner.controlPanel.setEnabled(true);//v_window_control
        }
    }
    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
