/*
 * Binds rows of a store list: the avatar, name, pending-order count and a status button, inside a
 * swipe menu row that holds a quit button. Row clicks, status-button clicks and quit clicks all go
 * to the adapter's single item listener with the clicked view and position, so the receiver tells
 * the actions apart by the view. The store's status and current flag set the status button's text
 * and background, and whether the row can be swiped open.
 */
package com.peldavex.shuxiang.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ConvertUtils;
import com.bumptech.glide.Glide;
import com.peldavex.shuxiang.R;
import com.peldavex.shuxiang.bean.StoreListData;
import com.lorvavo.commnlibrary.adapter.BaseRecyclerAdapter;
import com.lorvavo.commnlibrary.adapter.ViewHolder;
import com.lorvavo.commnlibrary.image.ImageLoader;
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;

import java.util.List;

public class StoreListAdapter extends BaseRecyclerAdapter {

    public StoreListAdapter(List data) {
        super(data);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.module_item_store;
    }

    @Override
    public void bindItem(ViewHolder holder, final int position, Object data) {
        StoreListData.StoreListBean bean = ((StoreListData.StoreListBean) data);
        SwipeMenuLayout swipeMenuLayout = (SwipeMenuLayout) holder.getView(R.id.sml_store);
        final LinearLayout llStore = (LinearLayout) holder.getView(R.id.ll_store);
        ImageView ivStoreAvatar = (ImageView) holder.getView(R.id.iv_store_avatar);
        TextView tvStoreName = (TextView) holder.getView(R.id.tv_store_name);
        TextView tvStoreCurrentStatus = (TextView) holder.getView(R.id.btn_switch_store);
        TextView pendingOrderTv = (TextView) holder.getView(R.id.pending_order_tv);
        Button btnQuitStore = (Button) holder.getView(R.id.btn_quit_store);
        ConstraintLayout parentLayout = (ConstraintLayout) holder.getView(R.id.parent_layout);
        // Margins are changed directly on the params object the layout already holds.
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) parentLayout.getLayoutParams();
        // A count above zero shows, for example, 3 as "3个订单待处理". A count of zero or below hides
        // the label.
        if (bean.getOrderCount() > 0) {
            pendingOrderTv.setVisibility(View.VISIBLE);
            pendingOrderTv.setText(bean.getOrderCount() + "个订单待处理");
        } else {
            pendingOrderTv.setVisibility(View.GONE);
        }

        // Only the first row gets a 10dp top margin. Other rows reset both margins to 0, so a view
        // recycled from the first row loses its extra space. The first row's bottom margin is left
        // as it was.
        if (position == 0) {
            layoutParams.topMargin = ConvertUtils.dp2px(10.0F);
        } else {
            layoutParams.bottomMargin = 0;
            layoutParams.topMargin = 0;
        }
        // Each lambda captures the position from this bind and checks for a listener at click
        // time.
        llStore.setOnClickListener(v -> {
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(llStore, position);
            }
        });

        tvStoreCurrentStatus.setOnClickListener(v -> {
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(tvStoreCurrentStatus, position);
            }
        });

        btnQuitStore.setOnClickListener(v -> {
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(btnQuitStore, position);
            }
        });
        // The avatar is loaded with centre-crop options, using the default image when no URL is present.
        Glide.with(context).load(TextUtils.isEmpty(bean.getAvatar()) ? R.mipmap.ic_default_avatar : bean.getAvatar()).apply(ImageLoader.getInstance().getCenterCropOptions()).into(ivStoreAvatar);
        tvStoreName.setText(bean.getName());
        // Stores with status 1 show either "current" or "switch" and can be swiped. Statuses 0, 2,
        // 3 and 4 show the statusText from the bean and cannot be swiped. Any other status leaves
        // the button text, background and swipe state as the recycled row had them.
        if (bean.isIsCurrent() && bean.getStatus() == 1) {//当前店铺
            tvStoreCurrentStatus.setText("当前");
            tvStoreCurrentStatus.setBackgroundResource(R.drawable.module_bg_current_btn);
            swipeMenuLayout.setSwipeEnable(true);
        } else if (!bean.isIsCurrent() && bean.getStatus() == 1) {//非当前可以切换店铺
            tvStoreCurrentStatus.setText("切换");
            tvStoreCurrentStatus.setBackgroundResource(R.drawable.module_bg_switch_btn);
            swipeMenuLayout.setSwipeEnable(true);
        } else if (bean.getStatus() == 0) {
            tvStoreCurrentStatus.setText(bean.getStatusText());
            tvStoreCurrentStatus.setBackgroundResource(R.drawable.module_bg_switch_btn);
            swipeMenuLayout.setSwipeEnable(false);
        } else if (bean.getStatus() == 2) {
            tvStoreCurrentStatus.setText(bean.getStatusText());
            tvStoreCurrentStatus.setBackgroundResource(R.drawable.module_bg_switch_btn);
            swipeMenuLayout.setSwipeEnable(false);
        } else if (bean.getStatus() == 3) {
            tvStoreCurrentStatus.setText(bean.getStatusText());
            tvStoreCurrentStatus.setBackgroundResource(R.drawable.module_bg_switch_btn);
            swipeMenuLayout.setSwipeEnable(false);
        } else if (bean.getStatus() == 4) {
            tvStoreCurrentStatus.setText(bean.getStatusText());
            tvStoreCurrentStatus.setBackgroundResource(R.drawable.module_bg_switch_btn);
            swipeMenuLayout.setSwipeEnable(false);
        }
    }

}
