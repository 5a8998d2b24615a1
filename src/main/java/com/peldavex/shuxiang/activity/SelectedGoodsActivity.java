/*
 * Screen for choosing products for one promotion. initView parses the promotion id from the
 * "Paramas0" extra, adds a confirm action to the title bar and attaches an adapter over the
 * products list. initData and pull-to-refresh call loadProducts(true), and load-more calls it with
 * false. loadProducts requests "product/list" with the current page and the promoId, then parses
 * the reply through SelectedGoodsListProxy into SelectedGoodsObserver, which receives the refresh
 * flag. Tapping a row flips its choice flag in place. The confirm button runs
 * SelectedGoodsSubscriber on a new thread and passes its result to SelectedGoodsConsumer.
 */
package com.peldavex.shuxiang.activity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import butterknife.BindView;
import butterknife.OnClick;

import com.peldavex.shuxiang.R;
import com.peldavex.shuxiang.adapter.SelectedGoodsAdapter;
import com.peldavex.shuxiang.bean.ProductsBean;
import com.peldavex.shuxiang.helper.ApiClient;
import com.lorvavo.commnlibrary.activitiy.BaseActivity;
import com.lorvavo.commnlibrary.adapter.BaseRecyclerAdapter;
import com.lorvavo.commnlibrary.image.ResourceUtils2;
import com.lorvavo.commnlibrary.image.RxHelper;
import com.lorvavo.commnlibrary.view.TemplateTitle;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SelectedGoodsActivity extends BaseActivity implements BaseRecyclerAdapter.OnItemClickListener {

    @BindView(R.id.title_layout)
    public TemplateTitle title_layout;

    @BindView(R.id.smartrefreshlayout)
    public SmartRefreshLayout smartrefreshlayout;

    @BindView(R.id.nodata_layout)
    public LinearLayout nodatalayout;

    @BindView(R.id.recyclerView)
    public RecyclerView recycleView;


    private LinearLayoutManager layoutManager;

    /**
     * This is the same list instance the adapter renders, so changes to its items appear after a
     * notify call on the adapter.
     */
    List<ProductsBean> products;

    List<Integer> selectedIds;

    SelectedGoodsAdapter adapter;

    /**
     * Sent as the "promoId" request parameter on every page load.
     */
    private int promoId = 0;

    @Override
    protected void initView() {
        // A missing or non-numeric extra makes parseInt throw here, before any view is set up.
        promoId = Integer.parseInt(getIntent().getStringExtra("Paramas0"));

        selectedIds = new ArrayList<>();

        title_layout.setBackText("选择商品");
        // The title bar's "more" text acts as the confirm button, and its click arrives in
        // onViewClicked as btn_more.
        title_layout.setMoreText(ResourceUtils2.getString(R.string.confirm));
        title_layout.setMoreTextColor(ResourceUtils2.getColor(R.color.red_c));
        title_layout.setBackgroundColor(ResourceUtils2.getColor(R.color.white));

        initRecyclerView();
    }


    private void initRecyclerView() {
        products = new ArrayList<>();
        layoutManager = new LinearLayoutManager(reference.get());
        adapter = new SelectedGoodsAdapter(products);
        recycleView.setLayoutManager(layoutManager);
        recycleView.setAdapter(adapter);
        adapter.setOnItemClickListener(this);
        ((SimpleItemAnimator) recycleView.getItemAnimator()).setSupportsChangeAnimations(false);
    }

    @Override
    public void onItemClick(View view, int position) {
        // Out-of-range taps are ignored. For example, with 3 products, position 3 returns early.
        if (products == null || products.size() <= position) {
            return;
        }

        // A flag of 0 becomes 1, and any other value becomes 0. For example, 1 goes to 0 and 2
        // also goes to 0.
        products.get(position).setIsChoice(products.get(position).getIsChoice() == 0 ? 1 : 0);
        // Only this row is rebound. Change animations are turned off in initRecyclerView, so the
        // row redraws without a cross-fade.
        adapter.notifyItemChanged(position);
    }

    /**
     * The base class runs first, then the next page is appended with refresh false.
     */
    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        super.onLoadMore(refreshLayout);
        loadProducts(false);
    }

    /**
     * The base class runs first, then the list is reloaded with refresh true.
     */
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        super.onRefresh(refreshLayout);
        loadProducts(true);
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
        return R.layout.module_include_refresh;
    }

    @OnClick(R.id.btn_more)
    public void onViewClicked(View view) {
        if (!checkClick(view.getId())) {
            return;
        }
        switch (view.getId()) {
            case R.id.btn_more:
                confirmSelection();
                break;
            default:
                break;
        }
    }

    private void confirmSelection() {
        // Each confirmation gets a new thread. RxHelper.applySchedulers receives that scheduler
        // together with this activity.
        Scheduler scheduler = Schedulers.newThread();
        // The confirmation work lives in SelectedGoodsSubscriber, and its result goes to
        // SelectedGoodsConsumer.
        Observable ob = Observable.create(new SelectedGoodsSubscriber(this));
        ob = RxHelper.applySchedulers(scheduler, ob, this);
        ob.subscribe(new SelectedGoodsConsumer(this));
    }

    @Override
    protected void initData() {
        loadProducts(true);
    }

    /**
     * Which page is requested comes from getCurrentPage, so it depends on the paging state the
     * base class kept after onRefresh or onLoadMore.
     */
    private void loadProducts(boolean refresh) {
        onStarts();
        Map<String,String> parms = new HashMap<>();
        // The current page number and the promotion id are the two request parameters.
        parms.put("current",String.valueOf(getCurrentPage()));
        parms.put("promoId",String.valueOf(promoId));
        Observable ob = ApiClient.request("product/list",parms)
                .parse(new SelectedGoodsListProxy(this,new ProductsListTypeToken(this).getType()));
        // The observer carries the refresh flag and is registered through addObserver after
        // subscribing.
        SelectedGoodsObserver observer = new SelectedGoodsObserver(this,
                reference.get(),refresh);
        ob.subscribe(observer);
        addObserver(observer);
    }

    @Override
    protected void onEvent(Object event) {
        super.onEvent(event);
    }

    @Override
    protected boolean useEventBus() {
        return true;
    }
}
