/*
 * Shows an order detail screen as a flat list of typed rows: a store header (type 1), product
 * lines (type 2) and a footer (type 3) with shipping controls. Each OrderDetailsInfo supplies its
 * own type, and that type picks both the layout and the branch in convert. Footer taps go to the
 * base adapter's item-click callback with the tapped view and position. The send button is the
 * exception: it checks the typed tracking number, then passes the order id, the number and the
 * courier label to the SendListener.
 */
package com.peldavex.shuxiang.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.peldavex.shuxiang.R;
import com.peldavex.shuxiang.bean.ButtonsBean;
import com.peldavex.shuxiang.bean.OrderDetailsInfo;
import com.peldavex.shuxiang.callback.SendListener;
import com.lorvavo.commnlibrary.adapter.BaseRecyclerAdapter;
import com.lorvavo.commnlibrary.adapter.ViewHolder;
import com.lorvavo.commnlibrary.image.ToastHelper;

import java.util.List;

public class OrderDetailsAdapter extends BaseRecyclerAdapter {

    public OrderDetailsAdapter(List data) {
        super(data);
    }
    /**
     * Receives shipment submissions from the footer's send button; while it is null, tapping send
     * does nothing.
     */
    private SendListener sendListener;

    public void setSendListener(SendListener sendListener) {
        this.sendListener = sendListener;
    }

    @Override
    public int getItemViewType(int position) {
        // The type is read from the model, so data must hold OrderDetailsInfo objects or the cast
        // fails.
        OrderDetailsInfo dataBean = (OrderDetailsInfo) this.data.get(position);
        return dataBean.getType();
    }

    @Override
    public int getLayoutId(int viewType) {
        // Any type other than 1, 2 or 3 gives layout id 0.
        switch (viewType) {
            case 1:
                return R.layout.module_item_order_details_head;
            case 2:
                return R.layout.module_item_order_details_goods;
            case 3:
                return R.layout.module_item_order_details_foot;
        }
        return 0;
    }

    @Override
    public void convert(final ViewHolder holder, final int position, Object
            item) {
        OrderDetailsInfo dataBean = (OrderDetailsInfo) item;
        // The row type is read again from data at the bound position, the same way getItemViewType
        // reads it.
        int viewType = getItemViewType(position);
        switch (viewType) {
            case 1:
                //标题
                holder.setText(R.id.tv_store_name, dataBean.getStoreInfoBean().getName());
                break;
            case 2:
                //商品
                String image = dataBean.getProductsBean().getImage();
                ImageView ivGoods = (ImageView) holder.getView(R.id.iv_goods);
                Glide.with(context).load(image).into(ivGoods);
                holder.setText(R.id.tv_goods_describe, dataBean.getProductsBean().getTitle());
                TextView tvGoodsParams = (TextView) holder.getView(R.id.tv_goods_params);
                // A null property title hides the parameter line. The else branch restores
                // visibility for recycled rows.
                if (dataBean.getProductsBean().getPropertyTitle() == null) {
                    tvGoodsParams.setVisibility(View.GONE);
                } else {
                    tvGoodsParams.setText(dataBean.getProductsBean().getPropertyTitle());
                    tvGoodsParams.setVisibility(View.VISIBLE);
                }
                holder.setText(R.id.tv_goods_price, String.valueOf(dataBean.getProductsBean().getPrice()));
                // The quantity is appended after the label as it is, for example a qty of 3 shows
                // as the label followed by 3.
                holder.setText(R.id.tv_goods_amount, "数量：" + dataBean.getProductsBean().getQty());
                break;
            case 3:
                //尾部
                LinearLayout ll_logistics_input = holder.getLinearLayout( R.id.ll_logistics_input);
                LinearLayout select_express_layout = holder.getLinearLayout(R.id.select_express_layout);
                TextView express_tv = holder.getTextView(R.id.express_tv);
                EditText et_express_number = holder.getEditText( R.id.et_express_number);
                // An existing delivery number fills in the input. When the number is empty, the
                // field is not touched.
                if (!TextUtils.isEmpty(dataBean.getDeliveryNo())) {
                    et_express_number.setText(dataBean.getDeliveryNo());
                }

                ImageView btnScan = holder.getImageView(R.id.btn_scan);
                // The scan icon only reports the tap with this position; this adapter reads no
                // scan result.
                btnScan.setOnClickListener(v -> {
                    if (onItemClickListener != null) {
                        onItemClickListener.onItemClick(btnScan, position);
                    }
                });
                Button btn_send = (Button) holder.getView(R.id.btn_send);
                Button btn_remind = (Button) holder.getView(R.id.btn_remind);
                Button btn_contact = (Button) holder.getView(R.id.btn_contact);
                Button btn_logistics=(Button) holder.getView(R.id.btn_view_logistics_information);
                // Logistics visibility changes only when both the order and its buttons object
                // exist. Otherwise the button keeps its layout default.
                if(dataBean.getOrderBean()!=null&&dataBean.getOrderBean().getButtons()!=null)
                    btn_logistics.setVisibility(dataBean.getOrderBean().getButtons().getShowDeliveryDetail()==1?View.VISIBLE:View.GONE);
                // A copy of the button flags that tolerates null, used to choose between remind,
                // send and the input below.
                ButtonsBean buttons = dataBean.getOrderBean() != null ? dataBean.getOrderBean().getButtons() : null;

                btn_logistics.setOnClickListener(v -> {
                    if (onItemClickListener != null) {
                        onItemClickListener.onItemClick(btn_logistics, position);
                    }
                });
                // Remind takes precedence over delivery. With showRemind at 1, the send button and
                // number input are hidden even if showDelivery is 1.
                if(buttons != null && buttons.getShowRemind() == 1){
                    btn_remind.setVisibility(View.VISIBLE);
                    btn_send.setVisibility(View.GONE);
                    ll_logistics_input.setVisibility(View.GONE);
                }else if(buttons != null && buttons.getShowDelivery() == 1){
                    btn_remind.setVisibility(View.GONE);
                    btn_send.setVisibility(View.VISIBLE);
                    ll_logistics_input.setVisibility(View.VISIBLE);
                }else{
                    btn_remind.setVisibility(View.GONE);
                    btn_send.setVisibility(View.GONE);
                    ll_logistics_input.setVisibility(View.GONE);
                }
                btn_remind.setOnClickListener(v -> {
                    if (onItemClickListener != null) {
                        onItemClickListener.onItemClick(btn_remind, position);
                    }
                });
                btn_contact.setOnClickListener(v -> {
                    if (onItemClickListener != null) {
                        onItemClickListener.onItemClick(btn_contact, position);
                    }
                });
                // The number is read when the tap happens, so edits made after binding are used.
                // An empty number shows a toast and nothing is sent.
                btn_send.setOnClickListener(v -> {
                    if (sendListener != null) {
                            String express = et_express_number.getText().toString();
                        if(express.isEmpty()) {
                            ToastHelper.showToast("请输入快递单号");
                            return;
                        }
                        // Send is visible only when the buttons object is non-null, and that
                        // object comes from getOrderBean(), so the order bean exists here. The
                        // courier is whatever text express_tv shows at tap time.
                        sendListener.onSend(position, dataBean.getOrderBean().getId(),express, express_tv.getText().toString());
                    }
                });
                // Choosing a courier is left to the item-click callback; this adapter only reads
                // express_tv's current text when sending.
                select_express_layout.setOnClickListener(v->{
                    if (onItemClickListener != null) {
                        onItemClickListener.onItemClick(select_express_layout, position);
                    }
                });

                break;
        }
    }
}
