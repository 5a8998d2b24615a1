/*
 * Click handler for a row in RefundListAdapter. It sends the tap to the owner's item-click
 * callback with the saved TextView and row position.
 */
package com.peldavex.shuxiang.adapter;

import android.view.View;
import android.widget.TextView;

class DeleteClickListener2 implements View.OnClickListener {
 final RefundListAdapter owner;
 final TextView view;
 final int position;

 DeleteClickListener2(RefundListAdapter owner, TextView view, int position) {
  this.owner = owner;
  this.view = view;
  this.position = position;
 }

 @Override
 public void onClick(View v) {
  // The owner's callback is looked up at tap time, not at construction, so replacing it later
  // still takes effect.
  if (owner.onItemClickListener != null) {
   owner.onItemClickListener.onItemClick(view, position);
  }
 }
}
