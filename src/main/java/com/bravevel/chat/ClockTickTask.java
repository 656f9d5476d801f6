/*
 * Timer task that ChatClock schedules every minute. Each run advances the clock's serverTime by
 * 60000 ms and logs it as a formatted date.
 */
package com.bravevel.chat;

import java.util.TimerTask;

import unnamed.Logger;
import unnamed.TimeUtils;

class ClockTickTask extends TimerTask {
  final ChatClock clock;

  ClockTickTask(ChatClock clock) {
    this.clock = clock;
  }

  @Override
  public void run() {
    clock.serverTime += 60000L;
    Logger.log(
        "Time : " + clock.serverTime + " - " + TimeUtils.formatDate(clock.serverTime, "HH:mm:ss dd/MM/yyyy"));
  }
}
