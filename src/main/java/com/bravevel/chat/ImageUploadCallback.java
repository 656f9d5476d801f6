/*
 * Finishes an image send: success pushes the message with the uploaded URL, and error restores the
 * inputs and shows a generic error string.
 */
package com.bravevel.chat;

import com.bravevel.base.StringResources;

import unnamed.ImageUploader;

final class ImageUploadCallback implements ImageUploader.Callback {

  final ChatFragment fragment;

  ImageUploadCallback(ChatFragment fragment) {
    this.fragment = fragment;
  }

  @Override public void onError() {
    fragment.hideSending();
    fragment.showMessageRes(StringResources.msg_error_somethings);
  }

  @Override public void onSuccess(String imgUrl) {
    fragment.pushMessage(imgUrl);
  }
}
