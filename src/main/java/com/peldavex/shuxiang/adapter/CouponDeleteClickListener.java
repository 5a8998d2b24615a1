/*
 * Passes a tap on a coupon row's delete control to the CouponAdapter's ItemClickListener with the
 * stored row position. When that listener is null, nothing happens.
 */
package com.peldavex.shuxiang.adapter;

import android.view.View;

class CouponDeleteClickListener implements View.OnClickListener{
                final CouponAdapter adapter;final int position;

    CouponDeleteClickListener(CouponAdapter adapter, int pos){
              this.adapter = adapter;  this.position = pos;
          }

            @Override
            public void onClick(View view) {

                if (adapter.listener != null){
                    adapter.listener.onClick(position);
                }
            }
        }
