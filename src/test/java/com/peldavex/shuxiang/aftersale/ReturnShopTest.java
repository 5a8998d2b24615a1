/*
 * Tests leaving a shop, starting from the store list on the Me tab. stores() opens that list and
 * waits until its rows have loaded. Each test then opens the return application for one shop. In
 * the first, every condition is met, and the application is made and then cancelled. In the
 * second, the shop has pending orders and goods on sale, and its goods are taken off in one step.
 * The checks read screen text, the notice dialog's WebView content and the rows the server stored.
 */
package com.peldavex.shuxiang.aftersale;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.webkit.WebView;

import com.peldavex.shuxiang.R;
import com.peldavex.shuxiang.activity.MainActivity;
import com.peldavex.shuxiang.activity.MyStoreActivity;
import com.peldavex.shuxiang.activity.ReturnApplicationActivity;
import com.peldavex.shuxiang.activity.ReturnStateActivity;

import org.junit.Test;

public class ReturnShopTest extends AsTest {
    MyStoreActivity stores() {
        MainActivity main = startLoggedIn();
        myTab(main, R.id.btn_all_store);
        MyStoreActivity stores = next(MyStoreActivity.class);
        // Waiting for one known shop shows that the list has bound before rows are looked up by
        // text.
        waitFor(() -> texts(stores.findViewById(R.id.recyclerView)).contains("书香画室"));
        return stores;
    }

    /** Apply to leave a shop that meets the conditions with a chosen reason, then cancel the application from its state. */
    @Test
    public void applyThenCancel() throws InterruptedException {
        MyStoreActivity stores = stores();
        View list = stores.findViewById(R.id.recyclerView);
        row(list, "书香画室").findViewById(R.id.btn_quit_store).performClick();
        ReturnApplicationActivity apply = next(ReturnApplicationActivity.class);
        // The notice dialog opens by itself and loads its WebView through loadDataWithBaseURL, so
        // the wait polls the shadow until that data has been recorded.
        waitFor(() -> dialog() != null && dialog().isShowing() && shadowOf((WebView) dialog().findViewById(R.id.web_view)).getLastLoadDataWithBaseURL() != null);
        assertTrue(shadowOf((WebView) dialog().findViewById(R.id.web_view)).getLastLoadDataWithBaseURL().data.contains("退店前须处理完所有订单与售后"));
        // The notice must be confirmed before the page behind it is read.
        dialog().findViewById(R.id.btn_confirm).performClick();
        String shown = texts(apply.getWindow().getDecorView());
        assertTrue(shown.contains("书香画室\n店铺地址\n浙江省 杭州市 拱墅区\n联系电话\n13800138000") && shown.contains("订单无异常\n售后无异常\n商品无异常\n资金无异常"));
        View reasons = apply.findViewById(R.id.rv_return_reason);
        // Both reasons are tapped through tapRow, which sleeps past the list's tap guard; the
        // stored application carries the later choice.
        tapRow(row(reasons, "没时间"));
        tapRow(row(reasons, "平台判定导流"));
        tap(apply.findViewById(R.id.btn_submit));
        waitToast("退店申请已提交");
        // server.rows shows what was stored, so this checks that the submitted reason reached the
        // server.
        assertTrue(server.rows("storeReturns").contains("\"reason\":\"平台判定导流\""));
        top(MyStoreActivity.class);
        waitFor(() -> texts(row(list, "书香画室")).contains("退店审核中"));
        // While the application is under review, the row body opens the return state screen.
        row(list, "书香画室").findViewById(R.id.ll_store).performClick();
        ReturnStateActivity state = next(ReturnStateActivity.class);
        assertTrue(texts(state.getWindow().getDecorView()).contains("退店审核中…\n取消退店"));
        // Cancelling sets the shop's list status to 审核未通过.
        state.findViewById(R.id.btn_confirm).performClick();
        waitToast("已取消退店");
        top(MyStoreActivity.class);
        waitFor(() -> texts(row(list, "书香画室")).contains("审核未通过"));
    }

    /** A shop with orders to send and goods on sale shows both; one tap takes all its goods off the shelf. */
    @Test
    public void unmetConditionsAndTakeGoodsOff() {
        row(stores().findViewById(R.id.recyclerView), "书香茶舍").findViewById(R.id.btn_quit_store).performClick();
        ReturnApplicationActivity apply = next(ReturnApplicationActivity.class);
        View page = apply.getWindow().getDecorView();
        // The newline after 去处理 makes the match cover the whole action line.
        waitFor(() -> texts(page).contains("还有订单未处理\n去处理\n"));
        assertTrue(texts(page).contains("商品未下架\n去处理\n"));
        tap(apply.findViewById(R.id.btn_goods_handle));
        assertTrue(dialogTexts().contains("是否一键下架全部商品？"));
        dialog().findViewById(R.id.btn_pos).performClick();
        // Only the goods condition clears; the pending-orders warning stays.
        waitFor(() -> texts(page).contains("商品无异常\n"));
        assertTrue(texts(page).contains("还有订单未处理"));
    }
}
