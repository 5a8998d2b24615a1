/*
 * Drives the after-sale screens through Robolectric, starting from the logged-in main screen and
 * using AsTest's helpers to find list rows and dialogs by their visible text. Each test opens the
 * list through the refund entry. It then acts on a row, either in place or through its detail
 * screen. Finally it waits for the row's status text or a toast to change. The lists and dialogs
 * fill after a delay, so each check after a click is a waitFor poll rather than a direct
 * assertion.
 */
package com.peldavex.shuxiang.aftersale;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.peldavex.shuxiang.R;
import com.peldavex.shuxiang.activity.AfterSaleActivity;
import com.peldavex.shuxiang.activity.AfterSaleDetailActivity;
import com.peldavex.shuxiang.activity.MainActivity;

import org.junit.Test;

public class AfterSaleTest extends AsTest {
    /** Refuse one request with a reason, agree to a return with the default address, then confirm the goods back. */
    @Test
    public void refuseAgreeAndConfirmReceipt() {
        MainActivity main = startLoggedIn();
        main.findViewById(R.id.refund_tv).performClick();
        AfterSaleActivity list = next(AfterSaleActivity.class);
        // Three rows must be bound before row() is used, because row() throws an AssertionError
        // when no child holds the text.
        waitFor(() -> list.recycleView.getChildCount() >= 3);
        row(list.recycleView, "商品破损").findViewById(R.id.pos_tv).performClick();
        // Refusing opens a reason dialog; waiting for a known reason text makes sure its list is
        // bound before child 0 is clicked.
        waitFor(() -> dialogTexts().contains("已超过售后期限"));
        ((ViewGroup) dialog().findViewById(R.id.recyclerView)).getChildAt(0).performClick();
        waitToast("已拒绝申请");
        // row() is called inside the condition, so each poll reads the current child views rather
        // than a view found before the refresh.
        waitFor(() -> texts(row(list.recycleView, "商品破损")).contains("已拒绝"));
        row(list.recycleView, "不想要了").performClick();
        AfterSaleDetailActivity detail = next(AfterSaleDetailActivity.class);
        waitFor(() -> texts(detail.getWindow().getDecorView()).contains("买错了规格"));
        detail.findViewById(R.id.consent_tv).performClick();
        // Agreeing to a return shows the default return address; its phone digits show that the
        // address has loaded before the positive button is pressed.
        waitFor(() -> dialogTexts().contains("13900"));
        dialog().findViewById(R.id.btn_pos).performClick();
        waitToast("已同意申请");
        // The detail's action buttons hide once the request is handled.
        waitFor(() -> detail.funcation_layout.getVisibility() == View.GONE);
        // The detail is finished here and the list is brought back with top() before its row is
        // read again.
        detail.finish();
        top(AfterSaleActivity.class);
        waitFor(() -> texts(row(list.recycleView, "不想要了")).contains("待买家退货"));
        // The received-return button sits on the list row itself, so no detail screen is opened.
        row(list.recycleView, "不想要了").findViewById(R.id.received_return_tv).performClick();
        waitFor(() -> texts(row(list.recycleView, "不想要了")).contains("退款成功"));
        assertEquals("操作成功", toast());
    }

    /** The buyer's proof pictures open full screen at the one tapped. */
    @Test
    public void proofPictureOpensPreview() throws InterruptedException {
        startLoggedIn().findViewById(R.id.refund_tv).performClick();
        AfterSaleActivity list = next(AfterSaleActivity.class);
        waitFor(() -> texts(list.recycleView).contains("商品破损"));
        row(list.recycleView, "商品破损").performClick();
        AfterSaleDetailActivity detail = next(AfterSaleDetailActivity.class);
        waitFor(() -> detail.proof_recyclerView.getChildCount() == 2);
        // Tapping the second picture first shows that the preview starts at the tapped picture,
        // 2/2, and not at the first.
        tapRow(detail.proof_recyclerView.getChildAt(1));
        assertTrue(dialogTexts().contains("2/2"));
        dialog().dismiss();
        // tapRow sleeps past the list's 300 ms tap guard, so this tap, made soon after the
        // previous one, is still taken; the counter then reads 1/2.
        tapRow(detail.proof_recyclerView.getChildAt(0));
        assertTrue(dialogTexts().contains("1/2"));
    }

    /** Agreeing to a refund-only request refunds at once (no address asked); a closed record can be deleted. */
    @Test
    public void refundOnlyAgreeAndDeleteClosed() {
        startLoggedIn().findViewById(R.id.refund_tv).performClick();
        AfterSaleActivity list = next(AfterSaleActivity.class);
        waitFor(() -> texts(list.recycleView).contains("发货太慢"));
        row(list.recycleView, "发货太慢").performClick();
        AfterSaleDetailActivity detail = next(AfterSaleDetailActivity.class);
        waitFor(() -> texts(detail.getWindow().getDecorView()).contains("仅退款"));
        detail.findViewById(R.id.consent_tv).performClick();
        // The dialog is ready once its cancel text shows and the consignee field is filled.
        waitFor(() -> dialogTexts().contains("取消") && ((TextView) dialog().findViewById(R.id.consignee_tv)).length() > 0);
        // A refund-only request shows no return-address line.
        assertFalse(dialogTexts().contains("退货地址"));
        dialog().findViewById(R.id.btn_pos).performClick();
        waitToast("已同意申请");
        detail.finish();
        top(AfterSaleActivity.class);
        waitFor(() -> texts(row(list.recycleView, "发货太慢")).contains("退款成功"));
        // The left button of the closed 拍错了 row deletes it after the confirm below.
        row(list.recycleView, "拍错了").findViewById(R.id.left_tv).performClick();
        dialog().findViewById(R.id.btn_pos).performClick();
        waitToast("删除成功");
        waitFor(() -> !texts(list.recycleView).contains("拍错了"));
    }
}
