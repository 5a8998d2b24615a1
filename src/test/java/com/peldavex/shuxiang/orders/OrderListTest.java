/*
 * Checks the order list screen as the test seller sees it: the status tabs with their count
 * badges, filtering by status, and switching between the seller's shops. The test runs in order on
 * one OrderActivity. It reads the badges first, then moves across tabs, then picks another shop
 * from the store dialog. After that it confirms the list and the shop name header both follow the
 * pick.
 */
package com.peldavex.shuxiang.orders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Rect;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.flyco.tablayout.widget.MsgView;
import com.peldavex.shuxiang.R;
import com.peldavex.shuxiang.activity.MainActivity;
import com.peldavex.shuxiang.activity.OrderActivity;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;

@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class OrderListTest extends OrdBase {
    @Test
    public void ordersByStatusAndShop() {
        MainActivity main = startLoggedIn();
        tap(main.findViewById(R.id.order_tv));
        OrderActivity a = next(OrderActivity.class);
        View tabs = a.findViewById(R.id.tab_order);
        waitFor(() -> shown(a).contains("书香文具店"));
        // The shop has one order to ship and one unpaid: each tab's badge shows 1, whole, in its tab.
        for (String title : new String[]{"待发货", "待付款"}) {
            // The badge sits beside the tab's title inside the same parent, so the search starts
            // from the title view's parent.
            MsgView badge = find((View) text(tabs, title).getParent(), MsgView.class);
            waitFor(badge::isShown);
            assertEquals("1", badge.getText().toString());
            Rect seen = new Rect();
            // getGlobalVisibleRect returns the part of the badge left visible after clipping. It
            // matches the badge's full size only when no edge is cut off by the tab strip.
            assertTrue(title, badge.getGlobalVisibleRect(seen) && seen.width() == badge.getWidth() && seen.height() == badge.getHeight());
        }
        screenshot(a, "order_tabs");
        tab(tabs, "待付款");
        waitFor(() -> texts(page(a.findViewById(R.id.vp_order))).contains("待付款"));
        String unpaid = texts(page(a.findViewById(R.id.vp_order)));
        // The unpaid page must hold the unpaid item with its reminder button, and must not hold
        // the gift box, which belongs to the order waiting to ship.
        assertTrue(unpaid, unpaid.contains("黑色中性笔 12支装") && unpaid.contains("提醒TA") && !unpaid.contains("钢笔礼盒"));
        tab(tabs, "全部");
        // Waiting for a completed order shows that the "all" page has loaded, because other tabs
        // do not list completed orders.
        waitFor(() -> texts(page(a.findViewById(R.id.vp_order))).contains("交易完成"));
        screenshot(a, "orders");
        tap(a.findViewById(R.id.ll_store_name));
        RecyclerView stores = dialog().findViewById(R.id.rv_select_store);
        waitFor(() -> texts(stores).contains("书香茶舍"));
        tap(row(stores, "书香茶舍"));
        waitFor(() -> texts(page(a.findViewById(R.id.vp_order))).contains("西湖龙井 250g"));
        String all = texts(page(a.findViewById(R.id.vp_order)));
        // The chosen shop has no completed orders, so the earlier shop's completed trade must be
        // gone from the list.
        assertFalse(all, all.contains("交易完成"));
        assertEquals("书香茶舍", ((TextView) a.findViewById(R.id.tv_store_name)).getText().toString());
    }
}
