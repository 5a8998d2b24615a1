package com.peldavex.shuxiang.dialog;

import android.view.Gravity;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.SizeUtils;
import com.peldavex.shuxiang.R;
import com.peldavex.shuxiang.adapter.ReasonAdapter;
import com.peldavex.shuxiang.bean.ReasonBean;
import com.peldavex.shuxiang.helper.ApiClient;
import com.lorvavo.commnlibrary.adapter.BaseRecyclerAdapter;
import com.lorvavo.commnlibrary.dialog.BaseDialogFragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Bottom sheet listing refusal reasons from the config list. Tapping a row passes that reason's
 * param value to the result listener and closes the sheet.
 */
public class ReasonSelectDialog extends BaseDialogFragment implements BaseRecyclerAdapter.OnItemClickListener {
    @BindView(R.id.rv_reason)
    RecyclerView mRecyclerView;
    ReasonAdapter adapter;


    /**
     * onItemClick reads this list by adapter position, so it must hold the same items in the same
     * order as the adapter shows.
     */
    List<ReasonBean.ListBean>reasons = new ArrayList<>();

    @OnClick({R.id.iv_close})
    public void OnClick() {

        dismiss();
    }
    @Override
    public int getAnimationStyle() {
        return  R.style.ActionSheetDialogAnimation;
    }

    @Override
    public int getDialogHeight() {
        // Fixed 450dp height, converted to pixels for the current screen density.
        return SizeUtils.dp2px(450);
    }

    @Override
    public int getDialogWidth() {

        return 0;
    }

    @Override
    public float getDimAmount() {
        return 0.3f;
    }

    @Override
    public boolean isCancelableOutside() {
        return true;
    }

    @Override
    public int getDialogOffset() {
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
    protected void initView() {

        adapter = new ReasonAdapter(reasons);
        mRecyclerView.setAdapter(adapter);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(contextRef.get()));
        adapter.setOnItemClickListener(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.module_dialog_appeal_reason;
    }

    @Override
    protected void initData() {

        loadReasons();
    }
    private void loadReasons(){
        Map<String,String> map = new HashMap<>();
        // The group value selects which config list the server returns. RefuseApplyForDialog
        // requests the same group.
        map.put("group","ORDER_REFUSE_REASON");
        ApiClient.post("config/data/list",map)
                .compose(new ReasonListCallback(this,new ReasonTypeToken(this).getType()))
                .subscribe(new ReasonListSubscriber(this,contextRef.get()));
    }

    @Override
    protected boolean isRegisterEventBus() {
        return false;
    }

    @Override
    protected boolean isShowLoading() {
        return false;
    }

    @Override
    public void onItemClick(View view, int position) {

        // Only the reason's param value is handed on, not the whole bean.
        dispatchResult(reasons.get(position).getParamValue());
        dismiss();

    }
}
