/*
 * Works the return-address list from the logged-in main screen. It edits an address, rejecting a
 * 10-digit phone, makes it the default, deletes another, and adds a new one whose region comes
 * from the picker. List contents are checked through texts(rv), whose lines follow each row's view
 * order.
 */
package com.peldavex.shuxiang.aftersale;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;


import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.peldavex.shuxiang.R;
import com.peldavex.shuxiang.activity.AddAddressActivity;
import com.peldavex.shuxiang.activity.EditAddressActivity;
import com.peldavex.shuxiang.activity.MainActivity;
import com.peldavex.shuxiang.activity.ReturnAddressActivity;

import org.junit.Test;

public class AddressTest extends AsTest {
    /**
     * Sets text on any TextView by id, which covers both editable fields and labels.
     */
    static void type(Activity a, int id, String text) {
        ((TextView) a.findViewById(id)).setText(text);
    }

    /** Make the second address the default, delete the first, then add one with the region picker. */
    @Test
    public void editDefaultDeleteAndAdd() {
        MainActivity main = startLoggedIn();
        main.findViewById(R.id.address_manage_tv).performClick();
        ReturnAddressActivity list = next(ReturnAddressActivity.class);
        View rv = list.findViewById(R.id.rv_address);
        // The list loads from the server, and in seed order the first contact's address comes
        // first.
        waitFor(() -> texts(rv).startsWith("王店长") && texts(rv).contains("李仓管"));
        row(rv, "李仓管").findViewById(R.id.btn_edit).performClick();
        EditAddressActivity edit = next(EditAddressActivity.class);
        // The stored region is loaded into the edit form before any field is changed.
        waitFor(() -> texts(edit.findViewById(R.id.tv_district)).equals("北京市 北京市 朝阳区\n"));
        type(edit, R.id.et_phone_number, "1390000222");
        edit.findViewById(R.id.btn_save).performClick();
        waitToast("请输入正确手机号码");
        type(edit, R.id.et_phone_number, "13900002223");
        edit.findViewById(R.id.cl_set_default).performClick();
        tap(edit.findViewById(R.id.btn_save));
        waitToast("修改成功！");
        top(ReturnAddressActivity.class);
        // Once it is the default, the edited address moves to the top of the list with its new
        // phone and the default tag.
        waitFor(() -> texts(rv).startsWith("李仓管\n13900002223\n北京市 北京市 朝阳区 建国路88号\n默认\n"));
        row(rv, "王店长").findViewById(R.id.iv_close).performClick();
        // The delete only takes effect after the confirm button in the dialog is pressed.
        dialog().findViewById(R.id.btn_pos).performClick();
        waitFor(() -> !texts(rv).contains("王店长"));
        list.findViewById(R.id.btn_add_address).performClick();
        AddAddressActivity add = next(AddAddressActivity.class);
        type(add, R.id.et_receive, "赵六");
        type(add, R.id.et_phone_number, "13900003333");
        type(add, R.id.et_detail_address, "古墩路1号");
        add.findViewById(R.id.btn_save).performClick();
        // Saving with no region chosen is rejected, even though every text field is filled.
        waitToast("请选择收货地址");
        add.findViewById(R.id.cl_district).performClick();
        // Accepting the picker without scrolling keeps its preset region, which the next line
        // asserts.
        dialog().findViewById(R.id.right_btn).performClick();
        assertEquals("浙江省 杭州市 西湖区", ((TextView) add.findViewById(R.id.tv_district)).getText().toString());
        tap(add.findViewById(R.id.btn_save));
        waitToast("添加成功！");
        top(ReturnAddressActivity.class);
        waitFor(() -> texts(rv).contains("赵六\n13900003333\n浙江省 杭州市 西湖区 古墩路1号"));
        // An address added without ticking default stays non-default.
        assertFalse(texts(row(rv, "赵六")).contains("默认"));
    }
}
