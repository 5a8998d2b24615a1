/*
 * Hands a tap on a specification row's apply-stock control to the adapter listener's
 * onRevisedInventoryClick, passing the row position fixed at construction.
 */
package com.peldavex.shuxiang.adapter;

import android.view.View;

//应用库存点击事件
                class RevisedInventoryClickListener implements View.OnClickListener{

                final SpecificationDetailAdapter adapter;final int position;

                RevisedInventoryClickListener(SpecificationDetailAdapter adapter, int position){
                    this.adapter = adapter; this.position = position;
                }

                @Override
                public void onClick(View view) {

                    // When the adapter has no listener, the tap is skipped.
                    if (adapter.listener != null){
                        adapter.listener.onRevisedInventoryClick(position);
                    }

                }
            }
