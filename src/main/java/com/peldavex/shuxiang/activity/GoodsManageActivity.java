/*
 * Shows products in four status tabs on a ViewPager with a search box and a new-product shortcut.
 * initView builds the four-page pager and loads page 0. initData requests the per-status counts
 * and jumps to the tab given by the serializable0 extra. Every page change or tab tap goes through
 * loadPage. Counts are re-requested on start, on two string events and when the search text is
 * cleared, and updateTabs turns a count bean into the tab labels. Closing the screen posts
 * refresh_goods_manage_info.
 */
package com.peldavex.shuxiang.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.OnClick;

import com.peldavex.shuxiang.R;
import com.peldavex.shuxiang.adapter.MultiTabPagerAdapter;
import com.peldavex.shuxiang.bean.GoodsManageSearchEvent;
import com.peldavex.shuxiang.bean.GoodsStatusNumBean;
import com.peldavex.shuxiang.helper.ApiClient;
import com.lorvavo.commnlibrary.activitiy.BaseActivity;
import com.lorvavo.commnlibrary.image.ActivityLauncher;
import com.lorvavo.commnlibrary.image.RxHelper;

import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class GoodsManageActivity extends BaseActivity implements ViewPager.OnPageChangeListener
{

    /**
     * Order matters: indexes 0 to 3 are in_sale_tv, out_sale_tv, sold_out_tv and draft_tv,
     * matching the indexes that updateTabs and loadPage use.
     */
    public @BindViews({R.id.in_sale_tv, R.id.out_sale_tv, R.id.sold_out_tv, R.id.draft_tv})
    List<TextView> mTabs;
    public @BindView(R.id.search_edit)
    EditText search_edit;
    public @BindView(R.id.view_pager)
    ViewPager view_pager;

    private MultiTabPagerAdapter pagerAdapter;
    String keyword;

    /**
     * Requests product/status/count, parsed through GoodsStatusNumProxy with the type from
     * GoodsManageTypeToken; the response goes to GoodsManageCallback, which is registered with
     * addDisposable.
     */
    final void loadStatusCount()
    {
        Observable observable = ApiClient.request("product/status/count").execute(
                new GoodsStatusNumProxy(this, new GoodsManageTypeToken(this).getType()));
        GoodsManageCallback callback = new GoodsManageCallback(this, reference.get());
        observable.subscribe(callback);
        addDisposable(callback);
    }

    private void bindSearchListeners()
    {
        search_edit.addTextChangedListener(new GoodsManageSearchWatcher(this));
        search_edit.setOnEditorActionListener(new GoodsManageEditorActionListener(this));
    }

    private void initViewPager()
    {
        // One empty entry per tab, so the adapter gets four pages.
        List items = new ArrayList();
        items.add("");
        items.add("");
        items.add("");
        items.add("");
        pagerAdapter = new MultiTabPagerAdapter(getSupportFragmentManager(), items, 1);
        view_pager.setAdapter(pagerAdapter);
        view_pager.addOnPageChangeListener(this);
        // With four pages, any limit of three or more retains every page while switching tabs.
        view_pager.setOffscreenPageLimit(4);
    }

    private void loadPage(int index)
    {
        // The work of GoodsManageTabSubscriber for the given index runs on a fresh thread through
        // RxHelper.schedule, which also receives the current context, and GoodsManagePageConsumer
        // handles what it emits.
        Scheduler scheduler = Schedulers.newThread();
        Observable observable = Observable.create(new GoodsManageTabSubscriber(this, index));
        observable = RxHelper.schedule(scheduler, observable, reference.get());
        observable.subscribe(new GoodsManagePageConsumer(this));
    }

    @Override
    public void finish()
    {
        super.finish();
        // Every exit through finish, including the back icon, posts refresh_goods_manage_info.
        postEvent("refresh_goods_manage_info");
    }

    @Override
    protected boolean showTitleBar()
    {
        return true;
    }

    @Override
    protected boolean enableLoadMore()
    {
        return false;
    }

    @Override
    protected boolean isFullScreen()
    {
        return false;
    }

    @Override
    protected boolean useEventBus()
    {
        return true;
    }

    @Override
    protected boolean enableRefresh()
    {
        return false;
    }

    @Override
    protected int getFooterLayoutId()
    {
        return 0;
    }

    @Override
    protected int getHeaderLayoutId()
    {
        return 0;
    }

    @Override
    protected int getStatusBarColor()
    {
        return R.color.white;
    }

    @Override
    protected int getTitleLayoutId()
    {
        return R.layout.module_include_attribute_search_title;
    }

    @Override
    protected int getLayoutId()
    {
        return R.layout.module_activity_goods_manage;
    }

    @Override
    protected View getErrorView()
    {
        return null;
    }

    @Override
    protected View getEmptyView()
    {
        return null;
    }

    @Override
    protected void initView()
    {
        initViewPager();
        loadPage(0);
        bindSearchListeners();
    }

    @Override
    protected void onDestroy()
    {
        super.onDestroy();
    }

    @Override
    protected void initData()
    {
        loadStatusCount();
        // A missing extra falls back to tab 0; moving to a different index fires onPageSelected,
        // which loads that page.
        int index = getIntent().getIntExtra("serializable0", 0);
        view_pager.setCurrentItem(index);
    }

    @Override
    public void onPageScrollStateChanged(int state)
    {
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels)
    {
    }

    @Override
    public void onPageSelected(int position)
    {
        loadPage(position);
    }

    @Override
    protected void onEvent(Object obj)
    {
        super.onEvent(obj);
    }

    @Override
    protected void onStringEvent(String eventName)
    {
        super.onStringEvent(eventName);
        // Only these two event names reload the counts; other strings are left to the base class.
        if (eventName.equals("refresh_goods_status_number") || eventName.equals("add_inventory_succeed"))
        {
            loadStatusCount();
        }
    }

    void updateTabs(GoodsStatusNumBean statusNum)
    {
        // A null bean gives the plain labels without counts.
        if (statusNum == null)
        {
            mTabs.get(0).setText("在售中");
            mTabs.get(1).setText("已下架");
            mTabs.get(2).setText("已售罄");
            mTabs.get(3).setText("草稿箱");
        }
        else
        {
            // Counts above 99 are capped: 150 shows as (99+), 99 as (99) and 7 as (7).
            mTabs.get(0).setText("在售中(" + (statusNum.getOn() > 99 ? "99+" : statusNum.getOn()) + ")");
            mTabs.get(1).setText("已下架(" + (statusNum.getOff() > 99 ? "99+" : statusNum.getOff()) + ")");
            mTabs.get(2).setText("已售罄(" + (statusNum.getOut() > 99 ? "99+" : statusNum.getOut()) + ")");
            mTabs.get(3).setText("草稿箱(" + (statusNum.getDraft() > 99 ? "99+" : statusNum.getDraft()) + ")");
        }
    }

    @OnClick({R.id.clear_img, R.id.in_sale_tv, R.id.out_sale_tv, R.id.sold_out_tv, R.id.draft_tv, R.id.new_product_img, R.id.img_back})
    public void onViewClicked(View view)
    {
        // Clicks rejected by canClick are dropped before any branch runs.
        if (!canClick(view.getId()))
        {
            return;
        }
        switch (view.getId())
        {
            // Each tab tap calls loadPage with that tab's pager index.
            case R.id.in_sale_tv:
                loadPage(0);
                return;
            case R.id.out_sale_tv:
                loadPage(1);
                return;
            case R.id.sold_out_tv:
                loadPage(2);
                return;
            case R.id.draft_tv:
                loadPage(3);
                return;
            case R.id.new_product_img:
                // Opens NewProductCommodityImgActivity with a single string extra "1" built by
                // createExtras.
                ActivityLauncher.start(reference.get(), NewProductCommodityImgActivity.class,
                        ActivityLauncher.createExtras(new String[]{String.valueOf(1)}));
                return;
            case R.id.img_back:
                finish();
                return;
            case R.id.clear_img:
                // Only a non-empty box is reset: the text is cleared, an empty
                // GoodsManageSearchEvent is posted and the counts are reloaded.
                if (!TextUtils.isEmpty(search_edit.getText().toString()))
                {
                    search_edit.setText("");
                    postEvent(new GoodsManageSearchEvent(""));
                    loadStatusCount();
                }
                return;
            default:
        }
    }
}
