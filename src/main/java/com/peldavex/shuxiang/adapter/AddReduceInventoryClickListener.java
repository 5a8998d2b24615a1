/*
 * Forwards a tap on a specification row's add/reduce-stock control to the adapter listener's
 * onAddReduceInventoryClick, passing the stored row position.
 */
package com.peldavex.shuxiang.adapter;

import android.view.View;

//增减库存点击事件
                class AddReduceInventoryClickListener implements View.OnClickListener{

                    final SpecificationDetailAdapter adapter;final int position;

                    AddReduceInventoryClickListener(SpecificationDetailAdapter adapter, int position){
                        // The position is fixed when the listener is constructed and is not read
                        // again on tap.
                        this.adapter = adapter;    this.position = position;
                    }

                    @Override
                    public void onClick(View view) {

                        // When the adapter has no listener, the tap does nothing.
                        if (adapter.listener != null){
                            adapter.listener.onAddReduceInventoryClick(position);
                        }

                    }
                }
