/*
 * Connects login-state callbacks to ChatFragment's views. Logging out or receiving a login message
 * hides the chat root, shows the login view and releases the fragment's resources. A successful
 * login hides the login view and calls setupChat, and a Facebook tap leaves only the progress
 * indicator visible.
 */
package com.bravevel.chat;

import android.view.View;

import com.bravevel.login.LoginViewHelper;

class ChatLoginListener implements LoginViewHelper.LoginListener {
  final ChatFragment fragment;

  ChatLoginListener(ChatFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void showLoggedOut() {
    fragment.root.setVisibility(View.GONE);
    fragment.loginView.setVisibility(View.VISIBLE);
    fragment.releaseResources();
  }

  @Override
  public void onFacebookClicked() {
    fragment.showProgressOnly();
    fragment.loginView.setVisibility(View.GONE);
  }

  @Override
  public void showLoggedIn() {
    fragment.loginView.setVisibility(View.GONE);
    fragment.setupChat();
  }

  @Override
  public void onMessage(String message) {
    fragment.showContent();
    fragment.root.setVisibility(View.GONE);
    fragment.loginView.setVisibility(View.VISIBLE);
    fragment.releaseResources();
    // The host message is shown last, after the content state is restored and the chat resources
    // are released.
    fragment.showHostMessage(message);
  }
}
