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
import com.peldavex.shuxiang.adapter.CustomListDialogAdapter;
import com.peldavex.shuxiang.bean.CustomListDialogEvent;
import com.peldavex.shuxiang.view.DividerDecoration;
import com.lorvavo.commnlibrary.adapter.BaseRecyclerAdapter;
import com.lorvavo.commnlibrary.dialog.BaseDialogFragment;
import com.lorvavo.commnlibrary.image.ResourceUtils2;
import com.lorvavo.commnlibrary.image.ToastHelper;

import java.util.List;

public class CustomListFragmentDialog extends BaseDialogFragment implements BaseRecyclerAdapter.OnItemClickListener {
    @BindView(R.id.recyclerView)
    public RecyclerView recycleView;

    @BindView(R.id.title_tv)
    public TextView title_tv;

    private String tag;
    private CustomListDialogAdapter adapter;
    private List<String> items;


    @OnClick({R.id.close_img})
    public void OnClickView(View view) {
        if(view.getId() == R.id.close_img){
            dismissAllowingStateLoss();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.module_dialog_custom_list;
    }

    @Override
    protected void initView() {
        if(!TextUtils.isEmpty(bundle.getString("Paramas0"))){
            title_tv.setText(bundle.getString("Paramas0"));
        }
        tag = bundle.getString("Paramas1");
        items = bundle.getStringArrayList("Paramas2");
        if(items == null || items.size() <= 0){
            ToastHelper.show("没有获取到item数据");
            dismissAllowingStateLoss();
        }
        adapter = new CustomListDialogAdapter(items);

        recycleView.setLayoutManager(new LinearLayoutManager(contextRef.get()));
        recycleView.addItemDecoration(new DividerDecoration(ResourceUtils2.getColor(R.color.grayf6), -1, SizeUtils.dp2px(1)));
        recycleView.setAdapter(adapter);
        adapter.setOnItemClickListener(this);
    }

    @Override
    protected void initData() {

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
    public int getAnimationStyle() {
        //底部弹出，那么需要设置动画
        return R.style.ActionSheetDialogAnimation;
    }

    @Override
    public int getDialogHeight() {
        //底部弹出，那么高度需要定
        return ViewGroup.LayoutParams.WRAP_CONTENT;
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
        postEvent(new CustomListDialogEvent(position, items.get(position), tag));
        dismissAllowingStateLoss();
    }
}
