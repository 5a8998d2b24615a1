/*
 * Walks through the logistics tools in one long test. First it builds a freight template and marks
 * one remote region as not delivered. Then it builds a paid SF Express surcharge template and
 * binds it to a product. Finally it checks the template's usage list. The steps depend on each
 * other in order: the SF template saved partway through is the one later offered for binding and
 * shown in usage. The bound product is then found through that template.
 */
package com.peldavex.shuxiang.orders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.peldavex.shuxiang.R;
import com.peldavex.shuxiang.activity.CreateFreightModelActivity;
import com.peldavex.shuxiang.activity.LogisticsToolsActivity;
import com.peldavex.shuxiang.activity.MainActivity;
import com.peldavex.shuxiang.activity.SelectShippingMethodActivity;
import com.peldavex.shuxiang.activity.ServiceConditionActivity;
import com.peldavex.shuxiang.activity.SfServiceActivity;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;

@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ShippingTest extends OrdBase {
    @Test
    public void shippingMethodAndSfService() {
        MainActivity main = startLoggedIn();
        tap(main.findViewById(R.id.logistics_tools_tv));
        LogisticsToolsActivity tools = next(LogisticsToolsActivity.class);
        // The add button opens the freight template editor while the first tab is selected. After
        // the tab switch further down, the same button opens the SF service editor.
        tap(tools.add_btn);
        CreateFreightModelActivity c = next(CreateFreightModelActivity.class);
        // A new template starts with the two default delivery regions already listed.
        see(c, "浙江省、江苏省");
        tap(c.findViewById(R.id.remote_layout));
        tap(row(c.recyclerView, "西藏自治区"));
        SelectShippingMethodActivity s = next(SelectShippingMethodActivity.class);
        tap(s.findViewById(R.id.according_to_a_billing_tv));
        // Saving the per-item billing page with no quantities is rejected before anything is sent,
        // so the toast is read at once.
        tap(page(s.view_pager).findViewById(R.id.save_btn));
        assertEquals("首件配送数量不能为空或小于0", toast());
        tap(s.findViewById(R.id.no_delivery_tv));
        View reasons = page(s.view_pager).findViewById(R.id.recyclerView);
        waitFor(() -> texts(reasons).contains("偏远地区运费过高"));
        screenshot(s, "shipping_method");
        // Choosing a reason on the no-delivery page is what lets the save go through, since the
        // billing page's save was refused.
        tap(row(reasons, "偏远地区运费过高"));
        tap(page(s.view_pager).findViewById(R.id.save_btn));
        top(CreateFreightModelActivity.class);
        // Saving returns to the template editor, where the remote region's row now shows that it
        // is not delivered.
        assertTrue(texts(row(c.recyclerView, "西藏自治区")).contains("不配送"));
        c.finish();
        top(LogisticsToolsActivity.class);
        tab(tools.slidingtab_layout, "加价发顺丰");
        later();
        tap(tools.add_btn);
        SfServiceActivity sf = next(SfServiceActivity.class);
        waitFor(() -> texts(sf.recycleView).contains("新疆维吾尔自治区"));
        // The name is checked before the prices, so the first save is refused even though every
        // region is listed.
        tap(sf.findViewById(R.id.save_btn));
        assertEquals("物流模板名称不能为空", toast());
        sf.model_name_edt.setText("顺丰加价");
        tap(sf.findViewById(R.id.batch_setting_tv));
        // Both "." and "0" are refused by the batch price check, so only a positive number like
        // "12" is applied.
        input(".");
        assertEquals("请输入大于0的价格", toast());
        later();
        tap(sf.findViewById(R.id.batch_setting_tv));
        input("0");
        assertEquals("请输入大于0的价格", toast());
        later();
        tap(sf.findViewById(R.id.batch_setting_tv));
        input("12");
        // The batch value is written into every region's row, shown here by a region that was
        // never edited on its own.
        waitFor(() -> texts(row(sf.recycleView, "浙江省")).contains("12"));
        tap(row(sf.recycleView, "新疆维吾尔自治区"));
        // Tapping a single row sets that region's own price, overriding the batch value of 12 with
        // 20.
        input("20");
        assertTrue(texts(row(sf.recycleView, "新疆维吾尔自治区")).contains("20"));
        screenshot(sf, "sf_service");
        later();
        tap(sf.findViewById(R.id.save_btn));
        // A successful save closes the editor, so the test waits for it to finish instead of
        // waiting for a toast.
        waitFor(sf::isFinishing);
        top(LogisticsToolsActivity.class);
        View goods = find(page(tools.view_pager), RecyclerView.class);
        waitFor(() -> texts(goods).contains("钢笔礼盒"));
        // The bind action is reached through the product row's own text, which opens a dialog of
        // the seller's templates.
        tap(text(row(goods, "钢笔礼盒"), "绑定模板"));
        RecyclerView models = dialog().findViewById(R.id.recyclerView);
        waitFor(() -> texts(models).contains("顺丰加价"));
        tap(row(models, "顺丰加价"));
        waitToast("绑定成功");
        // Once bound, the row offers to unbind instead.
        assertTrue(texts(row(goods, "钢笔礼盒")).contains("解绑"));
        screenshot(tools, "sf_goods");
        // The service template sub-page replaces the product list inside the same ViewPager page,
        // so the RecyclerView is looked up again.
        tap(text(page(tools.view_pager), "服务模板配置"));
        View sfModels = find(page(tools.view_pager), RecyclerView.class);
        waitFor(() -> texts(sfModels).contains("顺丰加价"));
        tap(text(row(sfModels, "顺丰加价"), "使用情况"));
        ServiceConditionActivity u = next(ServiceConditionActivity.class);
        // The usage screen lists the product bound a few steps earlier, which ties the binding to
        // this template.
        waitFor(() -> texts(u.recycleView).contains("钢笔礼盒"));
    }
}
