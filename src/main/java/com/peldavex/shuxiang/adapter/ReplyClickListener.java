/*
 * Sends a tap on a review row's reply button to the EvaluateAdapter's reply callback with the row
 * position. When the callback is null, the tap does nothing.
 */
package com.peldavex.shuxiang.adapter;

import android.view.View;

class ReplyClickListener implements View.OnClickListener{

              final EvaluateAdapter adapter;     final int position;

            ReplyClickListener(EvaluateAdapter adapter,int pos) {
              this.adapter = adapter;
              this.position = pos;
            }

            @Override
            public void onClick(View view) {

                if (adapter.listener != null){
                    adapter.listener.onRePlyClick(position);
                }
            }
        }
