package com.bravevel.chat;

import android.content.Context;

import com.vanniktech.emoji.EmojiManager;

import java.util.Calendar;
import java.util.Timer;
import java.util.TimerTask;

import unnamed.Logger;
import unnamed.AppEmojiProvider;

public class ChatClock {
  public ChatClock(Context context) {
    EmojiManager.install(new AppEmojiProvider());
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

  /**
   * The chat's clock: the same one getServerTime gives (and the time-ago labels read), so message
   * times, day keys and labels agree; the device clock until a server time is set.
   */
  public long getTime() {
    return getServerTime();
  }

  public long getServerTime() {
    return serverTime <= 0 ? Calendar.getInstance().getTimeInMillis() : serverTime;
  }
}
