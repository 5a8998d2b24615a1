/*
 * One Robolectric test of the wallet's order funds. It goes from the wallet tab to the settled and
 * unsettled lists, then to an order's fund detail and its record list. From there it opens a
 * second detail and, through its header, the order itself, checking amounts and screenshots at
 * each step.
 */
package com.peldavex.shuxiang.orders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.peldavex.shuxiang.R;
import com.peldavex.shuxiang.activity.MainActivity;
import com.peldavex.shuxiang.activity.OrderDetailActivity;
import com.peldavex.shuxiang.activity.OrderRecordActivity;
import com.peldavex.shuxiang.activity.ShopOrderDetailsActivity;
import com.peldavex.shuxiang.activity.ViewDetailActivity;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;

/**
 * Native graphics mode lets screenshot render real pixels.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FundsTest extends OrdBase {
    @Test
    public void orderFundsDetailAndRecords() {
        MainActivity main = startLoggedIn();
        tap(main.findViewById(R.id.rb_wallet));
        tap(main.findViewById(R.id.ll_order_details));
        ShopOrderDetailsActivity a = next(ShopOrderDetailsActivity.class);
        // The first page holds settled funds only.
        View done = find(page(a.view_pager), RecyclerView.class);
        waitFor(() -> texts(done).contains("已入账"));
        assertFalse(texts(done).contains("未入账"));
        tab(a.slidingtab_layout, "未入账");
        // After the tab switch the page is looked up again, because page returns whichever child
        // the pager now shows.
        View open = find(page(a.view_pager), RecyclerView.class);
        waitFor(() -> texts(open).contains("西湖龙井 250g"));
        assertTrue(texts(open).contains("+158.00"));
        screenshot(a, "order_funds");
        tap(row(open, "西湖龙井 250g"));
        ViewDetailActivity v = next(ViewDetailActivity.class);
        see(v, "茶客");
        assertTrue(shown(v), shown(v).contains("书香茶舍") && shown(v).contains("158.0") && shown(v).contains("来往记录"));
        // The detail's price field reads 168.0, while the page also contains 158.0.
        assertEquals("168.0", v.price_tv.getText().toString());
        screenshot(v, "view_detail");
        tap(v.record_layout);
        OrderRecordActivity r = next(OrderRecordActivity.class);
        waitFor(() -> texts(r.mRecyclerView).contains("西湖龙井 250g"));
        assertTrue(texts(r.mRecyclerView).contains("A5 笔记本"));
        screenshot(r, "order_record");
        tap(row(r.mRecyclerView, "A5 笔记本"));
        ViewDetailActivity v2 = next(ViewDetailActivity.class);
        see(v2, "A5 笔记本");
        assertEquals("29.7", v2.price_tv.getText().toString());
        // A detail opened from the records hides the record link, so the chain can't loop.
        assertEquals(View.GONE, v2.record_layout.getVisibility());
        // The header opens the order's own detail screen.
        tap(v2.findViewById(R.id.header_layout));
        see(next(OrderDetailActivity.class), "A5 笔记本");
    }
}
