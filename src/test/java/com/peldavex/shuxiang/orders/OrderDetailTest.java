/*
 * Drives the order detail screen through shipping, buyer reminders, deleting and refund handling,
 * against the logged-in test seller's orders. open() is the shared entry: on the current order
 * list page it taps the row for a product and returns the detail screen only after that screen
 * shows the expected status text. shipRemindAndDelete runs in a fixed order on one order. The
 * order must be shipped before it can appear under the awaiting-receipt tab, so that tab is
 * visited only after shipping succeeds.
 */
package com.peldavex.shuxiang.orders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.peldavex.shuxiang.R;
import com.peldavex.shuxiang.activity.MainActivity;
import com.peldavex.shuxiang.activity.OrderActivity;
import com.peldavex.shuxiang.activity.OrderDetailActivity;
import com.peldavex.shuxiang.activity.ZxingActivity;
import com.google.zxing.integration.android.IntentIntegrator;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;

@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class OrderDetailTest extends OrdBase {
    OrderDetailActivity open(OrderActivity a, String status, String goods) {
        // Takes the RecyclerView from the ViewPager's current page, so the caller must already
        // have selected the tab whose orders it wants.
        View list = find(page(a.findViewById(R.id.vp_order)), RecyclerView.class);
        waitFor(() -> texts(list).contains(goods));
        tap(row(list, goods));
        OrderDetailActivity d = next(OrderDetailActivity.class);
        // Checking the status here means a product listed under two statuses cannot be mistaken
        // for the other order.
        see(d, status);
        return d;
    }

    @Test
    public void shipRemindAndDelete() {
        MainActivity main = startLoggedIn();
        tap(main.findViewById(R.id.wait_deliver_layout));
        OrderActivity a = next(OrderActivity.class);
        OrderDetailActivity d = open(a, "买家已付款，请尽快发货", "钢笔礼盒");
        screenshot(d, "order_detail");
        tap(d.findViewById(R.id.btn_send));
        // Read at once rather than waited for, because an empty express number is rejected before
        // any confirm dialog appears.
        assertEquals("请输入快递单号", toast());
        tap(d.findViewById(R.id.select_express_layout));
        pick("中通快递");
        TextView number = d.findViewById(R.id.et_express_number);
        number.setText("ZT-1");
        tap(d.findViewById(R.id.btn_send));
        confirm();
        // "ZT-1" passes the empty check and the confirm step, but its format is rejected, so the
        // same screen stays open for the scan.
        waitToast("快递单号格式不正确");
        // the scanner reads a code: it becomes the express number
        tap(d.findViewById(R.id.btn_scan));
        next(ZxingActivity.class);
        Intent scanned = new Intent().putExtra(IntentIntegrator.SCAN_RESULT, "ZT2024060100");
        // Robolectric matches this intent's component to the detail screen's pending request for
        // the scanner and delivers RESULT_OK with SCAN_RESULT set, which the screen reads as the
        // express number.
        shadowOf(top(OrderDetailActivity.class)).receiveResult(new Intent(d, ZxingActivity.class), Activity.RESULT_OK, scanned);
        waitFor(() -> "ZT2024060100".equals(number.getText().toString()));
        tap(d.findViewById(R.id.btn_send));
        confirm();
        waitToast("发货成功");
        top(OrderActivity.class);
        tab(a.findViewById(R.id.tab_order), "待收货");
        d = open(a, "商品已发出，等待买家确认收货", "钢笔礼盒");
        see(d, "ZT2024060100");
        assertTrue(shown(d).contains("中通快递"));
        tap(d.findViewById(R.id.btn_remind));
        waitToast("提醒成功");
        // A second reminder on the same order the same day is refused, so the second toast differs
        // from the first.
        tap(d.findViewById(R.id.btn_remind));
        waitToast("今天已提醒过买家");
        // Finishing the detail screen returns to the order list, which is still on the
        // awaiting-receipt tab until the next line changes it.
        d.finish();
        top(OrderActivity.class);
        tab(a.findViewById(R.id.tab_order), "全部");
        View list = find(page(a.findViewById(R.id.vp_order)), RecyclerView.class);
        waitFor(() -> texts(list).contains("删除订单"));
        int before = ((RecyclerView) list).getChildCount();
        // The tap lands on the row's own delete text, not the row, so it opens the delete
        // confirmation rather than the detail screen.
        tap(text(row(list, "删除订单"), "删除订单"));
        confirm();
        waitToast("删除成功");
        // getChildCount counts the RecyclerView's attached child views, not adapter items, so the
        // wait compares laid-out views before and after the delete.
        waitFor(() -> ((RecyclerView) list).getChildCount() == before - 3);
    }

    @Test
    public void refusingRefundNeedsReason() {
        MainActivity main = startLoggedIn();
        tap(main.findViewById(R.id.refund_layout));
        OrderActivity a = next(OrderActivity.class);
        OrderDetailActivity d = open(a, "买家申请退款，请及时处理", "A5 笔记本");
        tap(d.findViewById(R.id.btn_refuse));
        // An empty refusal reason is rejected with a toast. The refund stays pending, so the agree
        // button is still usable afterwards.
        input("");
        waitToast("请输入拒绝原因");
        tap(d.findViewById(R.id.btn_agree));
        confirm();
        waitToast("已同意退款申请");
        // Agreeing closes the detail screen on its own, without a back press.
        assertTrue(d.isFinishing());
    }

}
