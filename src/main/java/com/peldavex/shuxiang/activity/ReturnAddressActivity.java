/*
 * Return-address list: it fetches the seller's addresses into a list shown by AddressAdapter, and
 * each row offers edit, delete and, in select mode, pick. Edit opens EditAddressActivity with the
 * address id; delete first asks for confirmation in a dialog; picking posts the AddressBean as an
 * event and closes the screen. Adding opens AddAddressActivity, and an "add_address_success"
 * string event clears the list and fetches it again. Fetch and delete follow the same steps:
 * onStarts, a typed request, and an observer handed to addSubscription.
 */
package com.peldavex.shuxiang.activity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.peldavex.shuxiang.R;
import com.peldavex.shuxiang.adapter.AddressAdapter;
import com.peldavex.shuxiang.bean.AddressBean;
import com.peldavex.shuxiang.helper.ApiClient;
import com.lorvavo.commnlibrary.adapter.BaseRecyclerAdapter;
import com.lorvavo.commnlibrary.activitiy.BaseActivity;
import com.lorvavo.commnlibrary.dialog.CustomAlertDialog;
import com.lorvavo.commnlibrary.image.ActivityLauncher;
import com.lorvavo.commnlibrary.image.ResourceUtils2;
import com.lorvavo.commnlibrary.view.TemplateTitle;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ReturnAddressActivity extends BaseActivity implements BaseRecyclerAdapter.OnItemClickListener {
    @BindView(R.id.title_layout)
    public TemplateTitle title_layout;
    @BindView(R.id.rv_address)
    RecyclerView mRecyclerView;
    @BindView(R.id.nodata_layout)
    LinearLayout nodata_layout;
    List<AddressBean> addressList;
    AddressAdapter addressAdapter;
    /**
     * True only when the caller passed a true "serializable0" extra; only then does tapping a row
     * return it.
     */
    private boolean selectMode;

    @Override
    protected View getEmptyView() {
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.module_activity_return_address;
    }

    @Override
    protected void initData() {
        loadAddresses();
    }


    final void loadAddresses() {
        // The loading state starts before the request; the observer is given reference.get() as
        // its context.
        onStarts();
        Observable obs = ApiClient.request("seller/address/list").
                execute(new ReturnAddressListProxy(this, new AddressListTypeToken(this).getType()));
        ReturnAddressObserver observer = new ReturnAddressObserver(this, reference.get());
        obs.subscribe(observer);
        addSubscription(observer);

    }

    /**
     * Deletes one address by id; the reply is handled by ReturnAddressSubscriber.
     */
    final void deleteAddress(int addressId) {
        onStarts();
        Map<String, String> params = new HashMap<>();
        // The id is sent as a decimal string, so 42 becomes "42".
        params.put("id", String.valueOf(addressId));
        Observable obs = ApiClient.request("seller/address/del", params).
                execute(new ReturnAddressCallProxy(this, new ReturnAddressTypeToken(this).getType()));
        ReturnAddressSubscriber subscriber = new ReturnAddressSubscriber(this, reference.get());
        obs.subscribe(subscriber);
        addSubscription(subscriber);
    }


    private void confirmDelete(final int addressId) {
        // The negative button has empty text and no listener; the positive button hands the
        // address id to ReturnAddressItemClickListener.
        new CustomAlertDialog(reference.get()).build().setTitle(ResourceUtils2.getString(R.string.hint))
                .setMessage("确定要删除该地址吗？").setNegativeButton("", null)
                .setPositiveButton(ResourceUtils2.getString(R.string.confirm), new ReturnAddressItemClickListener(this, addressId)).show();
    }


    @OnClick(R.id.btn_add_address)
    public void OnClickAddAddress() {
        ActivityLauncher.start(reference.get(), AddAddressActivity.class, null);
    }

    @Override
    protected void initView() {
        // The extra is read with a false default, so a launch without it shows a plain list.
        this.selectMode = getIntent().getBooleanExtra("serializable0", false);
        addressList = new ArrayList();
        title_layout.setBackText("退货地址");
        addressAdapter = new AddressAdapter(this.addressList);
        mRecyclerView.setAdapter(this.addressAdapter);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(reference.get()));
        addressAdapter.setOnItemClickListener(this);
    }

    @Override
    public void onItemClick(View view, int position) {
        // position indexes addressList directly, so the list and the adapter's rows must stay in
        // the same order.
        switch (view.getId()) {
            case R.id.btn_edit:
                ActivityLauncher.start(reference.get(), EditAddressActivity.class,
                        ActivityLauncher.buildExtras(new String[]{String.valueOf(addressList.get(position).getId())}));
                break;
            case R.id.iv_close:
                confirmDelete(addressList.get(position).getId());
                break;
            case R.id.parent_layout:
                // Outside select mode a row tap does nothing.
                if (selectMode) {
                    postEvent(addressList.get(position));
                    finish();
                }
                break;
        }
    }

    @Override
    protected void onStringEvent(String eventType) {
        if (eventType.equals("add_address_success")) {
            // Clearing first means the reload starts from an empty list instead of the old rows.
            addressList.clear();
            loadAddresses();
        }
    }

    @Override
    protected boolean isFullScreen() {
        return false;
    }

    @Override
    protected int getBackgroundColor() {
        return 0;
    }

    @Override
    protected View getLoadingView() {
        return null;
    }

    @Override
    protected int getTitleBarColor() {
        return 0;
    }

    @Override
    protected boolean hasTitleBar() {
        return true;
    }

    @Override
    protected boolean useEventBus() {
        return true;
    }

    @Override
    protected boolean isSwipeBackEnabled() {
        return false;
    }

    @Override
    protected boolean isStatusBarLightMode() {
        return false;
    }

    @Override
    protected int getStatusBarColor() {
        return R.color.white;

    }

    @Override
    protected int getTitleLayoutId() {
        return R.layout.module_include_custom_title;
    }


}
