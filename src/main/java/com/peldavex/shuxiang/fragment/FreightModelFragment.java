/*
 * Shows either a list of freight templates or, on the second tab, a paged product list with a
 * label switch to the template list, and turns row clicks into template deletes, product bind and
 * unbind, and edit screens. The "tab" bundle argument fixes tabIndex once in initView. On tab 1,
 * labelIndex then picks which of the two adapters is wrapped in wrappedAdapter and shown. Each
 * request goes through ApiClient with a per-call proxy and type token for parsing, and its
 * subscriber is handed to addDisposable. Refresh and load-more only request data on the product
 * list, bind results come back through the event bus, and named actions trigger template reloads.
 */
package com.peldavex.shuxiang.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.peldavex.shuxiang.R;
import com.peldavex.shuxiang.activity.CreateFreightModelActivity;
import com.peldavex.shuxiang.activity.ServiceConditionActivity;
import com.peldavex.shuxiang.activity.SfServiceActivity;
import com.peldavex.shuxiang.adapter.FreightModelAdapter;
import com.peldavex.shuxiang.adapter.ServerGoodsAdapter;
import com.peldavex.shuxiang.bean.BindSfModelEvent;
import com.peldavex.shuxiang.bean.FreightModelBean;
import com.peldavex.shuxiang.bean.ProductsBean;
import com.peldavex.shuxiang.dialog.SfModelBindFragmentDialog;
import com.peldavex.shuxiang.helper.ApiClient;
import com.donkingliang.labels.LabelsView;
import com.lorvavo.commnlibrary.adapter.BaseRecyclerAdapter;
import com.lorvavo.commnlibrary.base.BaseFragment;
import com.lorvavo.commnlibrary.dialog.CustomAlertDialog;
import com.lorvavo.commnlibrary.dialog.DialogFactory;
import com.lorvavo.commnlibrary.image.ActivityLauncher;
import com.lorvavo.commnlibrary.image.ResourceUtils2;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import io.reactivex.Observable;

import lib.recycler.view.adapter.wrapper.WrapperAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class FreightModelFragment extends BaseFragment implements BaseRecyclerAdapter.OnItemClickListener, LabelsView.OnLabelClickListener {

    @BindView(R.id.recyclerView)
    public RecyclerView mRecyclerView;

    @BindView(R.id.smartrefreshlayout)
    public SmartRefreshLayout smartrefreshlayout;

    @BindView(R.id.nodata_layout)
    public LinearLayout nodata_layout;

    @BindView(R.id.labels_view)
    public LabelsView labels_view;

    @BindView(R.id.tab_layout)
    public LinearLayout tab_layout;

    /**
     * Adapter for template rows, built with tabIndex; the click handlers read its rows back as
     * FreightModelBean.ListBean by position.
     */
    FreightModelAdapter templateAdapter;

    /**
     * Adapter for product rows on tab 1; the click handlers read ProductsBean items from it by
     * position.
     */
    ServerGoodsAdapter productAdapter;

    /**
     * 0 for the template-only tab, 1 for the product tab with labels; read from the bundle in
     * initView and not reassigned afterwards.
     */
    private int tabIndex = 0;
    /**
     * Selected label on tab 1: 0 shows products and 1 shows templates. It stays 0 on tab 0,
     * because labels are only set up on tab 1.
     */
    private int labelIndex = 0;
    /**
     * Row whose bind dialog was opened last, so the later BindSfModelEvent can mark that product
     * as bound.
     */
    private int clickedPosition;

    /**
     * Wraps whichever adapter is current and adds the 60dp spacing; each label click replaces it
     * with a new wrapper.
     */
    WrapperAdapter wrappedAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.module_fragment_freight_model;
    }

    @Override
    protected boolean enableLoadMore() {
        return true;
    }

    @Override
    protected boolean enableRefresh() {
        return true;
    }

    @Override
    protected boolean useEventBus() {
        return true;
    }

    @Override
    protected int getTitleResId() {
        return 0;
    }


    @Override
    protected void initView() {
        // A missing "tab" falls back to 0, the template-only mode.
        tabIndex = mBundle.getInt("tab", 0);
        templateAdapter = new FreightModelAdapter(tabIndex);
        productAdapter = new ServerGoodsAdapter();
        mRecyclerView.setLayoutManager(new LinearLayoutManager(activityRef.get()));
        // The label row is only needed on tab 1, where it switches between products and templates.
        tab_layout.setVisibility(tabIndex == 0 ? View.GONE : View.VISIBLE);
        // Tab 1 starts on label 0, so it shows products first; tab 0 shows templates.
        wrappedAdapter = new WrapperAdapter<>(tabIndex == 1 ? productAdapter : templateAdapter);
        if (tabIndex == 1) {
            ArrayList<String> items = new ArrayList<>();
            items.add("服务商品列表");
            items.add("服务模板配置");
            labels_view.setLabels(items);
            labels_view.setOnLabelClickListener(this);
        }
        initAdapters();
    }

    private void initAdapters() {
        // Both listeners are set on every call, so either adapter reports clicks after a swap, and
        // setAdapter makes the RecyclerView show the new wrapper.
        wrappedAdapter.setSpaceHeight(ResourceUtils2.dp2px(60, activityRef.get()));
        mRecyclerView.setAdapter(wrappedAdapter);
        templateAdapter.setOnItemClickListener(this);
        productAdapter.setOnItemClickListener(this);
    }

    @Override
    protected void initData() {
        // Tab 0 has a single template list with no paging, so pull-to-refresh and load-more are
        // switched off there.
        if (tabIndex == 0) {
            loadTemplateTypes();
            smartrefreshlayout.setEnableRefresh(false);
            smartrefreshlayout.setEnableLoadMore(false);
        } else {
            loadProducts(true);
        }
    }

    /**
     * Dispatches on the id of the clicked child view. position indexes the adapter that owns the
     * row, so each branch reads the adapter that matches the view it handles.
     */
    @Override
    public void onItemClick(View view, int position) {
        if (view.getId() == R.id.del_tv) {
            // the freight model delete
            new CustomAlertDialog(activityRef.get())
                    .build()
                    .setTitle(ResourceUtils2.getString(R.string.hint))
                    .setMessage("确定要删除该模板吗？")
                    .setNegativeButton("", null)
                    .setPositiveButton(ResourceUtils2.getString(R.string.confirm), new FreightEditClickListener(this, position))
                    .show();
        } else if (view.getId() == R.id.model_bind_status_tv) {
            // bind sf model status list tab
            if (productAdapter.getData().get(position).getIsTemplate() == 1) {
                // unbind sf model
                new CustomAlertDialog(activityRef.get())
                        .build()
                        .setTitle(ResourceUtils2.getString(R.string.hint))
                        .setMessage("确定要解除绑定模板吗？")
                        .setNegativeButton("", null)
                        .setPositiveButton(ResourceUtils2.getString(R.string.confirm), new FreightDeleteClickListener(this, position))
                        .show();
            } else {
                // bind sf model
                ProductsBean item = productAdapter.getData().get(position);
                // Kept for onEvent, because the dialog reports the chosen template later rather
                // than returning it here.
                clickedPosition = position;
                Bundle bundle = new Bundle();
                bundle.putInt("productId", item.getId());
                bundle.putInt("isDraft", item.getIsDraft());
                // The dialog gets the product id and draft flag, and the child fragment manager
                // ties its lifetime to this fragment.
                DialogFactory.newInstance(SfModelBindFragmentDialog.class, bundle).showDialog(getChildFragmentManager());

            }
        } else if (view.getId() == R.id.service_condition_tv) {
            // service condition edit
            if (tabIndex == 0) {
                // model list tab
                ActivityLauncher.startActivity(activityRef.get(), ServiceConditionActivity.class,
                        ActivityLauncher.buildBundle(((FreightModelBean.ListBean) templateAdapter.getData().get(position)).getId()));
            } else if (tabIndex == 1) {
                // sf model config label
                if (labelIndex == 1) {
                    // On the template label, ServiceConditionActivity gets an extra argument 1,
                    // unlike the tab 0 call above.
                    ActivityLauncher.startActivity(activityRef.get(), ServiceConditionActivity.class,
                            ActivityLauncher.buildBundle(((FreightModelBean.ListBean) templateAdapter.getData().get(position)).getId(), 1));
                }
            }
        } else if (view.getId() == R.id.compile_tv) {
            // model compile edit
            ActivityLauncher.startActivity(activityRef.get(), SfServiceActivity.class,
                    ActivityLauncher.buildBundle(((FreightModelBean.ListBean) templateAdapter.getData().get(position)).getId()));
        } else {
            // A plain row click only opens the edit screen on tab 0, passing the id, the type,
            // whether isSys is 1, and the name.
            if (tabIndex == 0) {
                // model list link to compile activity
                FreightModelBean.ListBean bean = (FreightModelBean.ListBean) templateAdapter.getData().get(position);
                ActivityLauncher.startActivity(activityRef.get(), CreateFreightModelActivity.class,
                        ActivityLauncher.buildBundle(bean.getId(), bean.getType(), bean.getIsSys() == 1, bean.getName()));
            }
        }
    }

    @Override
    public void onLabelClick(TextView label, Object data, int position) {
        this.labelIndex = position;
        if (labelIndex == 1) {
            // Switching labels needs a fresh wrapper around the other adapter; initAdapters then
            // attaches it and applies the spacing again.
            wrappedAdapter = new WrapperAdapter<>(templateAdapter);
            initAdapters();
            loadTemplateTypes();
        } else {
            wrappedAdapter = new WrapperAdapter<>(productAdapter);
            initAdapters();
            // Paging restarts at page 1, so the product list reloads from its start and not from
            // the page reached earlier.
            setPage(1);
            loadProducts(true);
        }
    }

    @Override
    protected void onEvent(Object event) {
        super.onEvent(event);
        if (event instanceof BindSfModelEvent) {
            if (tabIndex == 1) {
                if (labelIndex == 0) {
                    // Drops the event if the list shrank while the dialog was open. For example,
                    // clickedPosition 5 with 3 items gives 5 > 2, so the method returns.
                    if (clickedPosition > productAdapter.getData().size() - 1) return;
                    BindSfModelEvent bindSfModelEvent = (BindSfModelEvent) event;
                    // Updates the row in place and redraws through the wrapper instead of
                    // reloading from the server.
                    productAdapter.getData().get(clickedPosition).setIsTemplate(1);
                    productAdapter.getData().get(clickedPosition).setTemplateName(bindSfModelEvent.name);
                    wrappedAdapter.notifyDataSetChanged();
                }
            }
        }
    }

    @Override
    protected void onAction(String actions) {
        super.onAction(actions);
        if (actions.equals("refresh_model_list")) {
            // refresh freight model after create operation
            if (tabIndex == 0) {
                loadTemplateTypes();
            }
        }
        // The template list reloads only when it is the visible list, that is on tab 1 with label
        // 1.
        if (actions.equals("refresh_sf_model_list")) {
            if (tabIndex == 1) {
                if (labelIndex == 1) {
                    loadTemplateTypes();
                }
            }
        }
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        super.onLoadMore(refreshLayout);
        if (tabIndex == 1) {
            // Only the product list is paged; on the template label, load-more just ends the
            // spinner.
            if (labelIndex == 0) {
                loadProducts(false);
            }
        }
        // Ends the load-more animation after 100 ms, whether or not the request has finished.
        refreshLayout.finishLoadMore(100);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        super.onRefresh(refreshLayout);
        if (tabIndex == 1) {
            if (labelIndex == 0) {
                loadProducts(true);
            }
        }
        // Ends the refresh animation after 100 ms, whether or not the product request has
        // returned.
        refreshLayout.finishRefresh(100);
    }

    @Override
    protected View getEmptyView() {
        return nodata_layout;
    }

    @Override
    protected View getRefreshView() {
        return smartrefreshlayout;
    }

    /**
     * Requests the template types with "type" set to tabIndex + 1, so tab 0 sends 1 and tab 1
     * sends 2.
     */
    private void loadTemplateTypes() {
        Map<String, String> map = new HashMap<>();
        map.put("type", String.valueOf(tabIndex + 1));
        Observable apiObservable = ApiClient.request("delivery/template/type/list", map)
                .execute(new FreightModelCallProxy(this, new FreightModelTypeToken2(this).getType()));
        FreightModelSubscriber subscriber = new FreightModelSubscriber(this, activityRef.get());
        apiObservable.subscribe(subscriber);
        // Handed to addDisposable, so the base class takes over disposing this subscription.
        addDisposable(subscriber);
    }

    /**
     * Package-private, unlike the private loaders, so other classes in this package can call it;
     * position must still index templateAdapter's data when it runs.
     */
    final void deleteTemplate(int position) {
        Map<String, String> map = new HashMap<>();
        map.put("templateId", String.valueOf(((FreightModelBean.ListBean) templateAdapter.getData().get(position)).getId()));
        Observable apiObservable = ApiClient.request("delivery/template/del", map)
                .execute(new FreightActionProxy(this, new FreightActionType(this).getType()));
        // The observer is given the position of the deleted template row.
        FreightDeleteObserver myObserver = new FreightDeleteObserver(this, activityRef.get(), position);
        apiObservable.subscribe(myObserver);
        addDisposable(myObserver);
    }

    /**
     * Requests one page of products with isSF=1 and current set from getPage(). refresh is passed
     * to the subscriber: true from the first load, pull-to-refresh and the label switch, false
     * from load-more.
     */
    private void loadProducts(boolean refresh) {
        Map<String, String> map = new HashMap<>();
        map.put("isSF", String.valueOf(1));
        map.put("current", String.valueOf(getPage()));
        Observable apiObservable = ApiClient.request("product/delivery", map)
                .execute(new FreightBindGoodsProxy(this, new BindGoodsListToken(this).getType()));
        BindGoodsSubscriber subscriber = new BindGoodsSubscriber(this, activityRef.get(), refresh);
        apiObservable.subscribe(subscriber);
        addDisposable(subscriber);
    }

    /**
     * Sends the product's id and draft flag with isSF=1 to remove its template binding;
     * package-private like deleteTemplate.
     */
    final void unbindTemplate(int position) {
        Map<String, String> map = new HashMap<>();
        map.put("productId", String.valueOf(productAdapter.getData().get(position).getId()));
        map.put("isDraft", String.valueOf(productAdapter.getData().get(position).getIsDraft()));
        map.put("isSF", String.valueOf(1));
        Observable apiObservable = ApiClient.request("product/unbind-template", map)
                .execute(new NormalCallProxy(this, new FreightModelTypeToken(this).getType())
);
        FreightUnbindCallback myObserver = new FreightUnbindCallback(this, activityRef.get(), position);
        apiObservable.subscribe(myObserver);
        addDisposable(myObserver);
    }
}
