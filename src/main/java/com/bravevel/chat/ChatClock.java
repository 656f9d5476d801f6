package com.bravevel.chat;

import android.content.Context;

import com.vanniktech.emoji.h;

import java.util.Calendar;
import java.util.Timer;
import java.util.TimerTask;

import unnamed.Logger;
import unnamed.pu;

public class ChatClock {
  public ChatClock(Context context) {
    h.a(new pu());
  }

  private Timer timer;

  private TimerTask timerTask;

  long serverTime = -1;

  public void setServerTime(long serverTime) {
    try {
      this.serverTime = serverTime;

      // seconds to milliseconds
      if (this.serverTime < 1000000000000L) {
        this.serverTime *= 1000L;
      }
      // shift by seven hours
      this.serverTime += 25200000L;
      if (timer != null && timerTask != null) {
        timer.cancel();
        timer.purge();
      }
      timer = new Timer();
      timerTask = new ClockTickTask(this);
      timer.schedule(timerTask, 60 * 1000, 60 * 1000);
    } catch (Exception ex) {
      this.serverTime = -1;
      Logger.log(ex);
    }
  }

  public long getServerTime() {
    return serverTime <= 0 ? Calendar.getInstance().getTimeInMillis() : serverTime;
  }
}
