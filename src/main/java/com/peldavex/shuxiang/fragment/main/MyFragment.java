/*
 * Drives the seller's "me" screen: it shows the current store name and routes taps on the profile,
 * settings, store, complaint, appeal, customer service and server-code entries. Seller info is
 * requested from "seller/info" on each onStart, and on lazy load when logged in; helper objects
 * holding this fragment parse and deliver the result. The server-code entry opens a
 * ServerCodeDialog, and the text submitted there is sent to "seller/docking-code". The store label
 * is refreshed from ShopInfoManager on the "shop_switch_succeed", "edit_success" and
 * "login_succeed" messages.
 */
package com.peldavex.shuxiang.fragment.main;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.peldavex.shuxiang.R;
import com.peldavex.shuxiang.activity.ComplaintActivity;
import com.peldavex.shuxiang.activity.ContactServerActivity;
import com.peldavex.shuxiang.activity.MyAppealActivity;
import com.peldavex.shuxiang.activity.MyStoreActivity;
import com.peldavex.shuxiang.activity.OpenShopActivity;
import com.peldavex.shuxiang.activity.ProfileActivity;
import com.peldavex.shuxiang.activity.SettingsActivity;
import com.peldavex.shuxiang.helper.ApiClient;
import com.peldavex.shuxiang.dialog.ServerCodeDialog;
import com.peldavex.shuxiang.utils.ShopInfoManager;
import com.lorvavo.commnlibrary.base.BaseFragment;
import com.lorvavo.commnlibrary.dialog.BaseDialog;
import com.lorvavo.commnlibrary.image.ActivityLauncher;
import com.lorvavo.commnlibrary.image.ResourceUtils2;

import io.reactivex.Observable;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;

/**
 * 我的
 */
public class MyFragment extends BaseFragment {
    /**
     * Read only by the server-code tap, where a value of 1 blocks the dialog; this class never
     * assigns it, so its default 0 lets the dialog open.
     */
    int shopStatus;
    /**
     * Keeps the most recently opened server-code dialog.
     */
    ServerCodeDialog serverCodeDialog;

    @BindView(R.id.iv_avatar)
    public ImageView ivAtatar;
    @BindView(R.id.tv_nickname)
    public TextView tvNickname;
    @BindView(R.id.appeal_unread_msg_tv)
    public TextView appeal_unread_msg_tv;
    @BindView(R.id.text_certified)
    public TextView textCertified;
    @BindView(R.id.tv_store_name)
    public TextView tvStoreName;
    @BindView(R.id.tv_server_code)
    public TextView tvServerCode;


    /**
     * A single handler serves all nine views wired by MyFragment_ViewBinding. handleClick receives
     * every id before the switch, and the nickname and avatar share the profile route.
     */
    @OnClick({R.id.iv_avatar, R.id.tv_nickname, R.id.ll_settings, R.id.ll_complaint, R.id.ll_contact_server, R.id.ll_server_code, R.id.ll_open_store, R.id.ll_my_appeal, R.id.btn_all_store})
    public void OnClickView(View view) {
        int id = view.getId();
        handleClick(id);
        switch (id) {
            case R.id.tv_nickname:
            case R.id.iv_avatar://个人资料
                // Opens the profile with a shared-element transition from the avatar, using the
                // transition name from resources.
                ActivityLauncher.startWithTransition(getActivity(), ivAtatar, ResourceUtils2.getString(R.string.my_catransition), ProfileActivity.class, null);
                break;
            case R.id.ll_open_store://开店
                ActivityLauncher.start(contextHolder.get(), OpenShopActivity.class, null);
                break;
            case R.id.ll_settings://设置
                ActivityLauncher.start(contextHolder.get(), SettingsActivity.class, null);
                break;
            case R.id.btn_all_store://全部店铺
                ActivityLauncher.start(contextHolder.get(), MyStoreActivity.class, null);
                break;
            case R.id.ll_server_code://服务码
                // Returns before any dialog is built, so nothing appears when shopStatus is 1.
                if(shopStatus==1) return;
                serverCodeDialog = (ServerCodeDialog) BaseDialog.newInstance(ServerCodeDialog.class, null);
                // The text the seller confirms in the dialog becomes the docking code sent to the
                // server.
                serverCodeDialog.setListener((dialog, content) -> loadDockingCode(content));
                serverCodeDialog.show(getFragmentManager());
                break;
            case R.id.ll_contact_server://联系客服
                ActivityLauncher.start(contextHolder.get(), ContactServerActivity.class, null);
                break;
            case R.id.ll_complaint://平台投诉
                ActivityLauncher.start(contextHolder.get(), ComplaintActivity.class, null);
                break;
            case R.id.ll_my_appeal://我的申诉
                ActivityLauncher.start(contextHolder.get(), MyAppealActivity.class, null);
                break;
        }
    }

    @Override
    protected void initView() {
        // The store name is set only when shop info with a store exists (a new seller has none);
        // otherwise the label keeps its layout text.
        if (ShopInfoManager.getInstance().getShopInfo() != null && ShopInfoManager.getInstance().getShopInfo().getStore() != null) {
            String storeName = ShopInfoManager.getInstance().getShopInfo().getStore().getName();

            tvStoreName.setText(storeName);
        }
    }

    @Override
    protected int getPageType() {
        return 0;
    }

    @Override
    protected boolean isRefreshEnabled() {
        return false;
    }

    @Override
    protected View getRefreshLayout() {
        return null;
    }

    @Override
    protected View getEmptyView() {
        return null;
    }

    @Override
    protected boolean isEventBusEnabled() {
        return true;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.module_fragment_my;
    }

    @Override
    protected boolean isLoadOnFirstVisible() {
        return false;
    }

    @Override
    protected void onLazyLoad() {
        if (ShopInfoManager.getInstance().isLoggedIn()) {
            loadSellerInfo();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Unlike onLazyLoad, there is no login check here, so seller info is requested every time
        // the fragment starts.
        loadSellerInfo();
    }

    /**
     * The type token and proxy tell the parser what result type to produce. The callback is both
     * the subscriber and the object registered through addDisposable.
     */
    final void loadSellerInfo() {
        Type type = new PersonalInfoTypeToken(this).getType();
        PersonalInfoClazzProxy proxy = new PersonalInfoClazzProxy(this, type);
        Observable observable = ApiClient.request("seller/info").asParser(proxy);
        PersonalInfoCallback callback = new PersonalInfoCallback(this, contextHolder.get());
        observable.subscribe(callback);
        addDisposable(callback);
    }

    private void loadDockingCode(String dockingCode) {
        // onStarts runs before the request is built; the entered code is sent unchanged as
        // "dockingCode".
        onStarts();
        Map<String, String> params = new HashMap<>();
        params.put("dockingCode", dockingCode);
        Type type = new ServerCodeTypeToken(this).getType();
        ServerCodeClazzProxy proxy = new ServerCodeClazzProxy(this, type);
        Observable observable = ApiClient.requestWithParams("seller/docking-code", params).asParser(proxy);
        ServerCodeCallback callback = new ServerCodeCallback(this, contextHolder.get());
        observable.subscribe(callback);
        addDisposable(callback);
    }

    @Override
    protected void onMessageEvent(String msg) {
        // On a shop switch the store name is read without null checks, so shop info and its store
        // must exist when this message arrives.
        if (msg.equals("shop_switch_succeed")) {
            String storeName = ShopInfoManager.getInstance().getShopInfo().getStore().getName();
            tvStoreName.setText(storeName);
        }
        // After an edit or login, only a non-empty store name replaces the label.
        if (msg.equals("edit_success") || msg.equals("login_succeed")) {
            if (ShopInfoManager.getInstance().getShopInfo() != null && ShopInfoManager.getInstance().getShopInfo().getStore() != null) {
                String storeName = ShopInfoManager.getInstance().getShopInfo().getStore().getName();
                if (!TextUtils.isEmpty(storeName)) {
                    tvStoreName.setText(storeName);
                }
            }
        }
    }

}
