/*
 * Handles the add-stock tap for one specification row. It turns the amount typed into the row's
 * bean into a pending inventory on the adapter's item at the same position, then asks the
 * adapter's listener to redraw that row.
 */
package com.peldavex.shuxiang.adapter;

import android.view.View;

import com.peldavex.shuxiang.bean.SpecificationDetailBean;
import com.lorvavo.commnlibrary.image.ToastHelper;

//增加库存点击事件
class AddInventoryClickListener implements View.OnClickListener{

                final SpecificationDetailAdapter adapter;
                final SpecificationDetailBean bean;final int position;

                AddInventoryClickListener(SpecificationDetailAdapter adapter,
                                          SpecificationDetailBean bean, int pos){
                    this.adapter = adapter; this.bean = bean;this.position = pos;
                }

                @Override
                public void onClick(View view) {
                    // Only a positive amount is applied. For example, stock 10 with amount 3 sets
                    // the pending inventory to 13 and marks the change as an addition.
                    if (bean.getAddReduceInventory()>0){

                        ((SpecificationDetailBean) adapter.data.get(position)).setChangeInventory(bean.getStockQty()+bean.getAddReduceInventory());
                        ((SpecificationDetailBean) adapter.data.get(position)).setAddInventory(true);

                        if (adapter.listener != null){
                            adapter.listener.onUpAdapter(position);
                        }
                    }else{
                        ToastHelper.showToast("请先填写库存数量");
                    }
                }
            }
