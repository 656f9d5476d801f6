/*
 * Options dialog opened by a long press on a chat row, offering delete, report and star. Delete
 * removes the message from the Firebase Realtime Database under CHAT, then a date path, then DATA
 * and the message id. Only after the server confirms does it remove the message from the adapter's
 * list and notify the removed row. Report sends the message as JSON through Reporter. Star only
 * closes the dialog.
 */
package com.bravevel.chat;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

import com.google.firebase.database.FirebaseDatabase;
import com.google.gson.Gson;
import com.bravevel.base.BaseDialog;
import com.bravevel.base.R;
import com.bravevel.chat.model.IMessage;

import unnamed.Logger;
import unnamed.Reporter;
import unnamed.TimeUtils;

class MessageOptionsDialog extends BaseDialog {
  final MessageAdapter adapter;

  final int viewType;

  final IMessage message;

  final int position;

  MessageOptionsDialog(MessageAdapter adapter, Context context, int viewType, IMessage message,
      int position) {
    super(context);
    this.adapter = adapter;
    this.viewType = viewType;
    this.message = message;
    this.position = position;
  }

  @Override
  protected int getLayoutResId() {
    return R.layout.dialog_message;
  }

  @Override
  protected void initViews(View view) {
    View btnDelete = view.findViewById(R.id.btn_delete);
    // Delete is shown when the current user has type 1 or the message is the user's own row (view
    // type 1).
    if (adapter.currentUser.getType() == 1 || viewType == 1) {
      btnDelete.setVisibility(View.VISIBLE);
    } else {
      btnDelete.setVisibility(View.GONE);
    }
    btnDelete.setOnClickListener(v -> {
      try {
        Logger.log(adapter.databaseUrl);
        // The date node comes from the message time formatted as yyyy/MM/dd, so the path matches
        // only if the message was stored under that same day.
        FirebaseDatabase
            .getInstance(adapter.databaseUrl)
            .getReference()
            .child("CHAT")
            .child(TimeUtils.formatDate(Long.parseLong(message.getTime()), "yyyy/MM/dd"))
            .child("DATA")
            .child(message.getIdMessage())
            .removeValue()
            .addOnSuccessListener(aVoid -> {
              try {
                Toast.makeText(context, "\u0110\u00e3 x\u00f3a", Toast.LENGTH_SHORT).show();
                // The index is looked up at success time instead of using the stored position,
                // because rows may have been inserted or removed since the dialog opened.
                int index = adapter.messages.indexOf(message);
                adapter.messages.remove(message);
                adapter.notifyItemRemoved(index);
              } catch (Exception e) {
                Logger.log(e);
              }
            });
        // The dialog closes right away; the list update happens later in the success callback.
        dismiss();
      } catch (Exception e) {
        Logger.log(e);
      }
    });
    View btnReport = view.findViewById(R.id.btn_report);
    btnReport.setOnClickListener(v -> {
      try {
        // Gson serialises the whole message object as the report payload.
        Reporter.sendReport(new Gson().toJson(message));
        Toast.makeText(context, "\u0110\u00e3 b\u00e1o cho qu\u1ea3n tr\u1ecb vi\u00ean", Toast.LENGTH_SHORT).show();
        dismiss();
      } catch (Exception e) {
        Logger.log(e);
      }
    });
    View btnStar = view.findViewById(R.id.btn_star);
    btnStar.setOnClickListener(v -> {
      try {
        dismiss();
      } catch (Exception e) {
        Logger.log(e);
      }
    });
  }

  @Override
  protected void loadData() {
  }
}
