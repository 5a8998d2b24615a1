/*
 * Click handler for a row in RefundListAdapter. It sends the tap to the owner's item-click
 * callback, passing the saved TextView and row position instead of the clicked view.
 */
package com.peldavex.shuxiang.adapter;

import android.view.View;
import android.widget.TextView;

class AgreeClickListener implements View.OnClickListener {
 final RefundListAdapter owner;
 final TextView view;
 final int position;

 AgreeClickListener(RefundListAdapter owner, TextView view, int position) {
  this.owner = owner;
  this.view = view;
  this.position = position;
 }

 @Override
 public void onClick(View v) {
  // The callback is read when the tap happens, so a callback set after binding still gets the tap.
  if (owner.onItemClickListener != null) {
   owner.onItemClickListener.onItemClick(view, position);
  }
 }
}
