package com.peldavex.shuxiang.dialog;

import android.view.Gravity;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.ScreenUtils;
import com.peldavex.shuxiang.R;
import com.peldavex.shuxiang.adapter.RefuseApplyAdapter;
import com.peldavex.shuxiang.bean.RefuseBean;
import com.peldavex.shuxiang.helper.ApiClient;
import com.peldavex.shuxiang.helper.JsonUtils;
import com.lorvavo.commnlibrary.adapter.BaseRecyclerAdapter;
import com.lorvavo.commnlibrary.dialog.BaseDialogFragment;

import java.util.Map;

/**
 * Bottom sheet listing refusal reasons. A tap submits the refusal at once for the refund id from
 * the arguments; there is no confirm step.
 */
public class RefuseApplyForDialog extends BaseDialogFragment implements BaseRecyclerAdapter.OnItemClickListener {
    @BindView(R.id.recyclerView)
    public RecyclerView recycleView;

    RefuseApplyAdapter adapter;
    private int refundId;
    boolean refuseSubmitted;

    @Override
    public int getAnimationStyle() {
        return R.style.ActionSheetDialogAnimation;
    }

    @Override
    public int getDialogHeight() {
        // Height is the screen height divided by 1.6, truncated by the cast. For example, 1920 px
        // gives 1200 px.
        return  (int)(ScreenUtils.getScreenHeight() / 1.6);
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
        // Without a "key" argument refundId stays 0, and that 0 is sent as the id in submitRefuse.
        refundId = bundle.getInt("key",0);
        adapter = new RefuseApplyAdapter();
        recycleView.setLayoutManager(new LinearLayoutManager(contextRef.get()));
        recycleView.setAdapter(adapter);
        adapter.setOnItemClickListener(this);
        adapter.disableClickFilter();
    }

    private void loadReasons(){

        Map<String,String> map = JsonUtils.newStringMap();

        map.put("group","ORDER_REFUSE_REASON");

        ApiClient.post("config/data/list",map).compose(new RefuseCallback(this,new RefuseBeanTypeToken(this)
                .getType())).subscribe(new RefuseApplySubscriber(this,contextRef.get()));
    }

    /**
     * Sends the refund id and the chosen reason. Every value in this map goes as a string.
     */
    private void submitRefuse(int position){
        Map<String,String> map = JsonUtils.newStringMap();

        map.put("id",String.valueOf(refundId));
        // The reason comes from the adapter's own data. The cast requires every item there to be a
        // RefuseBean.ListBean.
        map.put("refuseReason", ((RefuseBean.ListBean) adapter.getData().get(position)).getParamValue());
        ApiClient.post("refund/refuse",map)
                .compose(new RefuseApplyCallback(this,new RefuseApplyTypeToken(this).getType()))
                .subscribe(new RefuseSubmitSubscriber(this,contextRef.get()));
    }

    @Override
    public int getLayoutId() {
        return R.layout.module_dialog_refuse_apply_for;
    }

    @Override
    protected void initData() {

        loadReasons();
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
        if (refuseSubmitted) {
            return;
        }
        refuseSubmitted = true;
        submitRefuse(position);
    }
}
