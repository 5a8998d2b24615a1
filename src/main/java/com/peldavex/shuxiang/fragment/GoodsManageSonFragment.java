/*
 * Lists products for one status, taken from the "tab" bundle argument plus 1, and runs per-row
 * actions such as pin, delete, shelf on or off and stock edits. Rows are held in goodsItems, which
 * the adapter shows and the click handlers index by position. With no search keyword the list
 * pages through product/details; with a keyword it shows product/search results and load-more
 * stops. Search events and named actions from elsewhere trigger reloads, and each request goes
 * through ApiClient with a proxy and type token and is handed to addDisposable.
 */
package com.peldavex.shuxiang.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.peldavex.shuxiang.R;
import com.peldavex.shuxiang.activity.GoodsManageCompileActivity;
import com.peldavex.shuxiang.activity.ModifyInventoryActivity;
import com.peldavex.shuxiang.adapter.GoodsStatusAdapter;
import com.peldavex.shuxiang.bean.GoodsManageSearchEvent;
import com.peldavex.shuxiang.bean.GoodsStatusListBean;
import com.peldavex.shuxiang.helper.ApiClient;
import com.lorvavo.commnlibrary.adapter.BaseRecyclerAdapter;
import com.lorvavo.commnlibrary.base.BaseFragment;
import com.lorvavo.commnlibrary.dialog.CustomAlertDialog;
import com.lorvavo.commnlibrary.image.ActivityLauncher;
import com.lorvavo.commnlibrary.image.ResourceUtils2;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GoodsManageSonFragment extends BaseFragment implements BaseRecyclerAdapter.OnItemClickListener {

    @BindView(R.id.recyclerView)
    public RecyclerView mRecyclerView;

    @BindView(R.id.smartrefreshlayout)
    public SmartRefreshLayout smartrefreshlayout;

    @BindView(R.id.nodata_layout)
    public LinearLayout nodata_layout;

    GoodsStatusAdapter listAdapter;

    /**
     * List shared with the adapter; handlers look items up by adapter position, so it must stay
     * the list the adapter displays.
     */
    List<GoodsStatusListBean.ProductsBean> goodsItems = new ArrayList<>();

    /**
     * Set to tab + 1, so tab 0 gives 1 and tab 3 gives 4; requests made from status 4 send
     * isDraft=1.
     */
    private int statusType = 0;
    /**
     * Non-empty while a search is active; it turns refresh into a repeat of the search and makes
     * load-more do nothing.
     */
    private String searchKeyword = "";

    @Override
    protected int getLayoutId() {
        return R.layout.module_include_refresh;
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
        // The adapter is built with statusType, so statusType has to be set before the view is
        // built.
        listAdapter = new GoodsStatusAdapter(goodsItems, statusType);
        listAdapter.setOnItemClickListener(this);
        mRecyclerView.setAdapter(listAdapter);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(activityRef.get()));
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing "tab" reads as 0, which gives status 1.
        statusType = mBundle.getInt("tab") + 1;
    }

    @Override
    protected void initData() {
        loadProducts(true);
    }

    /**
     * The same button ids mean different actions on each status list. Deletes and off-shelf
     * actions go through a confirmation dialog whose listener receives the position.
     */
    @Override
    public void onItemClick(View view, int position) {
        switch (view.getId()) {
            case R.id.left_tv:
                if (statusType == 1) {
                    // 置顶商品
                    toggleTop(position);
                } else if (statusType == 2 || statusType == 4) {
                    // 删除商品
                    new CustomAlertDialog(activityRef.get())
                            .build()
                            .setTitle(ResourceUtils2.getString(R.string.hint))
                            .setMessage("确定要删除该订单吗？")
                            .setNegativeButton("", null)
                            .setPositiveButton(ResourceUtils2.getString(R.string.confirm), new GoodsManageEditClickListener(this, position))
                            .show();
                } else if (statusType == 3) {
                    // 库存提醒中的下架
                    if (goodsItems.get(position).getStatus() == 1) {
                        // Reached only when the item's own status is 1; for any other value the
                        // left button does nothing on this list.
                        new CustomAlertDialog(activityRef.get())
                                .build()
                                .setTitle(ResourceUtils2.getString(R.string.hint))
                                .setMessage("确定要下架该商品吗？")
                                .setNegativeButton("", null)
                                .setPositiveButton(ResourceUtils2.getString(R.string.confirm), new GoodsManageDeleteClickListener(this, position))
                                .show();
                    }
                }
                break;
            // The edit screen opens on every status list and gets the product id and statusType.
            case R.id.right_tv:
                // edit product detail
                ActivityLauncher.startActivity(getActivity(), GoodsManageCompileActivity.class,
                        ActivityLauncher.buildBundle(goodsItems.get(position).getId(),
                                statusType));
                break;
            case R.id.pos_tv:
                if (statusType == 1) {
                    // 下架商品
                    new CustomAlertDialog(activityRef.get())
                            .build()
                            .setTitle(ResourceUtils2.getString(R.string.hint))
                            .setMessage("确定要下架该商品吗？")
                            .setNegativeButton("", null)
                            .setPositiveButton(ResourceUtils2.getString(R.string.confirm), new GoodsManageStatusClickListener(this, position))
                            .show();
                } else if (statusType == 2) {
                    // 上架商品
                    putOnShelf(position);
                } else if (statusType == 3) {
                    // 库存提醒增加库存
                    ActivityLauncher.startActivity(activityRef.get(), ModifyInventoryActivity.class,
                            ActivityLauncher.buildBundle(goodsItems.get(position).getId()));
                } else if (statusType == 4) {
                    // 草稿箱中的商品上架
                    putOnShelf(position);
                }
                break;
        }
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Search results are not paged, so during a search load-more ends without sending a
        // request or calling the base handler.
        if (TextUtils.isEmpty(searchKeyword)) {
            super.onLoadMore(refreshLayout);
            loadProducts(false);
        } else {
            refreshLayout.finishLoadMore();
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        super.onRefresh(refreshLayout);
        // Refresh repeats the current search, so a pull keeps showing the filtered results.
        if (TextUtils.isEmpty(searchKeyword)) {
            loadProducts(true);
        } else {
            searchProducts(searchKeyword);
        }
    }

    @Override
    protected View getEmptyView() {
        return nodata_layout;
    }

    @Override
    protected View getRefreshView() {
        return smartrefreshlayout;
    }


    @Override
    protected void onEvent(Object event) {
        // The event's content becomes the keyword; empty content leaves search mode and reloads
        // the plain list.
        if (event instanceof GoodsManageSearchEvent) {
            GoodsManageSearchEvent searchEvent = (GoodsManageSearchEvent) event;
            searchKeyword = searchEvent.content;
            if (!TextUtils.isEmpty(searchEvent.content)) {
                searchProducts(searchEvent.content);
            } else {
                loadProductList();
            }
        }
    }

    @Override
    protected void onAction(String actions) {
        super.onAction(actions);
        if (actions.equals("new_product_succeed")) {
            // create a new product
            loadProductList();
        }
        if (actions.equals("sold_out")) {
            // the product sold out
            if (statusType == 2) {
                loadProductList();
            }
        }
        if (actions.equals("shelf_up")) {
            // the product on the shelf again
            if (statusType == 1) {
                loadProductList();
            }
        }
        // Reloads every status list except status 1.
        if (actions.equals("refresh_goods_status_number")) {
            // refresh product status number
            if (statusType != 1) {
                loadProductList();
            }
        }
        if (actions.equals("add_inventory_succeed")) {
            // refresh product status list
            if (statusType == 3 || statusType == 2) {
                loadProductList();
            }
        }
    }

    /**
     * Reloads all pages loaded so far in one request: current is fixed at 1 and size is getPage()
     * * 10, so at page 3 it asks for 30 items. It is package-private, so other classes in this
     * package can trigger it.
     */
    final void loadProductList() {
        Map<String, String> map = new HashMap<>();
        map.put("current", String.valueOf(1));
        map.put("size", String.valueOf(getPage() * 10));
        map.put("status", String.valueOf(statusType));
        Observable mObservable = ApiClient.request("product/details", map)
                .execute(new GoodsStatusCallProxy(this, new GoodsStatusPageToken(this).getType()));
        GoodsStatusLoadObserver mObserver = new GoodsStatusLoadObserver(this, activityRef.get());
        mObservable.subscribe(mObserver);
        addDisposable(mObserver);
    }

    /**
     * Sends the keyword as title, with status and the draft flag but no page number, which is why
     * load-more is skipped during a search.
     */
    private void searchProducts(String content) {
        onStarts();
        Map<String, String> map = new HashMap<>();
        map.put("title", content);
        map.put("isDraft", String.valueOf(this.statusType == 4 ? 1 : 0));
        map.put("status", String.valueOf(this.statusType));
        Observable mObservable = ApiClient.request("product/search", map)
                .execute(new GoodsStatusProxy(this, new GoodsStatusType(this).getType()));
        GoodsStatusObserver observer = new GoodsStatusObserver(this, activityRef.get());
        mObservable.subscribe(observer);
        addDisposable(observer);
    }

    /**
     * Deletes the item at position; isDraft is 1 only on the status 4 list, so a row there sends
     * isDraft=1.
     */
    final void deleteProduct(int position) {
        onStarts();
        Map<String, String> map = new HashMap<>();
        map.put("id", String.valueOf(goodsItems.get(position).getId()));
        map.put("isDraft", String.valueOf(statusType == 4 ? 1 : 0));
        Observable mObservable = ApiClient.request("product/del", map)
                .execute(new GoodsManageCallProxy(this, new NormalBeanTypeToken(this).getType()));
        GoodsStatusRefreshObserver observer = new GoodsStatusRefreshObserver(this, activityRef.get());
        mObservable.subscribe(observer);
        addDisposable(observer);
    }

    /**
     * Package-private like deleteProduct, so the confirmation listeners in this package can call
     * it; it sends only the product id.
     */
    final void takeOffShelf(int position) {
        onStarts();
        Map<String, String> map = new HashMap<>();
        map.put("productId", String.valueOf(goodsItems.get(position).getId()));
        Observable mObservable = ApiClient.request("product/off-shelf", map)
                .execute(new GoodsManageNormalCallProxy(this, new GoodsManageNormalTypeToken(this).getType()));
        GoodsSoldOutObserver observer = new GoodsSoldOutObserver(this, activityRef.get());
        mObservable.subscribe(observer);
        addDisposable(observer);
    }

    /**
     * The item's id is sent as productDraftId on both status 2 and status 4; only isDraft tells
     * the two apart.
     */
    private void putOnShelf(int position) {
        onStarts();
        Map<String, String> map = new HashMap<>();
        map.put("productDraftId", String.valueOf(goodsItems.get(position).getId()));
        map.put("isDraft", String.valueOf(this.statusType == 4 ? 1 : 0));
        Observable mObservable = ApiClient.request("product/up-shelf", map)
                .execute(new GoodsManageNormalCallProxy2(this, new GoodsManageNormalTypeToken2(this).getType()));
        GoodsManageShelfUpObserver observer = new GoodsManageShelfUpObserver(this, activityRef.get());
        mObservable.subscribe(observer);
        addDisposable(observer);
    }

    /**
     * Loads one page by its current number. refresh is true for the first load and
     * pull-to-refresh, false for load-more, and is passed on to the observer.
     */
    private void loadProducts(boolean refresh) {
        Map<String, String> map = new HashMap<>();
        map.put("current", String.valueOf(getPage()));
        map.put("status", String.valueOf(statusType));
        Observable mObservable = ApiClient.request("product/details", map)
                .execute(new GoodsStatusListCallProxy(this, new GoodsStatusLoadToken(this).getType()));
        GoodsStatusRefreshObserver2 observer = new GoodsStatusRefreshObserver2(this, activityRef.get(), refresh);
        mObservable.subscribe(observer);
        addDisposable(observer);
    }

    /**
     * Flips the pin flag: isTop 1 sends 0, and any other value sends 1.
     */
    private void toggleTop(int position) {
        onStarts();
        Map<String, String> map = new HashMap<>();
        map.put("productId", String.valueOf(goodsItems.get(position).getId()));
        map.put("isTop", String.valueOf(goodsItems.get(position).getIsTop() == 1 ? 0 : 1));
        Observable mObservable = ApiClient.request("product/uptop", map)
                .execute(new GoodsManageSonCallProxy(this, new GoodsManageSonTypeToken(this).getType()));
        ActionResultObserver observer = new ActionResultObserver(this, activityRef.get());
        mObservable.subscribe(observer);
        addDisposable(observer);
    }
}
