/*
 * Reacts to each child under CHAT/FUNNY by counting it and updating the shared total label. While
 * the fragment's isFirstFunny window is open, existing children are only counted and a label
 * update is scheduled two seconds later. After that, each new child also plays its animation and
 * shows a flying card. Failures are printed and do not stop later events.
 */
package com.bravevel.chat;

import android.os.Handler;
import android.view.View;

import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.bravevel.chat.model.Funny;

import unnamed.FormatUtil;
import unnamed.Logger;

final class FunnyChildListener implements ChildEventListener {

  final ChatFragment fragment;

  FunnyChildListener(ChatFragment fragment) {
    this.fragment = fragment;
  }

  @Override public void onChildAdded(DataSnapshot dataSnapshot, String previousChildName) {
    try {
      // Every child is counted, including those replayed when the listener is first attached.
      ++fragment.funnyCount;
      if (fragment.isFirstFunny) {
        // Each child in the initial window posts its own delayed update. Each one reads the
        // current count when it runs, so the label ends up showing the full total.
        new Handler().postDelayed(() -> {
          try {
            fragment.isFirstFunny = false;
            fragment.tvFunnyAll.setText(
                FormatUtil.formatWithCommas(fragment.funnyBase + fragment.funnyCount) + " lượt");
            fragment.vHeartAll.setVisibility(View.VISIBLE);
          } catch (Exception e) {
            e.printStackTrace();
          }
        }, 2000);
      } else {
        fragment.tvFunnyAll.setText(
            FormatUtil.formatWithCommas(fragment.funnyBase + fragment.funnyCount) + " lượt");
        fragment.vHeartAll.setVisibility(View.VISIBLE);
        // Deserialized only outside the window, so reactions that already existed never animate.
        Funny funny = dataSnapshot.getValue(Funny.class);
        fragment.playFunny(funny);
        fragment.showFunny(funny);
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  /**
   * Moves, changes, removals and cancellation are only logged and do not change the count.
   */
  @Override public void onChildMoved(DataSnapshot dataSnapshot, String previousChildName) {
    Logger.log("onChildMoved");
  }

  @Override public void onChildChanged(DataSnapshot dataSnapshot, String previousChildName) {
    Logger.log("onChildChanged");
  }

  @Override public void onChildRemoved(DataSnapshot dataSnapshot) {
    Logger.log("onChildRemoved");
  }

  @Override public void onCancelled(DatabaseError databaseError) {
    Logger.log("onCancelled");
  }
}
