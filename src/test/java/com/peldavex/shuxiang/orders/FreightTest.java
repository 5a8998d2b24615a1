package com.peldavex.shuxiang.orders;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.peldavex.shuxiang.R;
import com.peldavex.shuxiang.activity.CreateFreightModelActivity;
import com.peldavex.shuxiang.activity.LogisticsToolsActivity;
import com.peldavex.shuxiang.activity.MainActivity;
import com.peldavex.shuxiang.activity.SelectShippingMethodActivity;
import com.peldavex.shuxiang.activity.ServiceConditionActivity;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;

/**
 * Native graphics mode lets screenshot render real pixels.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FreightTest extends OrdBase {
    /**
     * Sets the text directly, without key events, into any TextView under root.
     */
    static void type(View root, int id, String text) {
        ((TextView) root.findViewById(id)).setText(text);
    }

    @Test
    public void createEditDeleteTemplates() {
        MainActivity main = startLoggedIn();
        tap(main.findViewById(R.id.logistics_tools_tv));
        LogisticsToolsActivity tools = next(LogisticsToolsActivity.class);
        // The list of the pager's current page, the one shown on opening.
        View list = find(page(tools.view_pager), RecyclerView.class);
        waitFor(() -> texts(list).contains("江浙沪包邮"));
        // 全国包邮 is in use, so deleting it is refused.
        tap(text(row(list, "全国包邮"), "删除"));
        confirm();
        waitToast("模板正在使用中，不能删除");
        tap(tools.add_btn);
        CreateFreightModelActivity c = next(CreateFreightModelActivity.class);
        see(c, "浙江省、江苏省");
        // Saving with no template name is refused.
        tap(c.save_btn);
        assertTrue(toast().equals("物流模板名称不能为空"));
        c.model_name_edt.setText("华东包邮");
        tap(c.address_tv);
        tap(dialog().findViewById(R.id.right_btn));
        tap(c.model_type_tv);
        // Choosing 自定义模板 reveals the charge-mode section.
        tap(row(find(dialog().getWindow().getDecorView(), RecyclerView.class), "自定义模板"));
        assertTrue(c.charge_mode_layout.isShown());
        tap(c.findViewById(R.id.remote_layout));
        tap(row(c.recyclerView, "新疆维吾尔自治区"));
        SelectShippingMethodActivity s = next(SelectShippingMethodActivity.class);
        // Picks billing by count; the fee fields below belong to that page.
        tap(s.findViewById(R.id.according_to_a_billing_tv));
        View fee = page(s.view_pager);
        // The first 1 unit costs 8, and each further 1 unit costs 5.
        type(fee, R.id.first_unit_edit, "1");
        type(fee, R.id.first_price_edit, "8");
        type(fee, R.id.continue_unit_edit, "1");
        type(fee, R.id.continue_price_edit, "5");
        tap(find(fee.findViewById(R.id.specified_requirements_stv), Switch.class));
        // 2.5 fails the whole-number rule for the specified condition count.
        type(fee, R.id.condition_num_edit, "2.5");
        tap(fee.findViewById(R.id.save_btn));
        assertTrue(toast().equals("指定条件件数必须为整数"));
        // The same save button is tapped again, so the 500 ms guard must pass first.
        later();
        type(fee, R.id.condition_num_edit, "3");
        tap(fee.findViewById(R.id.save_btn));
        // Saving the fee returns to the template screen, whose row now reads 计费配送.
        top(CreateFreightModelActivity.class);
        assertTrue(texts(row(c.recyclerView, "新疆维吾尔自治区")).contains("计费配送"));
        screenshot(c, "create_freight");
        tap(c.save_btn);
        waitFor(c::isFinishing);
        top(LogisticsToolsActivity.class);
        waitFor(() -> texts(list).contains("华东包邮"));
        assertTrue(texts(row(list, "华东包邮")).contains("模板类型：自定义模板"));
        screenshot(tools, "freight_models");
        // Tapping a row reopens the editor filled with the saved address.
        tap(row(list, "华东包邮"));
        c = next(CreateFreightModelActivity.class);
        see(c, "浙江省 杭州市 西湖区");
        c.model_name_edt.setText("江浙沪皖包邮");
        tap(c.save_btn);
        waitFor(c::isFinishing);
        top(LogisticsToolsActivity.class);
        waitFor(() -> texts(list).contains("江浙沪皖包邮"));
        tap(text(row(list, "江浙沪皖包邮"), "删除"));
        confirm();
        waitToast("删除成功。");
        // The toast was already awaited, so the list is checked at once.
        assertFalse(texts(list).contains("江浙沪皖包邮"));
        tap(text(row(list, "全国包邮"), "使用情况"));
        ServiceConditionActivity u = next(ServiceConditionActivity.class);
        waitFor(() -> texts(u.recycleView).contains("钢笔礼盒"));
        assertTrue(texts(u.recycleView).contains("黑色中性笔 12支装"));
        screenshot(u, "template_usage");
    }
}
