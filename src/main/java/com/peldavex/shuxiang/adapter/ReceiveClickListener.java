/*
 * Click handler for a row in RefundListAdapter. It reports the tap to the owner's item-click
 * callback with the saved TextView and position.
 */
package com.peldavex.shuxiang.adapter;

import android.view.View;
import android.widget.TextView;

class ReceiveClickListener implements View.OnClickListener {
 final RefundListAdapter owner;
 final TextView view;
 final int position;

 ReceiveClickListener(RefundListAdapter owner, TextView view, int position) {
  this.owner = owner;
  this.view = view;
  this.position = position;
 }

 @Override
 public void onClick(View v) {
  // The owner's callback is read when the tap happens, and a null callback ignores the tap.
  if (owner.onItemClickListener != null) {
   owner.onItemClickListener.onItemClick(view, position);
  }
 }
}
