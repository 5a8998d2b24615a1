/*
 * Shows a paged list of order details whose type comes from the "tab" argument. initData loads the
 * first page. Pull-to-refresh reloads from the start, and load-more fetches the next page, passing
 * the refresh flag on to ShopOrderDetailsSubscriber. The no-data and refresh views are handed to
 * the base fragment, and a tap opens ViewDetailActivity for the tapped order's id.
 */
package com.peldavex.shuxiang.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.peldavex.shuxiang.R;
import com.peldavex.shuxiang.activity.ViewDetailActivity;
import com.peldavex.shuxiang.adapter.ShopOrderDetailsAdapter;
import com.peldavex.shuxiang.bean.ShopOrderDetailsBean;
import com.peldavex.shuxiang.helper.ApiClient;
import com.lorvavo.commnlibrary.adapter.BaseRecyclerAdapter;
import com.lorvavo.commnlibrary.fragment.BaseFragment;
import com.lorvavo.commnlibrary.image.ActivityLauncher;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

public class ShopOrderDetailsFragment extends BaseFragment implements BaseRecyclerAdapter.OnItemClickListener
 {
     @BindView(R.id.recyclerView)
     public RecyclerView mRecyclerView;
     @BindView(R.id.nodata_layout)
     public LinearLayout nodata_layout;
     @BindView(R.id.smartrefreshlayout)
     public SmartRefreshLayout refreshLayout;
     ShopOrderDetailsAdapter adapter;
     /**
      * Sent to the server as the "type" parameter, so each tab asks for a different order
      * category.
      */
     private int tab=0;

     @Override
     protected boolean useEventBus() {
         return true;
     }

     @Override
     protected boolean useButterKnife() {
         return true;
     }

     @Override
     protected View getNoDataView() {
          return nodata_layout;
     }

     @Override
     protected View getRefreshView() {
          return refreshLayout;
     }

     @Override
     protected void onEvent(Object obj) {
          super.onEvent(obj);

     }

     @Override
     protected void initView() {
          tab=bundle.getInt("tab", 0);
          adapter = new ShopOrderDetailsAdapter(0);
          mRecyclerView.setAdapter(adapter);
          mRecyclerView.setLayoutManager(new LinearLayoutManager(CurrentActivity.get()));
          adapter.setOnItemClickListener(this);
     }

     @Override
     protected void initData() {
          loadOrders(true);
     }

     /**
      * The page number comes from getPage. The refresh flag only tells the subscriber whether to
      * replace the list or append to it; it is not added to the request.
      */
     private void loadOrders(final boolean refresh) {

          onStarts();
          Map<String, String> params =new HashMap<>();
          params.put("type", String.valueOf(tab));
          params.put("current", String.valueOf(getPage()));
          // The proxy unwraps the response into the TypeToken type before
          // ShopOrderDetailsSubscriber receives it.
          Observable observable = ApiClient.request("order/details/list", params).execute(new ShopOrderDetailsCallProxy(this, new ShopOrderDetailsTypeToken(this).getType()));

          ShopOrderDetailsSubscriber subscriber =new ShopOrderDetailsSubscriber(this, CurrentActivity.get(), refresh);
          observable.subscribe(subscriber);
          addDisposable(subscriber);
     }

     @Override
     protected int getLayoutId() {
          return R.layout.module_include_refresh;
     }

     @Override
     public void onItemClick(View view, int position) {
          // The position indexes the adapter data directly, so it must match a row currently in
          // the list.
          ActivityLauncher.startActivity(getActivity(), ViewDetailActivity.class,ActivityLauncher.buildExtras(((ShopOrderDetailsBean.ListBean) adapter.getData().get(position)).getId()));

     }

     /**
      * Calls super before loading, then passes false, so that the new page is appended to the
      * list.
      */
     @Override
     public void onLoadMore(RefreshLayout refreshLayout) {
          super.onLoadMore(refreshLayout);
          loadOrders(false);
     }
     @Override
     public void onRefresh(RefreshLayout refreshLayout) {
          // Calls super before loading, then passes true, so that the list is replaced by the
          // first page.
          super.onRefresh(refreshLayout);
          loadOrders(true);
      }

     @Override
     protected int getTitleResId() {
          return 0;
     }

     @Override
     protected boolean isLazyLoad() {
          return true;
     }
}
