/*
 * Routes a tap to the FreightModelAdapter's item-click listener. It passes the TextView given at
 * construction, not the clicked view, together with the stored position.
 */
package com.peldavex.shuxiang.adapter;

import android.view.View;
import android.widget.TextView;

class SpecTextClickListener implements View.OnClickListener{
                final FreightModelAdapter adapter;final TextView view;final int position;

                SpecTextClickListener(FreightModelAdapter adapter, TextView view, int position){
                    this.adapter = adapter; this.view = view;this.position = position;
                }

                @Override
                public void onClick(View v) {
                    // Nothing happens while that listener is null.
                    if (adapter.onItemClickListener != null) {
                        adapter.onItemClickListener.onItemClick(view, position);
                    }
                }
            }
