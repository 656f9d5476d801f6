/*
 * Forwards each CountDownTimer tick to the chat fragment's adapter through onTimerTick, skipping
 * ticks while that adapter is null, and does nothing when the countdown finishes.
 */
package com.bravevel.chat;

import android.os.CountDownTimer;

class ChatTickTimer extends CountDownTimer {

    final ChatFragment fragment;

    ChatTickTimer(ChatFragment fragment, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.fragment = fragment;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        if (fragment.adapter != null)
            fragment.adapter.onTimerTick();
    }

    @Override
    public void onFinish() {

    }

}
