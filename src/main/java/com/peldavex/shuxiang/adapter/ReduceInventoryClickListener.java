/*
 * Handles the reduce-stock tap for one specification row. It validates the amount typed into the
 * row's bean, then writes stock minus that amount as the pending inventory on the adapter's item
 * at the same position, marks it as a reduction and asks the listener to redraw the row.
 */
package com.peldavex.shuxiang.adapter;

import android.view.View;

import com.peldavex.shuxiang.bean.SpecificationDetailBean;
import com.lorvavo.commnlibrary.image.ToastHelper;

//减少库存点击事件
                class ReduceInventoryClickListener implements View.OnClickListener{

                final SpecificationDetailAdapter adapter;
                final SpecificationDetailBean bean;final int position;
                ReduceInventoryClickListener(SpecificationDetailAdapter adapter,
                                             SpecificationDetailBean bean, int position){
                  this.adapter = adapter;  this.bean = bean;    this.position = position;
                }

                @Override
                public void onClick(View view) {
                    // A non-positive amount is refused first, then an amount above current stock.
                    // With stock 10, an amount of 4 gives 6, an amount of 10 gives 0, and an
                    // amount of 12 shows the over-stock toast.
                    if(bean.getAddReduceInventory() > 0){
                        if (bean.getAddReduceInventory() > bean.getStockQty()){
                            ToastHelper.showToast("减少的库存超过现有库存");
                        }else {
                            ((SpecificationDetailBean) adapter.data.get(position)).setChangeInventory(bean.getStockQty()-bean.getAddReduceInventory());
                            ((SpecificationDetailBean) adapter.data.get(position)).setAddInventory(false);

                            if (adapter.listener != null){
                                adapter.listener.onUpAdapter(position);
                            }
                        }
                    }else{
                        ToastHelper.showToast("请先填写库存数量");
                    }
                }
            }
