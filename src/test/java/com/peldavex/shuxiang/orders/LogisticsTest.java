/*
 * One Robolectric test of the shipment trace for an order awaiting receipt. It filters the orders
 * to 待收货 and taps 查看物流 on the SF1000000001 row. It then checks the carrier, the event order and
 * the timeline's dots and lines on the four trace rows.
 */
package com.peldavex.shuxiang.orders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.peldavex.shuxiang.R;
import com.peldavex.shuxiang.activity.LogisticsInformationActivity;
import com.peldavex.shuxiang.activity.MainActivity;
import com.peldavex.shuxiang.activity.OrderActivity;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;

/**
 * Native graphics mode lets screenshot render real pixels.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LogisticsTest extends OrdBase {
    @Test
    public void traceOfShippedOrder() {
        MainActivity main = startLoggedIn();
        tap(main.findViewById(R.id.order_tv));
        OrderActivity a = next(OrderActivity.class);
        tab(a.findViewById(R.id.tab_order), "待收货");
        View list = find(page(a.findViewById(R.id.vp_order)), RecyclerView.class);
        waitFor(() -> texts(list).contains("SF1000000001"));
        tap(text(row(list, "SF1000000001"), "查看物流"));
        LogisticsInformationActivity l = next(LogisticsInformationActivity.class);
        // Waits until all four trace events are laid out as rows.
        waitFor(() -> l.recycleView.getChildCount() == 4);
        String s = shown(l);
        assertTrue(s, s.contains("顺丰速运") && s.contains("SF1000000001"));
        // Events run newest first, so transit comes before pickup.
        assertTrue(s, s.indexOf("快件运输中") < s.indexOf("正在揽收"));
        RecyclerView rv = l.recycleView;
        // The second row shows its red dot.
        assertEquals(View.VISIBLE, rv.getChildAt(1).findViewById(R.id.red_dot).getVisibility());
        // The last row's bottom line is hidden, so the timeline ends at the oldest event.
        assertEquals(View.INVISIBLE, rv.getChildAt(3).findViewById(R.id.bottom_line).getVisibility());
        screenshot(l, "logistics");
    }
}
