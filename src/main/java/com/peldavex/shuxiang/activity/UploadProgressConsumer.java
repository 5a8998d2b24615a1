/*
 * Ignores each emitted value. It asks the activity held by the UploadCallback to compress its
 * media list, then writes an uploaded-count label to that callback's text view.
 */
package com.peldavex.shuxiang.activity;

import com.luck.picture.lib.entity.LocalMedia;

import io.reactivex.functions.Consumer;

class UploadProgressConsumer implements Consumer<Object> {
  final UploadCallback uploadState;

  UploadProgressConsumer(UploadCallback uploadState) {
    this.uploadState=uploadState;
  }

  @Override
  public void accept(Object value) throws Exception {
    uploadState.activity.compressMedia(uploadState.mediaList,uploadState.adapter,uploadState.position);
    // An id of 1124 marks the trailing "add picture" placeholder, which is not counted
    if (((LocalMedia) uploadState.mediaList.get(uploadState.mediaList.size()-1)).getId() == 1124L) {
      // The placeholder is left out of the count; for example, four entries ending in it, with
      // position 5, show "（已经上传3/5图片）".
      uploadState.textView.setText("（已经上传" + (uploadState.mediaList.size()-1) + "/"+ uploadState.position +"图片）");
    } else {
      uploadState.textView.setText("（已经上传" + uploadState.mediaList.size() + "/"+ uploadState.position +"图片）");
    }
  }
}
