/*
 * Forwards a tap on a specification row's preview control to the adapter listener's
 * onPreviewClick, passing the stored row position.
 */
package com.peldavex.shuxiang.adapter;

import android.view.View;

//预览点击事件
                class PreviewClickListener implements View.OnClickListener{

                final SpecificationDetailAdapter adapter;final int position;

                PreviewClickListener(SpecificationDetailAdapter adapter, int position){
                    this.adapter = adapter;   this.position = position;
                }

                @Override
                public void onClick(View view) {

                    // When the adapter has no listener, the tap is dropped.
                    if (adapter.listener != null){
                        adapter.listener.onPreviewClick(position);
                    }

                }
            }
