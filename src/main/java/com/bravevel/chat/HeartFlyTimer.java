/*
 * Adds one heart to the fragment's heartFlyView on each tick; with playFunny's 2500 ms and 250 ms
 * that comes to about ten hearts, and nothing runs on finish.
 */
package com.bravevel.chat;

import android.os.CountDownTimer;

final class HeartFlyTimer extends CountDownTimer {

  final ChatFragment fragment;

  HeartFlyTimer(ChatFragment fragment, long millisInFuture, long countDownInterval) {
    super(millisInFuture, countDownInterval);
    this.fragment = fragment;
  }

  @Override public void onTick(long millisUntilFinished) {
    try {
      fragment.heartFlyView.addHeart();
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  @Override public void onFinish() {

  }
}
