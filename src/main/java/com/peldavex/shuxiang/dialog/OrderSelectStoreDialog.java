package com.peldavex.shuxiang.dialog;

import android.view.Gravity;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.peldavex.shuxiang.R;
import com.peldavex.shuxiang.adapter.StoreListAdapter2;
import com.peldavex.shuxiang.bean.StoreListData;
import com.peldavex.shuxiang.helper.ApiClient;
import com.peldavex.shuxiang.utils.ShopInfoManager;
import com.lorvavo.commnlibrary.adapter.BaseRecyclerAdapter;
import com.lorvavo.commnlibrary.dialog.BaseDialogFragment;

import java.util.ArrayList;
import java.util.List;

public class OrderSelectStoreDialog extends BaseDialogFragment implements BaseRecyclerAdapter.OnItemClickListener {

    @BindView(R.id.rv_select_store)
    RecyclerView mRecyclerView;
    StoreListAdapter2 adapter;
    List<StoreListData.StoreListBean> stores = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.module_dialog_order_select_store;
    }

    @Override
    public int getDialogHeight() {
        return SizeUtils.dp2px(500);
    }

    @Override
    public int getDialogWidth() {
        return ScreenUtils.getScreenWidth();
    }

    @Override
    public int getAnimationStyle() {
        return R.style.ActionSheetDialogTopAnimation;
    }

    @Override
    public float getDimAmount() {
        return 0;
    }

    @Override
    public boolean isCancelableOutside() {
        return true;
    }

    @Override
    public int getOffsetY() {
        return SizeUtils.dp2px(50);
    }

    @Override
    public int getGravity() {
        return Gravity.TOP;
    }

    @Override
    protected boolean isFullScreen() {
        return false;
    }

    @Override
    protected void initView() {
        adapter = new StoreListAdapter2(stores);
        mRecyclerView.setAdapter(adapter);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(contextRef.get()));
        adapter.setOnItemClickListener(this);
    }

    @Override
    protected void initData() {
        loadStores();
    }

    @Override
    protected boolean isLoadMoreEnabled() {
        return false;
    }

    @Override
    protected boolean isRefreshEnabled() {
        return false;
    }

    @Override
    public void onItemClick(View view, int position) {
        ShopInfoManager.getInstance().saveOrderStoreId(String.valueOf(stores.get(position).getId()));
        postEvent(stores.get(position));
        dismiss();
    }

    private void loadStores() {
        ApiClient.request("store/list")
                .execute(new StoreListCallback(this, new StoreListTypeToken(this).getType()))
                .subscribe(new StoreListObserver(this, contextRef.get()));
    }
}
