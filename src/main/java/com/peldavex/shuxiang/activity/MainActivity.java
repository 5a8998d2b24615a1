/*
 * Home screen with four tabs driven by a RadioGroup. A checked button maps to an index from 0 to
 * 3, and showTab adds or shows that index's fragment in fl_container while hiding the current one.
 * On start it shows tab 0. For a logged-in shop it loads the unread count and checks review
 * status; otherwise it opens LoginActivity. The unread count is kept in SharedPreferences under
 * UNREAD_MESSAGE_NUMBER_KEY and redrawn on resume, and string events close the app, follow up a
 * login or reset on logout.
 */
package com.peldavex.shuxiang.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.NotificationUtils;
import com.blankj.utilcode.util.SPUtils;
import com.peldavex.shuxiang.R;
import com.peldavex.shuxiang.bean.UnreadMessageBean;
import com.peldavex.shuxiang.fragment.main.MessageFragment;
import com.peldavex.shuxiang.fragment.main.MyFragment;
import com.peldavex.shuxiang.fragment.main.ShopFragment;
import com.peldavex.shuxiang.fragment.main.WalletFragment;
import com.peldavex.shuxiang.helper.ApiClient;
import com.peldavex.shuxiang.utils.AppConstants;
import com.peldavex.shuxiang.utils.ShopInfoManager;
import com.peldavex.shuxiang.view.ApiSubscriber;
import com.lorvavo.commnlibrary.activitiy.BaseActivity;
import com.lorvavo.commnlibrary.dialog.CustomAlertDialog;
import com.lorvavo.commnlibrary.image.ActivityLauncher;
import com.lorvavo.commnlibrary.image.ResourceUtils2;

/**
 * 主页：店铺、消息、钱包、我的 四个标签。A tab's fragment is added the first time it is chosen
 * and then only shown or hidden, so a logged-out start loads nothing but the shop tab.
 */
public class MainActivity extends BaseActivity implements RadioGroup.OnCheckedChangeListener {
    @BindView(R.id.rg_main)
    public RadioGroup rg_main;
    @BindView(R.id.tv_msg_num)
    public TextView tv_msg_num;
    @BindView(R.id.ll_notice)
    public LinearLayout ll_notice;

    /**
     * One slot per tab index, each null until that tab is first shown.
     */
    private final Fragment[] fragments = new Fragment[4];
    /**
     * -1 means no tab is shown yet, so the first showTab hides nothing.
     */
    private int current = -1;

    @Override
    protected int getLayoutId() {
        return R.layout.module_activity_main;
    }

    @Override
    protected void initView() {
        rg_main.setOnCheckedChangeListener(this);
        // Tab 0 is shown directly, not through a checked change, so the shop fragment is in place
        // before any tap.
        showTab(0);
        // 通知关闭时提示去设置中开启
        ll_notice.setVisibility(NotificationUtils.areNotificationsEnabled() ? View.GONE : View.VISIBLE);
    }

    @Override
    protected void initData() {
        if (ShopInfoManager.getInstance().isLoggedIn()) {
            loadUnread();
            checkReview();
        } else {
            // A logged-out start only opens login; the unread load and the review check wait for
            // the "login_succeed" event.
            ActivityLauncher.start(this, LoginActivity.class, null);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // MessageFragment lowers the stored count when a chat is opened.
        showUnread(SPUtils.getInstance().getInt(AppConstants.UNREAD_MESSAGE_NUMBER_KEY, 0));
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Any id other than message, wallet or my maps to 0; e.g. rb_wallet gives 2 and an unknown
        // id gives the shop tab.
        showTab(checkedId == R.id.rb_message ? 1 : checkedId == R.id.rb_wallet ? 2 : checkedId == R.id.rb_my ? 3 : 0);
    }

    private void showTab(int index) {
        // Choosing the tab already shown does nothing, so no empty transaction is made.
        if (index == current) {
            return;
        }
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // Skipped on the first call, while current is still -1.
        if (current >= 0) {
            transaction.hide(fragments[current]);
        }
        if (fragments[index] == null) {
            // The index must be 0 to 3, since the array has four slots. Any index above 2 creates
            // MyFragment.
            fragments[index] = index == 0 ? new ShopFragment() : index == 1 ? new MessageFragment()
                    : index == 2 ? new WalletFragment() : new MyFragment();
            transaction.add(R.id.fl_container, fragments[index]);
        } else {
            transaction.show(fragments[index]);
        }
        // commitAllowingStateLoss lets the switch go through even after the activity state is
        // saved; the change may then be lost on restore.
        transaction.commitAllowingStateLoss();
        // Updated only after the commit, so the next call hides this index.
        current = index;
    }

    @OnClick({R.id.tv_notice_open, R.id.iv_notice_close})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.tv_notice_open) {
            // The positive button hands over to MainServiceClickListener; the cancel button is
            // given no listener.
            new CustomAlertDialog(this).builder()
                    .setTitle(ResourceUtils2.getString(R.string.notify))
                    .setMsg(ResourceUtils2.getString(R.string.main_notice_msg))
                    .setNegativeButton(ResourceUtils2.getString(R.string.cancel), null)
                    .setPositiveButton(ResourceUtils2.getString(R.string.main_notice_open), new MainServiceClickListener(this))
                    .show();
        } else {
            // The only other bound view is iv_notice_close, which hides the banner for this screen
            // instance only.
            ll_notice.setVisibility(View.GONE);
        }
    }

    /**
     * 审核状态：a seller who isn't certified (isAuth other than 2), or whose current shop isn't open
     * (status 1) yet, waits on ReviewStatusActivity over this screen. A shop that is leaving (3, 4)
     * counts as open, so that its return page stays reachable.
     */
    private void checkReview() {
        int status = ShopInfoManager.getInstance().getShopStatus();
        // E.g. isAuth 2 with status 3 passes, isAuth 2 with status 0 opens the review screen, and
        // isAuth 1 opens it whatever the status.
        if (ShopInfoManager.getInstance().getIsAuth() != 2 || (status != 1 && status != 3 && status != 4)) {
            ActivityLauncher.start(this, ReviewStatusActivity.class, null);
        }
    }

    /**
     * 未读消息数
     */
    private void loadUnread() {
        // Registered through addDisposable, so the base activity can dispose the request.
        addDisposable(ApiClient.request("message/unreads")
                .execute(new MainUnreadProxy(this, new MainUnreadTypeToken(this).getType()))
                .subscribeWith(new ApiSubscriber<UnreadMessageBean>(this) {
                    @Override
                    public void onNext(UnreadMessageBean bean) {
                        // Stored first, so onResume later redraws the same number.
                        SPUtils.getInstance().put(AppConstants.UNREAD_MESSAGE_NUMBER_KEY, bean.getUnreads());
                        showUnread(bean.getUnreads());
                    }
                }));
    }

    private void showUnread(int count) {
        // Zero or a negative count hides the badge.
        tv_msg_num.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
        // Counts above 99 read "99+"; e.g. 150 shows 99+ and 42 shows 42.
        tv_msg_num.setText(count > 99 ? "99+" : String.valueOf(count));
    }

    @Override
    protected void onMessageEvent(String event) {
        // Event names are matched exactly, and any other string is ignored.
        if (event.equals("finish_app")) {
            finish();
        } else if (event.equals("login_succeed")) {
            // Repeats the logged-in part of initData once login has finished.
            loadUnread();
            checkReview();
        } else if (event.equals("logout")) {
            // The stored count is zeroed as well; otherwise onResume would bring the old badge
            // back.
            SPUtils.getInstance().put(AppConstants.UNREAD_MESSAGE_NUMBER_KEY, 0);
            showUnread(0);
            ActivityLauncher.start(this, LoginActivity.class, null);
        }
    }
}
