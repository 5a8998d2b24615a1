/*
 * Covers the seller's order appeal flow and the My Appeals list. pictures() writes small PNG files
 * into the app's external Pictures folder, so the image picker has something to add. The first
 * test files an appeal from the order list and then finds it under My Appeals. The second test
 * exercises search and the status tabs on that list. ComplaintTest reuses pictures() for its own
 * upload.
 */
package com.peldavex.shuxiang.aftersale;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.peldavex.shuxiang.R;
import com.peldavex.shuxiang.activity.MainActivity;
import com.peldavex.shuxiang.activity.MyAppealActivity;
import com.peldavex.shuxiang.activity.OrderAppealActivity;
import com.peldavex.shuxiang.activity.OrderAppealListActivity;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;

public class AppealTest extends AsTest {
    /**
     * Writes each named file as an 8x8 PNG; mkdirs makes sure the folder exists first, and a file
     * with the same name is overwritten.
     */
    static void pictures(String... names) throws Exception {
        File dir = app().getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        dir.mkdirs();
        for (String name : names) {
            try (FileOutputStream out = new FileOutputStream(new File(dir, name))) {
                Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
            }
        }
    }

    /** Appeal an order with a reason, a statement and two pictures, then find it under my appeals. */
    @Test
    public void appealOrderThenSeeItInMyAppeals() throws Exception {
        pictures("chat.png", "parcel.png");
        MainActivity main = startLoggedIn();
        main.findViewById(R.id.order_complaint_tv).performClick();
        OrderAppealListActivity orders = next(OrderAppealListActivity.class);
        waitFor(() -> orders.mRecyclerView.getChildCount() >= 2);
        row(orders.mRecyclerView, "订单编号：3").performClick();
        OrderAppealActivity appeal = next(OrderAppealActivity.class);
        // The more button opens the appeal notes dialog, which is closed before the form is used.
        appeal.findViewById(R.id.btn_more).performClick();
        waitFor(() -> dialogTexts().contains("申诉说明"));
        dialog().findViewById(R.id.iv_close).performClick();
        // tap idles 600 ms first, so this tap is not dropped by the screen's 500 ms guard after
        // the previous click.
        tap(appeal.findViewById(R.id.stv_appeal_reason));
        waitFor(() -> dialogTexts().contains("已超过售后期限"));
        ((ViewGroup) dialog().findViewById(R.id.rv_reason)).getChildAt(2).performClick();
        ((TextView) appeal.findViewById(R.id.et_appeal_statement)).setText("买家收货后以破损为由恶意投诉");
        ViewGroup grid = appeal.findViewById(R.id.rv_upload);
        // One add tap uploads both pictures; the grid then holds two images plus the add cell,
        // which makes three children.
        grid.getChildAt(0).findViewById(R.id.add_img).performClick();
        waitFor(() -> grid.getChildCount() == 3);
        ((TextView) appeal.findViewById(R.id.et_mobile)).setText("13800138000");
        // The mobile number is set but the email is not, so this submit is refused with the email
        // prompt.
        appeal.findViewById(R.id.btn_submit).performClick();
        waitToast("请输入邮箱");
        ((TextView) appeal.findViewById(R.id.et_email)).setText("shop@example.com");
        appeal.findViewById(R.id.btn_submit).performClick();
        waitToast("提交申诉成功！");
        // A successful submit finishes the appeal screen.
        assertTrue(appeal.isFinishing());
        // Closing the order list leaves the main screen on top, and its Me tab holds the My
        // Appeals entry.
        top(OrderAppealListActivity.class).finish();
        myTab(top(MainActivity.class), R.id.ll_my_appeal);
        MyAppealActivity mine = next(MyAppealActivity.class);
        View pager = mine.findViewById(R.id.vp_appeal);
        waitFor(() -> texts(pager).contains("已超过售后期限"));
    }

    /** My appeals: a search keeps the matching rows of the tab; clearing it brings the tab back; each tab has its status. */
    @Test
    public void searchAndTabs() {
        myTab(startLoggedIn(), R.id.ll_my_appeal);
        MyAppealActivity mine = next(MyAppealActivity.class);
        View pager = mine.findViewById(R.id.vp_appeal);
        TextView search = mine.findViewById(R.id.et_search);
        waitFor(() -> texts(pager).contains("钢笔礼盒"));
        search.setText("A5");
        tap(mine.findViewById(R.id.btn_search));
        waitFor(() -> !texts(pager).contains("钢笔礼盒"));
        // Clearing the text alone, with no search tap, brings back the full tab.
        search.setText("");
        waitFor(() -> texts(pager).contains("钢笔礼盒"));
        // The tab strip's first child holds the tabs; tapping the 申诉失败 tab moves the pager to item
        // 2.
        tap(row(((ViewGroup) mine.findViewById(R.id.tab_appeal)).getChildAt(0), "申诉失败"));
        assertEquals(2, ((ViewPager) pager).getCurrentItem());
        // Pager child 2 is read as that tab's page; each row shows its status line above the
        // product title.
        assertTrue(texts(((ViewGroup) pager).getChildAt(2)).contains("申诉失败\n黑色中性笔 12支装"));
    }
}
