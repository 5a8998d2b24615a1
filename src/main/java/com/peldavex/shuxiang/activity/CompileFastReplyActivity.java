/*
 * Shows an editable list of reply-template groups and lets the user add a group by name or delete
 * one from its row. initView builds the list from CompileFastReplyAdapter wrapped in
 * headerAdapter, plus a separately inflated header that holds a name field and an add button, and
 * initData then fetches the groups from "reply/template/list". Adding and deleting both go through
 * saveOrDeleteTemplate, which picks the save or delete endpoint from the id it receives. Each
 * request's observer is handed to addDisposable. The title's more button closes the screen.
 */
package com.peldavex.shuxiang.activity;

import android.text.InputFilter;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import c.e.a.a.c.d_2;

import com.peldavex.shuxiang.R;
import com.peldavex.shuxiang.adapter.CompileFastReplyAdapter;
import com.peldavex.shuxiang.bean.FastReplyBean;
import com.peldavex.shuxiang.helper.ApiClient;
import com.lorvavo.commnlibrary.activitiy.BaseActivity;
import com.lorvavo.commnlibrary.adapter.BaseRecyclerAdapter;
import com.lorvavo.commnlibrary.image.ResourceUtils2;
import com.lorvavo.commnlibrary.image.ToastHelper;
import com.lorvavo.commnlibrary.view.TemplateTitle;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

/**
 * Implements View.OnClickListener for the header's add button and OnItemClickListener for row
 * clicks coming from fastReplyAdapter.
 */
public class CompileFastReplyActivity extends BaseActivity implements View.OnClickListener, BaseRecyclerAdapter.OnItemClickListener {


    @BindView(R.id.title_layout)
    public TemplateTitle title_layout;

    @BindView(R.id.recyclerView)
    public RecyclerView mRecyclerView;
    /**
     * Holds the row data that onItemClick reads back by position; headerAdapter wraps it and is
     * what the RecyclerView is given.
     */
    CompileFastReplyAdapter fastReplyAdapter;
    d_2 headerAdapter;

    /**
     * The group-name field inside the header, read by saveOrDeleteTemplate only when adding.
     */
    EditText tabEdit;
    private TextView addTextView;

    @Override
    protected boolean isFullScreen() {
        return false;
    }

    @Override
    protected boolean isRefreshEnabled() {
        return false;
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.module_include_standard_recycle;
    }

    @Override
    protected void initView() {
        title_layout.setBackText("编辑分组");
        title_layout.setMoreText(ResourceUtils2.getString(R.string.complete));
        mRecyclerView.setLayoutManager(new LinearLayoutManager(reference.get()));
        fastReplyAdapter = new CompileFastReplyAdapter();
        headerAdapter = new d_2(fastReplyAdapter);
        // The header is inflated against a throwaway LinearLayout with attachToRoot false, so it
        // gets layout params without being attached anywhere; it is then handed to headerAdapter.
        LinearLayout l = (LinearLayout) LayoutInflater.from(reference.get()).inflate(R.layout.module_include_compile_fast_reply_head, new LinearLayout(reference.get()), false);
        tabEdit = l.findViewById(R.id.tab_edit);
        // LengthFilter(4) rejects input past four characters as the user types, so a saved group
        // name is at most four characters long.
        tabEdit.setFilters(new InputFilter[]{new InputFilter.LengthFilter(4)});
        addTextView = l.findViewById(R.id.add_tv);
        // The header is not part of the activity layout searched by the view binding, so its click
        // is wired by hand here and reaches onViewClicked through onClick.
        addTextView.setOnClickListener(this);
        headerAdapter.b(l);
        fastReplyAdapter.setOnItemClickListener(this);
        mRecyclerView.setAdapter(headerAdapter);
    }

    @Override
    protected boolean isLoadMoreEnabled() {
        return false;
    }

    @Override
    protected boolean useEventBus() {
        return true;
    }

    @Override
    protected View getRefreshView() {
        return null;
    }

    @Override
    protected void initData() {
        loadTemplates();
    }

    /**
     * Calls onStarts before building the request; the response is parsed to the type from
     * CompileFastReplyType and delivered to CompileFastReplyCallback2, whose subscription is
     * registered with addDisposable.
     */
    final void loadTemplates() {
        onStarts();
        Observable observable = ApiClient.request("reply/template/list")
                .execute(new CompileFastReplyCallback(this, new CompileFastReplyType(this).getType()));
        CompileFastReplyCallback2 observer1 = new CompileFastReplyCallback2(this, reference.get());
        observable.subscribe(observer1);
        addDisposable(observer1);
    }

    @Override
    protected int getBottomLayoutId() {
        return 0;
    }

    @Override
    protected boolean isShowTitle() {
        return true;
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
    protected int getHeaderLayoutId() {
        return 0;
    }

    @Override
    protected View getNoDataView() {
        return null;
    }

    /**
     * Shared by the bound btn_more and the hand-wired add_tv; passing -1 to saveOrDeleteTemplate
     * selects the "add new group" path.
     */
    @OnClick({R.id.btn_more})
    public void onViewClicked(View view) {
        // A click is dropped whenever isValidClick rejects this view id.
        if (!isValidClick(view.getId())) {
            return;
        }
        switch (view.getId()) {
            case R.id.btn_more:
                finish();
                break;
            case R.id.add_tv:
                saveOrDeleteTemplate(-1);
                break;
        }
    }

    @Override
    public void onClick(View v) {
        // Forwards header clicks into the same switch as the bound title button.
        this.onViewClicked(v);
    }

    //删除某个分组
    @Override
    public void onItemClick(View itemView, int position) {
        // Only the row's delete icon is handled; clicks with any other view id do nothing.
        switch (itemView.getId()) {
            case R.id.del_img:
                // The position indexes fastReplyAdapter's data directly, and the element is cast
                // to TemplateListBean to read the server id that the delete request needs.
                int tId = ((FastReplyBean.TemplateListBean) fastReplyAdapter.getData().get(position)).getId();
                saveOrDeleteTemplate(tId);
                break;
        }
    }

    /**
     * The id chooses the action: a positive id deletes that template, and any other value saves a
     * new group using the header text.
     */
    private void saveOrDeleteTemplate(int templateId) {
        // Only the add path with -1 checks the name; an empty field shows a toast and sends no
        // request.
        if (templateId == -1 && TextUtils.isEmpty(tabEdit.getText().toString())) {
            ToastHelper.show("分组名称不能为空！");
            return;
        }
        Map<String, String> map = new HashMap();
        onStarts();
        // For example, templateId 12 sends {"templateId":"12"} to "reply/template/del", while -1
        // with the text "工作" sends {"name":"工作"} to "reply/template/save".
        if (templateId > 0) {
            map.put("templateId", String.valueOf(templateId));
        } else {
            map.put("name", String.valueOf(tabEdit.getText().toString()));
        }
        Observable observable = ApiClient.request(templateId > 0 ? "reply/template/del" : "reply/template/save", map)
                .execute(new CompileFastReplyProxy(this, new CompileFastReplyTypeToken(this).getType()));
        // The observer receives the same templateId, together with the activity and context, as it
        // handles the result.
        CompileFastReplyObserver observer = new CompileFastReplyObserver(this, reference.get(), templateId);
        observable.subscribe(observer);
        addDisposable(observer);
    }

    @Override
    protected void onMessageEvent(String message) {
        super.onMessageEvent(message);
    }

    @Override
    protected void onObjectEvent(Object event) {
        super.onObjectEvent(event);
    }

    @Override
    public void finish() {
        super.finish();
    }
}
