/*
 * Robolectric tests of the wallet and the money screens, run against the test server's seeded
 * shop. They cover balances, withdrawal to Alipay, recharge with an Alipay result that the test
 * sets through the static PayTask.resultStatus, account binding with SMS codes, sending leaf red
 * packets, and creating, editing and deleting coupons. They also cover the checks each form makes
 * on its input. Private helpers wrap the shared steps: wallet() logs in and opens a loaded Wallet
 * tab, and tap() lets the main looper run 600 ms before each click. toast() reads the latest toast
 * and clears it, so each toast can be read only once, and waitToast polls until the expected text
 * arrives.
 */
package com.peldavex.shuxiang.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.peldavex.shuxiang.AppTest;
import com.peldavex.shuxiang.R;
import com.peldavex.shuxiang.activity.CashActivity;
import com.peldavex.shuxiang.activity.CashRecordActivity;
import com.peldavex.shuxiang.activity.CouponActivity;
import com.peldavex.shuxiang.activity.CouponCompileActivity;
import com.peldavex.shuxiang.activity.DianBiSendActivity;
import com.peldavex.shuxiang.activity.MainActivity;
import com.peldavex.shuxiang.activity.PayBindingActivity;
import com.peldavex.shuxiang.activity.RechargeActivity;
import com.peldavex.shuxiang.activity.SelectedGoodsActivity;
import com.peldavex.shuxiang.activity.SendCoinRecordActivity;
import com.peldavex.shuxiang.activity.UnBindingActivity;
import com.alipay.sdk.app.PayTask;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Predicate;

public class WalletTest extends AppTest {
    /**
     * This is the login's phone number, used to ask the test server for the last SMS code it
     * issued to this login.
     */
    private static final String MOBILE = "13800138000";

    /** The Wallet tab after a login, loaded. */
    private MainActivity wallet() {
        MainActivity main = startLoggedIn();
        tap(main.findViewById(R.id.rb_wallet));
        // The date line starting with 截至 is what marks the tab as loaded, so the balances read
        // after this point come from the server.
        waitFor(() -> text(main, R.id.tv_date).startsWith("截至"));
        return main;
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** The latest toast's text (a ToastHelper toast or a plain one), then forgets the toasts. */
    private static String toast() {
        Toast t = ShadowToast.getLatestToast();
        // A custom toast carries its text in a TextView set as its view, while a plain toast's
        // text is taken from the shadow. String.valueOf turns "no toast" into "null", which
        // matches none of the expected messages.
        String text = t != null && t.getView() instanceof TextView ? ((TextView) t.getView()).getText().toString()
                : String.valueOf(ShadowToast.getTextOfLatestToast());
        // Resetting means a later wait can't be satisfied by an older toast that happens to have
        // the same text.
        ShadowToast.reset();
        return text;
    }

    /** A tap as a user makes it, after the debounce intervals of the earlier taps have passed. */
    private static void tap(View v) {
        // Advancing the main looper's clock also runs any work that is still posted to it, so the
        // click lands on a settled screen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        v.performClick();
    }

    private void waitToast(String message) {
        // It polls because the toast may follow a server reply. A toast with other text is
        // consumed by toast() and the wait goes on.
        waitFor(() -> toast().equals(message));
    }

    private static View dialog(int id) {
        // Idling first lets the dialog that the last tap posted be created before its views are
        // looked up.
        shadowOf(Looper.getMainLooper()).idle();
        return ShadowDialog.getLatestDialog().findViewById(id);
    }

    /**
     * The search is depth-first and pre-order, visiting the view itself and then each child in
     * turn. The first match wins, and null comes back when nothing matches.
     */
    private static View find(View v, Predicate<View> p) {
        if (p.test(v)) {
            return v;
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View found = find(((ViewGroup) v).getChildAt(i), p);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The row of the list that shows the text. */
    private static View row(RecyclerView rv, String text) {
        // Only the rows that the RecyclerView currently has as children are searched, so a row
        // that is not laid out gives null.
        for (int i = 0; i < rv.getChildCount(); i++) {
            if (texts(rv.getChildAt(i)).contains(text)) {
                return rv.getChildAt(i);
            }
        }
        return null;
    }

    /** Types into the XPopup input that the tap opened and confirms. */
    private static void input(View v, String value) {
        tap(v);
        ((TextView) dialog(R.id.et_input)).setText(value);
        tap(dialog(R.id.tv_confirm));
    }

    /** The seed's wallet: 5000 leaves, 1288.5 yuan; its two bonuses sent 1000 and 500 leaves. */
    @Test
    public void walletTabShowsBalances() {
        MainActivity main = wallet();
        // The seed's 1288.5 yuan is shown with a thousands separator and two decimals.
        assertEquals("5000", text(main, R.id.tv_balance));
        assertEquals("1,288.50", text(main, R.id.tv_cash_balance));
        // The two bonuses add up: 1000 + 500 = 1500.
        assertEquals("派送树叶1500个", text(main, R.id.tv_deliver_coin));
    }

    @Test
    public void withdrawToAlipayShowsInRecords() {
        MainActivity main = wallet();
        tap(main.findViewById(R.id.btn_cash));
        CashActivity cash = next(CashActivity.class);
        // The bound Alipay account showing is the sign that the cash screen has loaded.
        waitFor(() -> cash.tvAliAccount.getVisibility() == View.VISIBLE);
        cash.etCashBalance.setText("12.5");
        tap(cash.findViewById(R.id.btn_cash));
        waitToast("提现请求成功！");
        // top() is used because the main screen is expected to be back on top after the
        // withdrawal.
        tap(top(MainActivity.class).findViewById(R.id.ll_cash_record));
        CashRecordActivity records = next(CashRecordActivity.class);
        waitFor(() -> records.mRecyclerView.getChildCount() > 0);
        // The newest record comes first: 12.5 shows as ￥12.50, and the request is still under
        // review.
        assertTrue(texts(records.mRecyclerView.getChildAt(0)).matches("提现到支付宝\n.+\n￥12.50\n审核中\n"));
    }

    @Test
    public void withdrawalChecksTheAmount() {
        tap(wallet().findViewById(R.id.btn_cash));
        CashActivity cash = next(CashActivity.class);
        waitFor(() -> cash.tvAliAccount.getVisibility() == View.VISIBLE);
        tap(cash.findViewById(R.id.btn_cash));
        // An empty amount is refused at once, with no wait, because the toast comes without a
        // server reply.
        assertEquals("请输入提现金额！", toast());
        cash.etCashBalance.setText("99999");
        tap(cash.findViewById(R.id.btn_cash));
        // 99999 is far above the 1288.50 balance.
        waitToast("提现金额不能超过现金余额");
        assertFalse(cash.isFinishing());
    }

    /** Alipay's answer as a test sets it: a failure is shown; paid polls the order until the backend has it paid. */
    @Test
    public void rechargeWithAlipay() {
        MainActivity main = wallet();
        tap(main.findViewById(R.id.btn_recharge));
        RechargeActivity recharge = next(RechargeActivity.class);
        // This is the fourth option in the amount list. It is worth 20000 leaves, and the order
        // dialog below prices it at 2000 yuan.
        tap(recharge.mRecyclerView.getChildAt(3));
        assertEquals("价值树叶20000", recharge.tvValueCoin.getText().toString());
        AtomicInteger polls = new AtomicInteger();
        AtomicInteger status = new AtomicInteger();
        // The handler counts every status poll and answers with the status the test holds, which
        // stays 0 until it is set to 1 below.
        server.on("recharge/status", r -> {
            polls.incrementAndGet();
            return Map.of("status", status.get());
        });
        try {
            // With 4000 as Alipay's result status, the app shows a failure toast.
            PayTask.resultStatus = "4000";
            tap(recharge.findViewById(R.id.btn_recharge));
            assertEquals("￥2000.00", ((TextView) dialog(R.id.tv_price)).getText().toString());
            tap(dialog(R.id.btn_pay));
            waitFor(() -> toast().startsWith("支付失败"));
            // With 9000, the app starts polling recharge/status, and the wait ends on the first
            // poll.
            PayTask.resultStatus = "9000";
            tap(recharge.findViewById(R.id.btn_recharge));
            tap(dialog(R.id.btn_pay));
            waitFor(() -> polls.get() > 0);
        } finally {
            // It is set back in finally because the field is static and outlives this test.
            PayTask.resultStatus = "6001";
        }
        // still unpaid at the backend: the screen stays and refuses a second order
        tap(recharge.findViewById(R.id.btn_recharge));
        assertEquals("有一笔充值订单正在进行中，请稍后再操作。", toast());
        // Once the server answers paid, a later poll lets the recharge screen finish.
        status.set(1);
        waitFor(recharge::isFinishing);
    }

    @Test
    public void rechargeNeedsTenYuanAndWeChat() {
        tap(wallet().findViewById(R.id.btn_recharge));
        RechargeActivity recharge = next(RechargeActivity.class);
        // 5 is below the 10-yuan minimum, so it is refused before any dialog opens.
        recharge.etRecharge.setText("5");
        tap(recharge.findViewById(R.id.btn_recharge));
        assertEquals("最小充值金额是10元", toast());
        recharge.etRecharge.setText("50");
        tap(recharge.findViewById(R.id.btn_recharge));
        tap(dialog(R.id.cl_wechat));
        tap(dialog(R.id.btn_pay));
        // No WeChat client is installed under Robolectric, so choosing WeChat ends in this toast.
        waitToast("请安装微信客户端");
    }

    @Test
    public void unbindAndBindAlipay() {
        tap(wallet().findViewById(R.id.ll_pay_binding));
        PayBindingActivity pay = next(PayBindingActivity.class);
        // The button reading 解绑 shows that the seed has an Alipay account bound.
        waitFor(() -> pay.btnBindAliAccount.getText().toString().equals("解绑"));
        tap(pay.btnBindAliAccount);
        UnBindingActivity unbind = next(UnBindingActivity.class);
        waitFor(() -> text(unbind, R.id.tv_account).length() > 0);
        tap(unbind.findViewById(R.id.btn_send_code));
        // The button's label ends with 重发 once a code has been sent.
        waitFor(() -> text(unbind, R.id.btn_send_code).endsWith("重发"));
        ((TextView) unbind.findViewById(R.id.et_certify_code)).setText(server.lastSmsCode(MOBILE));
        tap(unbind.findViewById(R.id.btn_unbinding));
        waitToast("解绑成功");
        // The binding screen must show 未绑定 after the unbind screen closes.
        waitFor(() -> top(PayBindingActivity.class).tvAliAccount.getText().toString().equals("未绑定"));
        tap(pay.btnBindAliAccount);
        // Binding again fails authorization here, so the account stays unbound.
        waitToast("授权失败");
        assertEquals("未绑定", pay.tvAliAccount.getText().toString());
    }

    @Test
    public void bindingChecksTheCode() {
        tap(wallet().findViewById(R.id.ll_pay_binding));
        PayBindingActivity pay = next(PayBindingActivity.class);
        // Text in the WeChat account field is the sign that the binding has loaded.
        waitFor(() -> pay.tvWechatAccount.length() > 0);
        tap(pay.btnBindWechatAccount);
        UnBindingActivity unbind = next(UnBindingActivity.class);
        // The same unbind screen serves WeChat, and its title follows the button that was tapped.
        assertEquals("微信绑定", texts(unbind.title_layout).trim());
        ((TextView) unbind.findViewById(R.id.et_certify_code)).setText("123");
        tap(unbind.findViewById(R.id.btn_unbinding));
        // Three digits are refused at once for not being six.
        assertEquals("请输入6位数验证码", toast());
        ((TextView) unbind.findViewById(R.id.et_certify_code)).setText("000000");
        tap(unbind.findViewById(R.id.btn_unbinding));
        // 000000 has the right length but is not the code the server issued.
        waitToast("验证码错误");
    }

    @Test
    public void sendCoinsShowsInWalletAndRecords() {
        MainActivity main = wallet();
        int leaves = Integer.parseInt(text(main, R.id.tv_balance));
        // \D strips every non-digit, so 派送树叶1500个 gives 1500.
        int sent = Integer.parseInt(text(main, R.id.tv_deliver_coin).replaceAll("\\D", ""));
        tap(main.findViewById(R.id.rb_shop));
        tap(main.findViewById(R.id.hongbao_tv));
        DianBiSendActivity send = next(DianBiSendActivity.class);
        input(send.dianbi_num_tv, "200");
        // 200 leaves come to a sum of 20.0.
        assertEquals("20.0", send.sum_tv.getText().toString());
        input(send.findViewById(R.id.hongbao_num_layout), "2");
        tap(send.findViewById(R.id.send_db_btn));
        waitToast("派送成功");
        tap(top(MainActivity.class).findViewById(R.id.rb_wallet));
        // The wallet reloads on return. For the seed, that is 5000 - 200 = 4800.
        waitFor(() -> text(main, R.id.tv_balance).equals(String.valueOf(leaves - 200)));
        assertEquals("派送树叶" + (sent + 200) + "个", text(main, R.id.tv_deliver_coin));
        tap(main.findViewById(R.id.ll_coin_delivery));
        SendCoinRecordActivity records = next(SendCoinRecordActivity.class);
        waitFor(() -> records.mRecyclerView.getChildCount() > 0);
        // The newest record: an ordinary red packet split into 2, worth 200 leaves.
        assertTrue(texts(records.mRecyclerView.getChildAt(0)).matches("普通红包 2个\n.*\n200个\n.+\n"));
    }

    @Test
    public void sendCoinsChecksTheInput() {
        tap(startLoggedIn().findViewById(R.id.hongbao_tv));
        DianBiSendActivity send = next(DianBiSendActivity.class);
        input(send.dianbi_num_tv, "50");
        // 50 is below the 100-leaf minimum, and the check runs as soon as the input is confirmed.
        assertEquals("树叶发放量不能少于100树叶", toast());
        input(send.dianbi_num_tv, "300");
        tap(send.findViewById(R.id.send_db_btn));
        assertEquals("红包数量最少1个", toast());
        // 99999999999 is larger than any int (2147483647), and the app refuses it as invalid.
        input(send.findViewById(R.id.hongbao_num_layout), "99999999999");
        assertEquals("红包数量无效", toast());
        input(send.findViewById(R.id.hongbao_num_layout), "3");
        // After switching to random packets, the button offers to switch back to ordinary ones.
        tap(send.switch_hongbao_tv);
        assertEquals("切换为普通红包", send.switch_hongbao_tv.getText().toString());
        tap(send.findViewById(R.id.send_db_btn));
        assertEquals("请填写随机红包最大、最小额", toast());
        send.min_value_ed.setText("100");
        // A minimum of 100 over a maximum of 10 must be refused.
        send.max_value_ed.setText("10");
        tap(send.findViewById(R.id.send_db_btn));
        waitToast("随机红包最小额不能大于最大额");
    }

    /** Opens the compile screen's time picker on the row, moves the year on and confirms. */
    private static void pickTime(CouponCompileActivity c, int row, int years) {
        tap(c.findViewById(row).findViewById(R.id.content_edt));
        View picker = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // The first NumberPicker that the depth-first search meets is the one taken as the year.
        NumberPicker year = (NumberPicker) find(picker, v -> v instanceof NumberPicker);
        // A move of 0 keeps the current year. The end time passes 1, so it falls a year after the
        // start.
        year.setValue(year.getValue() + years);
        // The confirm button is found by its 确定 text, and contentEquals compares it with the
        // view's CharSequence.
        tap(find(picker, v -> v instanceof TextView && "确定".contentEquals(((TextView) v).getText())));
    }

    /** Opens the goods list from the compile screen, taps the first row unless keep, and confirms. */
    private CouponCompileActivity chooseGoods(CouponCompileActivity c, boolean keep) {
        tap(c.findViewById(R.id.goods_layout).findViewById(R.id.content_edt));
        SelectedGoodsActivity goods = next(SelectedGoodsActivity.class);
        waitFor(() -> goods.recycleView.getChildCount() > 0);
        if (!keep) {
            // When adding, the first row is tapped to select it. When keep is set, the saved
            // selection is left as it is.
            tap(goods.recycleView.getChildAt(0));
        }
        tap(goods.findViewById(R.id.btn_more));
        waitFor(goods::isFinishing);
        // The compile screen is fetched as the top activity because the goods screen has finished.
        return top(CouponCompileActivity.class);
    }

    @Test
    public void createEditAndDeleteCoupon() {
        tap(startLoggedIn().findViewById(R.id.coupon_tv));
        CouponActivity list = next(CouponActivity.class);
        tap(list.findViewById(R.id.btn_more));
        tap(dialog(R.id.goods_type_tv));
        CouponCompileActivity add = next(CouponCompileActivity.class);
        add.satisfy_edit.setText("100");
        add.concessional_edt.setText("20");
        ((TextView) add.description_layout.findViewById(R.id.content_edt)).setText("文具满100减20");
        pickTime(add, R.id.start_time_layout, 0);
        pickTime(add, R.id.end_time_layout, 1);
        ((TextView) add.send_number_layout.findViewById(R.id.content_edt)).setText("30");
        chooseGoods(add, false);
        // The hint counts the selected goods, so tapping one row gives 已选(1).
        assertEquals("已选(1)", ((TextView) add.goods_layout.findViewById(R.id.content_edt)).getHint().toString());
        tap(add.btn_confirm);
        waitToast("优惠券添加成功");
        waitFor(() -> row(top(CouponActivity.class).recycleView, "文具满100减20") != null);
        // list is the same CouponActivity as the top one, so once the wait has seen the row it can
        // be looked up there.
        assertTrue(texts(row(list.recycleView, "文具满100减20")).contains("商品优惠\n"));

        tap(row(list.recycleView, "文具满100减20"));
        CouponCompileActivity edit = next(CouponCompileActivity.class);
        TextView title = edit.description_layout.findViewById(R.id.content_edt);
        // The saved coupon must have loaded into the form before its fields are edited.
        waitFor(() -> title.length() > 0);
        assertEquals("30", ((TextView) edit.send_number_layout.findViewById(R.id.content_edt)).getText().toString());
        title.setText("文具满100减25");
        edit.concessional_edt.setText("25");
        // keep=true passes through the goods screen without changing the selection.
        tap(chooseGoods(edit, true).btn_confirm);
        waitToast("优惠券编辑成功");
        waitFor(() -> row(top(CouponActivity.class).recycleView, "文具满100减25") != null);
        // The row starts with the discount, which is now 25.
        assertTrue(texts(row(list.recycleView, "文具满100减25")).startsWith("25\n"));

        tap(row(list.recycleView, "文具满100减25").findViewById(R.id.del_tv));
        tap(dialog(R.id.btn_pos));
        waitToast("删除成功");
        // After the delete toast, the row must be gone from the list.
        assertTrue(row(list.recycleView, "文具满100减25") == null);
    }

    @Test
    public void couponChecksTheForm() {
        tap(startLoggedIn().findViewById(R.id.coupon_tv));
        tap(next(CouponActivity.class).findViewById(R.id.btn_more));
        tap(dialog(R.id.shop_type_tv));
        CouponCompileActivity add = next(CouponCompileActivity.class);
        tap(add.btn_confirm);
        // On an empty form, the first field to be checked is the threshold.
        assertEquals("请填写满减条件", toast());
        add.satisfy_edit.setText("50");
        add.concessional_edt.setText("60");
        ((TextView) add.description_layout.findViewById(R.id.content_edt)).setText("满50减60");
        pickTime(add, R.id.start_time_layout, 0);
        pickTime(add, R.id.end_time_layout, 1);
        ((TextView) add.send_number_layout.findViewById(R.id.content_edt)).setText("5");
        tap(add.btn_confirm);
        // A discount of 60 on a threshold of 50 is refused, and the screen stays open.
        waitToast("优惠金额须小于满减金额");
        assertFalse(add.isFinishing());
    }
}
