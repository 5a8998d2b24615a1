/*
 * Paged list of bonus records, either sent or received, chosen by the "Paramas0" extra. initView
 * requires that extra; without it, the activity shows a toast and finishes. Otherwise it parses
 * the extra into recordType, which picks the title, goes to the adapter and chooses the endpoint.
 * initData and pull-to-refresh call loadRecords(true), and load-more calls it with false. Each
 * reply is parsed through SendAndReceiveRecordProxy and handed to SendReceiveRecordCallback
 * together with the refresh flag. Row taps and the click handler do nothing.
 */
package com.peldavex.shuxiang.activity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.peldavex.shuxiang.R;
import com.peldavex.shuxiang.adapter.SendAndReceiveRecordAdapter;
import com.peldavex.shuxiang.bean.RecordBean;
import com.peldavex.shuxiang.helper.ApiClient;
import com.lorvavo.commnlibrary.activitiy.BaseActivity;
import com.lorvavo.commnlibrary.adapter.BaseRecyclerAdapter;
import com.lorvavo.commnlibrary.image.ResourceUtils2;
import com.lorvavo.commnlibrary.image.ToastHelper;
import com.lorvavo.commnlibrary.view.TemplateTitle;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SendAndReceiveRecordActivity extends BaseActivity implements BaseRecyclerAdapter.OnItemClickListener {
    @BindView(R.id.title_layout)
    public TemplateTitle title_layout;

    @BindView(R.id.smartrefreshlayout)
    public SmartRefreshLayout smartrefreshlayout;

    @BindView(R.id.nodata_layout)
    public LinearLayout nodatalayout;

    @BindView(R.id.recyclerView)
    public RecyclerView recycleView;

    private LinearLayoutManager layoutManager;

    SendAndReceiveRecordAdapter adapter;

    /**
     * This is the same list instance the adapter renders, so items added here appear after a
     * notify call on the adapter.
     */
    List<RecordBean.ListBean> records;


    // 0: sent records, otherwise received records
    private int recordType = 0;


    @Override
    protected void initView() {
        // Returning after finish() skips initRecyclerView. A present but non-numeric extra still
        // makes parseInt below throw.
        if (getIntent().getStringExtra("Paramas0") == null) {
            ToastHelper.show("没有获取到类型");
            finish();
            return;
        }
        recordType = Integer.parseInt(getIntent().getStringExtra("Paramas0"));

        // For example, a recordType of 0 titles the screen "派送记录", and 1 titles it "领取列表".
        title_layout.setBackText(recordType == 0 ? "派送记录" : "领取列表");
        title_layout.setBackgroundColor(ResourceUtils2.getColor(R.color.white));

        initRecyclerView();
    }

    private void initRecyclerView() {
        records = new ArrayList<>();
        layoutManager = new LinearLayoutManager(reference.get());
        adapter = new SendAndReceiveRecordAdapter(records, recordType);
        recycleView.setLayoutManager(layoutManager);
        recycleView.setAdapter(adapter);
        adapter.setOnItemClickListener(this);
    }

    @Override
    public void onItemClick(View view, int position) {

    }


    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        super.onLoadMore(refreshLayout);
        loadRecords(false);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        super.onRefresh(refreshLayout);
        loadRecords(true);
    }

    @Override
    protected boolean enableRefresh() {
        return true;
    }

    @Override
    protected boolean hasTitleBar() {
        return true;
    }

    @Override
    protected boolean enableLoadMore() {
        return true;
    }

    @Override
    protected boolean isFullScreen() {
        return false;
    }

    @Override
    protected int getBottomLayoutId() {
        return 0;
    }

    @Override
    protected View getEmptyView() {
        return nodatalayout;
    }

    @Override
    protected View getRefreshView() {
        return smartrefreshlayout;
    }


    @Override
    protected int getStatusBarMode() {
        return 0;
    }

    @Override
    protected int getStatusBarColor() {
        return R.color.white;
    }

    @Override
    protected int getTitleLayoutId() {
        return R.layout.module_include_custom_title;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.module_activity_send_and_receive_record;
    }

    /**
     * The id list is empty, and the binding class attaches no click listener, so no view calls
     * this method.
     */
    @OnClick({})
    public void onViewClicked(View view) {
        if (!checkClick(view.getId())) {
            return;
        }
        switch (view.getId()) {
            default:
                break;
        }
    }

    @Override
    protected void initData() {
        loadRecords(true);
    }

    /**
     * The endpoint follows recordType. For example, 0 requests "bonus/list", while 1 or any other
     * value requests "bonus/receive/list".
     */
    private void loadRecords(boolean refresh) {
        String url = recordType == 0 ? "bonus/list" : "bonus/receive/list";
        Map<String,String> parms = new HashMap<>();
        // The only parameter is the page number from the base class's paging state.
        parms.put("current",String.valueOf(getCurrentPage()));
        Observable ob = ApiClient.request(url,parms)
                .parse(new SendAndReceiveRecordProxy(this,new SendAndReceiveRecordTypeToken(this).getType()));
        SendReceiveRecordCallback observer = new SendReceiveRecordCallback(this,
                reference.get(),refresh);
        ob.subscribe(observer);
        // The observer is registered through addObserver after subscribing.
        addObserver(observer);
    }

    @Override
    protected void onEvent(Object event) {
        super.onEvent(event);
    }

    /**
     * The event bus is on, but onEvent only passes events to the base class.
     */
    @Override
    protected boolean useEventBus() {
        return true;
    }

}
