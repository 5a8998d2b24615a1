/*
 * Walks the three-step product creation flow: images and category, then attributes and
 * specifications, then delivery. It then edits the new product from the goods manager, checking
 * each validation toast along the way. Taps go through GoodsBase helpers that wait past the
 * screens' tap guards. open, later and back hand the test from one activity to the next as
 * activities start or finish. The end reads the product back through api() and deletes it.
 */
package com.peldavex.shuxiang.goods;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.peldavex.shuxiang.R;
import com.peldavex.shuxiang.activity.AddGoodsSpecificationActivity;
import com.peldavex.shuxiang.activity.AttributeSearchActivity;
import com.peldavex.shuxiang.activity.GoodsClassSelectionActivity;
import com.peldavex.shuxiang.activity.GoodsManageActivity;
import com.peldavex.shuxiang.activity.GoodsManageCompileActivity;
import com.peldavex.shuxiang.activity.GoodsSpecificationSelectionActivity;
import com.peldavex.shuxiang.activity.NewProductCommodityAttributeActivity;
import com.peldavex.shuxiang.activity.NewProductCommodityImgActivity;
import com.peldavex.shuxiang.activity.NewProductCommodityPhysicalDistributionActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class CreateProductTest extends GoodsBase {
    /** The row of the list with the id. */
    static View row(Activity a, int list, int row) {
        // Uses the child index among bound views, not the adapter position, so only rows that are
        // laid out can be reached.
        return ((ViewGroup) a.findViewById(list)).getChildAt(row);
    }

    static View in(Activity a, int list, int row, int id) {
        return row(a, list, row).findViewById(id);
    }

    /** Job 2: a product made in three steps (with category, attributes, images, specifications, delivery), then edited. */
    @Test
    public void createThenEdit() throws Exception {
        // Three pictures, so one add tap fills 3 of the 9 main images and 3 of the 20 detail
        // images.
        pictures(3);
        Activity main = startLoggedIn();
        NewProductCommodityImgActivity img = open(main, R.id.new_product_layout, NewProductCommodityImgActivity.class);
        // Next with no title is refused with the title prompt.
        tap(img, R.id.next_btn);
        assertEquals("请填写商品标题", toast());
        img.goods_title_edt.setText("蓝色中性笔 10支装");
        click(in(img, R.id.goods_img_ryc, 0, R.id.add_img));
        see(img, "（已经上传3/9图片）");
        click(in(img, R.id.goods_detail_img_ryc, 0, R.id.add_img));
        see(img, "（已经上传3/20图片）");
        GoodsClassSelectionActivity cls = open(img, R.id.goods_classity_layout, GoodsClassSelectionActivity.class);
        // Each pass waits for the level's name, then taps row 0 to go one level down.
        for (String name : new String[]{"文具", "笔类"}) {
            see(cls, name);
            item(row(cls, R.id.recyclerView, 0));
        }
        see(cls, "钢笔");
        // Back steps up one level at a time, ending at the top list of two categories.
        cls.onBackPressed();
        see(cls, "本册");
        cls.onBackPressed();
        see(cls, "茶叶");
        assertEquals("文具\n茶叶\n", texts(cls.recycleView));
        for (String name : new String[]{"文具", "笔类", "中性笔"}) {
            see(cls, name);
            item(row(cls, R.id.recyclerView, 0));
        }
        // Picking a leaf closes the chooser, and the chosen path shows on the image step.
        back(cls, NewProductCommodityImgActivity.class);
        assertTrue(shown(img).contains("商品分类\n文具/笔类/中性笔"));
        tap(img, R.id.next_btn);
        // later waits until a next activity has started, because this screen opens only after the
        // server replies.
        NewProductCommodityAttributeActivity attr = later(NewProductCommodityAttributeActivity.class);
        see(attr, "笔尖");
        item(row(attr, R.id.goods_attribute_ryc, 0));
        AttributeSearchActivity search = next(AttributeSearchActivity.class);
        // Each value row shows its name and then a delete button, hence the pairs.
        assertEquals("晨光\n删除\n得力\n删除\n英雄\n删除\n", texts(search.recyclerView));
        search.base_edit.setText("晨光");
        // Adding a value that already exists is refused with a toast.
        tap(search, R.id.add_btn);
        waitFor(() -> "该属性值已存在".equals(toast()));
        search.base_edit.setText("真彩");
        tap(search, R.id.add_btn);
        // The new value is put at the top, above 晨光.
        see(search, "真彩\n删除\n晨光");
        // After the add the order is 真彩, 晨光, 得力, 英雄, so row 3 deletes 英雄.
        item(in(search, R.id.recyclerView, 3, R.id.del_btn));
        waitFor(() -> !shown(search).contains("英雄"));
        assertEquals("删除成功", toast());
        // Typing 真 filters down to the one matching value without a search tap.
        search.search_edit.setText("真");
        waitFor(() -> texts(search.recyclerView).equals("真彩\n删除\n"));
        item(in(search, R.id.recyclerView, 0, R.id.child_layout));
        back(search, NewProductCommodityAttributeActivity.class);
        see(attr, "品牌\n真彩");

        AddGoodsSpecificationActivity spec = open(attr, R.id.specification_tv, AddGoodsSpecificationActivity.class);
        GoodsSpecificationSelectionActivity sel = open(spec, R.id.add_specification_layout, GoodsSpecificationSelectionActivity.class);
        see(sel, "尺寸");
        // Three types are tapped but the limit is two, so the counter stops at 2/2.
        for (int i = 0; i < 3; i++) {
            item(row(sel, R.id.recyclerView, i));
        }
        assertEquals("2/2", sel.limit_tv.getText().toString());
        tap(sel, R.id.btn_more);
        back(sel, AddGoodsSpecificationActivity.class);
        ViewGroup groups = spec.findViewById(R.id.specification_rcy);
        // Each pair is a group index and a value: 蓝 and 红 go into group 0 and L into group 1.
        for (String[] value : new String[][]{{"0", "蓝"}, {"0", "红"}, {"1", "L"}}) {
            click(groups.getChildAt(Integer.parseInt(value[0])).findViewById(R.id.add_layout));
            input(value[1]);
        }
        see(spec, "蓝-L");
        // Batch setting puts price 12.5 and stock 30 on every combination.
        tap(spec, R.id.batch_setting_tv);
        Dialog batch = ShadowDialog.getLatestDialog();
        ((TextView) batch.findViewById(R.id.goods_price_ed)).setText("12.5");
        ((TextView) batch.findViewById(R.id.add_reduce_inventory_ed)).setText("30");
        click(batch.findViewById(R.id.confirm_bt));
        // Save is refused until the combination rows have pictures.
        tap(spec, R.id.save_btn);
        assertEquals("请先添加规格图片", toast());
        // Rows 1 and 2 each get a picture; the delete mark showing means that picture is in place.
        for (int i = 1; i <= 2; i++) {
            View preview = row(spec, R.id.recyclerView, i).findViewById(R.id.del_preview_img);
            click(row(spec, R.id.recyclerView, i).findViewById(R.id.preview_img));
            waitFor(() -> preview.getVisibility() == View.VISIBLE);
        }
        tap(spec, R.id.save_btn);
        back(spec, NewProductCommodityAttributeActivity.class);
        see(attr, "商品规格\n已填写");

        // A market price of 10 below the offer price of 12.5 is refused; 19.9 then passes.
        attr.goods_preferential_price_edt.setText("12.5");
        attr.goods_price_edt.setText("10");
        attr.goods_inventory_edt.setText("60");
        tap(attr, R.id.next_btn);
        assertEquals("市场价需大于优惠价", toast());
        attr.goods_price_edt.setText("19.9");
        tap(attr, R.id.next_btn);
        NewProductCommodityPhysicalDistributionActivity dist = later(NewProductCommodityPhysicalDistributionActivity.class);
        // Finish without a freight template is refused first.
        tap(dist, R.id.finish_btn);
        assertEquals("请选择运费模板。", toast());
        // Each selector opens a dialog list, picked by row: template row 1, type row 0, time row
        // 1; then child 5 of Immediately_on_stv is tapped.
        tap(dist, R.id.model_stv);
        pick(1);
        tap(dist, R.id.goods_type_stv);
        pick(0);
        tap(dist, R.id.delivery_time_stv);
        pick(1);
        click(((ViewGroup) dist.Immediately_on_stv).getChildAt(5));
        assertTrue(shown(dist).startsWith("商品信息\n运费模板\n江浙沪包邮\n商品类型\n普通商品\n发货时间\n48小时\n"));
        tap(dist, R.id.finish_btn);
        waitFor(dist::isFinishing);
        assertEquals("上商品成功", toast());
        // Finishing the last step also finishes the two earlier steps.
        assertTrue(img.isFinishing() && attr.isFinishing());

        // The screen under dist is the main one, which opens the goods manager.
        GoodsManageActivity manage = open(back(dist, Activity.class), R.id.goods_manage_layout, GoodsManageActivity.class);
        ViewGroup onSale = manage.view_pager.getChildAt(0).findViewById(R.id.recyclerView);
        // The new product heads the on-sale list with its offer price shown to two decimals,
        // ¥12.50.
        waitFor(() -> texts(onSale).startsWith("蓝色中性笔 10支装\n¥12.50"));
        click(onSale.getChildAt(0).findViewById(R.id.right_tv));
        GoodsManageCompileActivity edit = next(GoodsManageCompileActivity.class);
        see(edit, "江浙沪包邮");
        edit.goods_title_edt.setText("蓝色中性笔 12支装");
        tap(edit, R.id.goods_type_stv);
        pick(1);
        AddGoodsSpecificationActivity respec = open(edit, R.id.specification_tv, AddGoodsSpecificationActivity.class);
        waitFor(() -> !shown(respec).contains("请先添加规格和规格参数"));
        tap(respec, R.id.batch_setting_tv);
        batch = ShadowDialog.getLatestDialog();
        // The reduce toggle makes the 10 a decrease, so each stock of 30 becomes 20, as the loop
        // below checks.
        click(batch.findViewById(R.id.reduce_tv));
        ((TextView) batch.findViewById(R.id.add_reduce_inventory_ed)).setText("10");
        click(batch.findViewById(R.id.confirm_bt));
        see(respec, "红-L");
        for (int i = 1; i <= 2; i++) {
            assertEquals("20", ((TextView) in(respec, R.id.recyclerView, i, R.id.change_inventory_tv)).getText().toString());
        }
        tap(respec, R.id.save_btn);
        back(respec, GoodsManageCompileActivity.class);
        // A lone dot is refused as a price.
        edit.goods_price_edt.setText(".");
        tap(edit, R.id.commit_changes);
        assertEquals("请填写正确的价格", toast());
        edit.goods_price_edt.setText("19.9");
        tap(edit, R.id.commit_changes);
        waitFor(edit::isFinishing);
        assertEquals("编辑成功", toast());
        back(edit, GoodsManageActivity.class);
        waitFor(() -> texts(onSale).startsWith("蓝色中性笔 12支装"));
        // The regex keeps the first id number in the search reply: "id":57 gives 57.
        String id = api("product/search", "status", "1", "title", "蓝色中性笔").replaceAll(".*?\"id\":(\\d+).*", "$1");
        // The edited stock must also reach the stored combination on the server.
        assertTrue(api("property/list", "productId", id).contains("{\"title\":\"蓝-L\",\"stockQty\":20,"));
        // clean-up for the other tests
        api("product/off-shelf", "productId", id);
        api("product/del", "id", id);
    }

    /** Taps the row of the list in the dialog that is open, once the row is there. */
    void pick(int row) throws InterruptedException {
        // The dialog's list fills after the dialog opens, so the wait needs more than row
        // children: pick(1) waits for two.
        ViewGroup list = ShadowDialog.getLatestDialog().findViewById(R.id.recyclerView);
        waitFor(() -> list.getChildCount() > row);
        item(list.getChildAt(row));
    }
}
