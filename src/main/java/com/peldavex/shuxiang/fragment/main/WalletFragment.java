/*
 * Wallet page fragment: eight tappable views each open a different activity, and wallet data is
 * fetched from the request path wallet/home. A fetch starts on lazy load only when ShopInfoManager
 * reports a login, and again whenever one of three event strings arrives, so a user logged out at
 * first gets the data after the login_succeed event. Its views and click handling come from
 * WalletFragment_ViewBinding through the @BindView and @OnClick annotations.
 */
package com.peldavex.shuxiang.fragment.main;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.peldavex.shuxiang.R;
import com.peldavex.shuxiang.activity.CashActivity;
import com.peldavex.shuxiang.activity.CashRecordActivity;
import com.peldavex.shuxiang.activity.PayBindingActivity;
import com.peldavex.shuxiang.activity.RechargeActivity;
import com.peldavex.shuxiang.activity.RechargeRecordActivity;
import com.peldavex.shuxiang.activity.RecruitActivity;
import com.peldavex.shuxiang.activity.SendCoinRecordActivity;
import com.peldavex.shuxiang.activity.ShopOrderDetailsActivity;
import com.peldavex.shuxiang.helper.ApiClient;
import com.peldavex.shuxiang.utils.ShopInfoManager;
import com.lorvavo.commnlibrary.fragment.BaseFragment;
import com.lorvavo.commnlibrary.image.ActivityLauncher;

import io.reactivex.Observable;

public class WalletFragment extends BaseFragment {

    /**
     * Public so the binding can assign these directly; they are set once the binding is built and
     * null after its unbind. tvData is bound to R.id.tv_date.
     */
    @BindView(R.id.tv_balance)
    public TextView tvBalance;
    @BindView(R.id.tv_cash_balance)
    public TextView tvCashBalance;
    @BindView(R.id.tv_deliver_coin)
    public TextView tvDeliverCoin;
    @BindView(R.id.tv_date)
    public TextView tvData;


    @Override
    protected void initView() {
    }

    /**
     * Lists the same eight ids that WalletFragment_ViewBinding looks up with the description
     * method 'onViewClicked'.
     */
    @OnClick({R.id.ll_order_details, R.id.ib_recruit, R.id.btn_recharge, R.id.btn_cash, R.id.ll_recharge_record, R.id.ll_cash_record, R.id.ll_coin_delivery, R.id.ll_pay_binding})
    public void onViewClicked(View view) {
        // canClick is asked about the view id before anything else; when it returns false the tap
        // is dropped and no activity starts.
        if (!canClick(view.getId())) return;
        // An id not matched by any branch falls through and does nothing. For example, a tap on
        // R.id.btn_cash that passes canClick matches the fourth branch and starts CashActivity
        // with null as the third argument.
        int id = view.getId();
        if (id == R.id.ll_order_details) {
            ActivityLauncher.start(activityRef.get(), ShopOrderDetailsActivity.class, null);
        } else if (id == R.id.ib_recruit) {
            ActivityLauncher.start(activityRef.get(), RecruitActivity.class, null);
        } else if (id == R.id.btn_recharge) {
            ActivityLauncher.start(activityRef.get(), RechargeActivity.class, null);
        } else if (id == R.id.btn_cash) {
            ActivityLauncher.start(activityRef.get(), CashActivity.class, null);
        } else if (id == R.id.ll_recharge_record) {
            ActivityLauncher.start(activityRef.get(), RechargeRecordActivity.class, null);
        } else if (id == R.id.ll_cash_record) {
            ActivityLauncher.start(activityRef.get(), CashRecordActivity.class, null);
        } else if (id == R.id.ll_coin_delivery) {
            ActivityLauncher.start(activityRef.get(), SendCoinRecordActivity.class, null);
        } else if (id == R.id.ll_pay_binding) {
            ActivityLauncher.start(activityRef.get(), PayBindingActivity.class, null);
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
    protected View getEmptyView() {
        return null;
    }

    @Override
    protected View getRefreshLayout() {
        return null;
    }

    @Override
    protected boolean isLoadOnFirstVisible() {
        return false;
    }

    @Override
    protected boolean isEventBusEnabled() {
        return true;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.module_fragment_wallet;
    }

    /**
     * Calls onStarts before the request, builds an Observable for wallet/home whose response is
     * read through WalletHomeClazzProxy with the Type from WalletHomeTypeToken, subscribes
     * WalletHomeCallback and registers it with addDisposable. Each call sends a fresh request;
     * nothing here cancels one still in flight.
     */
    private void loadWallet() {
        onStarts();
        Observable observable = ApiClient.request("wallet/home")
                .execute(new WalletHomeClazzProxy(WalletFragment.this, new WalletHomeTypeToken(WalletFragment.this).getType()));
        WalletHomeCallback callback = new WalletHomeCallback(WalletFragment.this, activityRef.get());
        observable.subscribe(callback);
        // Registered after subscribing, so the callback handed to addDisposable is the one already
        // attached to the request.
        addDisposable(callback);
    }

    /**
     * pEvent must be non-null, since equals is called on it. The three checks are separate ifs,
     * but the strings differ, so one event causes at most one loadWallet; any other event is
     * ignored.
     */
    @Override
    protected void onMessageEvent(String pEvent) {
        if (pEvent.equals("login_succeed")) {
            loadWallet();
        }
        if (pEvent.equals("payment_success")) {
            loadWallet();
        }
        if (pEvent.equals("refresh_wallet_page")) {
            loadWallet();
        }
    }

    /**
     * Fetches only for a logged-in user; otherwise nothing loads until a login_succeed event
     * reaches onMessageEvent.
     */
    @Override
    protected void onLazyLoad() {
        if (ShopInfoManager.getInstance().isLoggedIn()) {
            loadWallet();
        }
    }
}
