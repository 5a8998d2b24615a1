/*
 * Reports a tap on a specification group's close icon to the SpecificationAdapter's edit listener
 * as onSpecRemove, with the group's position. When there is no listener, the tap does nothing.
 */
package com.peldavex.shuxiang.adapter;

import android.view.View;

class SpecRemoveClickListener implements View.OnClickListener{

                final SpecificationAdapter adapter;final int position;

                SpecRemoveClickListener(SpecificationAdapter adapter, int pos){

                    this.adapter = adapter;this.position = pos;
                }

                @Override
                public void onClick(View view) {
                    if (adapter.listener != null){
                        adapter.listener.onSpecRemove(position);
                    }
                }
            }
