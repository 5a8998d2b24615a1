/*
 * Relays a tap on a specification row's price control to the adapter listener's
 * onChangeSpecDetailPriceClick, passing the stored row position.
 */
package com.peldavex.shuxiang.adapter;

import android.view.View;

class ChangeSpecPriceClickListener implements View.OnClickListener{

                final SpecificationDetailAdapter adapter; final int position;

                ChangeSpecPriceClickListener(SpecificationDetailAdapter adapter, int pos){

                    this.adapter = adapter;     this.position = pos;
                }

                @Override
                public void onClick(View view) {
                    // When the adapter has no listener set, the tap is ignored.
                    if (adapter.listener != null){
                        adapter.listener.onChangeSpecDetailPriceClick(position);
                    }
                }
            }
