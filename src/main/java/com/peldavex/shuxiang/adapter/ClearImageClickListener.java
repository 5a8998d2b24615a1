/*
 * Clears a specification row's image by setting its bean's image to an empty string, then asks the
 * adapter's listener to refresh that row.
 */
package com.peldavex.shuxiang.adapter;

import android.view.View;

import com.peldavex.shuxiang.bean.SpecificationDetailBean;

//清除图片点击事件

                class ClearImageClickListener implements View.OnClickListener{

                final SpecificationDetailAdapter adapter;
                final SpecificationDetailBean bean;final int position;

                ClearImageClickListener(SpecificationDetailAdapter adapter, SpecificationDetailBean bean, int pos){
                    this.adapter = adapter;  this.bean = bean;   this.position = pos;
                }

                @Override
                public void onClick(View view) {

                    // The bean changes even when no listener is set; in that case only the refresh
                    // call is skipped.
                    bean.setImage("");

                    if (adapter.listener != null){
                        adapter.listener.onUpAdapter(position);
                    }

                }
            }
