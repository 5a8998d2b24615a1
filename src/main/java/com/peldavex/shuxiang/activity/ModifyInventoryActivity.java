/*
 * Stock editor for one product. initView reads the product id from the "serializable0" extra and
 * attaches ModifyInventoryAdapter over inventoryList. initData fetches "property/list" through
 * ModifyInventoryCallback, and the save button posts the whole list as JSON to
 * "product/property/stock". The adapter reports row taps through SpecEditListener. Two of them
 * open number-only input dialogs, handled by InventoryEditListener or InventoryEditListener2 for
 * that row, and onUpAdapter redraws one row. Both requests start the loading state with onStarts
 * and register their subscriber with addDisposable.
 */
package com.peldavex.shuxiang.activity;

import android.text.InputType;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.GsonUtils;
import com.peldavex.shuxiang.R;
import com.peldavex.shuxiang.adapter.ModifyInventoryAdapter;
import com.peldavex.shuxiang.bean.ModityInventoryListBean;
import com.peldavex.shuxiang.callback.SpecEditListener;
import com.peldavex.shuxiang.helper.ApiClient;
import com.peldavex.shuxiang.utils.AppConstants;
import com.lorvavo.commnlibrary.activitiy.BaseActivity;
import com.lorvavo.commnlibrary.image.DialogHelper;
import com.lorvavo.commnlibrary.view.TemplateTitle;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Adds to or takes from the stock of each specification of one product ("serializable0"), then
 * saves the new stock.
 */
public class ModifyInventoryActivity extends BaseActivity implements SpecEditListener {

    @BindView(R.id.title_layout)
    public TemplateTitle title_layout;
    @BindView(R.id.recyclerView)
    public RecyclerView recycleView;

    /**
     * The list the adapter is built on, and the one serialized on save.
     */
    List<ModityInventoryListBean.ListBean> inventoryList = new ArrayList<>();
    ModifyInventoryAdapter wrapperAdapter;
    private int productId;

    @Override
    protected int getTitleLayoutId() {
        return R.layout.module_include_custom_title;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.module_activity_modify_inventory;
    }

    @Override
    protected int getStatusBarColor() {
        return R.color.white;
    }

    @Override
    protected void initView() {
        // A missing extra gives 0, and 0 is then sent as the productId.
        productId = getIntent().getIntExtra("serializable0", 0);
        title_layout.setBackText("修改库存");
        wrapperAdapter = new ModifyInventoryAdapter(inventoryList, this);
        recycleView.setLayoutManager(new LinearLayoutManager(this));
        recycleView.setAdapter(wrapperAdapter);
    }

    @Override
    protected void initData() {
        onStarts();
        Map<String, String> params = new HashMap<>();
        params.put("productId", String.valueOf(productId));
        // The proxy receives the Type from ModifyInventoryTypeToken for the reply.
        Observable observable = ApiClient.request("property/list", params)
                .execute(new ModifyInventoryCallClazzProxy(this, new ModifyInventoryTypeToken(this).getType()));
        ModifyInventoryCallback callback = new ModifyInventoryCallback(this, this);
        // Subscribed first, then handed to addDisposable so the base activity can dispose it.
        observable.subscribe(callback);
        addDisposable(callback);
    }

    /**
     * Saves every row's resulting stock (modityInventory).
     */
    @OnClick({R.id.save_btn})
    public void onViewClicked(View view) {
        // A false canClick for this id stops the save before the loading state starts.
        if (!canClick(view.getId())) {
            return;
        }
        onStarts();
        Map<String, String> params = new HashMap<>();
        params.put("productId", String.valueOf(productId));
        // The whole list goes under AppConstants.PROPERTY_LIST as one JSON string; e.g. two rows
        // become a two-element JSON array.
        params.put(AppConstants.PROPERTY_LIST, GsonUtils.toJson(inventoryList));
        Observable observable = ApiClient.request("product/property/stock", params)
                .execute(new ModifyInventoryHttpCallback(this, new ModifyInventoryTypeToken2(this).getType()));
        AddInventorySubscriber subscriber = new AddInventorySubscriber(this, this);
        observable.subscribe(subscriber);
        addDisposable(subscriber);
    }

    @Override
    public void onAddReduceInventoryClick(int position) {
        // TYPE_CLASS_NUMBER gives a digits-only keyboard with no sign or decimal point;
        // InventoryEditListener2 takes the number for this position.
        DialogHelper.showInputDialog(this, null, null, null, InputType.TYPE_CLASS_NUMBER, new InventoryEditListener2(this, position));
    }

    @Override
    public void onRevisedInventoryClick(int position) {
        // Same dialog, but InventoryEditListener handles the number for this position.
        DialogHelper.showInputDialog(this, null, null, null, InputType.TYPE_CLASS_NUMBER, new InventoryEditListener(this, position));
    }

    @Override
    public void onUpAdapter(int position) {
        // Redraws only the changed row, not the whole list.
        wrapperAdapter.notifyItemChanged(position);
    }

    // The rows edit stock only: no specification, image or price changes here.
    @Override
    public void onSpecRemove(int position) {
    }

    @Override
    public void onSpecParamsRemove(int position, int paramPosition) {
    }

    @Override
    public void onParamsAddClick(int position, int paramPosition) {
    }

    @Override
    public void onPreviewClick(int position) {
    }

    @Override
    public void onChangeSpecDetailPriceClick(int position) {
    }
}
