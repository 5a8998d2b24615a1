/*
 * Shows one order-list tab as a flat sequence of typed rows. These are a store header with status
 * text (type 1), product lines (type 2) and an order footer (type 3). The footer holds totals,
 * remark, logistics info, a tracking-number input and up to three action buttons. The tab index
 * given at construction decides which buttons appear and what they say, except on tab 4, where the
 * order's per-button flags drive them. Most button taps go to the base adapter's item-click
 * callback with the tapped view and position. Shipping goes through submitExpress to the
 * SendListener.
 */
package com.peldavex.shuxiang.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.ClipboardUtils;
import com.bumptech.glide.Glide;
import com.peldavex.shuxiang.R;
import com.peldavex.shuxiang.bean.OrderInfo;
import com.peldavex.shuxiang.callback.SendListener;
import com.lorvavo.commnlibrary.adapter.BaseRecyclerAdapter;
import com.lorvavo.commnlibrary.adapter.ViewHolder;
import com.lorvavo.commnlibrary.image.ResourceUtils2;
import com.lorvavo.commnlibrary.image.ToastHelper;

import java.util.List;

public class OrderInfoAdapter extends BaseRecyclerAdapter {
    //用于判断tab
    private int tabType = 0;

    /**
     * tabType has no setter, so it stays fixed for this adapter instance.
     */
    public OrderInfoAdapter(List data, int tabType) {
        super(data);
        this.tabType = tabType;
    }


    @Override
    public int getItemViewType(int position) {
        // The row type comes from each OrderInfo, so header, goods and footer entries must already
        // be arranged in data in display order.
        OrderInfo dataBean = (OrderInfo) this.data.get(position);
        return dataBean.getType();
    }


    @Override
    public int getLayoutId(int viewType) {
        // Unknown types fall through to layout id 0.
        switch (viewType) {
            case 1:
                return R.layout.module_item_order_head;
            case 2:
                return R.layout.module_item_order_goods;
            case 3:
                return R.layout.module_item_order_foot;
        }
        return 0;
    }
    /**
     * Target for submitExpress. When it is null, submitExpress returns at once, without even the
     * empty-number toast.
     */
    private SendListener sendListener;

    public void setSendListener(SendListener sendListener) {
        this.sendListener = sendListener;
    }
    @Override
    public void convert(final ViewHolder holder, final int position, Object
            item) {
        final OrderInfo dataBean = (OrderInfo) item;
        // The type is taken again from data at this position, matching getItemViewType.
        int viewType = getItemViewType(position);
        switch (viewType) {
            case 1:
                //标题
                holder.setText(R.id.tv_store_name, TextUtils.isEmpty(dataBean.getStoreName()) ? "" : dataBean.getStoreName());
                // Null or empty store name and status text are written as "", so recycled rows are
                // cleared, not left stale.
                holder.setText(R.id.tv_group_right, !TextUtils.isEmpty(dataBean.getStatusText()) ? dataBean.getStatusText() : "");
                break;
            case 2:
                //商品
                String image = dataBean.getProducts().getImage();
                ImageView ivGoods = (ImageView) holder.getView(R.id.iv_goods);
                Glide.with(context).load(image).into(ivGoods);
                holder.setText(R.id.tv_goods_describe, dataBean.getProducts().getTitle());
                TextView tvGoodsParams = (TextView) holder.getView(R.id.tv_goods_params);
                // A null property title hides the parameter line; otherwise its toString value is
                // shown.
                if (dataBean.getProducts().getPropertyTitle() == null) {
                    tvGoodsParams.setVisibility(View.GONE);
                } else {
                    tvGoodsParams.setText(dataBean.getProducts().getPropertyTitle().toString());
                    tvGoodsParams.setVisibility(View.VISIBLE);
                }
                // The price line shows the product subtotal after the currency sign.
                holder.setText(R.id.tv_goods_price, "￥" + String.valueOf(dataBean.getProducts().getSubtotal()));
                holder.setText(R.id.tv_goods_amount, "数量：" + dataBean.getProducts().getQty());
                break;
            case 3:
                //尾部
                holder.setText(R.id.tv_total_amount, "共" + dataBean.getProductQty() + "件");
                // The item count, discount and payable amount are joined raw from the model with
                // fixed labels, with no number formatting.
                holder.setText(R.id.tv_discount_amount, "优惠：￥" + dataBean.getDiscountFee());
                holder.setText(R.id.tv_pay_fee, "￥" + dataBean.getPayFee());
                LinearLayout llRemark = (LinearLayout) holder.getView(R.id.ll_remark);
                // An empty remark hides the whole remark block, label included.
                if (TextUtils.isEmpty(dataBean.getRemark())) {
                    llRemark.setVisibility(View.GONE);
                } else {
                    holder.setText(R.id.tv_remark, dataBean.getRemark());
                    llRemark.setVisibility(View.VISIBLE);
                }
                LinearLayout ll_logistics = (LinearLayout) holder.getView(R.id.ll_logistics);
                // The logistics block needs both a courier name and a number. If either is empty,
                // the block is hidden and no copy handler is set on this bind.
                if (TextUtils.isEmpty(dataBean.getDeliveryName()) || TextUtils.isEmpty(dataBean.getDeliveryNo())) {
                    ll_logistics.setVisibility(View.GONE);
                } else {
                    ll_logistics.setVisibility(View.VISIBLE);
                    holder.setText(R.id.tv_express_name, dataBean.getDeliveryName());
                    holder.setText(R.id.tv_express_number, dataBean.getDeliveryNo());
                    TextView btnCopy = holder.getTextView(R.id.btn_copy);
                    TextView tvExpressNumber = holder.getTextView(R.id.tv_express_number);
                    // The handler checks the number again at tap time. It copies the number to the
                    // clipboard and confirms with a toast, or shows a different toast when the
                    // number is empty.
                    btnCopy.setOnClickListener(v -> {
                        if(!TextUtils.isEmpty(dataBean.getDeliveryNo())){
                            ClipboardUtils.copyText(dataBean.getDeliveryNo());
                            ToastHelper.showToast(ResourceUtils2.getString(R.string.copied_to_clipboard));
                        }else {
                            ToastHelper.showToast(context.getString(R.string.order_number_is_null));
                        }
                    });
                }
                //状态为20时显示快递单号输入
                LinearLayout ll_logistics_input = (LinearLayout) holder.getView(R.id.ll_logistics_input);
                if (dataBean.getStatus() == 20) {
                    ll_logistics_input.setVisibility(View.VISIBLE);
                } else {
                    ll_logistics_input.setVisibility(View.GONE);
                }
                TextView express_tv = holder.getTextView(R.id.express_tv);//快递名称
                LinearLayout select_express_layout = holder.getLinearLayout(R.id.select_express_layout);//选择快递布局
                TextView et_express_number = holder.getTextView(R.id.et_express_number);//填写快递单号
                // The input is cleared when there is no number, so a recycled footer never shows
                // another order's number.
                if (!TextUtils.isEmpty(dataBean.getDeliveryNo())) {
                    et_express_number.setText(dataBean.getDeliveryNo());
                } else {
                    et_express_number.setText("");
                }
                // Taps on the number field and on the courier selector go through separate
                // listener objects, each given this adapter, its view and the position.
                et_express_number.setOnClickListener(new ItemViewClickListener(this, et_express_number, position));
                select_express_layout.setOnClickListener(new ItemLayoutClickListener(this, select_express_layout, position));
                ImageView btnScan = holder.getImageView(R.id.btn_scan);
                btnScan.setOnClickListener(v -> {
                    if (onItemClickListener != null) {
                        onItemClickListener.onItemClick(btnScan, position);
                    }
                });
                // All three buttons are hidden at the start of every bind. The tab switch below
                // makes only the needed ones visible, so a recycled footer never keeps extra
                // buttons.
                Button btnContact1 = (Button) holder.getView(R.id.btn_contact1);
                Button btnContact2 = (Button) holder.getView(R.id.btn_contact2);
                Button btnContact3 = (Button) holder.getView(R.id.btn_contact3);
                btnContact1.setVisibility(View.GONE);
                btnContact2.setVisibility(View.GONE);
                btnContact3.setVisibility(View.GONE);
                //可发货时第三个按钮直接提交快递信息，否则交给条目点击回调
                int tabPosition = tabType;
                // Tab 4 calls getButtons() without a null check, so orders shown on that tab must
                // carry a buttons object.
                if (tabPosition == 0 || (tabPosition == 4 && dataBean.getButtons().getShowDelivery() == 1)) {
                    String expressName = dataBean.getExpressName();
                    // A missing courier name puts a fixed default courier label into express_tv.
                    express_tv.setText(TextUtils.isEmpty(expressName) ? "顺丰快递" : expressName);
                    btnContact3.setOnClickListener(new DefaultExpressSendListener(this, et_express_number, position, dataBean, express_tv));
                } else {
                    btnContact3.setOnClickListener(v -> {
                        if (onItemClickListener != null) {
                            onItemClickListener.onItemClick(btnContact3, position);
                        }
                    });
                }

                // Each fixed tab has its own layout. For example, tab 1 shows contact, reject and
                // agree on buttons one to three, and tab 3 shows view logistics, contact and
                // remind. Any tabType outside 0 to 4 leaves all three buttons hidden.
                switch (tabType) {
                    case 0:
                        btnContact2.setVisibility(View.VISIBLE);
                        btnContact3.setVisibility(View.VISIBLE);
                        btnContact2.setText("联系买家");
                        btnContact3.setText("发货");
                        break;
                    case 1:
                        btnContact1.setVisibility(View.VISIBLE);
                        btnContact2.setVisibility(View.VISIBLE);
                        btnContact1.setText("联系买家");
                        btnContact2.setText("拒绝");
                        btnContact3.setVisibility(View.VISIBLE);
                        btnContact3.setText("同意");
                        break;
                    case 2:
                        btnContact2.setVisibility(View.VISIBLE);
                        btnContact2.setText("联系买家");
                        btnContact3.setVisibility(View.VISIBLE);
                        btnContact3.setText("提醒TA");
                        break;
                    case 3:
                        btnContact1.setVisibility(View.VISIBLE);
                        btnContact2.setVisibility(View.VISIBLE);
                        btnContact3.setVisibility(View.VISIBLE);
                        btnContact1.setText("查看物流");
                        btnContact2.setText("联系买家");
                        btnContact3.setText("提醒TA");
                        break;
                    case 4:
                        // On tab 4, later checks overwrite button three, so its final label
                        // follows the last flag that is set, in the order agree, remind, delivery,
                        // delete. For example, showAgree 1 with showDelete 1 ends as the delete
                        // label.
                        if (dataBean.getButtons().getShowContact() == 1) {
                            btnContact2.setVisibility(View.VISIBLE);
                            btnContact2.setText("联系买家");
                        }
                        if (dataBean.getButtons().getShowRefund() == 1) {
                            btnContact1.setVisibility(View.VISIBLE);
                            btnContact1.setText("拒绝");
                        }
                        if (dataBean.getButtons().getShowAgree() == 1) {
                            btnContact3.setVisibility(View.VISIBLE);
                            btnContact3.setText("同意");
                        }

                        if (dataBean.getButtons().getShowRemind() == 1) {
                            btnContact3.setVisibility(View.VISIBLE);
                            btnContact3.setText("提醒TA");
                        }

                        if (dataBean.getButtons().getShowDelivery() == 1) {
                            btnContact3.setVisibility(View.VISIBLE);
                            btnContact3.setText("发货");
                        }
                        if (dataBean.getButtons().getShowDelivery() == 1) {
                            btnContact3.setVisibility(View.VISIBLE);
                            btnContact3.setText("发货");
                        }
                        // The background and text colour of button three depend only on
                        // showDelete, even when a different label ends up on it.
                        btnContact3.setBackgroundResource(dataBean.getButtons().getShowDelete() == 1 ? R.drawable.module_border_order_del : R.drawable.module_shape_bg_15c_red);
                        btnContact3.setTextColor(ResourceUtils2.getColor(dataBean.getButtons().getShowDelete() == 1 ? R.color.gray99 : R.color.white));
                        if (dataBean.getButtons().getShowDelete() == 1) {
                            btnContact3.setVisibility(View.VISIBLE);
                            btnContact3.setText("删除订单");
                        }
                        break;
                }
                // Buttons one and two always report through the item-click callback, whatever
                // label the tab gave them.
                btnContact1.setOnClickListener(v -> {
                    if (onItemClickListener != null) {
                        onItemClickListener.onItemClick(btnContact1, position);
                    }
                });
                btnContact2.setOnClickListener(v -> {
                    if (onItemClickListener != null) {
                        onItemClickListener.onItemClick(btnContact2, position);
                    }
                });
                break;
        }
    }

    /**
     * Checks and forwards a shipment. It reads the number field when called, and shows a toast and
     * stops if the number is empty. Otherwise it passes the position, order id, number and current
     * courier label to the SendListener.
     */
    public void submitExpress(TextView tvExpressNumber, int position, OrderInfo dataBean, TextView expressName, View btnContact3) {
        if (sendListener != null) {
            String express = tvExpressNumber.getText().toString();
            if (express.isEmpty()) {
                ToastHelper.showToast("请输入快递单号");
                return;
            }
            sendListener.onSend(position, dataBean.getId(), express, expressName.getText().toString());
        }
    }
}
