/*
 * Passes a tap on a tab row's check icon to the TabModelAdapter's item-click listener, reporting
 * the ImageView captured at construction and the stored position.
 */
package com.peldavex.shuxiang.adapter;

import android.view.View;
import android.widget.ImageView;

class TabModelClickListener implements View.OnClickListener {
                final TabModelAdapter adapter; final ImageView view;final int position;

                TabModelClickListener(TabModelAdapter adapter, ImageView checkImg, int pos){
                    this.adapter = adapter;this.view = checkImg;this.position = pos;
                }

                @Override
                public void onClick(View view) {
                    if (adapter.onItemClickListener != null) {
                        // The qualified this.view selects the field, because the parameter named
                        // view shadows it.
                        adapter.onItemClickListener.onItemClick(TabModelClickListener.this.view, position);
                    }
                }
            }
