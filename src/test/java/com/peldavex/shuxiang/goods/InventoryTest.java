/*
 * Robolectric tests of the stock-editing screen, reached from the sold-out page of goods
 * management. Each test starts logged in and sets or changes server data through api calls. It
 * then opens ModifyInventoryActivity from the first sold-out row, enters amounts for each
 * specification row through input popups and saves. Each test checks both the screen text and the
 * server's property list. addStock creates its own product and deletes it at the end.
 * reduceStockTwice relies on the product with id 3 already being first in the sold-out list.
 */
package com.peldavex.shuxiang.goods;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.ViewGroup;

import com.peldavex.shuxiang.R;
import com.peldavex.shuxiang.activity.GoodsManageActivity;
import com.peldavex.shuxiang.activity.ModifyInventoryActivity;

import org.junit.Test;

public class InventoryTest extends GoodsBase {
    /** Job 3: stock added to one specification and set on the other of a sold-out product. */
    @Test
    public void addStock() throws Exception {
        Activity main = startLoggedIn();
        // set-up: an on-sale product whose two specifications are out of stock
        String id = api("product/save", "id", "0", "title", "方格本", "price", "5", "isUpShelf", "1").replaceAll(".*\"productId\":(\\d+).*", "$1");
        // Both specifications of the one property start at stockQty 0, so the product should
        // appear on the sold-out page that the test waits for next.
        api("property/save", "productId", id, "properties", "[{\"name\":\"颜色\",\"values\":[\"红\",\"蓝\"]}]",
                "propertyList", "[{\"title\":[\"红\"],\"price\":5,\"stockQty\":0},{\"title\":[\"蓝\"],\"price\":5,\"stockQty\":0}]");
        GoodsManageActivity manage = open(main, R.id.goods_manage_layout, GoodsManageActivity.class);
        // The pager's third child is taken as the sold-out page.
        ViewGroup soldOut = manage.view_pager.getChildAt(2).findViewById(R.id.recyclerView);
        waitFor(() -> texts(soldOut).startsWith("方格本\n¥5.00\n下架时间"));
        click(soldOut.getChildAt(0).findViewById(R.id.pos_tv));
        ModifyInventoryActivity a = next(ModifyInventoryActivity.class);
        // Waits until the second specification's row is shown, so that rows holds both children
        // before they are indexed.
        see(a, "蓝");
        ViewGroup rows = a.recycleView;
        click(rows.getChildAt(0).findViewById(R.id.add_reduce_inventory_tv));
        input("20");
        click(rows.getChildAt(1).findViewById(R.id.add_reduce_inventory_tv));
        input("9");
        // Reducing by 9 from a current stock of 0 is refused with a toast, and the typed 9 stays
        // in the row.
        click(rows.getChildAt(1).findViewById(R.id.reduce_tv));
        assertEquals("减少的库存超过现有库存", toast());
        // The set-stock popup replaces the target: the expected text shows blue going to 5 while
        // its change field still reads 9, and red's 20 added to 0 giving 20.
        click(rows.getChildAt(1).findViewById(R.id.change_inventory_tv));
        input("5");
        assertEquals("修改库存\n红\n当前库存\n0\n修改后库存\n20\n增减数量\n20\n增加\n减少\n蓝\n当前库存\n0\n修改后库存\n5\n增减数量\n9\n增加\n减少\n保存\n", shown(a));
        tap(a, R.id.save_btn);
        waitFor(a::isFinishing);
        assertEquals("添加库存成功", toast());
        back(a, GoodsManageActivity.class);
        // Once saved with stock, the product must drop off the sold-out list.
        waitFor(() -> !texts(soldOut).contains("方格本"));
        // Red is stored as an addition of 20 reaching 20, and blue is stored with stock 5.
        assertTrue(api("property/list", "productId", id).contains("{\"title\":\"红\",\"stockQty\":20,\"modityInventory\":20,\"add\":true},{\"title\":\"蓝\",\"stockQty\":5"));
        // Cleanup: the product is taken off the shelf, then deleted.
        api("product/off-shelf", "productId", id);
        api("product/del", "id", id);
    }

    /** A product restocked elsewhere while the sold-out list shows it: two reductions in a row. */
    @Test
    public void reduceStockTwice() throws Exception {
        Activity main = startLoggedIn();
        GoodsManageActivity manage = open(main, R.id.goods_manage_layout, GoodsManageActivity.class);
        ViewGroup soldOut = manage.view_pager.getChildAt(2).findViewById(R.id.recyclerView);
        // The list is loaded before the restock below, so the row the test taps shows stale data.
        waitFor(() -> texts(soldOut).startsWith("A5 笔记本"));
        // Restocks product 3 to 10 behind the open list; the edit screen must still show the fresh
        // 10.
        api("product/save", "id", "3", "stockQty", "10");
        click(soldOut.getChildAt(0).findViewById(R.id.pos_tv));
        ModifyInventoryActivity a = next(ModifyInventoryActivity.class);
        see(a, "当前库存\n10");
        ViewGroup rows = a.recycleView;
        click(rows.getChildAt(0).findViewById(R.id.add_reduce_inventory_tv));
        input("3");
        click(rows.getChildAt(0).findViewById(R.id.reduce_tv));
        // A second amount is typed after the reduction of 3 is applied.
        click(rows.getChildAt(0).findViewById(R.id.add_reduce_inventory_tv));
        input("4");
        // 10 − 4 = 6 shows that the second entry replaced the first; stacking both would give 10 −
        // 3 − 4 = 3.
        assertTrue(shown(a).contains("当前库存\n10\n修改后库存\n6\n增减数量\n4\n"));
        tap(a, R.id.save_btn);
        waitFor(a::isFinishing);
        assertTrue(api("property/list", "productId", "3").contains("\"stockQty\":6"));
    }
}
