/*
 * Routes a tap to the FreightModelAdapter's item-click listener. It reports the TextView captured
 * at construction instead of the view that received the click, along with the stored position.
 */
package com.peldavex.shuxiang.adapter;

import android.view.View;
import android.widget.TextView;

class SpecTextClickListenerB implements View.OnClickListener{
                final FreightModelAdapter adapter;final TextView view;final int position;

                SpecTextClickListenerB(FreightModelAdapter adapter, TextView view, int position){
                    this.adapter = adapter;    this.view = view;this.position = position;
                }

                @Override
                public void onClick(View v) {
                    // When the adapter's item-click listener is null, the tap is ignored.
                    if (adapter.onItemClickListener != null) {
                        adapter.onItemClickListener.onItemClick(view, position);
                    }
                }
            }
