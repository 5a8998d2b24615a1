package com.peldavex.shuxiang.dialog;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.SizeUtils;
import com.peldavex.shuxiang.R;
import com.peldavex.shuxiang.adapter.CustomListAdapter;
import com.peldavex.shuxiang.bean.CustomListDialogEvent;
import com.peldavex.shuxiang.bean.ModelBean;
import com.peldavex.shuxiang.helper.ApiClient;
import com.peldavex.shuxiang.helper.JsonUtils;
import com.peldavex.shuxiang.view.DividerDecoration;
import com.lorvavo.commnlibrary.adapter.BaseRecyclerAdapter;
import com.lorvavo.commnlibrary.dialog.BaseDialogFragment;
import com.lorvavo.commnlibrary.image.ResourceUtils2;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class ModelListFragmentDialog extends BaseDialogFragment implements BaseRecyclerAdapter.OnItemClickListener,
        com.scwang.smart.refresh.layout.listener.OnLoadMoreListener {


    @BindView(R.id.recyclerView)
    public RecyclerView recycleView;

    @BindView(R.id.title_tv)
    public TextView title_tv;

    private String tag;
    public SmartRefreshLayout refreshLayout;
    List<ModelBean> models;
    CustomListAdapter adapter;
    private int page = 1;


    @OnClick({R.id.close_img})
    public void OnClickView(View view) {
        if (view.getId() == R.id.close_img) {
            dismissAllowingStateLoss();
        }
    }

    @Override
    public int getDialogHeight() {
        //底部弹出，那么高度需要定
        return SizeUtils.dp2px(260);
    }

    @Override
    public int getLayoutId() {
        return R.layout.module_dialog_model_list;
    }

    @Override
    protected void initView() {
        if (!TextUtils.isEmpty(bundle.getString("Paramas0"))) {
            title_tv.setText(bundle.getString("Paramas0"));
        }
        tag = bundle.getString("Paramas1");

        refreshLayout = rootView.findViewById(R.id.smartrefreshlayout);
        initRefreshLayout(refreshLayout);

        models = new ArrayList<>();

        recycleView.setLayoutManager(new LinearLayoutManager(contextRef.get()));
        recycleView.addItemDecoration(new DividerDecoration(ResourceUtils2.getColor(R.color.grayf6), -1, SizeUtils.dp2px(1)));
        adapter = new CustomListAdapter(models);
        recycleView.setAdapter(adapter);
        adapter.setOnItemClickListener(this);
    }

    @Override
    protected void initData() {
        loadPage(true);
    }

    @Override
    protected boolean isLoadMoreEnabled() {
        return true;
    }

    @Override
    protected boolean isRefreshEnabled() {
        return false;
    }

    @Override
    public int getAnimationStyle() {
        //底部弹出，那么需要设置动画
        return R.style.ActionSheetDialogAnimation;
    }

    @Override
    public int getDialogWidth() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    @Override
    public float getDimAmount() {
        return 0.5f;
    }

    @Override
    public boolean isCancelableOutside() {
        return true;
    }

    @Override
    public int getOffsetY() {
        return 0;
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    protected boolean isFullScreen() {
        return false;
    }

    @Override
    public void onItemClick(View view, int position) {
        postEvent(new CustomListDialogEvent(models.get(position).getId(), models.get(position).getName(), tag));
        dismissAllowingStateLoss();
    }

    @Override
    public void onLoadMore(com.scwang.smart.refresh.layout.api.RefreshLayout refreshlayout) {
        super.onLoadMore(refreshlayout);
        loadPage(false);
    }

    private void loadPage(boolean isRefresh) {
        Map<String, String> requestParams = JsonUtils.newStringMap();
        if(!isRefresh)
            page++;
        requestParams.put("current", String.valueOf(page));
        ApiClient.request("delivery/template/list", requestParams)
                .execute(new ModelListCallProxy(this, new ModelListTypeToken(this).getType()))
                .subscribe(new ModelListSubscriber(this, contextRef.get(), isRefresh));
    }
}
